/*
 * Resets the SDK's task holder, then releases its capabilities object, skipping the release when
 * getCapabilities returns null.
 */
package app.dorrelor.auth;

// ── 功能：释放SDK资源 ───────────────────────────────────────────────
public class CleanupTask implements Runnable {
    public final SdkManager sdk;

    public CleanupTask(SdkManager sdk) {
        this.sdk = sdk;
    }

    public void run() {
        SdkManager.getTaskHolder(sdk).reset();
        if (SdkManager.getCapabilities(sdk) != null) {
            SdkManager.getCapabilities(sdk).release();
        }
    }
}
