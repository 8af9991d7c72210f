/*
 * Loads and shows splash ads through one process-wide instance and reports their outcome to
 * registered listeners. init loads the SplashConfig, startSplash opens the splash activity or the
 * app's launch intent carrying an ad code, and the public loadSplash overloads build an AdRequest,
 * arm a main-thread load timeout and show the ad. Ad callbacks, the timeout message and the
 * interceptor all end in finish, which clears the loading flag, cancels the timeout and gives each
 * listener one onFinish before dropping it. A process lifecycle observer measures each stay in the
 * background and, once it exceeds the configured maximum, starts a new splash, alternating between
 * the splash2 and splash2_backup codes.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;

import ad.model.AdRequest;

import app.splash.BaseAdAdapter;
import app.splash.ChannelRequester;
import app.splash.SplashAdListener;

import app.bridge.AdManager;
import app.bridge.SdkBridge;

import app.util2.ActivityNavigator;
import app.util2.AppInfoUtils;

import ad.sdk.AdSdk;
import ad.sdk.SplashAdContract;

import app.config3.SdkLoginManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/*
 * 开屏 广告
 * */
public class SplashManager {
    private static final String TAG = "yefonggx8";
    private static final String PREF_KEY_CONFIG = "qfq_splash_config";
    private static final SplashManager INSTANCE = new SplashManager();
    private static final int MSG_LOAD_TIMEOUT = 0x2e;  //46
    public static final String SPLASH_CODE = "splash";
    public static final String SPLASH2_CODE = "splash2";
    public static final String SPLASH2_BACKUP_CODE = "splash2_backup";
    /**
     * Main-looper handler whose only handled message is the load timeout; loadSplash arms it, and
     * dispatchAdEvent and finish cancel it.
     */
    private final Handler handler;
    /**
     * One-shot listeners: finish notifies and removes each one, while ad-show events leave them
     * registered.
     */
    private final List<SplashAdListener> listeners = new ArrayList<>();
    private SplashConfig config;
    /**
     * True from just before ad.show until finish; it stops the foreground observer from starting a
     * second splash meanwhile.
     */
    private boolean loading = false;
    /**
     * Code of the last background splash that actually showed, used by getBackgroundSplashCode to
     * alternate codes.
     */
    private String lastBackgroundCode;
    /**
     * System.nanoTime() taken when the process went to the background, or 0 while in the
     * foreground or before the first ON_STOP.
     */
    private long splashStartTime;

    /* 开屏白名单 */
    public static Set<String> getWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Interceptor set directly on the manager; it takes precedence over the one in the config.
     */
    private BaseAdAdapter intercept;

    private SplashManager() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // The timeout fired before any ad showed or finished, so the splash is closed with
                // reason 4.
                if (msg.what == MSG_LOAD_TIMEOUT) {
                    // 加载超时
                    finish(4);
                }
            }
        };
    }

    public static SplashManager getInstance() {
        return INSTANCE;
    }

    public static void start(Context context) {
        startSplash(context, null);
    }

    public static void startSplash(Context context, String code) {
        // Background splash codes are skipped when the class of the component from getTopComponent
        // is in the whitelist; other codes, including the null passed by start, are never
        // filtered.
        if (SPLASH2_CODE.equals(code) || SPLASH2_BACKUP_CODE.equals(code)) {
            // 白名单中的页面位于任务栈底时不拉起开屏
            ComponentName basicComponentName = ActivityNavigator.getTopComponent(context);
            final String baseClassName;
            if (basicComponentName != null) {
                baseClassName = basicComponentName.getClassName();
                for (String className : getWhiteList()) {
                    if (className.equals(baseClassName)) return;
                }
            }
        }
        // 拦截请求
        BaseAdAdapter intercept = getInstance().getIntercept();
        // A veto from the interceptor counts as a finish with reason 3, so waiting listeners are
        // still released.
        if (intercept != null && !intercept.shouldShow(code)) {
            getInstance().finish(3);
            return;
        }
        // 启动开屏
        if (AppInfoUtils.hasRunningTask(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("code", code);
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            // 无切换动画
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityNavigator.startActivity(context, intent);
        } else {
            sendSplashIntent(context, code);
        }
        // Cancels the caller's transition as well, so switching into the splash shows no
        // animation.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Used when no running task is found: the launcher intent, tagged with the code, is sent
     * through a PendingIntent, and nothing starts if the package has no launch intent.
     */
    private static void sendSplashIntent(Context context, String code) {
        String msg = "sendSplashIntent:[code=" + code + "]";
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.putExtra("code", code);
        // FLAG_IMMUTABLE is used on Android 12 (S) and later; earlier versions use FLAG_ONE_SHOT
        // instead.
        int flags = PendingIntent.FLAG_IMMUTABLE;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            flags = PendingIntent.FLAG_ONE_SHOT;
        }
        // A random request code keeps each PendingIntent distinct, so an earlier one for the same
        // intent is not reused.
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                new Random(System.nanoTime()).nextInt(), intent, flags);
        try {
            // A cancelled PendingIntent is only printed; no splash starts and no listener is
            // finished.
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
            String errMsg = "PendingIntent发送失败:" + e.getMessage();
        }
    }

    /**
     * With an empty backupChannel this is the primary attempt, which arms the timeout; a non-empty
     * backupChannel marks the single retry made from onError, which relies on the timeout already
     * running.
     */
    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplash(final Activity activity, ViewGroup container, String code,
                            final String backupChannel, boolean otherSplash) {
        final String currentCode = code;
        int screenHeight = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        int statusBarHeight = SdkBridge.getWindowFlags(activity);
        // Height offered to the ad is the screen height plus the value from
        // SdkBridge.getWindowFlags minus the container's bottom padding, e.g. 2000 + 80 - 200 =
        // 1880.
        int adContainerHeight = screenHeight + statusBarHeight - container.getPaddingBottom();
        String tips = "loadSplash:[code=%s, backupChannel=%s, height=%d]";
        String.format(tips, code, backupChannel, adContainerHeight);
        AdRequest.Builder builder = new AdRequest.Builder()
                .adCode(code)
                .adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), adContainerHeight);
        AdRequest request = builder.isOtherSplash(otherSplash).build();
        // 加载开屏
        SplashAdContract splashAd = null;
        if (TextUtils.isEmpty(backupChannel)) {
            // A pending timeout means a primary load is already running, so a second primary call
            // is dropped instead of loading twice.
            if (handler.hasMessages(MSG_LOAD_TIMEOUT)) {
                return;
            }
            // The default of 15 seconds is replaced by a positive configured value; when it
            // elapses, finish(4) runs.
            long loadSplashTimeout = 15 * 1000L;
            if (this.config != null && this.config.getLoadSplashTimeout() > 0) {
                loadSplashTimeout = this.config.getLoadSplashTimeout();
            }
            handler.sendEmptyMessageDelayed(MSG_LOAD_TIMEOUT, loadSplashTimeout);
            splashAd = AdSdk.getAdManager().createSplashAd(request, activity);
        } else {
            splashAd = AdSdk.getAdManager().createSplashAd(request, backupChannel, activity);
        }
        // No ad could be created for this code or channel, so the splash closes at once with
        // reason 2.
        if (splashAd == null) {
            // 开屏加载失败，关闭开屏
            finish(2);
            return;
        }
        QfqStatistics.create("appSenseVisitor").send();
        // 是否缓存开屏广告
        boolean cache = config != null ? config.isShouldCache() : true;
        // 显示开屏
        final SplashAdContract ad = splashAd;
        // Set before show so the foreground observer does not start another splash while this one
        // runs.
        loading = true;
        ad.show(container, new SplashAdContract.Callback() {
            @Override
            public void onAdShow(String sdk, String style) {
                String traceMsg = "onAdShow:" + currentCode;
                // Only background codes are remembered, so the next return from the background
                // uses the other code.
                if (currentCode.equals(SPLASH2_CODE)
                        || currentCode.equals(SPLASH2_BACKUP_CODE)) {
                    lastBackgroundCode = currentCode;
                }
                dispatchAdEvent(currentCode, sdk, style);

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                finish(0);

            }

            @Override
            public void onTimeout() {
                finish(1);

            }

            @Override
            public void onError(int i, String s, String ss) {
                // The third error argument names a backup channel: on the primary attempt the
                // failed ad is destroyed and the same code is retried once through that channel; a
                // second failure, or no channel, ends with reason 2.
                if (TextUtils.isEmpty(backupChannel) && !TextUtils.isEmpty(ss)) {
                    ad.destroy();
                    loadSplash(activity, container, currentCode, ss, otherSplash);
                    return;
                }
                // 开屏加载失败，关闭开屏
                finish(2);

            }
        }, cache);
        // 页面生命周期观察者
        if (activity instanceof ComponentActivity) {
            // Destroys the ad when the hosting activity is destroyed, then detaches so the
            // observer runs only once.
            ComponentActivity activity2 = (ComponentActivity) activity;
            activity2.getLifecycle()
                    .addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                            if (event == Lifecycle.Event.ON_DESTROY) {
                                source.getLifecycle().removeObserver(this);
                                ad.destroy();
                            }
                        }
                    });
        }
    }

    /**
     * Acts only while a timeout is pending; removeCallbacksAndMessages(null) then clears
     * everything queued on this handler, not just the timeout.
     */
    private void cancelTimeout() {
        if (!handler.hasMessages(MSG_LOAD_TIMEOUT)) {
            return;
        }
        handler.removeCallbacksAndMessages(null);
    }

    public void setIntercept(BaseAdAdapter blocker) {
        this.intercept = blocker;
    }

    /**
     * Reasons used here are 0 ad closed, 1 ad timeout callback, 2 load failure, 3 interceptor veto
     * and 4 load timeout. Each listener gets exactly one onFinish and is removed, so a listener
     * has to be added again for the next splash.
     */
    public void finish(int reason) {
        loading = false;
        // 4 由超时消息本身触发
        if (reason != 4) {
            cancelTimeout();
        }
        // 分发关闭APP开屏事件
        for (Iterator<SplashAdListener> it = listeners.iterator(); it.hasNext(); ) {
            SplashAdListener listener = it.next();
            listener.onFinish(reason);
            it.remove();
        }
    }

    // 加载开屏
    public void loadSplash(Activity activity, ViewGroup container, String code, boolean otherSplash) {
        loadSplash(activity, container, code, null, otherSplash);
    }

    // 加载开屏 (isOtherSplash = true)
    public void loadSplashNow(Activity activity, ViewGroup container, String code) {
        loadSplash(activity, container, code, true);
    }

    // 初始化
    public void init(Application context) {
        init(context, null);
    }

    /**
     * Non-main processes return early, so only the main process loads the config and registers the
     * ChannelRequester with the login manager.
     */
    public void init(Application context, SplashConfig config) {
        if (!AppInfoUtils.isMainProcess(context)) {
            return;
        }
        loadConfig(context, config);
        SdkLoginManager.getInstance().addCallback(new ChannelRequester(this, context));
    }

    /**
     * Precedence is the JSON saved under qfq_splash_config, then the config passed to init, then a
     * default SplashConfig, so config is not null once init has run in the main process.
     */
    private void loadConfig(Context context, SplashConfig config) {
        String configStr = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig config2 = QfqStringUtil.fromJson(configStr, SplashConfig.class);
        if (config2 == null) {
            config2 = config;
        }
        if (config2 == null) {
            config2 = new SplashConfig();
        }
        this.config = config2;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * The interceptor set here, else the one of the config.
     */
    public BaseAdAdapter getIntercept() {
        if (intercept == null && config != null) {
            return config.getIntercept();
        }
        return intercept;
    }

    /**
     * Elapsed background time in milliseconds is compared with maxTimeout: 45 seconds in the
     * background gives 45000 > 30000, so true; without a recorded start time the result is false.
     */
    public boolean isSplashTimedOut() {
        if (config == null || !config.isSupportTimeoutStarted()) {
            return false;
        }

        if (splashStartTime == 0) {
            return false;
        }
        long backgroundTimeMs = (System.nanoTime() - splashStartTime) / 1000000;
        return backgroundTimeMs > config.getMaxTimeout();
    }

    public void enableForegroundSplash(final Application application, boolean enable) {
        registerForegroundObserver(application, enable);
    }

    /**
     * Each call with enable true and the ad controller enabled adds a new observer; ON_STOP
     * records the time and ON_START decides whether to relaunch a splash.
     */
    private void registerForegroundObserver(final Application application, boolean enable) {
        if (!enable) {
            return;
        }
        if (!AdManager.getController().isEnabled()) {
            return;
        }
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                // A splash restarts only after login initialised, the background stay exceeded
                // maxTimeout and no splash is loading.
                if (SdkLoginManager.getInstance().isInitSuccess() && isSplashTimedOut() && !loading) {
                    String splashCode = getBackgroundSplashCode();
                    startSplash(application, splashCode);
                }

                // Reset on every return to the foreground, so the next check measures only the
                // next background stay.
                splashStartTime = 0;
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                splashStartTime = System.nanoTime();
            }
        });
    }

    /**
     * Alternates codes: null or any code other than splash2 gives splash2, and splash2 gives
     * splash2_backup.
     */
    public String getBackgroundSplashCode() {
        if (lastBackgroundCode == null) return SPLASH2_CODE;
        return lastBackgroundCode.equals(SPLASH2_CODE) ? SPLASH2_BACKUP_CODE : SPLASH2_CODE;
    }

    /**
     * An ad that showed stops the load timeout; listeners stay registered here, unlike in finish.
     */
    private void dispatchAdEvent(String code, String sdk, String style) {
        cancelTimeout();
        for (SplashAdListener listener : listeners) {
            listener.onAdEvent(code, sdk, style);
        }
    }

    // 添加APP开屏事件
    public void addListener(SplashAdListener listener) {
        // Null listeners and ones equal to a registered listener are ignored, so each is notified
        // once per event.
        if (listener == null) {
            return;
        }
        // 过滤重复监听
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

}
