/*
 * Contract for a login backend, fetched through ServiceManager.getAuthService; login and
 * loginByType report the outcome through AuthCallback as a success flag plus an error message.
 */
package sdk.service;

import android.app.Activity;

public interface AuthService extends Service2 {

    /**
     * Platform identifier strings; nothing in this interface reads them.
     */
    String PLATFORM_WECHAT = "wechat";
    String PLATFORM_ALIPAY = "alipay";
    String PLATFORM_MINI_PROGRAM = "xcx";

    /**
     * 认证结果回调接口。
     */
    interface AuthCallback {
        void onAuthResult(boolean success, String rawErrorMsg);
    }

    @Override
    String getName();

    void login(Activity activity, String wechat, AuthCallback callback);

    void loginByType(Activity activity, int loginType, AuthCallback callback);
}
