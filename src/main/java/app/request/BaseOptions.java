package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;

/**
 * Image request options over Glide's; each setter returns the options object for chaining.
 */
public abstract class BaseOptions<T extends BaseOptions<T>> {

    private com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();

    @SuppressWarnings("unchecked")
    private T self(com.bumptech.glide.request.RequestOptions next) {
        options = next;
        return (T) this;
    }

    public T override(int width, int height) {
        return self(options.override(width, height));
    }

    public T placeholder(int resId) {
        return self(options.placeholder(resId));
    }

    public T placeholder(Drawable drawable) {
        return self(options.placeholder(drawable));
    }

    public T error(int resId) {
        return self(options.error(resId));
    }

    public T skipMemoryCache(boolean skip) {
        return self(options.skipMemoryCache(skip));
    }

    public T format(DecodeFormat format) {
        return self(options.format(format));
    }

    public T centerCrop() {
        return self(options.centerCrop());
    }

    public T circleCrop() {
        return self(options.circleCrop());
    }

    public T transform(Transformation<Bitmap> transformation) {
        return self(options.transform(transformation));
    }

    /** With false, images appear without the cross-fade. */
    public T animate(boolean animate) {
        return animate ? self(options) : self(options.dontAnimate());
    }

    public T build() {
        return self(options);
    }

    public com.bumptech.glide.request.RequestOptions toGlideOptions() {
        return options;
    }
}
