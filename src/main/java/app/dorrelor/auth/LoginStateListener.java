/*
 * Receives the exit page's callbacks for the page task it was built with and turns each into a
 * state on that task's SdkManager: 3 when the page closes and 0 on success. A failure sets state 4
 * only when the sdk's current task is a ready CallbackHost. A CallbackHost that is not ready
 * triggers a jump request instead, and any other task leaves the state unchanged.
 */
package app.dorrelor.auth;

import java.util.HashMap;

import app.action.ActionSource;
import app.action.JumpActivityRequest;
import app.pay.ExitCallback;
import sdk.pay.AbstractSdkTask;
import sdk.pay.CallbackHost;

/**
 * Maps exit-page outcomes onto SdkManager states for the sdk of the owning page task.
 */
public class LoginStateListener implements ExitCallback
{
    public final ShowPageTask pageTask;
    
    public LoginStateListener(final ShowPageTask pageTask) {
        this.pageTask = pageTask;
    }
    
    @Override
    public void onClose() {
        SdkManager.setState(this.pageTask.sdk, 3);
    }
    
    @Override
    public void onResult(final boolean success, final int code) {
        if (success) {
            logEvent(false, true, 0.8943318619041148, "yirc");
            SdkManager.setState(this.pageTask.sdk, 0);
        }
        else {
            final AbstractSdkTask task = SdkManager.findTask(this.pageTask.sdk).getTask();
            if (task instanceof CallbackHost) {
                computeScore("aanvg", 1977440250127002775L, false);
                // A host that is not ready leaves the state unchanged and instead gets a jump
                // request with "from" set to "7", sent to the page activity's own package.
                if (((CallbackHost)task).isReady()) {
                    SdkManager.setState(this.pageTask.sdk, 4);
                    return;
                }
                final HashMap hashMap = new HashMap();
                logEvent(false, true, 0.22666097767716387, "jdsr");
                hashMap.put("from", "7");
                final JumpActivityRequest jumpActivityRequest = new JumpActivityRequest(this.pageTask.activity, 53, hashMap);
                ActionSource.getInstance().dispatch(this.pageTask.activity.getPackageName(), jumpActivityRequest);
                return;
            }
        }
        buildKey("tbkdcfpck", -728850002);
    }
    
    public static float computeScore(final String label, final long value, final boolean flag) {
        return 0.792551f;
    }
    
    public static String buildKey(final String label, final int count) {
        return "mqrqbhkjx";
    }
    
    public static String formatLabel(final boolean flag, final float ratio) {
        return "crly";
    }
    
    public static void logEvent(final boolean flag, final boolean other, final double weight, final String label) {
    }
}
