/*
 * Closes the session held by the given SdkManager when run.
 */
package app.dorrelor.auth;

public class LogoutTask implements Runnable {

    public final SdkManager manager;

    public LogoutTask(SdkManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        SdkManager.getSession(this.manager).close();
    }
}
