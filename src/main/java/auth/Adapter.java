package auth;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * A third-party authorisation platform (looked up by type in {@code adconfig.AdCache}).
 */
public interface Adapter {

    void init(QfqSdkInfo sdkInfo);

    void login(Activity activity, String appId, int type);

    void authorizePure(Activity activity, String appId, int type, AuthCallback callback);

    void startAuth(Activity activity, String appId, int type, AuthCallback callback);

    interface AuthCallback {
        void login(boolean success, String msg);
    }
}
