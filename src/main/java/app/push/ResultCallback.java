/*
 * Callback that reports an outcome as an integer code plus a message string.
 */
package app.push;

public interface ResultCallback {
    void onResult(int code, String message);
}
