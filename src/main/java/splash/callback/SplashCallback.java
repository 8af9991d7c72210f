/*
 * Reports a result code with status, and passes an ErrorCallback on timeout or failure.
 */
package splash.callback;

public interface SplashCallback {
    void notifyResult(int code, status.CheckInStatus status);
    void notifyTimeout(ErrorCallback callback);
    void notifyFailure(ErrorCallback callback);
}
