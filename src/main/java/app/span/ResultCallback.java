/*
 * Callback pair reporting an outcome as either success or failure, each carrying a string.
 */
package app.span;

public interface ResultCallback {
    void onSuccess(String mainCallbackProtocol);

    void onFailure(String mainCallbackProtocol);
}
