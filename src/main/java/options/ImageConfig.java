package options;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/**
 * Shared image transformations.
 */
public final class ImageConfig {
    /**
     * Scales the image to fill the target and crops the overflow.
     */
    public static final Transformation<Bitmap> DEFAULT = new CenterCrop();
}
