package app.dorrelor.auth;

/**
 * Gives the status check, run after the plugin has connected, its manager.
 */
public class TaskHost {
    public final SdkManager manager;

    public TaskHost(SdkManager manager) {
        this.manager = manager;
    }
}
