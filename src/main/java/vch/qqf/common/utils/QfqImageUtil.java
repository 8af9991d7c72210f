package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading of the common SDK, handed to the loader the app sets with init.
 */
public class QfqImageUtil {
    private static volatile QfqImageLoader loader;

    public static void init(QfqImageLoader imageLoader) {
        loader = imageLoader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Width, height or radius 0 leave the image as loaded; the placeholder is also shown on error.
     * Nothing is loaded while no loader is set.
     */
    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeHolderResId) {
        QfqImageLoader current = loader;
        if (current != null && imageView != null) {
            current.load(imageView, url, width, height, radius, placeHolderResId, placeHolderResId);
        }
    }
}
