package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/**
 * 公共 SDK 的图片加载接口。
 */
public interface QfqImageLoader {

    void load(ImageView imageView, int placeHolderResId);

    void load(ImageView imageView, Drawable placeHolder);

    void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderResId, int errorResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView, int viewId,
              String url);

    void preload(Context context, String url, int size);
}
