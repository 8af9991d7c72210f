package callback;

/**
 * Told when the ad configuration is ready. By default every page and every platform is accepted;
 * a subclass may narrow that.
 */
public abstract class ConfigCallback {

    public abstract void onReady();

    /**
     * Whether this callback waits for the page named by url.
     */
    public boolean handleUrl(String url) {
        return true;
    }

    /**
     * Whether the platform named by className is served.
     */
    public boolean isSupported(String className) {
        return true;
    }
}
