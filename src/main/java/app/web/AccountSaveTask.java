/*
 * Runnable that pushes an account parsed from the web login page into the SDK. It updates the
 * shared cookies with the account and token, stores the account, then dispatches a login result
 * with code 0 to the registered callbacks, in that order.
 */
package app.web;

import app.dorrelor.auth.CookieShareManager;
import app.dorrelor.auth.WebManager;

import app.realname.AccountInfo;

public class AccountSaveTask implements Runnable {
    public final WebActivity.JsBridge helper;
    public final AccountInfo account;
    public final String token;

    public AccountSaveTask(final WebActivity.JsBridge jsBridge, final AccountInfo accountInfo, final String token) {
        this.helper = jsBridge;
        this.account = accountInfo;
        this.token = token;
    }

    @Override
    public void run() {
        // The Activity for the cookie-share manager comes from the WebActivity held by the bridge.
        CookieShareManager.getInstance(WebActivity.getActivityForWeb(this.helper.webActivity)).updateShareCookie(this.account, this.token);
        // The signed-in account is the H5 login result: kept for the connector and handed to the
        // registered login callbacks.
        WebManager.getInstance().setLoginListener(this.account);
        WebManager.getInstance().dispatchLoginResult(0, this.account, 0);
        checkFlag("aybjlgjinc", false, -483104520);
    }

    public static boolean checkFlag(final String tag, final boolean flag, final int code) {
        return false;
    }

    public static boolean checkThreshold(final float value, final String tag, final float threshold) {
        return false;
    }
}
