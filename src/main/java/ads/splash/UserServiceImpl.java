/*
 * Connects a user service to a remote reward backend. Each network call goes through
 * ApiClient.sendRequest, has its JSON reply parsed with Gson and reports to a caller-supplied
 * callback. Most entry points first check AdManager's registered flag and fail at once when it is
 * false. User lookups all go through fetchUserInfo, which adds device identifiers and stores the
 * parsed reply as AdManager's start config before building a UserInfo. getUserInfo and
 * openActivityPage later read that cached config, and logout clears it. Coin requests go through
 * two shared posting helpers that copy the returned balance into the cached config on success.
 */
package ads.splash;

import android.app.Activity;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import ad.model.RewardPreviewResponse;
import ad.model.UserInfoResponse;
import beldetix.gqsr4.thywbm0.drebsvbxp2.fpgnau3.adbean.CoinChangeResponse;
import ad.model.RewardInfo;
import ad.model.UserInfo;
import com.app.reward.sdk.core.error.RequestError;

import ads.sdk.AdManager;
import app.api.ApiClient;
import app.util.DeviceInfoUtils;
import app.util.EnvConstants;
import app.util.PageRouter;
import app.util.ToastUtils2;
import text.StringDecoder;
import http.ResponseCallbacks;

import ad.sdk.AdSdk;
import ad.sdk.ServiceBridge;

/**
 * 用户服务实现类
 */
public class UserServiceImpl implements ServiceBridge {
    /**
     * Failure text for the coin and reward requests when the registered flag is false.
     */
    private static final String failMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Failure text when request parameters cannot be put into the JSONObject; no request is sent
     * in that case.
     */
    private static final String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds a single listener, null until setSessionListener is called and replaced by each later
     * call.
     */
    private SessionListener sessionListener;

    /**
     * Returns ENV_TOKEN only when AdManager has app info and that info reports test mode; if app
     * info is absent the default name is kept.
     */
    private String getEnvironmentName() {
        String environmentName = EnvConstants.ENV_DEFAULT;
        if (AdManager.getInstance().appInfo != null) {
            boolean token2 = AdManager.getInstance().appInfo.isTestMode();
            if (token2) {
                environmentName = EnvConstants.ENV_TOKEN;
            }
        }
        return environmentName;
    }

    /**
     * 构建 UserInfo 对象
     */
    private UserInfo buildUserInfo(UserInfoResponse response) {
        // Returns null when the registered flag is off, so callers can get a null UserInfo even
        // from a valid reply.
        if (!AdManager.getRegistered().get()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setCoin(response.getExt().getCoin());
        userInfo.setId(response.getModel().getId());
        userInfo.setNewMember(response.getModel().isNewMember());
        // The formatter is created per call and is local, so no SimpleDateFormat instance is
        // shared between threads.
        DateFormat df = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            userInfo.setRegistTime(df.parse(response.getModel().getTime()));
        } catch (ParseException e) {
            // 注册时间解析失败时保持未设置
        }
        return userInfo;
    }

    /**
     * 获取用户信息数据
     */
    private void fetchUserInfo(JSONObject data, UserCallback callback) {
        // Fails through the callback before any device lookup or request when the registered flag
        // is off.
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A null argument becomes a fresh object, which is how fetchUser sends only device
        // identifiers; a caller's non-null object is filled in place.
        if (data == null) {
            data = new JSONObject();
        }
        try {
            String androidId = DeviceInfoUtils.getAndroidId(AdManager.getInstance().getContext());
            String gaid = DeviceInfoUtils.getDefaultString(AdManager.getInstance().getContext());
            // Each identifier is added only when non-empty, so the request can go out with neither
            // of them.
            if (!DeviceInfoUtils.isNullOrEmpty(androidId)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }
            if (!DeviceInfoUtils.isNullOrEmpty(gaid)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), gaid);
            }
        } catch (JSONException e) {
            // A JSON error while adding identifiers is only logged; the request is still sent with
            // whatever was already put.
            e.printStackTrace();
        }
        ApiClient.getInstance().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), data, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // A missing model or any status other than 0 counts as failure, for example status
                // 1 fails even when a model is present.
                UserInfoResponse result = new Gson().fromJson(response.toString(), UserInfoResponse.class);
                if (result == null || result.getModel() == null || result.getStatus() != 0) {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                // The reply is cached before the callback runs, so getUserInfo, openActivityPage
                // and the coin helpers see this reply as soon as onSuccess is called.
                AdManager.getInstance().setStartConfig(result);
                UserInfo userInfo = buildUserInfo(result);
                // The callback gets the raw reply text along with the built UserInfo, which is
                // null if the registered flag has been cleared.
                callback.onSuccess(userInfo, response.toString());
                // 插屏广告未加载且未能展示时重新加载
                if (AdSdk.getInterstitialAd().isLoaded()) {
                } else if (!AdSdk.getInterstitialAd().show(true)) {
                    // Reached only when the interstitial is not loaded and show(true) returns
                    // false; when show succeeds, no load is started.
                    AdSdk.getInterstitialAd().load();
                }
            }
        }, new ResponseCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                // Every transport error is reported with the same message; the RequestError is not
                // passed on.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Shared by requestCoinRecord and requestCoinAdd, which differ only in the endpoint passed. It
     * sends the user id, quantity and order number. Success needs status 0 plus both ext and
     * model. The callback then gets the model coin as text: a model coin of 50 gives "50".
     */
    private void postCoinRecord(String userId, int quantity, String orderNo, String endpoint, ErrorCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), quantity);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orderNo);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(errorMessage);
            return;
        }
        ApiClient.getInstance().sendRequest(null, endpoint, params, new ResponseCallbacks.JsonResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                if (response != null) {
                    Gson gson = new Gson();
                    CoinChangeResponse cr = gson.fromJson(response.toString(), CoinChangeResponse.class);
                    if (cr != null && cr.getStatus() == 0) {
                        if (cr.getExt() != null && cr.getModel() != null) {
                            // The cached balance is updated only if fetchUserInfo has stored a
                            // config with an ext part; otherwise success is still reported, just
                            // without the cache update.
                            if (AdManager.getInstance().getStartConfig() != null && AdManager.getInstance().getStartConfig().getExt() != null) {
                                AdManager.getInstance().getStartConfig().getExt().setCoin(cr.getExt().getCoin());
                            }
                            callback.onSuccess("" + cr.getModel().getCoin());
                            return;
                        }
                    }
                }
                // Reached for a null reply, a null parse, a non-zero status, or a missing ext or
                // model.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    /**
     * Shared by requestCoinSave and requestCoinCheck. Unlike postCoinRecord it checks no status:
     * success depends only on a model coin above zero.
     */
    private void postCoinCheck(String userId, int points, String referenceId, String url, ErrorCallback callback) {
        JSONObject requestData = new JSONObject();
        try {
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), points);
            requestData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referenceId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(errorMessage);
            return;
        }
        ApiClient.getInstance().sendRequest(null, url, requestData, new ResponseCallbacks.JsonResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    Gson gs = new Gson();
                    RewardInfo rewardItemInfo = gs.fromJson(jsonObject.toString(), RewardInfo.class);
                    if (rewardItemInfo != null) {
                        // A model coin of 20 gives onSuccess("20"); a coin of 0, a negative coin
                        // or a missing model goes to onFailure with the server's msg field.
                        if (rewardItemInfo.getModel() != null && rewardItemInfo.getModel().getCoin() > 0) {
                            // The cached balance is updated only when both the reply and the
                            // cached config have an ext part.
                            if (rewardItemInfo.getExt() != null && AdManager.getInstance().getStartConfig() != null && AdManager.getInstance().getStartConfig().getExt() != null) {
                                AdManager.getInstance().getStartConfig().getExt().setCoin(rewardItemInfo.getExt().getCoin());
                            }
                            callback.onSuccess("" + rewardItemInfo.getModel().getCoin());
                        } else {
                            // The server message is passed as-is and may be null.
                            callback.onFailure(rewardItemInfo.getMsg());
                        }
                        return;
                    }
                }
                // Only a null reply or a null parse result reaches this generic failure.
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    // --- Implemented Interface Methods ---
    @Override
    public void logout() {
        // After this, getUserInfo returns null and openActivityPage only shows a toast until a
        // later fetch stores a new config.
        AdManager.getInstance().setStartConfig(null);
    }

    @Override
    public UserInfo getUserInfo() {
        // Builds from the cached config with no network call; a missing config or model gives
        // null.
        if (AdManager.getInstance().getStartConfig() == null || AdManager.getInstance().getStartConfig().getModel() == null) {
            return null;
        }
        return buildUserInfo(AdManager.getInstance().getStartConfig());
    }

    @Override
    public void requestCoinRecord(String userId, int quantity, String orderNo, ErrorCallback callback) {
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(failMessage);
            return;
        }
        // The endpoint is decoded per call and passed to postCoinRecord with the caller's
        // arguments unchanged.
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        postCoinRecord(userId, quantity, orderNo, endpoint, callback);
    }

    @Override
    public void requestCoinAdd(String userId, int quantity, String orderNo, ErrorCallback callback) {
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(failMessage);
            return;
        }
        // Same flow as requestCoinRecord; only the decoded endpoint is chosen here.
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        postCoinRecord(userId, quantity, orderNo, endpoint, callback);
    }

    @Override
    public void requestCoinSave(String userId, int quantity, String orderNo, ErrorCallback callback) {
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(failMessage);
            return;
        }
        // Goes through postCoinCheck, so success follows the positive-coin rule rather than status
        // 0.
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        postCoinCheck(userId, quantity, orderNo, endpoint, callback);
    }

    @Override
    public void requestCoinCheck(String userId, int points, String referenceId, ErrorCallback callback) {
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(failMessage);
            return;
        }
        // The reference id fills the same request slot as the order number in the other coin
        // requests.
        String url = StringDecoder.decode(new byte[]{}, new byte[]{});
        postCoinCheck(userId, points, referenceId, url, callback);
    }

    @Override
    public void requestReward(int points, boolean isShort, RewardCallback callback) {
        // This failure and the parameter failure below both return before any request is made.
        if (!AdManager.getRegistered().get()) {
            callback.onFailure(failMessage);
            return;
        }
        JSONObject reqData = new JSONObject();
        try {
            reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), points);
            reqData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isShort);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(errorMessage);
            return;
        }
        ApiClient.getInstance().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), reqData, new ResponseCallbacks.JsonResponseListener<JSONObject>() {

            @Override
            public void onResponse(JSONObject jsonObject) {
                if (jsonObject != null) {
                    Gson gs = new Gson();
                    RewardPreviewResponse rewardResponse = gs.fromJson(jsonObject.toString(), RewardPreviewResponse.class);
                    // A reply that parses to nothing, lacks a model, or has a null or empty reward
                    // list still gives onSuccess with an empty list. Only a null reply or a
                    // transport error fails.
                    if (rewardResponse != null && rewardResponse.getModel() != null && rewardResponse.getModel().getRewardList() != null && rewardResponse.getModel().getRewardList().size() > 0) {
                        callback.onSuccess(rewardResponse.getModel().getRewardList());
                    } else {
                        callback.onSuccess(new ArrayList<>());
                    }
                    return;
                }
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, new ResponseCallbacks.ErrorCallback() {

            @Override
            public void onError(RequestError error) {
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void openActivityPage(Activity activity, String url) {
        // Navigation needs a cached config; without one, a toast is shown and nothing is opened.
        if (AdManager.getInstance().getStartConfig() == null) {
            ToastUtils2.showToast(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        PageRouter.openPageFromJson(activity, url);
    }

    @Override
    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    @Override
    public void saveSession(String userId, String sessionId) {
        // Does nothing when no listener has been set; the ids are not stored here.
        if (sessionListener != null) {
            sessionListener.onSessionChanged(userId, sessionId);
        }
    }

    @Override
    public void queryUserByKey(String kid, UserCallback callback) {
        // A null or empty key fails before any request is built.
        if (DeviceInfoUtils.isNullOrEmpty(kid)) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject requestData = new JSONObject();
        // A fresh object holds only the key; fetchUserInfo then adds the device identifiers to it.
        String encodeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            requestData.put(encodeKey, kid);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fetchUserInfo(requestData, callback);
    }

    @Override
    public void fetchUser(UserCallback callback) {
        // Passing null makes fetchUserInfo send a request with device identifiers only.
        fetchUserInfo(null, callback);
    }

    @Override
    public void fetchUserWithData(String kid, JSONObject extraParams, UserCallback callback) {
        // Unlike fetchUser, a null parameter object is rejected rather than replaced.
        if (extraParams == null) {
            callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The key is optional here and is added only when non-empty. The caller's object is
        // changed in place, gaining the key and device identifier fields.
        if (!DeviceInfoUtils.isNullOrEmpty(kid)) {
            try {
                extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kid);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
        }
        fetchUserInfo(extraParams, callback);
    }
}
