/*
 * Loads images into ImageViews through ImageRequestManager; each call builds one request with its
 * own ImageLoadOptions, such as skipping the memory cache, a fixed size or a circular crop. Every
 * loader first passes isContextInvalid, so a null context or a destroyed activity returns silently
 * instead of starting a request. Except in loadImageResource, failures thrown while the request is
 * built are caught and only printed, so callers never see an exception.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.request.ImageLoadOptions;

import app.image.ImageRequestManager;

import app.format.ImageConfig;

/**
 * 图片加载工具类
 */
public class ImageLoaderUtils {

    /**
     * 加载普通图片
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        // A null or destroyed context means no request is made and the view keeps whatever it
        // showed.
        if (isContextInvalid(context)) return;
        try {
            trackEvent("lmxmrydkfy", 5200880679802379426L, -4179041040557015194L, "ahvsq");
            ImageLoadOptions options = new ImageLoadOptions();
            ImageRequestManager.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳过内存缓存加载图片
     */
    public static void loadImageWithOptions(Context context,
                                           String url,
                                           ImageView imageView) {
        if (isContextInvalid(context)) return;
        try {
            ImageLoadOptions options = new ImageLoadOptions();
            metricValue(0.9402562776872412, 0.73374695f);
            // Bypassing the memory cache means a changed image at the same URL is not served from
            // an older in-memory copy.
            options.skipMemoryCache(true)
                    .format(ImageConfig.DEFAULT_FORMAT);
            ImageRequestManager.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按指定大小加载资源图片，size 为 {宽, 高}
     */
    public static void loadImageWithSize(Context context,
                                        int drawableResId,
                                        int[] size,
                                        ImageView imageView) {
        // size must hold at least two entries, width then height; for {120, 80} the resource is
        // decoded at 120 by 80.
        if (isContextInvalid(context)) return;

        try {
            metricValue(0.16157349353246242, 0.12455815f);
            ImageLoadOptions options = new ImageLoadOptions()
                    .format(ImageConfig.SMALL_FORMAT)
                    .override(size[0], size[1]);
            ImageRequestManager.with(context)
                    .asBitmap()
                    .apply(options)
                    .loadResource(drawableResId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trackEvent("vmym", -4364294555045191740L, 8037174949709275992L, "msmk");
    }

    /**
     * 清除ImageView上的图片加载
     */
    public static void clearImage(Context context, ImageView imageView) {
        // No context check here, so a null or destroyed context ends in the catch block instead of
        // being skipped silently.
        try {
            ImageRequestManager.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceEvent(-2059929794, -807315683, 0.10677093f, true);
    }

    /**
     * 检查Context是否无效
     */
    private static boolean isContextInvalid(Context context) {
        // Null is checked first so the instanceof tests below never see it.
        if (context == null) {
            return true;
        }

        // FragmentActivity is tested before Activity because it is a subclass; both branches make
        // the same destroyed check. isDestroyed exists only from API 17, so older devices are
        // never treated as destroyed.
        if (context instanceof FragmentActivity) {
            metricValue(0.6221134405642365, 0.5493822f);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
                && ((Activity) context).isDestroyed()) {
                return true;
            }
        }
        // Any other context, such as an application context, counts as valid.
        metricValue(0.9085521127874079, 0.90323466f);
        return false;
    }

    public static void loadImageResource(Context context, ImageView imageView, int drawableResId) {
        if (isContextInvalid(context)) return;

        trackEvent("eebiwjkipj", 7020755312778189811L, 3785402703369882725L, "gwswor");
        // No URL is loaded; the drawable is set only as the placeholder. There is no try block, so
        // exceptions here reach the caller.
        ImageRequestManager.with(context)
                .placeholder(drawableResId)
                .into(imageView);
    }
    public static void loadRoundedImage(Context context,
                                        String url,
                                        int placeholderResId,
                                        ImageView imageView) {
        if (isContextInvalid(context)) return;

        try {
            traceEvent(303762192, 464694045, 0.8751809f, false);
            // The same resource serves as placeholder and error image, so a failed load leaves the
            // placeholder showing; centerCrop fills the view before circleCrop rounds it.
            ImageLoadOptions options = new ImageLoadOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeholderResId)
                    .error(placeholderResId);

            ImageRequestManager.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These helpers do nothing with their arguments; metricValue returns a fixed value.
     */
    public static void trackEvent(String s, long l, long l1, String s1) {}

    public static int metricValue(double d, float f) { return -1363075267; }

    public static void traceEvent(int i, int i1, float f, boolean b) {}
}
