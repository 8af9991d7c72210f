package login;

/**
 * The login triple read from the account cookies: open id, sub-account open id and token.
 */
public class LoginInfo {

    private final String openId;
    private final String subOpenId;
    private final String vivoToken;

    public LoginInfo(String openId, String subOpenId, String vivoToken) {
        this.openId = openId;
        this.subOpenId = subOpenId;
        this.vivoToken = vivoToken;
    }

    public String getOpenId() {
        return openId;
    }

    public String getSubOpenId() {
        return subOpenId;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LoginInfo)) {
            return false;
        }
        LoginInfo other = (LoginInfo) o;
        return java.util.Objects.equals(openId, other.openId) && java.util.Objects.equals(subOpenId, other.subOpenId)
                && java.util.Objects.equals(vivoToken, other.vivoToken);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(openId, subOpenId, vivoToken);
    }
}
