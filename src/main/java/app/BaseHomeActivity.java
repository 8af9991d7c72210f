/*
 * Base class for a tabbed home activity that keeps its content hidden while a splash runs, then
 * builds the tab pager, starts login and asks for permissions. Lifecycle callbacks, splash
 * callbacks and a shared main-thread handler drive the rest. A refresh timer tracks foreground
 * time through sessionStartMillis and elapsedMillis and, after a minute, opens a result screen
 * whose outcome leads to a reward screen, a reward video and a newcomer-reward request. An
 * optional loop polls a server list of apps that are not installed. The order is onCreate,
 * initContentView, loadAds, then onAdEvent or onFinish, then showContent; onFirstPageShown must
 * run before onResume starts the timer or fetches data.
 */
package app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.splash.SplashAdListener;

import app.home.ServerUrls;
import app.home.UserCoinViewModel;

import app.info.InfoLoader;

import app.util.ReceiverRegistrar;

import app.util2.AdCacheUtil;
import app.util.DeviceInfoUtils;
import app.util2.AppInfoUtils;
import app.util2.NavigationHelper;
import app.util2.SecureFlagHelper;
import app.util2.ToastUtil;

import app.request.ApiRequest;

import ad.sdk.AdSdk;

import app.apk.CheckInStatus;

import app.bridge.AdController;
import app.bridge.AdManager;
import app.bridge.SdkBridge;

import app.service.ServiceHolder;

import app.web.WebPageBuilder;

import ad.feed.AdHelper;
import ad.feed.AdConfigBuilder;
import ad.feed.RewardPopupBuilder;
import ad.feed.VideoShowCallback;

import app.ads.common.loader.AdLoader;
import app.ads.reward.RewardResultDialog;
import app.ads.view.TabPagerView;
import app.checkin3.CheckInActivity;
import app.checkin3.VideoRewardActivity;
import app.config.remote.RemoteConfig;
import app.config3.SdkLoginManager;
import app.core.model.ApiResponse;
import app.core.model.CheckinConfig;
import app.install.model.AppRecord;
import app.install.model.WakeConfig;
import app.network2.HttpRequest;
import app.ui2.SplashManager;
import app.ui2.splash.SplashActivity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseHomeActivity extends FragmentActivity implements SplashAdListener {

    private static final String TAG = BaseHomeActivity.class.getSimpleName();
    /**
     * The same request code is passed to startForResult and matched in onActivityResult.
     */
    public static final int REQUEST_CODE = 70;

    /**
     * One refresh period of 60,000 ms, counted over foreground time only.
     */
    private static final int TIME_INTERVAL_IN_MILLI = 1000 * 60;

    /**
     * Bound to the main looper, so every posted task (refresh tick, reward ad, install polling,
     * service init) runs on the UI thread and can touch views directly.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pollRunnable;
    private ViewGroup contentView;
    /**
     * Holds the not-yet-installed app records from the latest fetch; the polling runnable removes
     * items from it as it walks them.
     */
    private List<AppRecord> noInstallList;
    private Runnable refreshTask;

    private FinishBroadcast finishReceiver;

    public TabPagerView pager;

    /**
     * Stays true until the first onResume finishes, so that resume does not reload the splash the
     * activity has only just started.
     */
    public boolean justCreated = true;

    /**
     * Set when the splash reports an ad event, so that onFinish does not call showContent a second
     * time.
     */
    private boolean splashDone;

    /**
     * 本次计时开始时间
     */
    public long sessionStartMillis;

    /**
     * Time of the last back press that showed the exit hint; zero until the first press.
     */
    private long lastBackPressMillis;

    /**
     * Set in onFinish; onFirstPageShown does nothing until it is true.
     */
    private boolean pageShown;
    public boolean firstPageStarted;

    public boolean isInitEnabled() {
        return true;
    }

    public abstract int getLayoutId();

    public boolean isMemberFlagEnabled() {
        return false;
    }


    /**
     * Tab点击次数达到间隔时调用
     */
    public void onTabLimitReached() {
    }

    /**
     * Only an accepted privacy choice loads the menu, fills the pager and marks the first page
     * shown; a refusal changes nothing. The pager must already exist, which it does only after
     * showContent.
     */
    public void setPrivacyAccepted(boolean isAgree) {
        if (isAgree) {
            UserCoinViewModel.getInstance().loadMenuItems(this);
            pager.init(this);

            onFirstPageShown();
        }
    }

    /**
     * Called after content becomes visible, so the transparent background replaces the window
     * background only once real content covers the window.
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void onTabSelected(int tab) {
        handleTabSelected(tab);
    }

    /**
     * Stores the flag that onResume reads, then starts or stops the timer now.
     */
    public void setPollingEnabled(boolean enable) {
        pollingEnabled = enable;
        if (pollingEnabled) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }
    }

    /**
     * Only removes the pending tick; the runnable itself is kept so later schedules reuse it.
     */
    private void cancelRefresh() {
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
    }

    /**
     * Cancels first, so repeated calls (every resume and every tick) never leave two ticks queued.
     * A zero sessionStartMillis means no session is running and gives zero delay. Otherwise the
     * delay is what remains of the minute: 40,000 ms already counted leaves 20,000 ms, and 75,000
     * ms gives max(0, -15,000) = 0, so it fires at once.
     */
    private void scheduleRefresh() {
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = () -> onRefreshTick();
        }
        // 剩余的延时
        long delay = sessionStartMillis == 0 ? 0
                : Math.max(0, TIME_INTERVAL_IN_MILLI - elapsedMillis);
        // The resumed time is counted from here, so the next pause adds only this stretch.
        if (sessionStartMillis != 0) {
            sessionStartMillis = System.currentTimeMillis();
        }
        handler.postDelayed(refreshTask, delay);
    }

    /**
     * Opens the result screen with REQUEST_CODE, then starts a fresh minute: the counted time goes
     * back to zero and the start moves to now, so the next scheduleRefresh waits a full 60,000 ms.
     */
    private void onRefreshTick() {
        // 启动定时器
        UserCoinViewModel.getInstance().startForResult(this, REQUEST_CODE);
        elapsedMillis = 0;
        sessionStartMillis = System.currentTimeMillis();
        scheduleRefresh();
    }

    /**
     * Removes any earlier TabPagerView, walking backwards so removals do not shift indexes still
     * to be visited, so repeated showContent calls leave exactly one pager. Both -1 values are
     * MATCH_PARENT, so the pager fills its container.
     */
    private void setupPager() {
        pager = new TabPagerView(this);
        final int count = contentView.getChildCount();
        if (count > 0) {
            for (int i = count - 1; i >= 0; i--) {
                View child = contentView.getChildAt(i);
                if (child instanceof TabPagerView) {
                    contentView.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1,
                -1);
        pager.setLayoutParams(params);
        contentView.addView(pager);
        // Each call adds one more callback to the login manager; this runs once per showContent.
        SdkLoginManager.getInstance().addCallback(new ApiRequest(this));
    }

    /**
     * Posted from onFinish with a 200 ms delay, so it runs after the splash has finished.
     */
    private void initServices() {
        SdkLoginManager.getInstance().bindShareCode(getApplicationContext());
    }





    /**
     * 是否初始化 SDK，默认关闭
     */
    public boolean isAnalyticsEnabled() {
        return false;
    }

    /**
     * 是否拉取未安装应用列表，默认关闭
     */
    public boolean isAdPreloadEnabled() {
        return false;
    }

    /**
     * 是否需要在onResume获取钱包信息，默认开启
     */
    public boolean shouldFetchOnResume() {
        return true;
    }

    /**
     * 是否需要在onResume自动拉取，默认关闭
     */
    public boolean isAutoFetchEnabled() {
        return false;
    }

    /**
     * @return true-禁止截屏
     */
    public boolean isSecureWindow() {
        return true;
    }

    /**
     * Starts true; the secure-flag helper callback in onFinish can set it false, and
     * onWindowAttributesChanged then enforces FLAG_SECURE.
     */
    private boolean screenshotAllowed = true;

    /**
     * 允许截图
     */
    public void setScreenshotAllowed(boolean isAllow) {
        this.screenshotAllowed = isAllow;
    }

    /**
     * Counts tab clicks since the last limit callback; reset to zero each time the remote interval
     * is reached.
     */
    private int tabClickCount = 0;

    /**
     * 是否开启定时刷新
     */
    private boolean pollingEnabled = true;

    /**
     * Newcomers flagged to skip video get the reward request directly. Otherwise the config picks
     * a full-screen or reward layout. Success on the video leads to the same reward request;
     * failure only marks login state, so either way the flow ends with loggedIn set to true.
     */
    private void showRewardAd(final float count, final String unit) {
        final CheckinConfig value = UserCoinViewModel.getInstance().getLoginState().getValue();
        if (value != null && value.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
            return;
        }

        boolean isFullScreen = value != null && value.isShowFullScreenVideo();
        final AdConfigBuilder builder = new AdConfigBuilder()
                .setSubtitle(isFullScreen ? "np_fullscreen" : "np_reward")
                .setWideLayout(isFullScreen)
                .setEnabled(false);
        AdLoader.loadVideoAdByConfig(this, builder, new VideoShowCallback() {

            // Holds the id from onVideoShow so that onResponse can report it next to the response
            // id.
            private String videoTitle;

            @Override
            public void onVideoShow(String id) {
                videoTitle = id;

                AdCacheUtil.preloadFeed(BaseHomeActivity.this, "np_award_feed");
            }

            @Override
            public void onVideoSkip() {
                // Passes this callback to the ad helper again when the video is skipped.
                AdHelper.setVideoListener(this);
            }

            @Override
            public void onResponse(boolean isSuccess, String id) {
                if (isSuccess) {
                    claimNewcomerReward(count, unit);
                } else {
                    UserCoinViewModel.getInstance().loggedIn.setValue(true);
                }
                // The member flag goes out only when the current page name is "npVideo", and
                // reportMemberFlag also drops it when the id is empty.
                if ("npVideo".equals(InfoLoader.getPageName())) {
                    reportMemberFlag(id, videoTitle);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes fall through to the base class only. A cancelled result
        // or null data does nothing.
        if (requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // A rejected result skips the reward screen and the video and only marks login
                // state.
                boolean rejected = data.getBooleanExtra("reject", false);
                if (rejected) {
                    UserCoinViewModel.getInstance().loggedIn.setValue(true);
                    return;
                }
                // The reward video starts 2000 ms later, after the reward screen opens. The screen
                // text is formatted with one decimal, so count 0.5 and unit "g" give "+0.5g"; a
                // missing count reads as 0.
                final float count = data.getFloatExtra("count", 0f);
                final String unit = data.getStringExtra("unit");
                handler.postDelayed(() -> showRewardAd(count, unit), 2000L);

                Intent intent = new Intent(this, VideoRewardActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
                startActivity(intent);

                CheckInActivity.showCheckInFeed(this);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms send the task to the background instead of finishing it. For
        // example, a press at 5,000 ms with no earlier press shows the hint and stores 5,000; a
        // press at 5,600 ms is 600 ms later and moves the task back.
        long current = System.currentTimeMillis();
        if (current - lastBackPressMillis > 1000) {
            ToastUtil.showShortToast(this, "再按一次退出");
            lastBackPressMillis = current;
        } else {
            moveTaskToBack(true);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A second copy opened above an existing task finishes at once and skips content setup, so
        // it never registers the exit receiver or starts a splash.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        initContentView(savedInstanceState);
    }

    /**
     * Uses the layout root (the first child of android.R.id.content) when it is a ViewGroup, and
     * otherwise the content frame itself. The splash starts before the content is hidden, and the
     * content stays invisible until showContent.
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutId());

        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) {
            View child = content.getChildAt(0);
            if (child instanceof ViewGroup) {
                this.contentView = (ViewGroup) child;
            }
        }
        if (this.contentView == null) {
            this.contentView = content;
        }
        loadAds();

        contentView.setVisibility(View.INVISIBLE);
        registerFinishReceiver();
    }

    @Override
    public void onDestroy() {
        unregisterFinishReceiver();
        // Only the install-polling runnable is removed here; the refresh tick is already cancelled
        // in onPause, which runs before destruction.
        if (pollRunnable != null && handler != null) {
            handler.removeCallbacks(pollRunnable);
        }
        super.onDestroy();
    }

    /**
     * Returns true only when a pager exists, has pages, and one of them matches the url; the text
     * argument is not used.
     */
    public boolean jumpToPage(String url, String text) {
        if (pager != null && pager.getPageSize() != 0) {
            int index = pager.indexOfUrl(url);
            if (index != -1) {
                pager.setCurPage(index);
                return true;
            }
        }
        return false;
    }

    // 本次启动到暂停之间累计的时长，用于定时刷新
    private long elapsedMillis;

    @Override
    public void onPause() {
        super.onPause();
        // 取消定时器
        cancelRefresh();


        // Adds the time since the last tick or resume to the running total, so that scheduleRefresh on the
        // next resume only waits for what is left of the minute. The pending tick is cancelled
        // first so it cannot fire while paused.
        elapsedMillis += System.currentTimeMillis() - sessionStartMillis;
    }

    /**
     * Registers this activity as splash listener before starting, so the listener is in place
     * before any splash callback.
     */
    public void loadAds() {
        SplashManager.getInstance().addListener(this);
        SplashManager.start(this);
    }

    /**
     * Sends nothing when the id is empty or the member flag is off, which is the default. The
     * value joins both ids with a bar, and an empty video id gives an empty part: ids "a1" and
     * null give "a1|".
     */
    public void reportMemberFlag(final String id, String videoId) {
        if (TextUtils.isEmpty(id) || !isMemberFlagEnabled()) {
            return;
        }
        HttpRequest.newGet(ServerUrls.getApiBaseUrl(), "Home/SetMemberFlag")
                .addParam("type", 1)
                .addParam("value", String.format("%s|%s", TextUtils.isEmpty(id) ? "" : id,
                        TextUtils.isEmpty(videoId) ? "" : videoId))
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * Sets splashDone before showContent, so the onFinish that follows sees it and does not build
     * the pager again.
     */
    @Override
    public void onAdEvent(String action, String id, String message) {
        // 开屏广告播放完成
        splashDone = true;
        if ("splash".equals(InfoLoader.getPageName())) {
            reportMemberFlag(id, message);
        }
        showContent();
    }

    /**
     * Must run on the UI thread after initContentView, because it adds the pager to contentView.
     * Login starts only when isInitEnabled allows it, which is the default.
     */
    public void showContent() {
        setupPager();
        contentView.setVisibility(View.VISIBLE);

        // Posted so the window background is cleared only after the newly visible content has been
        // laid out.
        contentView.post(() -> clearWindowBackground());

        if (isInitEnabled()) {
            UserCoinViewModel.getInstance().startLogin(this);
        }
        ServiceHolder.getInstance().requestPermission(this, false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Content still hidden on a later resume means no splash finished; a new one starts unless
        // a splash activity is already alive.
        if (!justCreated && contentView != null) {
            if (contentView.getVisibility() != View.VISIBLE) {
                if (!SplashActivity.alive) {
                    loadAds();
                }
            }
        }
        justCreated = false;

        // Nothing below runs until onFirstPageShown has run, so the timer and data fetches wait
        // for the home page.
        if (firstPageStarted) {
            // 定时器
            if (pollingEnabled) {
                scheduleRefresh();
            }

            // 余额等数据
            if (shouldFetchOnResume()) {
                UserCoinViewModel.getInstance().fetchWalletInfo();
            }
            if (isAutoFetchEnabled()) {
                UserCoinViewModel.getInstance().requestWithdrawList();
            }
        }
    }

    @Override
    public void onFinish(int position) {
        // Shows the content here only if onAdEvent has not already done so. The flag is then
        // cleared so that a later splash run again decides for itself.
        if (!splashDone) {
            showContent();
        }
        splashDone = false;

        pageShown = true;
        if (pager != null) {
            // An empty pager does not count as a first page shown; setPrivacyAccepted can mark it
            // later.
            if (pager.getPageSize() > 0) {
                onFirstPageShown();
            }

            pager.setOnTabSelectedListener(tab -> onTabSelected(tab));
        }

        // Install polling is off by default and starts only when a subclass turns it on.
        if (isAdPreloadEnabled()) {
            //预加载安装列表
            fetchNoInstallList();
        }

        handler.postDelayed(() -> initServices(), 200);

        if (isAnalyticsEnabled()) {
            // Ad SDK init is also off by default, and turned on only through isAnalyticsEnabled.
            AdSdk.getInterstitialAd().init(
                    getApplicationContext(),
                    "YOUR_APP_KEY"
            );
        }

        // The helper receives the window attributes and reports through the callback whether
        // screenshots are allowed, which sets the flag onWindowAttributesChanged checks.
        if (isSecureWindow()) {
            SecureFlagHelper.applyWindowFlag(getWindow().getAttributes(),
                    (isAllow) -> setScreenshotAllowed(isAllow));
        }
    }


    /**
     * 开启轮询
     */
    public void enablePolling() {
        //开启轮询
        setPollingEnabled(true);
    }

    /**
     * 标签按钮点击
     */
    public void handleTabSelected(int position) {
        //隐藏输入键盘
        KeyboardUtils.hideSoftInput(this);

        // Tab config loads only when the ad controller is enabled, so the click count does not
        // advance otherwise.
        if (AdManager.getController().isEnabled()) {
            InfoLoader.loadTabConfig(config -> applyTabClickInterval(config));
        }
    }

    /**
     * A null config or an interval of zero or less counts nothing. With interval 3, the first two
     * clicks only count and the third resets the count to 0 and calls onTabLimitReached.
     */
    private void applyTabClickInterval(RemoteConfig config) {
        if (config != null) {
            int tabClickInterval = config.getTabClickInterval();

            if (tabClickInterval > 0) {
                if (++tabClickCount >= tabClickInterval) {
                    tabClickCount = 0;
                    onTabLimitReached();
                }
            }
        }
    }


    /**
     * Stops once the activity is finishing or destroyed, which also ends the chain of delayed
     * re-fetches, because each one re-enters here.
     */
    public void fetchNoInstallList() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        AdManager.getController().postRequest(null, "GetThreeDayNoInstallList", null
                , new AdController.ResponseCallback() {
                    @Override
                    public void onErrorResponse(String msg) {
                    }

                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            //获取有礼广告
                            String responStr = response != null ? response.toString() : null;
                            ApiResponse<WakeConfig> apiResponse = (ApiResponse<WakeConfig>) QfqStringUtil.fromJson(responStr,
                                    new TypeToken<ApiResponse<WakeConfig>>() {
                                    }.getType());
                            if (null != apiResponse) {
                                if (apiResponse.status == 0 && null != apiResponse.model) {
                                    List<AppRecord> appADList = apiResponse.model.list;
                                    // A zero awake time falls back to 180 s, so duration is 180 ×
                                    // 1000 = 180,000 ms between polls and re-fetches.
                                    if (apiResponse.model.awakenSeconds == 0) {
                                        //为0时默认3min
                                        apiResponse.model.awakenSeconds = (180);
                                    }
                                    int duration = apiResponse.model.awakenSeconds * 1000;

                                    if (null != appADList && !appADList.isEmpty()) {
                                        // Walks backwards so removing an installed app does not
                                        // skip the element that moves into its slot.
                                        for (int i = appADList.size() - 1; i >= 0; i--) {
                                            boolean install = DeviceInfoUtils.isPackageInstalled(getApplicationContext(),
                                                    appADList.get(i).Package);
                                            if (install) {//安装了的直接从列表删除
                                                appADList.remove(i);
                                            }
                                        }

                                        // Replaces the stored list with the fresh one; the
                                        // runnable is created once and reused by later fetches.
                                        if (appADList.size() > 0) {
                                            if (null == noInstallList) {
                                                noInstallList = new ArrayList<>();
                                            }
                                            noInstallList.clear();
                                            noInstallList.addAll(appADList);
                                            if (null == pollRunnable) {
                                                // Polls only in the foreground; otherwise it waits
                                                // one more duration. It takes items from the front
                                                // of the list and removes each one it visits,
                                                // stopping at the first app still not installed and
                                                // passing it to SdkBridge with rescheduleCheck as
                                                // callback. When no app was found and the list is
                                                // empty, it fetches a new list after the delay;
                                                // otherwise it polls again after the delay. An
                                                // exception ends the cycle with nothing posted.
                                                pollRunnable = () -> {
                                                    if (isDestroyed() || isFinishing()) {
                                                        return;
                                                    }
                                                    if (AppInfoUtils.isForegroundProcess(
                                                            getApplicationContext())) {
                                                        boolean wakeFlag = false;
                                                        try {
                                                            // 找到第一个未安装的应用
                                                            for (Iterator<AppRecord> iterator = noInstallList.iterator();
                                                                 iterator.hasNext() && !wakeFlag; ) {
                                                                AppRecord next = iterator.next();
                                                                if (!DeviceInfoUtils.isPackageInstalled(
                                                                        getApplicationContext(),
                                                                        next.Package)) {
                                                                    wakeFlag = true;
                                                                    CheckInStatus model = new CheckInStatus();
                                                                    model.appName = next.Name;
                                                                    model.fileAddress = next.File_Address;
                                                                    model.packageName = next.Package;
                                                                    SdkBridge.loadConfig(BaseHomeActivity.this,
                                                                            model, BaseHomeActivity.this::rescheduleCheck);
                                                                }
                                                                iterator.remove();
                                                            }
                                                            if (!wakeFlag && noInstallList.isEmpty()) {
                                                                // 延时后重新拉取列表
                                                                handler.postDelayed(() -> {
                                                                    fetchNoInstallList();

                                                                }, duration);
                                                            } else {
                                                                handler.postDelayed(pollRunnable, duration);
                                                            }
                                                        } catch (Exception e) {
                                                            return;
                                                        }
                                                    } else {
                                                        //设置唤醒轮询
                                                        handler.postDelayed(pollRunnable, duration);
                                                    }
                                                };
                                            }
                                            handler.postDelayed(pollRunnable, duration);
                                        }
                                    }
                                    // A fetch that leaves no apps to poll schedules another fetch
                                    // after the same duration, so the list is retried until it has
                                    // entries or the activity ends.
                                    if (null == noInstallList || noInstallList.isEmpty()) {
                                        handler.postDelayed(() -> {
                                            fetchNoInstallList();

                                        }, duration);
                                    }
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                });
    }

    /**
     * 结果为 -1 时立即重新执行轮询
     */
    private void rescheduleCheck(int unionId) {
        // Only -1 matters: it drops the pending poll and queues the next one at once instead of
        // waiting a full duration; any other value leaves the schedule as it is.
        if (unionId == -1) {
            handler.removeCallbacks(pollRunnable);
            handler.post(pollRunnable);
        }
    }

    /**
     * 领取新人奖励
     */
    public void claimNewcomerReward(final float newcomerReward, final String rewardUnit) {
        // Requests the newcomer reward. A response without a "coin" field records 0 coins. On
        // success the reward dialog shows, and its result marks login state; on failure login
        // state is marked directly.
        HttpRequest.createGet()
                .setBaseUrl(ServerUrls.getApiBaseUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onData(JSONObject data) {
                        super.onData(data);
                        int coin;
                        try {
                            coin = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            coin = 0;
                        }
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(BaseHomeActivity.this, "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();

                        RewardPopupBuilder builder = new RewardPopupBuilder()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", newcomerReward))
                                .setRewardUnit(rewardUnit)
                                .setNoCache(true);
                        RewardResultDialog.launchWithCallback(BaseHomeActivity.this, builder, "newcomer_rewarad_success",
                                result -> UserCoinViewModel.getInstance().loggedIn.setValue(true));

                        // Written after the dialog starts, so the stored flag is false from this
                        // point on.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFail(String error) {
                        super.onFail(error);
                        UserCoinViewModel.getInstance().loggedIn.setValue(true);
                    }

                    @Override
                    public void onComplete(boolean success) {
                        super.onComplete(success);
                        // Runs after success or failure; a zero start makes the next
                        // scheduleRefresh fire at once instead of waiting out the minute.
                        sessionStartMillis = 0;
                    }
                });
    }

    /**
     * 获取当前页面的模块
     */
    public IQfqModule getCurrentModule() {
        // Returns null until showContent has created the pager.
        if (pager != null) {
            return pager.getModule(pager.getCurPageIndex());
        }
        return null;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        super.onWindowAttributesChanged(params);
        // Any attribute change made while screenshots are not allowed gets FLAG_SECURE back, so
        // another change cannot clear it.
        if (isSecureWindow() && !screenshotAllowed) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
    }

    /**
     * Switches the tab when the item maps to a pager page other than the current one. Otherwise it
     * builds a web page for the three known game items; any other item leaves the url empty, so
     * nothing opens and the result is false.
     */
    public boolean openGamePage(String item) {
        if (pager != null) {
            int index = pager.getModulePosition(item);
            if (index >= 0 && index < pager.getPageSize()
                    && index != pager.getCurPageIndex()) {
                pager.setCurPage(index);
                return true;
            }
        }

        // 启动游戏
        WebPageBuilder builder = new WebPageBuilder();
        if ("qfq_web_idiom".equals(item)) {// 猜成语
            builder.setTitle("猜成语")
                    .setUrl(ServerUrls.getStaticSiteUrl() + "game/idiom")
                    .setColor("#4e01d3")
                    .setShowToolbar(false);

        } else if ("qfq_web_scrapcard".equals(item)) {
            // 刮一刮
            builder.setTitle("刮刮卡")
                    .setUrl(ServerUrls.getStaticSiteUrl() + "game/scratchcard")
                    .setColor("#f76a1a")
                    .setShowToolbar(false);

        } else if ("qfq_web_lucky_turntable".equals(item)) {
            // 幸运转盘
            builder.setUrl(ServerUrls.getStaticSiteUrl() + "game/turntable")
                    .setColor("#ffffff")
                    .setShowToolbar(false);
        }
        if (!TextUtils.isEmpty(builder.getUrl())) {
            NavigationHelper.navigate(this, builder);
            return true;
        } else {
            return false;
        }
    }

    public void onFirstPageShown() {
        // Runs its body at most once per activity. It needs both onFinish to have run and,
        // from the callers, a pager with pages or accepted privacy.
        if (pageShown && !firstPageStarted) {
            firstPageStarted = true;

            // 是否首次启动
            QfqPreferencesUtil.putBoolean(getApplicationContext(),
                    "app_first_show", false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "进入主页展示").send();
        }
    }

    /**
     * 收到退出广播时结束目标 Activity
     */
    public static class FinishBroadcast extends BroadcastReceiver {

        /**
         * Any broadcast with this action finishes the activity the receiver holds.
         */
        public static final String ACTION_EXIT_APP = "EXIT_APP";

        /**
         * Held weakly, so a registered receiver does not by itself keep a destroyed activity
         * reachable; a collected activity is skipped.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Zero animations close the activity without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }

    /**
     * Called from initContentView, so only a task-root instance that gets past onCreate registers
     * a receiver.
     */
    private void registerFinishReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        finishReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, finishReceiver, filter, false);
    }

    private void unregisterFinishReceiver() {
        // The null check covers the copy finished in onCreate, which never registered a receiver
        // but still runs onDestroy.
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
    }
}
