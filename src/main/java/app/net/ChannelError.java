package app.net;

/**
 * Transport or HTTP error of a {@link NetworkClient} request.
 */
public class ChannelError {

    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_PARSE = -2;

    private final int errorCode;
    private final String errorMsg;

    public ChannelError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
