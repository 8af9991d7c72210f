package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import app.request.BaseOptions;

/**
 * One image request over Glide: pick the kind (bitmap, gif), the source (URL or resource), the
 * options, then the target.
 */
public class ImageRequestManager {

    private final RequestManager requestManager;
    private RequestBuilder builder;
    private RequestOptions options = new RequestOptions();

    private ImageRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static ImageRequestManager with(Context context) {
        return new ImageRequestManager(Glide.with(context));
    }

    public static ImageRequestManager with(View view) {
        return new ImageRequestManager(Glide.with(view));
    }

    public ImageRequestManager asBitmap() {
        builder = requestManager.asBitmap();
        return this;
    }

    public ImageRequestManager asGif() {
        builder = requestManager.asGif();
        return this;
    }

    private RequestBuilder builder() {
        if (builder == null) {
            builder = requestManager.asDrawable();
        }
        return builder;
    }

    public ImageRequestManager load(String url) {
        builder = builder().load(url);
        return this;
    }

    public ImageRequestManager loadResource(int resId) {
        builder = builder().load(Integer.valueOf(resId));
        return this;
    }

    public ImageRequestManager apply(BaseOptions<?> requestOptions) {
        if (requestOptions != null) {
            options = options.apply(requestOptions.toGlideOptions());
        }
        return this;
    }

    public ImageRequestManager placeholder(int resId) {
        options = options.placeholder(resId);
        return this;
    }

    public ImageRequestManager placeholder(Drawable drawable) {
        options = options.placeholder(drawable);
        return this;
    }

    @SuppressWarnings("unchecked")
    public void into(ImageView imageView) {
        builder().apply(options).into(imageView);
    }

    @SuppressWarnings("unchecked")
    public void into(Target target) {
        builder().apply(options).into(target);
    }

    public void preload() {
        builder().apply(options).preload();
    }

    public void clear(View view) {
        requestManager.clear(view);
    }
}
