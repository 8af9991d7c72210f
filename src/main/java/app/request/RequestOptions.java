package app.request;

/**
 * Options of an image request.
 */
public class RequestOptions extends BaseOptions<RequestOptions> {
}
