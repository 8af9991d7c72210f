package callback;

/**
 * Common type of the load callbacks app.util.AdManager hands a loaded ad to.
 */
public interface AdLoadCallback {
}
