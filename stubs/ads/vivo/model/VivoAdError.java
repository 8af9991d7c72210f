// Stand-in for the vivo ad SDK (reward video and splash ads).
package ads.vivo.model;

/**
 * An error reported by a vivo ad: code and message.
 */
public class VivoAdError {
    private final int code;
    private final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", message=" + message + "}";
    }
}
