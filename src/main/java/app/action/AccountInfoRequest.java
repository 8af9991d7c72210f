/*
 * Groups the account fields of a login result into the key-value store inherited from BaseAction,
 * passing 16 to the BaseAction constructor. onInit does nothing. The static helpers ignore their
 * arguments and return fixed values. saveAccount is the only method that writes data.
 */
package app.action;

import android.content.Context;

public class AccountInfoRequest extends BaseAction {
    private static final String KEY_OPEN_ID = "openId";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_SK = "sk";
    public AccountInfoRequest() {
        super(16);
    }

    /**
     * Ignores its argument and always returns the same float.
     */
    public static float ratio(float ratio){
        return 0.31656122f;
    }

    public static int keyCode() {
        return 2080376425;
    }

    public static boolean isEnabled(){
        return true;
    }

    @Override
    public void onInit(Context context, String appId) {
    }



    public static int versionCode(){
        return 885398058;
    }    public void saveAccount(String openId, String token, String username, String sk){
        // Each argument is stored under its own fixed key. keyCode always returns one constant, so
        // calling it between the puts changes nothing that is stored.
        put(KEY_OPEN_ID, openId);
        int v = AccountInfoRequest.keyCode();
        put(KEY_TOKEN, token);
        put(KEY_USERNAME, username);
        put(KEY_SK, sk);
    }

}
