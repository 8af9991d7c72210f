/*
 * Callback with separate methods for failure, success, a numeric result code and a text message.
 */
package app.callback;

public interface ResultCallback {
    void onFailure();

    void onResultCode(int resultCode);

    void onResultMessage(String resultMsg);

    void onSuccess();
}
