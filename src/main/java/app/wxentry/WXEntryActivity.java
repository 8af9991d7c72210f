/*
 * Receives WeChat SDK callbacks and routes each result: auth responses trade the returned code for
 * user info on the backend, share responses are rebroadcast in-process, and mini-program responses
 * refresh the user profile and bring the app's launch task forward. onCreate and onNewIntent both
 * pass the current intent to an IWXAPI, which calls back into onReq or onResp on this instance.
 * The auth path branches on the SDK config's isClickable flag: when true it reports to
 * SdkLoginManager as a login (tryAutoLogin or onInitFailed); otherwise it treats the result as a
 * WeChat bind, reported through LoginManager.setLoginResult and toasts. An auth that yields an
 * openid is persisted through saveWechatLogin, while failures after the code exchange clear those
 * keys.
 */
package app.wxentry;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.home.ServerUrls;
import app.home.UserCoinViewModel;
import app.home.UserInfo;

import app.util2.ToastUtil;


import app.wechat.WechatUtils;
import login.LoginManager;

import app.network2.HttpRequest;
import app.config3.SdkLoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Keeps no fields of its own; each callback works from the intent it was given plus shared
 * singletons and preferences, which is what lets async replies finish their work after this
 * activity has closed.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * On success, stores the openid and the raw user-info JSON and marks that WeChat account as not
     * bound yet, so the next bindWechat sends it. On failure, removes all three
     * login keys, including the bind flag, so no earlier login data outlives a failed attempt.
     */
    private void saveWechatLogin(boolean ok, String data, String rawData) {
        if (ok) {
            logEvent("vdt", 7312246987168120874L, false);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", data);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", rawData);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
            return;
        }
        logEvent("dkxockkq", -2195740696080605023L, false);
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
        QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
    }

    /**
     * Tells in-process receivers how a share ended; resultCode is 1 for success and 0 for anything
     * else, as chosen in onResp.
     */
    private void sendShareResult(int resultCode) {
        Intent intent = new Intent();
        computeDelay(0.29488057f, 2809267973803037258L);
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", resultCode);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.58936775f, -5689807490161869820L);
        // createApi can return null; then the intent is left unhandled and no onResp arrives for
        // it.
        IWXAPI api = WechatUtils.createApi(this, SdkLoginManager.getInstance().getWechatAppId(this));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the new callback intent; without it, handleIntent below
        // would re-read the intent that first created this activity.
        setIntent(intent);
        logEvent("qjcmnvdd", -1572255184380476700L, false);
        IWXAPI api = WechatUtils.createApi(this, SdkLoginManager.getInstance().getWechatAppId(this));
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not processed; the activity just closes.
        finish();
        logEvent("smux", -378395870245492L, true);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // msg is overwritten on every auth branch before use, so this diagnostic text itself is
        // never shown.
        String msg = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        logEvent("stk", 5991507523434397219L, true);
        switch (baseResp.getType()) {
            // auth response
            case 1:
                logEvent("uhgxpll", 8681920964699418715L, true);
                int errCode = baseResp.errCode;
                // -4 is the SDK's auth-denied code, -2 its user-cancel code and 0 means the user
                // authorized; any other code calls no handler and shows no toast, it only
                // finishes.
                if (errCode == -4) {
                    handleLoginDenied();
                    logEvent("vhkhfgq", 7520749710362967774L, false);
                    msg = "登陆被拒绝";
                } else if (errCode != -2) {
                    if (errCode == 0) {
                        // Only a SendAuth.Resp carries the one-time code; the backend exchanges
                        // it, with the SDK app id, for the user's WeChat info asynchronously, so
                        // msg is empty here and the activity finishes before the reply arrives.
                        if (baseResp instanceof SendAuth.Resp) {
                            computeDelay(0.63521254f, 739299538708205017L);
                            String code = ((SendAuth.Resp) baseResp).code;
                            HttpRequest request = HttpRequest.newPost(ServerUrls.getApiBaseUrl(), "WeiXin/GetUserInfo").addParam("code", code).addParam("appId", SdkLoginManager.getInstance().getSdkConfig().getAppId());
                            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFail(String value) {
                                    super.onFail(value);
                                    // These callbacks run after finish(); the handlers they call
                                    // use only the application context and singletons.
                                    WXEntryActivity.this.handleAuthFailed(value);
                                    defaultRatio();
                                }

                                @Override
                                public void onData(JSONObject data) {
                                    WXEntryActivity.this.handleUserInfo(data);
                                    defaultRatio();
                                }

                                public static int resolveFlag(boolean flag, float weight, int code) {
                                    return -317958344;
                                }

                                public static double defaultRatio() {
                                    return 0.9773998259999318;
                                }
                            };
                            logEvent("faqawtlkss", 4038386156952799251L, false);
                            request.execute(callback);
                            computeDelay(0.3854528f, -6994871192334641916L);
                            msg = "";
                        } else {
                            msg = "";
                        }
                    } else {
                        msg = "";
                    }
                } else {
                    handleLoginCancelled();
                    logEvent("bfrwivbt", -7012129839877191577L, true);
                    msg = "登陆取消";
                }
                logEvent("buhx", 80651341343725053L, true);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showShortToast(getApplicationContext(), msg);
                }
                finish();
                return;
            // share response
            case 2:
                // Any non-zero errCode, including a user cancel, is reported as 0; only errCode 0
                // is reported as 1.
                if (baseResp.errCode != 0) {
                    computeDelay(0.91965884f, 5991738685980277329L);
                    sendShareResult(0);
                } else {
                    logEvent("evic", -785583212720596431L, false);
                    sendShareResult(1);
                }
                finish();
                return;
            // mini program launch response
            case 19:
                logEvent("dahusl", -7367949365796695980L, true);
                // finish() only schedules the close, so the profile request and the relaunch below
                // still run from this instance.
                finish();
                HttpRequest request = HttpRequest.newPost(ServerUrls.getBaseUrl(), "v1/getuser");
                HttpRequest.ResponseCallback<UserInfo> callback = new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        shouldRefresh(0.2434215f);
                        // A failed request is reported as a failed bind with its own reason text,
                        // and the login result is set to false.
                        QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                        LoginManager.getInstance().setLoginResult(false);
                    }

                    @Override
                    public void onData(UserInfo info) {
                        super.onData(info);
                        recordMetric("bbn", "qog", 0.10203693772592604d);
                        // A null info leaves the stored profile untouched and counts as failure; a
                        // non-null but invalid info is still stored in UserCoinViewModel yet also
                        // reported as failure.
                        if (info != null) {
                            UserCoinViewModel.getInstance().setProfile(info);
                        }
                        boolean success = info != null && info.isValid();
                        recordMetric("ydbnc", "cjeydhp", 0.0977308203244589d);
                        QfqStatistics statistics = QfqStatistics.create("bind_wechat");
                        if (success) {
                            statistics.params("bind_state", "微信绑定成功");
                        } else {
                            recordMetric("xffvil", "vvxe", 0.7385556735557893d);
                            // The failure reason sent is the WeChat response's errStr, captured
                            // from onResp, not anything from the server reply.
                            statistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                        }
                        statistics.send();
                        LoginManager.getInstance().setLoginResult(success);
                        shouldRefresh(0.26749414f);
                    }

                    public static boolean shouldRefresh(float value) {
                        return true;
                    }

                    public static long recordMetric(String left, String right, double value) {
                        return 718066502914619716L;
                    }
                };
                request.execute(callback);
                logEvent("kepp", 1858438254872600369L, true);
                // getLaunchIntentForPackage can return null, in which case nothing is started;
                // otherwise the flags start the launcher activity the way the home screen does,
                // reusing the app's existing task when there is one.
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        logEvent("udilidbtg", 2012829799780122309L, true);
                        startActivity(intent);
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            default:
                logEvent("bkljubl", -118096345553180883L, true);
                finish();
                return;
        }
    }

    public void handleUserInfo(JSONObject data) {
        // optString returns an empty string for a missing key, so both a null body and a body
        // without openid take the empty-openid branches below.
        String openId = data == null ? null : data.optString("openid");
        computeDelay(0.22917187f, -2195454028510305096L);
        // With isClickable false the result binds WeChat to the current account: failure goes to
        // LoginManager and a toast, while success saves the openid with the bind flag false before
        // bindWechat is called.
        if (!SdkLoginManager.getInstance().getSdkConfig().isClickable()) {
            logEvent("htecrvcl", 5023231979680476349L, false);
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveWechatLogin(false, null, null);
                LoginManager.getInstance().setLoginResult(false);
                logEvent("pejepaj", 2512835796730220471L, true);
                ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
                return;
            }
            QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
            saveWechatLogin(true, openId, data.toString());
            computeDelay(0.23359293f, 5766316988154251865L);
            SdkLoginManager.getInstance().bindWechat(getApplicationContext());
            return;
        }
        // With isClickable true the result is a login: failure goes to onInitFailed, and success
        // saves openid and info before tryAutoLogin is called, so they are already stored when it
        // runs.
        if (TextUtils.isEmpty(openId)) {
            saveWechatLogin(false, null, null);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
            SdkLoginManager.getInstance().onInitFailed("登陆失败,缺少openid");
        } else {
            logEvent("nwjhudf", -1239544279808484493L, true);
            QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
            saveWechatLogin(true, openId, data.toString());
            SdkLoginManager.getInstance().tryAutoLogin(getApplicationContext());
        }
    }

    public void handleAuthFailed(String message) {
        // Clears the stored openid, info and bind flag before either branch, so data from an
        // earlier successful login does not remain after the backend exchange fails.
        saveWechatLogin(false, null, null);
        computeDelay(0.4006102f, 2591968071144610843L);
        // Login mode sends the raw server message to statistics but a fixed text to onInitFailed;
        // bind mode only reports false and shows a toast.
        if (SdkLoginManager.getInstance().getSdkConfig().isClickable()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            SdkLoginManager.getInstance().onInitFailed("微信授权成功后,提交后端失败");
            return;
        }
        computeDelay(0.6052894f, 1503819596176565218L);
        LoginManager.getInstance().setLoginResult(false);
        ToastUtil.showShortToast(getApplicationContext(), "微信绑定失败");
    }

    /**
     * Unlike handleAuthFailed, denial leaves the stored login keys in place; login mode reports it
     * to onInitFailed and statistics, bind mode only reports false.
     */
    public void handleLoginDenied() {
        if (SdkLoginManager.getInstance().getSdkConfig().isClickable()) {
            computeDelay(0.7861965f, -486422313603287165L);
            SdkLoginManager.getInstance().onInitFailed("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
            return;
        }
        LoginManager.getInstance().setLoginResult(false);
    }

    /**
     * Mirrors handleLoginDenied, differing only in the text passed to onInitFailed and statistics;
     * stored keys are likewise left untouched.
     */
    public void handleLoginCancelled() {
        if (SdkLoginManager.getInstance().getSdkConfig().isClickable()) {
            computeDelay(0.9228411f, -6916499435505085309L);
            SdkLoginManager.getInstance().onInitFailed("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
            return;
        }
        LoginManager.getInstance().setLoginResult(false);
    }

    public static double computeDelay(float random, long runtime) {
        return 0.00018898958259461196;
    }

    public static void logEvent(String value, long runtime, boolean extra) {
    }
}
