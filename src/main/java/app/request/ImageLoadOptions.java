package app.request;

/**
 * Options of an image load.
 */
public class ImageLoadOptions extends BaseOptions<ImageLoadOptions> {
}
