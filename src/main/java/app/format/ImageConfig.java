package app.format;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Bitmap formats for image requests: the default one, and a smaller one (no alpha, 2 bytes a
 * pixel) for resource images drawn at a fixed size.
 */
public final class ImageConfig {
    public static final DecodeFormat DEFAULT_FORMAT = DecodeFormat.DEFAULT;
    public static final DecodeFormat SMALL_FORMAT = DecodeFormat.PREFER_RGB_565;

    private ImageConfig() {
    }
}
