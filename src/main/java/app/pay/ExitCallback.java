package app.pay;

/**
 * Callback with a result flag and code, and a close notification.
 */
public interface ExitCallback {

    /**
     * onClose is separate from onResult, so an implementation must handle both calls.
     */
    void onResult(boolean success, int code);

    void onClose();
}
