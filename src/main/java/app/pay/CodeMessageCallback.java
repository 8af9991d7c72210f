package app.pay;

/**
 * Callback with a code + message.
 */
public interface CodeMessageCallback {

    /**
     * Used by queryPayment; the meaning of a code is left to the caller.
     */
    void onCodeMessage(int code, String message);
}
