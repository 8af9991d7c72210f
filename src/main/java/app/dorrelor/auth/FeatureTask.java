/*
 * When the SDK feature check passes, wraps the stored ActionResult in a SessionAction and
 * dispatches it under the SDK context's package name. Otherwise it does nothing.
 */
package app.dorrelor.auth;

import app.action.ActionSource;
import app.action.SessionAction;
import app.pay.ActionResult;

public class FeatureTask implements Runnable {
    public final SdkManager sdk;
    public final ActionResult state;

    public FeatureTask(SdkManager sdk, ActionResult state) {
        this.sdk = sdk;
        this.state = state;
    }

    public void run() {
        if (SdkManager.isFeatureEnabled(sdk)) {
            SessionAction action = new SessionAction();
            action.applyResult(state);
            ActionSource.getInstance().dispatch(SdkManager.getContext(sdk).getPackageName(), action);
        }
    }
}
