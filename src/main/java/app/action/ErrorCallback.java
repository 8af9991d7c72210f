/*
 * Receives StatusCallback errors and forwards each code and message to the owning ActionSource.
 */
package app.action;

import app.plugin.StatusCallback;

/**
 * 出错时把错误码和信息转交给所属对象的回调
 */
public class ErrorCallback extends StatusCallback.BaseCallback {

    public final ActionSource owner;

    public ErrorCallback(ActionSource action) {
        super();
        this.owner = action;
    }

    @Override
    public void onError(int code, String message) {
        // The third argument is always false here; what it selects is decided inside
        // ActionSource.reportError.
        owner.reportError(code, message, false);
        getRetryDelay();
    }

    public static double getRetryDelay() {
        return 0.09125485010467238D;
    }
}
