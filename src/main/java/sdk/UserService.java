package sdk;

import android.app.Activity;

import java.util.List;

import org.json.JSONObject;

import ad.model.CoinAccount;
import ad.model.UserInfo;

/**
 * The user service of the ad SDK: the signed-in user, coin records and rewards, and the session
 * hand-over.
 */
public interface UserService {

    void logout();

    UserInfo getUserInfo();

    void requestCoinRecord(String userId, int quantity, String orderNo, ErrorCallback callback);

    void requestCoinAdd(String userId, int quantity, String orderNo, ErrorCallback callback);

    void requestCoinSave(String userId, int quantity, String orderNo, ErrorCallback callback);

    void requestCoinCheck(String userId, int points, String referenceId, ErrorCallback callback);

    void requestReward(int points, boolean isShort, RewardCallback callback);

    void openActivityPage(Activity activity, String url);

    void setSessionListener(SessionListener listener);

    void saveSession(String userId, String sessionId);

    void queryUserByKey(String kid, UserCallback callback);

    void fetchUser(UserCallback callback);

    void fetchUserWithData(String kid, JSONObject extraParams, UserCallback callback);

    interface UserCallback {
        void onSuccess(UserInfo userInfo, String response);

        void onFailure(String message);
    }

    interface ErrorCallback {
        void onSuccess(String coin);

        void onFailure(String message);
    }

    interface RewardCallback {
        void onSuccess(List<CoinAccount> rewards);

        void onFailure(String message);
    }

    interface SessionListener {
        void onSessionChanged(String userId, String sessionId);
    }
}
