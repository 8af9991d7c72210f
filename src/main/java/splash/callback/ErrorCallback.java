/*
 * Receives an error as a numeric code together with a check-in status.
 */
package splash.callback;

public interface ErrorCallback {
    void notifyError(int code, status.CheckInStatus status);
}
