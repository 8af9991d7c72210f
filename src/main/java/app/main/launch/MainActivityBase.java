/*
 * Base home activity that runs startup work one step at a time after the splash screen:
 * post-splash ads, a one-time risk notice, a subclass task and push-notification clicks. Most of
 * this work goes through taskQueue. Its head runs on the main handler only while the activity is
 * active and not paused, and it stays at index 0 until something calls scheduleTaskAdvance, which
 * removes it and starts the next. Service starts requested while the process is in the background
 * are held in pendingTasks and replayed by a ProcessLifecycleOwner observer when the app comes
 * back to the foreground. onFinish marks the activity active, builds the main page and registers
 * the activity-creation and wallet observers that onDestroy removes.
 */
package app.main.launch;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.main.module.ResIds;
import app.sdk.core.feature.browser.fragment.QfqWebViewFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.BaseHomeActivity;
import app.risk.warning.RiskWarningActivity;
import app.home.UserCoinViewModel;
import ads.AdConfigBuilder;
import ads.callbacks.AdCallbacks;
import app.util2.WindowResizeHelper;
import ad.sdk.AdSdk;

import callback.AfterSplashInteractionCallback;
import callback.AfterSplashFullScreenCallback;
import callback.SplashInitCallback;

import game.GamePageBuilder;
import router.UrlRouter;
import app.splash.SplashAdListener;
import app.user.UserInfoEvent;

import sdk.service.ServiceManager;

import lifecycle.ActivityLifecycleCallbacks;

import marker.NotNullMarker;

import app.core.model.HomeData;
import app.core.model.ApiResponse;
import app.core.model.TitleDesc;
import app.core.model.UserAccount;
import app.ui2.PrivacyPolicyActivity;
import app.ui2.splash.SplashActivity;
import app.ui2.SplashManager;
import app.config3.SdkLoginManager;
import app.ui3.PermissionActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * Subclasses supply the views, tabs, pages and an optional first queued task. Every task in
 * taskQueue must end by calling scheduleTaskAdvance, directly or through an ad callback or a hook
 * such as onStatusChanged or onRefresh, or the queue stays stuck on that task.
 */
public abstract class MainActivityBase extends BaseHomeActivity {

    /**
     * Static, so the risk warning in onSplashShown is launched at most once per process, even if
     * the activity is recreated.
     */
    private static boolean mIsInitialized;
    public Handler mainHandler;
    /**
     * Set by the process-lifecycle observer: true between ON_START and ON_STOP of the whole app,
     * not just this activity.
     */
    public boolean foreground;
    /**
     * Stays false until onFinish, so updateQueueState cannot start any queued task before the main
     * page is built.
     */
    public boolean active;
    public boolean paused;
    /**
     * All ad and service calls take the activity from here. It is created in initContentView, so
     * those calls must come after it.
     */
    public WeakReference<Activity> activityRef;
    private LifecycleObserver mLifecyclerObserver;
    /**
     * Set to false when this instance is not the task root, so its onDestroy leaves the shared
     * observers of another instance in place.
     */
    private boolean needsCleanup = true;
    //临时任务集合
    private List<Runnable> pendingTasks = new ArrayList<>();
    //任务执行队列
    private List<Runnable> taskQueue = new ArrayList<>();
    //队列状态：0=空闲，1=运行中
    private int taskState;
    //活跃待处理任务计数器
    private int pendingCount;
    private WindowResizeHelper splashController;
    /**
     * Registered on the application in onFinish, so it sees every activity created later,
     * including splash activities opened over this one.
     */
    private final ActivityLifecycleCallbacks activityCallbacks = new ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            super.onActivityCreated(activity, savedInstanceState);
            handleActivityCreated(activity);
        }
    };

    @Override
    public Resources getResources() {
        // When a subclass opts in and the system font scale is not 1, resources come from a
        // context built on a default Configuration, whose fontScale is 1, so the user's font-size
        // setting does not resize text.
        if (shouldScaleFont()) {
            Resources resources = super.getResources();
            Configuration config = resources.getConfiguration();
            if (config.fontScale != 1.0f) {
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        return super.getResources();
    }

    public boolean shouldScaleFont() {
        return false;
    }

    /**
     * 符合条件的页面显示广告
     */
    public boolean isAdEnabled() {
        return ServiceManager.getDeviceService().isSupported();
    }

    public boolean hasSplashAdEnabled() {
        return ServiceManager.getDeviceService().isSupported();
    }

    /**
     * 关闭广告素材请求，默认不关闭
     */
    public boolean isAdDisabled() {
        return false;
    }

    public abstract Runnable takePendingRunnable();


    public abstract void initViews();

    @Override
    public boolean isMemberFlagEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return ResIds.layout.pub_main_activity_main;
    }

    @Override
    public void onBackPressed() {
        // The current web page or fragment gets the back press first. Only when neither uses it
        // does the activity handle back as usual.
        if (handleBackKey())
            return;
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // Not the task root means this instance was started on top of an existing task, for
        // example from a notification. It only handles the intent's push payload and marks itself
        // so that onDestroy skips the shared cleanup.
        if (!isTaskRoot()) {
            needsCleanup = false;
            handleIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDestroy() {
        // Removes only what registerLifecycleObserver and onLaunchState set up in this instance.
        // needsCleanup is reset to true at the end of this method.
        if (needsCleanup) {
            BottomTabManager.getInstance().removeObserver();
            if (mLifecyclerObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(mLifecyclerObserver);
            }
            pendingTasks.clear();
            onCleanup();
        }
        if (splashController != null) {
            splashController.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }
        // Passing null removes every pending post and delayed message, including queued advance
        // steps, so no task runs after the activity is destroyed.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        UserCoinViewModel.getInstance().getWalletData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(activityCallbacks);
        needsCleanup = true;
        super.onDestroy();
    }

    public void onCleanup() {

    }

    /**
     * Lets the content draw under a transparent status bar (true), or gives the bar back (false).
     */
    public void setWindowTransparent(boolean transparent) {
        if (transparent) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    public abstract void initTabs();

    public abstract void initPages();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK, so the hardware back key follows the same web-first handling
        // as onBackPressed.
        if (4 == keyCode && handleBackKey())
            return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        // If advanceActiveCount found the activity paused, it reset taskState to 0 without
        // removing the head. This call starts that head again from the beginning.
        updateQueueState();
    }

    public void requestAfterSplashAd() {
        if (hasSplashAdEnabled()) {
            // Runs as a normal queue task appended at the tail. It ends when
            // handleAfterSplashConfig shows an ad or calls scheduleTaskAdvance itself.
            postAndDrain(() -> loadAfterSplashAd());
        }
    }

    private void loadAfterSplashAd() {
        ServiceManager.getConfigService().fetchConfigJson(this::handleAfterSplashConfig);
    }

    private void handleAfterSplashConfig(JSONObject config) {
        // A null config or a missing afterSplashad flag counts as disabled. In that case the step
        // only advances the queue, so the queue never waits on an ad that is not shown.
        boolean afterAdSourcEnabled = config != null && config.optBoolean("afterSplashad");
        if (afterAdSourcEnabled) {
            String adType = config.optString("afterSplashadType");
            // Any afterSplashadType other than "interaction", including an empty one, takes the
            // full-screen branch.
            if ("interaction".equals(adType)) {
                ServiceManager.getAdService().loadInterstitialAd(
                        new AdConfigBuilder(activityRef.get())
                                .setTag("splash_interaction")
                                .setAutoPlay(false),
                        new AfterSplashInteractionCallback(this)
                );
            } else {
                ServiceManager.getAdService().showFullScreenAd(
                        new AdConfigBuilder(activityRef.get())
                                .setTag("splash_fullscreen")
                                .setAutoPlay(false),
                        new AfterSplashFullScreenCallback(this)
                );
            }
        } else {
            scheduleTaskAdvance();
        }
    }

    public void addActivityCallback(ActivityLifecycleCallbacks callback) {
        activityCallbacks.addCallback(callback);
    }

    /**
     * 启动页二次广告：开屏页创建时按配置拉取
     */
    public void handleActivityCreated(Activity activity) {
        // Called for each activity created after onFinish. Only a SplashActivity whose intent
        // extra "code" is "splash2" or "splash2_backup" triggers the second-splash config fetch.
        if (isAdEnabled() && activity != null) {
            String code;
            if (activity.getIntent() != null) {
                code = activity.getIntent().getStringExtra("code");
            } else {
                code = "";
            }
            if (("splash2".equals(code) || "splash2_backup".equals(code))
                    && activity instanceof SplashActivity) {
                ServiceManager.getConfigService().fetchConfigJson(config -> handleSplash2Config(config));
            }
        }
    }

    private void handleSplash2Config(JSONObject config) {
        if (config != null && config.optBoolean("afterSplash2ad")) {
            // The choice is read once here and captured by the listener below, so the ad type
            // cannot change between the splash finishing and the ad being shown.
            boolean interaction = "interaction".equals(config.optString("afterSplashadType"));
            SplashManager.getInstance().addListener(new SplashAdListener() {
                private void onSplash2InteractionClosed(boolean success, String message) {
                    MainActivityBase.this.scheduleTaskAdvance();
                }

                private void onSplash2FullScreenClosed(boolean success) {
                    MainActivityBase.this.scheduleTaskAdvance();
                }

                private void showSplash2Interaction() {
                    ServiceManager.getAdService().loadInterstitialAd(
                            new AdConfigBuilder(MainActivityBase.this.activityRef.get())
                                    .setTag("splash2_interaction")
                                    .setAutoPlay(false),
                            new AdCallbacks.InterstitialListener() {
                                @Override
                                public void onError(int code, String message) {
                                    onSplash2InteractionClosed(false, message);
                                }

                                @Override
                                public void onAdClosed() {
                                    onSplash2InteractionClosed(true, null);
                                }
                            }
                    );
                }

                private void showSplash2FullScreen() {
                    ServiceManager.getAdService().showFullScreenAd(
                            new AdConfigBuilder(MainActivityBase.this.activityRef.get())
                                    .setTag("splash2_fullscreen")
                                    .setAutoPlay(false),
                            new AdCallbacks.BannerListener() {
                                @Override
                                public void onError(int code, String message) {
                                }

                                @Override
                                public void onResponse(boolean success) {
                                    onSplash2FullScreenClosed(success);
                                }
                            }
                    );
                }

                @Override
                public void onFinish(int code) {
                    // Showing the ad is queued rather than run at once, so it waits for earlier
                    // tasks and for the activity to be active and resumed. The ad's close or error
                    // callback then advances the queue.
                    if (interaction) {
                        MainActivityBase.this.postAndDrain(() -> showSplash2Interaction());
                    } else {
                        MainActivityBase.this.postAndDrain(() -> showSplash2FullScreen());
                    }
                }

                @Override
                public void onAdEvent(String event, String key, String value) {
                }
            });
            // The video call uses the same tag that showSplash2Interaction or
            // showSplash2FullScreen will use later.
            if (interaction) {
                ServiceManager.getVideoService().releaseVideo(activityRef.get(), "splash2_interaction");
            } else {
                ServiceManager.getVideoService().resumeVideo(activityRef.get(), "splash2_fullscreen");
            }
        }
    }

    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    public void drainPendingTasks() {
        // Stops when the app goes to the background again or this activity is finishing or
        // destroyed, so the remaining tasks wait for the next ON_START. Each task is removed
        // before it is posted, so a task is never replayed twice.
        while (foreground) {
            if (isDestroyedOrFinishing()) {
                break;
            }
            if (pendingTasks.size() > 0) {
                Runnable task = pendingTasks.get(0);
                pendingTasks.remove(0);
                mainHandler.post(task::run);
            } else {
                break;
            }
        }
    }

    public void registerLifecycleObserver() {
        // Only one process-lifecycle observer is kept per instance. Parked tasks are dropped when
        // it is replaced.
        if (mLifecyclerObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(mLifecyclerObserver);
        }
        pendingTasks.clear();
        mLifecyclerObserver = new LifecycleObserver() {
            // ProcessLifecycleOwner sends ON_START when the first activity of the app starts and
            // ON_STOP, after a short delay, when the last one stops, so foreground describes the
            // whole app.
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                // foreground is set first, because drainPendingTasks loops only while it is true.
                drainPendingTasks();
                onForegroundEnter();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onBackgroundLeave();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(mLifecyclerObserver);
    }

    public void onForegroundEnter() {

    }

    public void onBackgroundLeave() {

    }

    public boolean isPaused() {
        return paused;
    }

    public boolean handleBackKey() {
        IQfqModule module = null;
        if (pager != null) {
            // pager comes from the superclass and may be null before the tabs exist, in which case
            // nothing handles back here.
            module = pager.getModule(pager.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null) {
            if (module.getFragment() instanceof QfqWebViewFragment) {
                QfqWebViewFragment fragment = (QfqWebViewFragment) module.getFragment();
                WebView webView = fragment.getWebView();
                // Web history goes first. The fragment's own consumeBackPress is asked only when
                // the WebView cannot go back.
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }

                if (fragment.consumeBackPress()) {
                    return true;
                }
            }
        }
        return false;
    }

    //按待处理计数决定插入位置；队列运行中且计数为0时插在当前任务之后
    public synchronized void postTask(Runnable task) {
        // Example: idle, taskQueue [A,B], pendingCount 0: T goes to index 0, giving [T,A,B] and
        // count 1. A second call puts T2 at index 1, giving [T,T2,A,B]. The index is clamped to
        // between 0 and the list size.
        if (taskState == 0 || pendingCount > 0) {
            taskQueue.add(pendingCount < 0 ? 0 : pendingCount > taskQueue.size() ? taskQueue.size() : pendingCount, task);
        } else {
            // While running with no tasks counted, index 1 places the task right after the running
            // head at index 0, which must stay there for advanceTaskState to remove.
            taskQueue.add(1, task);
        }
        if (pendingCount < 0) {
            pendingCount = 0;
        }
        ++pendingCount;
        updateQueueState();
    }

    /**
     * Appends without calling updateQueueState. The task only runs once some later call starts the
     * queue.
     */
    public void addTask(Runnable task) {
        taskQueue.add(task);
    }

    public void postAndDrain(Runnable task) {
        taskQueue.add(task);
        updateQueueState();
    }

    public void scheduleTaskAdvance() {
        // The 100 ms delay lets the closing ad or screen finish before the next task starts. The
        // state check inside makes extra calls harmless when no task is running.
        mainHandler.postDelayed(() -> advanceTaskState(), 100L);
    }

    private void advanceTaskState() {
        // Ignored unless a task is marked as running, so a second advance for the same task cannot
        // remove the next, unstarted head.
        if (taskState == 1) {
            --pendingCount;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            taskState = 0;
            updateQueueState();
        }
    }

    public void enqueueTask(Runnable task) {
        synchronized (this) {
            // Idle: goes to the front. Running: goes right after the current head, ahead of
            // everything else in the queue.
            taskQueue.add(taskState == 0 ? 0 : 1, task);
            if (pendingCount < 0) {
                pendingCount = 0;
            }
            ++pendingCount;
            updateQueueState();
        }
    }

    /**
     * 页面启动
     */
    @Override
    public void onFinish(int page) {
        // active must be true before initMainPage, because the tasks queued there start only when
        // updateQueueState sees an active activity.
        active = true;
        super.onFinish(page);
        reportInitState("进入主页面展示");
        initMainPage();
        PermissionActivity.setItems(buildPermissionList());
        getApplication().registerActivityLifecycleCallbacks(activityCallbacks);
        // Each wallet update pushes the account into the user service and then to the
        // onUserInfoLoaded hook.
        UserCoinViewModel.getInstance().observeWallet(this, response -> onUserInfoChanged(response));
        handleIntent(getIntent());
    }

    /**
     * 埋点数据
     */
    public void reportInitState(String state) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", state)
                .send();
    }

    /**
     * 定制权限展示
     */
    public List<TitleDesc> buildPermissionList() {
        // The descriptions are empty strings. Only the titles are filled for the permission
        // screen.
        List<TitleDesc> data = new ArrayList<>();
        data.add(new TitleDesc("管理文件存储授权", ""));
        data.add(new TitleDesc("手机电话权限", ""));
        data.add(new TitleDesc("地理位置权限", ""));
        data.add(new TitleDesc("日历权限", ""));
        return data;
    }

    /**
     * 用户刷新数据
     */
    private void onUserInfoChanged(ApiResponse<HomeData> resp) {
        // A null response gives null for both the account and the model. The hook is still called,
        // so subclasses must accept nulls.
        UserAccount ua = resp == null ? null : resp.ext;
        if (ua != null) {
            ServiceManager.getUserService().setUserInfo(new UserInfoEvent(ua.getSystime(), ua.getTs(), ua.getToken(), ua.getLtype(), ua.getUid(), ua.getSc(), ua.getCoin(), ua.getToday(), ua.getCash()));
        }
        onUserInfoLoaded(ua, resp == null ? null : resp.model);
    }

    public void onUserInfoLoaded(UserAccount userAccount, HomeData model) {

    }

    @Override
    public boolean openGamePage(String url) {
        // The superclass gets the first chance. Then the special key "qfq_web_draw_packet" opens
        // the lucky-game page with an orange status bar, and any other non-empty url goes to
        // UrlRouter.
        boolean handleGamePage = super.openGamePage(url);
        if (!handleGamePage && !TextUtils.isEmpty(url)) {
            if ("qfq_web_draw_packet".equals(url)) {
                ServiceManager.getShareService().initialize(activityRef.get(), new GamePageBuilder()
                        .setUrl(ServiceManager.getShareService().getUserId() + "game/lucky")
                        .setStatusBarColor("#f76a1a")
                        .setFullScreen(false));
                return true;
            } else {
                return UrlRouter.getInstance().route(url);
            }
        }
        return handleGamePage;
    }

    /**
     * Nothing happens unless shouldShow is true. f only controls whether the launch screen is
     * reported to statistics.
     */
    public void onLaunchState(boolean f, boolean shouldShow) {
        if (shouldShow) {
            if (f) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            initTabs();
            BottomTabManager.getInstance().observer(this::onTabValue);
        }
    }

    /**
     * 底部tab切换
     */
    private void onTabValue(String v) {
        // Tab values come from BottomTabManager, which handleIntent also fills from a push
        // "switchTab" action. Empty values are ignored.
        if (!TextUtils.isEmpty(v)) {
            openGamePage(v);
        }
    }

    /**
     * 推进任务队列
     */
    public void onStatusChanged(boolean showRiskSetting, String startReason) {
        // Both parameters are ignored. The call only advances the queue, so whichever screen calls
        // it ends the current task.
        onStatusUpdated(showRiskSetting, startReason);
    }

    private void onStatusUpdated(boolean f, String code) {
        scheduleTaskAdvance();
    }

    /**
     * 状态切换
     */
    private void advanceActiveCount() {
        // The head is run but not removed. Removing it is left to advanceTaskState. If the
        // activity is paused or inactive, the state goes back to idle so that onResume can restart
        // the same head.
        if (!isPaused() && active && taskQueue.size() > 0) {
            taskQueue.get(0).run();
        } else {
            taskState = 0;
        }
    }

    public void updateQueueState() {
        if (taskQueue.size() > 0) {
            // The 200 ms delay comes before each task starts. Calls made while a task is running
            // do nothing, because taskState is already 1.
            if (taskState == 0 && active && !isPaused()) {
                taskState = 1;
                mainHandler.postDelayed(() -> advanceActiveCount(), 200L);
            }
        } else {
            taskState = 0;
        }
    }

    public void initMainPage() {
        // Both ad requests come before the subclass task, so their queued steps run first.
        requestAfterSplashAd();
        requestSplashMaterial();
        initViews();
        Runnable t = takePendingRunnable();
        // Whatever is already queued, such as the after-splash ad step, counts as priority, so
        // later postTask calls insert after those tasks but before t.
        pendingCount = taskQueue.size();
        if (t != null) {
            postAndDrain(t);
        }
        initPages();
    }

    public void startServiceSafe(Intent intent, boolean t) {
        // On API 26 to 30 a caller may ask for a foreground-service start, which is allowed from
        // the background there. Otherwise a plain start waits in pendingTasks while the app is in
        // the background, because newer Android versions restrict starting services from the
        // background.
        if (t && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForegroundService(intent);
        } else {
            if (foreground) {
                startService(intent);
            } else {
                pendingTasks.add(() -> startServiceIntent(intent));
            }
        }
    }

    private void startServiceIntent(Intent intent) {
        startService(intent);
    }

    /**
     * 处理推送点击：切换底部tab并回执点击
     */
    private void handleIntent(Intent intent) {
        if (intent != null) {
            // Push handling is skipped unless the app's push app-id meta-data is present and the
            // androidx.startup provider lists the push initializer in its meta-data.
            String gt = QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID");
            if (!TextUtils.isEmpty(gt)) {
                boolean f = false;
                try {
                    ComponentName name = new ComponentName(getPackageName(), InitializationProvider.class.getName());
                    final PackageManager packageManager = getPackageManager();
                    final ProviderInfo info = packageManager.getProviderInfo(name, PackageManager.GET_META_DATA);
                    Bundle bundle = info.metaData;
                    // A lookup failure leaves f false, and the whole method then returns without
                    // touching the intent.
                    f = bundle != null && bundle.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!f) {
                    return;
                }
                String payload = intent.getStringExtra("payload");
                if (!TextUtils.isEmpty(payload)) {
                    // The payload extra is Base64 text holding JSON. Only an actionType of
                    // "switchTab" is handled, and its actionValue is passed to BottomTabManager,
                    // whose observer opens the page.
                    payload = new String(Base64.decode(payload, Base64.DEFAULT));
                    try {
                        JSONObject jsonObject = new JSONObject(payload);
                        if ("switchTab".equals(jsonObject.optString("actionType"))) {
                            BottomTabManager.getInstance().putValue(jsonObject.optString("actionValue"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                String msg = "payload = " + payload;
                try {
                    String action = intent.getStringExtra("gtaction");
                    String sapi = "sendFeedbackMessage onclick actionId:" + action;
                    if (!TextUtils.isEmpty(action)) {
                        // The push SDK is reached by reflection, so this code compiles and runs
                        // without it. A missing class or method lands in the catch below.
                        Class<?> mClass = Class.forName("com.igexin.sdk.PushManager");
                        Method method = mClass.getDeclaredMethod("getInstance");
                        Object mPushManager = method.invoke(null);
                        String taskId = intent.getStringExtra("gttask");
                        String msgId = intent.getStringExtra("gtmessageid");
                        if (TextUtils.isEmpty(msgId)) {
                            String cid = (String) mClass.getMethod("getClientid", Context.class).invoke(mPushManager, getApplicationContext());
                            // Without a message id, one is made from the MD5 of taskId, client id
                            // and a dash-free random UUID, written in hex. BigInteger.toString(16)
                            // drops leading zeros, so the id can be shorter than 32 characters.
                            String md5 = taskId + cid + UUID.randomUUID().toString().replaceAll("-", "");
                            MessageDigest m = MessageDigest.getInstance("MD5");
                            byte[] digest = m.digest(md5.getBytes(StandardCharsets.UTF_8));
                            msgId = new BigInteger(1, digest).toString(16);
                        } else {
                            QfqStatistics.create("getuiEvent")
                                    .params("getui_event", "点击")
                                    .params("messageid", msgId)
                                    .send();
                        }
                        String gp = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskId, action, msgId);
                        if (action != null) {
                            method = mClass.getDeclaredMethod("sendFeedbackMessage", Context.class, String.class, String.class, int.class);
                            // action must be a decimal integer. Otherwise parseInt throws and the
                            // catch skips the feedback call.
                            Boolean result = (Boolean) method.invoke(mPushManager, getApplicationContext(), taskId, msgId, Integer.parseInt(action));
                            String rgst = "sendFeedbackMessage onclick result:" + result;
                        }
                    }
                } catch (Exception e) {

                }
            }
        }
    }

    public void requestSplashConfig() {
        // Called from showContent. It reads the same afterSplashad keys as
        // handleAfterSplashConfig, but only prepares video with the matching tag and does not
        // touch the task queue.
        if (hasSplashAdEnabled()) {
            ServiceManager.getConfigService().fetchConfigJson(this::handleSplashConfig);
        }
    }

    private void handleSplashConfig(JSONObject config) {
        boolean afterAdSourcEnabled = config != null && config.optBoolean("afterSplashad");
        if (afterAdSourcEnabled) {
            String adType = config.optString("afterSplashadType");
            if ("interaction".equals(adType)) {
                ServiceManager.getVideoService().releaseVideo(activityRef.get(), "splash_interaction");
            } else {
                ServiceManager.getVideoService().resumeVideo(activityRef.get(), "splash_fullscreen");
            }
        }
    }

    public void requestSplashMaterial() {
        // Runs only while the privacy notice has not been shown yet, in addition to the
        // device-support and subclass checks.
        if (!isAdDisabled() && ServiceManager.getDeviceService().isSupported() && !PrivacyPolicyActivity.hasShownPrivacy(getApplicationContext())) {
            AdSdk.getInterstitialAd().load(getApplicationContext(), "YOUR_APP_KEY", obj -> onPermissionResult(obj));
        }
    }

    private void onPermissionResult(int permission) {
        if (permission == 1) {
            if (!mIsInitialized) {
                // A result of 1 queues the risk notice unless it has already been shown in this
                // process. Any other value queues nothing.
                postAndDrain(() -> onSplashShown());
            }
        }

    }

    /**
     * 首次展示风险提示
     */
    private void onSplashShown() {
        // The flag is checked again because several copies may be queued before one runs. Each
        // copy still advances the queue.
        if (!mIsInitialized) {
            mIsInitialized = true;
            RiskWarningActivity.startRiskType1(activityRef.get());
        }
        scheduleTaskAdvance();
    }

    public void onRefresh(boolean refresh) {
        onDelayedRefresh(refresh);
    }

    private void onDelayedRefresh(boolean refresh) {
        scheduleTaskAdvance();
    }

    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        // The after-splash config is fetched once the launch screen is really shown, not when the
        // content view is created.
        requestSplashConfig();
    }

    @Override
    public void initContentView(@Nullable Bundle savedInstanceState) {
        // The handler and weak reference are created before the superclass sets up the view, so
        // later ad, queue and splash code can use them.
        mainHandler = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initContentView(savedInstanceState);
        splashController = WindowResizeHelper.attach(activityRef.get());
        boolean hasPrivacyConsent = PrivacyPolicyActivity.hasShownPrivacy(getApplicationContext());
        if (hasPrivacyConsent) {
            reportInitState("启动页展示");
        }
        // Screenshots are switched off for this activity through the superclass.
        setScreenshotAllowed(false);
        // The callback gets the privacy state read above, taken before the login manager reports
        // back.
        SdkLoginManager.getInstance().addCallback(new SplashInitCallback(this, hasPrivacyConsent));
    }
}
