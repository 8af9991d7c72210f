/*
 * Adapts the SDK's image calls to ImageRequestManager, building a RequestOptions per call from the
 * caller's size, radius and placeholder values. Requests are bound to a view or a Context and end
 * in one of three ways: into an ImageView, as a preload with no target, or as a bitmap handed to
 * an Encryptor target built from the notification's RemoteViews and id.
 */
package ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.request.RequestOptions;

import app.util2.BaseAdAdapter;

import app.image.ImageRequestManager;

import notification.Encryptor;

import options.ImageConfig;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {


    @Override
    public void load(ImageView imageView, int placeHolderResId) {
        // No URL is given, so only the placeholder is applied to the view.
        ImageRequestManager.with(imageView)
                .placeholder(placeHolderResId)
                .into(imageView);
    }

    @Override
    public void preload(Context context, String url, int size) {
        RequestOptions options = new RequestOptions()
                .animate(false)
                .transform(ImageConfig.DEFAULT)
                .build();
        // A size of zero or less keeps the image's own dimensions; a size of 120 requests 120x120.
        if (size > 0)
            options = options.override(size, size);
        ImageRequestManager.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable placeHolder) {
        ImageRequestManager.with(imageView)
                .placeholder(placeHolder)
                .into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        // The target is given the view id, RemoteViews, notification and its id along with the
        // Context; the bitmap request is then aimed at it.
        Encryptor target = new Encryptor(context, viewId, contentView, notification, notificationId);

        ImageRequestManager.with(context)
                .asBitmap()
                .load(url)
                .into(target);
    }

    @Override
    public void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderResId, int erroeResId) {
        RequestOptions options = new RequestOptions()
                .transform(ImageConfig.DEFAULT);

        // Respect the view's max bounds when they are explicitly set
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max bound was set, so such values are
        // excluded along with zero.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        // Runs after the max-bounds override, so when both apply the caller's size is the last
        // override set; a width or height of zero or less skips it.
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }

        if (radius > 0) {
            // A positive radius adds a BaseAdAdapter transform built from the view's Context and
            // that radius.
            options = options.transform(new BaseAdAdapter(imageView.getContext(), radius));
        }
        // Resource id 0 means none, so no placeholder or error image is set in that case.
        if (placeHolderResId != 0) {
            options = options.placeholder(placeHolderResId);
        }
        if (erroeResId != 0) {
            options = options.error(erroeResId);
        }

        ImageRequestManager.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }
}
