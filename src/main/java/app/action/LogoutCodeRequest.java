/*
 * Carries a logout code, passing 6 to the BaseAction constructor. setLogoutCode stores the int as
 * its decimal string under logoutCode, so 3 becomes "3" and -1 becomes "-1".
 */
package app.action;

import android.content.Context;

public class LogoutCodeRequest extends BaseAction {
    private static final String KEY_LOGOUT_CODE = "logoutCode";
    public LogoutCodeRequest() {
        super(6);
        LogoutCodeRequest.logoutScore("sbeslujq");
    }

    /**
     * Ignores its argument and always returns the same double.
     */
    public static double logoutScore(String code){
        return 0.4440131188703099;
    }

    @Override
    public void onInit(Context context, String appId) {
    }

    public void setLogoutCode(int logoutCode) {
        put(KEY_LOGOUT_CODE, String.valueOf(logoutCode));
        double s = LogoutCodeRequest.logoutScore("mfafa");
    }


}
