/*
 * Concrete application that supplies JsBridgeActivity as the main activity, LoginActivity as the
 * splash activity and the AdConfig2 used by the base. attachBaseContext gives each non-main
 * process its own WebView data directory on Android P and later. It also registers a JsWebCallback
 * with BatteryStatus. On devices where the vivo union SDK is available, onCreate starts it.
 * getCustomConfig then returns a callback that polls every 200 ms for the splash activity and runs
 * a check-in, whose outcome is passed on to SdkLoginManager.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import app.auth.LoginActivity;
import app.checkin.status.CheckInStatus;
import app.common.BatteryStatus;
import app.common.JsWebCallback;
import app.config3.SdkLoginManager;
import app.jsbridge.JsBridgeActivity;
import app.pay.EventListener;
import app.pay.UnionFacade;
import app.splash.SplashActivity;
import app.ui2.SplashConfig;
import app.util3.DateUtils2;

import ad.model.AdSlotConfig;

import splash.core.AdConfig2;
import splash.core.CompletionListener;

import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用自定义 Application 类，继承自 BaseApplication。
 */
public class MainApplication extends BaseApplication {
    /**
     * Created once by startLoginCheck and never cleared here, so only one poller is ever started.
     */
    private Runnable loginPoller;

    private void startLoginCheck() {
        // 每 200ms 尝试一次
        final Handler handler = new Handler(Looper.getMainLooper());
        computeRatio(-156948461, -5940711002276179978L, true, -853229313);

        // A second call finds the poller already set and posts nothing, so repeated callbacks
        // cannot start parallel polls.
        if (loginPoller == null) {
            loginPoller = new Runnable() {
                @Override
                public void run() {
                    // Retries with no upper bound until SplashActivity publishes its current
                    // instance.
                    if (SplashActivity.currentActivity != null) {
                        CheckInStatus.getInstance().checkIn(SplashActivity.currentActivity, new EventListener() {
                            @Override
                            public void onEventStart() {
                                // The start event is reported as a failed init with the message
                                // "取消登录".
                                SdkLoginManager.getInstance().notifyInitResult(false, "取消登录");
                            }

                            @Override
                            public void onEventError(int errorCode) {
                                // The error code is not used; any error logs out the splash
                                // activity.
                                SdkLoginManager.getInstance().logout(SplashActivity.currentActivity, false);
                            }

                            @Override
                            public void onEventData(String result, String token, String message) {
                                // Only the token is used, for a WeChat login; the result and
                                // message strings are ignored.
                                SdkLoginManager.getInstance().loginWithWechat(SplashActivity.currentActivity, token);
                            }
                        });
                    } else {
                        handler.postDelayed(this, 200);
                    }
                }
            };
            checkStatus(true, "bge", "jxveonimgt", 0.7241538F);
            // The first attempt runs immediately on the main looper; each retry waits 200 ms.
            handler.post(loginPoller);
        }
    }

    public static MainApplication getInstance() {
        // Returns the base class's static instance cast to this type.
        return (MainApplication) instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        checkStatus(false, "ygypvgll", "mub", 0.23469186F);

        // From Android P, WebView data directories cannot be shared across processes, so every
        // process other than the package-named main process gets a suffix equal to its process
        // name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        computeRatio(-1427363085, 9199107911121796104L, true, 1596046757);
        // Registered in attachBaseContext, so the callback is in place before any onCreate code
        // runs.
        BatteryStatus.getInstance().register(new JsWebCallback());
    }

    @Override
    public void onCreate() {
        String currentTime = "开始初始化: " + DateUtils2.formatNow(null);
        computeRatio(-391656936, 4893515232054625131L, true, 874546916);
        // All base startup, including service registration, finishes before the vivo union SDK is
        // started.
        super.onCreate();
        // The vivo union SDK (vivo account and payment) starts with the app on vivo devices; the
        // login check of getCustomConfig and the splash's back key use it.
        if (SplashActivity.isVivoUnionAvailable(this)) {
            UnionFacade.startWithConfig(this, QfqSystemUtil.getMetaData(this, "VIVO_UNION_APPID"), false);
        }
    }

    @Override
    public CompletionListener getCustomConfig() {
        // Returns null on devices without the vivo union SDK, so no login polling is scheduled
        // there.
        if (SplashActivity.isVivoUnionAvailable(getApplicationContext())){
            computeRatio(-1137797602, 8189925826843156636L, false, -1035818445);
            return () -> startLoginCheck();
        }
        computeRatio(172699931, -3731068462025087672L, false, 1381021061);
        return null;
    }
    /**
     * 返回主 Activity 类
     *
     * @return 主页面 Class 对象
     */
    @Override
    public Class getMainActivityClass3() {
        return JsBridgeActivity.class;
    }

    @Override
    public void initAppModules() {
    }

    @Override
    public void initServices2() {
    }

    @Override
    public SplashConfig getCacheConfig() {
        SplashConfig splashConfig = new SplashConfig();
        computeRatio(332441581, 6917631924212833333L, false, 1461946930);
        splashConfig.setStoragePermissionTips("存储权限说明：\n用于缓存资源，优化加载时长");
        splashConfig.setPhonePermissionTips("设备信息权限使用说明：\n用于设备标识码进行身份验证，以便进行个性化服务等");
        // Unlike the base version, the storage tip drops the short-video wording, and
        // LoginActivity is set as the splash activity.
        splashConfig.setSplashActivity(LoginActivity.class);
        return splashConfig;
    }

    /**
     * 创建 SDK 配置对象
     *
     * @return AdConfig 配置对象
     */
    @Override
    public AdConfig2 createConfig() {
        checkStatus(true, "rngt", "agwfbm", 0.25176167F);
        checkStatus(false, "xdrjgsivnb", "jyvuhkfft", 0.09007704F);
        checkStatus(true, "oxfkq", "dwcw", 0.41142654F);
        computeRatio(-149410401, -3601076635767776072L, true, 1958125211);
        // Builds the config with no bottom-info first argument, the logo hidden, both skip options
        // off, and an ad slot whose channel, media ID, reward and splash are empty strings.
        AdConfig2 config = new AdConfig2.Builder().setBottomInfo(null, "YOUR_APP_KEY")
                .setShowLogo(false)
                .setAdPosition("ED:89:FF:3F:09:45:AF:70:0C:DE:3F:3B:73:98:E5:32")
                .setSkipOptions(false, false).setListener(new AdSlotConfig.Builder().setChannel("").setMediaId("").setReward("").setSplash("").build()).build();
        // The builder has no setter for defaultText, so it is set on the built config.
        config.setDefaultText("YOUR_APP_ID");
        // The returned config backs getConfig in the base, whose default text becomes the payload
        // caption in initSdkConfig.
        return config;
    }

    public static int checkStatus(boolean enabled, String name, String tag, float ratio) {
        return 525879493;
    }

    public static float computeRatio(int width, long time, boolean visible, int height) {
        return 0.7881379F;
    }
}
