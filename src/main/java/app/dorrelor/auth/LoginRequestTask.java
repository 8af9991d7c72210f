/*
 * Completes a login on the SDK side. It registers the AccountInfo callback with CallbackDispatcher
 * under the SDK context's package name. It then dispatches an AccountInfoRequest holding the
 * account id, token, session key and extra string. Finally it binds the activity, marks the SDK
 * logged in and finishes login for that activity.
 */
package app.dorrelor.auth;

import android.app.Activity;

import app.action.AccountInfoRequest;
import app.action.ActionSource;
import app.realname.AccountInfo;
import app.realname.CallbackDispatcher;

public class LoginRequestTask implements Runnable {
    public final SdkManager sdk;
    public final AccountInfo callback;
    public final String accountId;
    public final String token;
    public final String sessionKey;
    public final String extra;
    public final Activity activity;

    public LoginRequestTask(SdkManager sdk, AccountInfo callback,
                     String accountId, String token,
                     String sessionKey, String extra, Activity activity) {
        this.sdk = sdk;
        this.callback = callback;
        this.accountId = accountId;
        this.token = token;
        this.sessionKey = sessionKey;
        this.extra = extra;
        this.activity = activity;
    }

    public void run() {
        // 通过 CallbackDispatcher 注册回调
        CallbackDispatcher.getInstance().register(
                SdkManager.getContext(sdk).getPackageName(),
                callback, null);

        // 发送账号信息
        AccountInfoRequest request = new AccountInfoRequest();
        request.saveAccount(accountId, token, sessionKey, extra);
        ActionSource.getInstance().dispatch(SdkManager.getContext(sdk).getPackageName(), request);

        // These three steps run only after the request has been dispatched. The logged-in flag is
        // set before finishLogin is called with the same activity.
        SdkManager.bindLoginActivity(sdk, activity);
        SdkManager.setLoggedIn(sdk, true);
        SdkManager.finishLogin(sdk, activity);
    }
}
