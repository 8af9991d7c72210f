package ad.sdk;

import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import ad.model.UserInfo;
import sdk.UserService;

/**
 * 用户服务（AdSdk.getNativeAd()）：用户登录、用户信息与金币相关请求。
 */
public interface ServiceBridge extends UserService {

    /**
     * 由宿主设置的微信小程序启动器。
     */
    AtomicReference<MiniProgramLauncher> MINI_PROGRAM_LAUNCHER = new AtomicReference<>();

    /**
     * 携带登录参数请求用户信息。
     */
    default void send(String openId, JSONObject loginData, ServiceBridgeItem callback) {
        fetchUserWithData(openId, loginData, callback);
    }

    /**
     * 请求当前用户信息，结果回调给 callback。
     */
    default void registerCallback(ServiceBridgeItem callback) {
        fetchUser(callback);
    }

    /**
     * 已加载的用户信息，尚未加载时为 null。
     */
    default UserInfo getAppOpenAd() {
        return getUserInfo();
    }

    default void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        MINI_PROGRAM_LAUNCHER.set(launcher);
    }

    interface MiniProgramLauncher {
        void launch(String userName, String path);
    }

    interface ServiceBridgeItem extends UserCallback {
        @Override
        default void onSuccess(UserInfo userInfo, String userInfoStr) {
            onUserLoaded(userInfo, userInfoStr);
        }

        @Override
        default void onFailure(String message) {
            onUserFailed(message);
        }

        default void onUserLoaded(UserInfo userInfo, String userInfoStr) {
        }

        default void onUserFailed(String message) {
        }
    }
}
