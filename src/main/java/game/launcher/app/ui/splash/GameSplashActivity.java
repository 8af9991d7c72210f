/*
 * Runs a portrait, full-screen splash screen whose path depends on whether remote navigation
 * config marks the user as a member. onCreate sets up the window, login scope, age-rating views
 * and a pulsing login button. onReady sets the shared isMember flag, which chooses between the
 * base splash flow and a splash-ad listener that closes the screen, and which also picks GET or
 * POST for the chained version and config requests. jumpNext runs an anti-addiction check before
 * the base navigation, and onDestroy stops the animation and clears any pending delayed finish.
 */
package game.launcher.app.ui.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.game.antiaddiction.manager.AntiAddictionManager;

import app.bridge.SdkBridge;
import app.home.UserCoinViewModel;
import app.home.UserInfo;
import app.module.ModuleRegistry;
import app.util3.DateUtils2;
import app.util3.NetworkUtils;

import ad.model.AppConfig;

import com.tencent.mmkv.MMKV;

import java.util.HashSet;
import java.util.Map;

import leisurepop.sheep.point.R;

import notice.ResidentNotifier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashAdListener;

import marker.NotNullMarker;

import web.JsWebCallback;

import sdk.module.app.BaseApplication;
import app.ui2.SplashManager;
import app.ui2.splash.SplashActivity;
import app.network2.HttpRequest;
import app.config3.SdkLoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class GameSplashActivity extends SplashActivity {

    private final String TAG = GameSplashActivity.class.getSimpleName();
    private String channel;
    private boolean loaded = false;
    private ImageView loginButton;
    /**
     * Created lazily on the first pulse and reused afterwards; onDestroy cancels it and sets it
     * back to null.
     */
    private ScaleAnimation animation;
    /**
     * Stays false until onReady finds a matching navigation entry, so anything that reads it
     * before onReady takes the non-member branch.
     */
    private boolean isMember = false;

    private void startPulseAnimation(View view) {
        if (null == animation) {
            // Scales from 90% to 110% around the view's centre; with REVERSE and 500 ms it grows
            // for 500 ms and shrinks for 500 ms, so one full pulse takes 1000 ms and repeats until
            // cleared.
            animation = new ScaleAnimation(0.9f, 1.1f, 0.9f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setRepeatMode(Animation.REVERSE);
            animation.setDuration(500);
        }
        view.startAnimation(animation);
    }

    /**
     * Channel codes that suppress the age-rating views and the login requirement; they are matched
     * against SdkBridge.getChannel(), not against the manifest channel.
     */
    private String[] excludedCodes = {"3004006", "3004007", "3004010", "3004011", "3004003", "3101014"};

    /**
     * Returns true when the SdkBridge channel is one of excludedCodes.
     */
    private boolean hasExcludedCode() {
        // There is no early exit, so every code is checked; for example, channel "3004010" gives
        // true and "20002" gives false.
        boolean excluded = false;
        for (String code : excludedCodes) {
            if (TextUtils.equals(SdkBridge.getChannel(), code)) {
                excluded = true;
            }
        }
        return excluded;
    }

    /**
     * Channels "0" and "20002" enable the age-rating views and the login requirement.
     */
    private boolean isAgeRestricted() {
        return TextUtils.equals(SdkBridge.getChannel(), "0") || TextUtils.equals(SdkBridge.getChannel(), "20002");
    }

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public String getLoadErrorText() {
        // With no connection a fixed network-error message replaces the base text; otherwise the
        // base class decides the text.
        boolean networkConnected = NetworkUtils.isNetworkConnected(this);
        return networkConnected ? super.getLoadErrorText() : "网络状态有误请重试";
    }

    /**
     * Bound to the main looper so the delayed finish in onFinish runs on the UI thread; onDestroy
     * removes its pending callbacks.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
        }
    };

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // The window is set up first, and the login scope is added next, both before the base
        // class's onCreate runs.
        setFullscreen(this);

        HashSet<String> scopes = new HashSet<>();
        scopes.add("20002");
        SdkLoginManager.getInstance().addScopes(scopes);

        super.onCreate(savedInstanceState);

        // Reads the channel from the application's manifest meta-data; an empty or missing value
        // skips the age-rating views here.
        channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
        if (!TextUtils.isEmpty(channel)) {
            // Both the manifest channel and the SdkBridge channel are checked: the first must be
            // "20002" and the second must not be excluded.
            if (TextUtils.equals(channel, "20002") && !hasExcludedCode()) {
                String ageTip = "适龄显示:1 " + DateUtils2.formatNow(null);
                findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
                findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
            }
        }

        // The base status text and progress bar are hidden but keep their layout space, because
        // INVISIBLE is used rather than GONE.
        findViewById(R.id.tv_status).setVisibility(View.INVISIBLE);
        findViewById(R.id.pb_splash).setVisibility(View.INVISIBLE);

        loginButton = findViewById(R.id.btn_wx_login);
        // The pulse only starts if the layout has the button and it is visible right now;
        // onLoadFinished checks again later.
        if (null != loginButton && loginButton.getVisibility() == View.VISIBLE) {
            startPulseAnimation(loginButton);
        }
    }

    public void configureScreen() {
    }

    private void handleSystemConfig(String dv, JSONObject data) {
        if (data != null) {
            JSONArray systemConfig = data.optJSONArray("systemConfig");
            if (systemConfig != null) {
                try {
                    // Reads the ninth element of systemConfig; if the array has fewer than nine
                    // items, get throws a JSONException, which is caught below, and nothing is
                    // shown.
                    JSONObject config = (JSONObject) systemConfig.get(8);
                    if (config != null) {
                        int config1 = config.optInt("config1", 0);
                        // Only config1 equal to 1 acts; a missing key gives 0 and does nothing.
                        if (config1 == 1) {
                            //判断是否打开通知栏
                            ResidentNotifier notifier = ResidentNotifier.getInstance();
                            // If notifications are blocked, no notice is shown and a statistics
                            // event records the missing permission.
                            if (notifier.areNotificationsEnabled(BaseApplication.instance)) {
                                notifier.showResidentNotice(BaseApplication.instance);
                            } else {
                                QfqStatistics.create("notification").params("work", "无通知栏权限").send();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void loadGameConfig(String dv) {
        // The member path uses GET on one config endpoint and the other path uses POST on another;
        // both send the version as dv and pass the result to handleSystemConfig.
        if (isMember) {
            HttpRequest.newGet(JsWebCallback.getBaseUrl(), "game/compound-ball/config")
                .addParam("dv", dv)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }

                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        handleSystemConfig(dv, data);
                    }
                });
        } else {
            HttpRequest.newPost(JsWebCallback.getBaseUrl(), "game/crush/config")
                .addParam("dv", dv)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }

                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        handleSystemConfig(dv, data);
                    }
                });
        }
    }

    private void checkMemberVersion() {
        // The first step of the chain; the version it returns is passed to loadGameConfig, so the
        // config request always comes after a successful version response.
        if (isMember) {
            HttpRequest.newGet(JsWebCallback.getBaseUrl(), "game/member-version")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }

                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            // optString returns an empty string when "version" is missing, so the
                            // config request is still sent, with an empty dv.
                            String dv = data.optString("version");
                            loadGameConfig(dv);
                        }
                    }
                });
        } else {
            HttpRequest.newPost(JsWebCallback.getBaseUrl(), "game/member-version")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFail(String message) {
                        super.onFail(message);
                    }

                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        if (data != null) {
                            String dv = data.optString("version");
                            loadGameConfig(dv);
                        }
                    }
                });
        }
    }

    @Override
    public void onReady() {
        // Any navigation entry whose statistics value is "2048" makes the user a member; entries
        // are converted through JSON to read that field, and entries that fail to convert are
        // skipped.
        AppConfig remoteConfig = ModuleRegistry.getInstance().getRemoteConfig();
        AppConfig.BottomNavigationList bottomNavigation = ModuleRegistry.getInstance().selectBottomNavigation(remoteConfig);
        if (null != bottomNavigation
                && null != bottomNavigation.getList()
                && !bottomNavigation.getList().isEmpty()) {
            for (Map<String, Object> config : bottomNavigation.getList()) {
                QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(config), QfqModuleConfig.class);
                if (null != moduleConfig && "2048".equals(moduleConfig.getStatistics())) {
                    isMember = true;
                }
            }
        }
        // Members go through the base ready flow; others register a listener and then end the
        // splash through SplashManager with code 0.
        if (isMember) {
            super.onReady();
        } else {
            SplashManager.getInstance().addListener(new SplashAdListener() {
                @Override
                public void onAdEvent(String adSource, String adPosCode, String adId) {
                    // On an ad event the progress indicator is hidden and the user welcome is
                    // shown.
                    hideProgress();
                    showUserWelcome();
                }

                @Override
                public void onFinish(int errCode) {
                    String endLog = "end: " + DateUtils2.formatNow(null);
                    // Reads the manifest channel again; for "20002", or SdkBridge channel "0", the
                    // activity closes after 3000 ms, and otherwise it closes at once, both with a
                    // fade.
                    channel = QfqSystemUtil.getMetaData(BaseApplication.instance, "UMENG_CHANNEL");
                    if (TextUtils.equals(channel, "20002") || TextUtils.equals(SdkBridge.getChannel(), "0")) {
                        handler.postDelayed(() -> {
                            finish();
                            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        }, 3000);
                    } else {
                        finish();
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    }
                }
            });
            SplashManager.getInstance().finish(0);
        }
        // Runs on both branches, after isMember has been set, so the request method matches the
        // member state.
        checkMemberVersion();
    }

    @Override
    public void onLoadFinished(boolean isSuccess) {
        String initLog = "初始化成功: " + DateUtils2.formatNow(null);
        // Shows the age-rating views only after a successful load on an age-restricted,
        // non-excluded channel; this can also run when onCreate already showed them.
        if (isSuccess && isAgeRestricted() && !hasExcludedCode()) {
            String ageTip = "适龄显示:2 " + DateUtils2.formatNow(null);
            findViewById(R.id.iv_appropriate_age_icon).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_health_advice).setVisibility(View.VISIBLE);
        }

        if (null != loginButton
                && loginButton.getVisibility() == View.VISIBLE) {
            startPulseAnimation(loginButton);
        }
    }

    @Override
    public void jumpNext() {
        // The profile's id card, or null if there is no profile, is checked by the anti-addiction
        // manager, which reports a pause flag to the attached callback.
        UserInfo profile = UserCoinViewModel.getInstance().getProfile();
        AntiAddictionManager.getInstance().attach(BaseApplication.instance, (pause) -> {
            // A pause means the check failed, so the flag is negated before being passed on.
            onAgreementResult(!pause);
        });
        AntiAddictionManager.getInstance().verifyAccess(profile != null ? profile.idCard : null);
    }

    // Only a successful check continues with the default flow
    private void onAgreementResult(boolean isSuccess) {
        // The finishing and destroyed checks stop navigation from starting when the callback comes
        // after the screen has closed.
        if (isSuccess && !isFinishing() && !isDestroyed()) {
            super.jumpNext();
        }
    }

    public void onPrepared() {
        // Called at the prepared stage; it sets the base class's locked state to true.
        setLocked(true);
    }

    @Override
    public boolean needsWechatLogin() {
        // Login is required only when the channel is age-restricted, no id card number or birthday
        // is stored in MMKV, the device manufacturer is not the one excluded here, and the
        // SdkBridge channel is not excluded.
        return isAgeRestricted() &&
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ID_CARD_NUMBER")) &&
                TextUtils.isEmpty(MMKV.defaultMMKV().decodeString("ANTI_BIRTHDAY")) &&
                !"VIVO".equalsIgnoreCase(Build.MANUFACTURER) &&
                !hasExcludedCode();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animation is only cleared if it was created and the button exists; after this a
        // later pulse would build a new animation.
        if (null != animation && null != loginButton) {
            loginButton.clearAnimation();
            animation.cancel();
            animation = null;
        }
        // Passing null removes every pending callback and message, including the delayed finish
        // posted in onFinish.
        handler.removeCallbacksAndMessages(null);
    }

    public static void setFullscreen(Activity activity) {
        // Does nothing if there is no activity or window, so it is safe to call before a window
        // exists.
        if (null == activity) {
            return;
        }
        Window window = activity.getWindow();
        if (null == window) {
            return;
        }
        //全屏
        int flag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setFlags(flag, flag);
        //全屏
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN);
        //全屏延伸到刘海区域
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Display cutout mode exists only from API 28 (P); on older devices only the full-screen
        // flags apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES 允许窗口延伸到刘海屏（水滴屏、打孔屏）的短边。
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        window.setAttributes(attributes);
    }

}
