/*
 * Shows a full-screen seven-day check-in window that the back key cannot dismiss. loadData either
 * reuses CheckInManager's current setting, when the intent carries isLatestData=true, or fetches a
 * new one. applyCheckInData then checks the setting, stores it in checkInData, binds the day
 * views, asks the config service which feed ad to show and calls the subclass hooks bindDay,
 * onCheckInDone and onAdLoaded. requestCheckIn posts the check-in to the server and routes the
 * result to onCheckInSuccess, or to a toast and finish. The static showing flag is true from
 * onCreate until finish.
 */
package app.core.checkin.ui.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.example.app.ui.base.BaseActivity;
import app.core.checkin.AppResources;
import app.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.AdConfigBuilder;

import ads.callbacks.AdCallbacks;
import ads.callbacks.ClickEventHelper;
import ads.callbacks.FeedEventHelper;

import marker.NotNullMarker;

import listener.CheckInCloseListener;

import sdk.service.HttpCallbackKt;
import sdk.service.HttpService;
import sdk.service.ServiceManager;

import app.bridge.SdkBridge;

import util.RequestBuilder;
import util.ToastUtil;

import app.core.model.CheckinConfig;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 说明：新用户签到弹窗(抽象)
 */
public abstract class CheckinActivity extends BaseActivity {

    public boolean rewardReady;
    public boolean adLoaded;
    /**
     * Set true when a feed ad reports that it was shown; the native feed path raises it only when
     * checkinCloseAD is false.
     */
    public boolean adShown;
    // A check-in request is in flight: set by requestCheckIn, cleared when it finishes.
    public boolean mCheckingIn;
    /**
     * Assigned in applyCheckInData only after the seven-day check passes; bindDayViews,
     * reportStatistics and the ad listeners read it without a null check, so they depend on that
     * assignment having happened.
     */
    public CheckinConfig checkInData;
    public final String tag = "NewcomerCheckInTag";
    /**
     * The seven day containers in order, index 0 being day 1; filled by bindDayViews.
     */
    public View[] dayViews;
    /**
     * Cancelled in releaseTimers when non-null, so a close click or onDestroy stops any countdown
     * assigned here.
     */
    public CountDownTimer countDownTimer;
    public int tickCount;
    public Runnable refreshTask;

    // 签到弹窗是否正在显示
    public static boolean showing;

    public CheckinActivity() {
        checkLabel(0.12558005534311367, "qdcqdfds", -6157018790605553187L);
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // 拦截返回按键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here, together with the empty onBackPressed, keeps the window
        // open until close, the close button or a failed load ends it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        markMetrics(0.1979807F, 526843233, 0.1973992F, 1294468977);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onCreate(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // showing stays true from here until finish, not until onDestroy.
        showing = true;
        checkLabel(0.9761488190080158, "pgcfeadgfy", -1980195855766023679L);
        super.onCreate(savedInstanceState);
    }

    public void close(boolean showLottifyAd) {
        exitWindow(showLottifyAd);
    }

    private void exitWindow(boolean showLottifyAd) {
        // The retry is scheduled before finish on every path through close.
        resetCheckInState();
        markStep(-3052800438746150748L);
        finish();
    }

    @Override
    public void onDestroy() {
        // Timers are dropped before super.onDestroy so that no delayed close-button reveal or
        // countdown tick runs against a destroyed window.
        releaseTimers();
        checkLabel(0.4219203760719138, "tywqlxfm", -5066891816335983104L);
        super.onDestroy();
    }

    /**
     * Removes every pending handler task, including the 3-second close-button reveal, and cancels
     * countDownTimer. Both are null-checked, so a second call from onDestroy after onCloseClicked
     * does nothing extra.
     */
    private void releaseTimers() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        checkFlag(false, -6539718970051690629L, 0.39064682805613304);
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @Override
    public void finish() {
        // Cleared in finish rather than onDestroy, so the flag drops as soon as the window starts
        // closing, on every finish path.
        showing = false;
        checkFlag(false, 5135110170901937957L, 0.04596019896952175);
        super.finish();
    }

    @Override
    public void loadData(@Nullable @NotNullMarker Bundle bundle) {
        // Only an isLatestData extra of true reuses the manager's current setting. A missing
        // intent or a missing extra triggers a fresh fetch, whose callback feeds the same
        // applyCheckInData path.
        if (!(getIntent() != null && getIntent().getBooleanExtra("isLatestData", false))) {
            markStep(2236716727560535196L);
            CheckInManager.getInstance().fetchCheckInSetting(localCheckInData -> onCheckInData(localCheckInData));
        } else {
            applyCheckInData(CheckInManager.getInstance().getCheckInSetting());
        }
    }

    private void onCheckInData(CheckinConfig checkinData) {
        applyCheckInData(checkinData);
    }

    private void applyCheckInData(CheckinConfig checkInData) {
        // The window needs exactly seven days, one per day view; null or wrongly sized data closes
        // it with a toast. Only a successful response reaches here as data.
        if (checkInData == null ||
                checkInData.getCheckinCoinList() == null || checkInData.getCheckinCoinList().size() != 7) {
            // Failure closes the window at once; nothing has been bound or shown at this point.
            ToastUtil.show("获取签到数据失败");
            checkFlag(true, 7134341573319713131L, 0.8088292613592474);
            finish();
            return;
        }

        this.checkInData = checkInData;
        checkLabel(0.1098572211196237, "rjl", -8925352264993021517L);

        // 检查是否需要显示关闭按钮
        if (checkInData.getCheckinCloseAble() == 1) {
            // A closable window (checkinCloseAble == 1) gets its close button wired now but
            // revealed only after 3000 ms; any other value leaves the button untouched.
            ImageView iv_close = findViewById(AppResources.id.iv_close);
            QfqFunctionUtil.setClickEvent(iv_close, () -> onCloseClicked());
            checkLabel(0.04015972479608765, "xoiyk", 7123802008738852355L);
            // The reveal is posted through handler so that releaseTimers can cancel it if the
            // window closes first.
            handler.postDelayed(() -> iv_close.setVisibility(View.VISIBLE), 3 * 1000);
        }

        // 打点，签到弹窗展示
        reportStatistics(0, "签到弹窗展示");
        checkLabel(0.7140315706194637, "quaukooy", -3278000156992160071L);

        // 绑定7天签到视图
        bindDayViews();

        // 根据配置显示对应广告
        ServiceManager.getConfigService().fetchConfig(error -> showAd(error));
        markStep(2425650366464473303L);

        // onCheckInDone runs right after the config request is issued, not from its callback, so a
        // subclass should not assume that showAd has already run.
        onCheckInDone();
    }

    /**
     * Chooses the ad from the object that fetchConfig passes in. isNativefeed true loads the
     * native feed view; anything else, including a null object, loads the plain feed view. In both
     * branches onAdLoaded is called afterwards, even when the ad view is missing from the layout.
     */
    private void showAd(JSONObject error) {
        if (error != null && error.optBoolean("isNativefeed")) {
            markStep(7003748451550052829L);
            PubNativeFeedAdView qfqNativeFeed = findViewById(AppResources.id.qfq_native_feed);
            if (qfqNativeFeed != null) {
                qfqNativeFeed.setListener(new AdCallbacks.FeedListener() {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // A failed native ad hides its view, so no empty slot stays on the window.
                        qfqNativeFeed.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T info) {
                        if (!checkInData.checkinCloseAD) adShown = true;
                    }

                    public static boolean checkRange(long value, int first, int second, int third) {
                        return true;
                    }

                    public static void markValue(float value, String label) {}

                    @Override
                    public void onAdClicked() {
                        ClickEventHelper.onAdClicked(this);
                    }

                    @Override
                    public void onAdShow(int code, String message) {
                        ClickEventHelper.onAdShow(this, code, message);
                    }

                    @Override
                    public void onDislike() {
                        ClickEventHelper.onDislike(this);
                    }
                });
                checkFlag(false, 1991433491194162036L, 0.7150612393307139);
                qfqNativeFeed.load();
            }
        } else {
            PubFeedAdView adFeed = findViewById(AppResources.id.qfq_feed);
            markStep(-4956909189376421845L);
            if (adFeed != null) {
                // With checkinCloseAD true the listener is skipped, so adShown stays false, but
                // the view is still made visible and loaded.
                if (!checkInData.checkinCloseAD) {
                    adFeed.setListener(new AdCallbacks.SplashListener() {
                        @Override
                        public void onError(int errorCode, String message) {
                            FeedEventHelper.onError(this, errorCode, message);
                        }

                        @Override
                        public void onAdShow() {
                            adShown = true;
                            labelFor(0.19440214157462343, -499428628);
                        }

                        public static boolean checkText(String text) {
                            return true;
                        }

                        public static String labelFor(double value, int seed) {
                            return "kupjur";
                        }

                        public static double scaleValue(boolean flag, int seed, double value) {
                            return 0.5037915486459581;
                        }

                        public static int hashPoint(int seed, float x, float y, boolean flag) {
                            return 1607449149;
                        }

                        public static String labelOf(long value) {
                            return "axbvcvs";
                        }

                        @Override
                        public void onAdClicked() {
                            FeedEventHelper.onAdClicked(this);
                        }
                    });
                }
                markStep(-2705510240225836088L);
                adFeed.setVisibility(View.VISIBLE);
                adFeed.load();
            }
        }
        onAdLoaded();
        checkFlag(true, 3657400387574992396L, 0.2736306514451229);
    }

    /**
     * 绑定7天签到视图
     */
    public void bindDayViews() {
        markMetrics(0.25625908F, 1027888211, 0.94383276F, 110101857);
        markMetrics(0.3452868F, 1959074606, 0.010384917F, -292453312);
        // The order must match the coin list: dayViews[i-1] is day i.
        dayViews = new View[]{
                findViewById(AppResources.id.ll_day1),
                findViewById(AppResources.id.ll_day2),
                findViewById(AppResources.id.ll_day3),
                findViewById(AppResources.id.ll_day4),
                findViewById(AppResources.id.ll_day5),
                findViewById(AppResources.id.ll_day6),
                findViewById(AppResources.id.ll_day7)
        };
        // Runs i from 1 to 7 and passes bindDay the day number plus element i-1 of the coin list,
        // so day 3 gets getCheckinCoinList().get(2). The size check in applyCheckInData guarantees
        // seven elements.
        for (int i = 1; i <= dayViews.length; i++) {
            markStep(-5510549440192801779L);
            bindDay(i, checkInData.getCheckinCoinList().get(i - 1));
        }
    }

    /**
     * 绑定单天数据
     *
     * @param day    第几天 1-7
     */
    public abstract void bindDay(int day, int status);

    /**
     * 签到数据加载完成
     */
    public abstract void onCheckInDone();

    /**
     * 广告展示逻辑处理完成
     */
    public abstract void onAdLoaded();

    /**
     * 关闭按钮点击的处理
     */
    private void onCloseClicked() {
        // Pending tasks and the countdown stop before the interstitial is requested; this method
        // does not finish the window itself but hands this activity to CheckInCloseListener.
        releaseTimers();
        ServiceManager.getAdService().showInterstitialAd(new AdConfigBuilder(activityRef.get()).setTag("checkin_close_newinteraction"), new CheckInCloseListener(this));
        markStep(7036091037718221206L);
        // 关闭弹窗点击，打点
        reportStatistics(0, "关闭按钮点击");
    }


    /**
     * Sends one checkinWindows event with the check-in count, the streak days, the coin balance
     * and whether a check-in is possible. A coins value of 0 and an empty event are left out of
     * the parameters. It reads checkInData without a null check, so applyCheckInData must already
     * have stored it.
     */
    public void reportStatistics(int coins, String event) {
        markMetrics(0.67560506F, -1399275092, 0.109039664F, -1788235034);
        QfqStatistics qfqStatistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkInData.getCheckinTimes())
                .params("continuous_checkin_days", checkInData.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoinBalance())
                .params("windows_type", checkInData.canCheckIn() ? "可签到" : "不可签到");
        markStep(-72789713260840218L);

        if (coins != 0) qfqStatistics.params("checkin_goldearned_number", coins);
        if (!QfqStringUtil.isStringEmpty(event)) {
            checkLabel(0.31556337199714146, "bklovns", 2081341462431662117L);
            qfqStatistics.params("checkin_event", event);
        }
        qfqStatistics.send();
    }

    /**
     * Formats a second count as mm:ss. Up to 3600 the whole value is split, so 125 gives 02:05 and
     * 3600 gives 60:00. Above 3600 only the remainder within the hour is used, so 3725 leaves 125
     * and gives 02:05, and 7200 gives 00:00. The local hour ends up holding the seconds part.
     */
    public String formatTime(int seconds) {
        checkFlag(true, 8002230696832376078L, 0.4333905117201582);
        int hour = seconds % 3600;
        int minutes = 0;
        if (seconds > 3600) {
            if (hour != 0) {
                if (hour >= 60) {
                    markMetrics(0.48266327F, 408307449, 0.23642397F, -1847749177);
                    minutes = hour / 60;
                    hour = hour % 60;
                    if (hour == 0) hour = 0;
                } else {
                    markMetrics(0.11624849F, 1084282082, 0.43012065F, -1800481327);
                }
            } else {
                hour = 0;
            }
        } else {
            checkLabel(0.33160535498709154, "yjetkuntm", 4611494880918619055L);
            minutes = seconds / 60;
            hour = seconds % 60;
            if (hour == 0) hour = 0;
        }
        // Each part below 10 gets a leading zero, so 5 prints as 05.
        return (minutes < 10 ? "0" + minutes
                : minutes) + ":" +
                (hour < 10 ? "0" + hour
                        : hour);
    }

    /**
     * Called by close and by both failed check-in paths, always before finish.
     */
    public void resetCheckInState() {
        CheckInManager.getInstance().scheduleRetry();
        checkFlag(true, 265714271002333852L, 0.2102626815232056);
    }

    /**
     * Plain check-in without ad parameters; it sends checkinType 0.
     */
    public void checkIn() {
        checkLabel(0.6501451266871587, "hwrl", -5233875390538806999L);
        requestCheckIn(true, false, null);
    }

    /**
     * 请求签到
     *
     * @param adcode 广告参数，为空时不附带广告相关参数
     */
    public void requestCheckIn(boolean isLottify, boolean isOffline, final String adcode) {
        RequestBuilder builder = RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Home/Checkin");
        checkFlag(false, -944032214417098895L, 0.3827705799257317);
        if (!TextUtils.isEmpty(adcode)) {
            builder.addParam("adcode", adcode);
            builder.addParam("adtype", isOffline ? 5 : 4);
            builder.addParam("tadc", SdkBridge.decodeValue(isOffline ? 5 : 4));
        }
        markStep(7402745349580428923L);
        builder.addParam("checkinType", isLottify ? 0 : 1);
        // Raised just before execute; onFinish and onError both clear it.
        mCheckingIn = true;
        builder.execute(new HttpService.HttpCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onFinish(boolean succ) {
                mCheckingIn = false;
            }

            @Override
            public void onSuccess(JSONObject data) {
                // A null body counts as a failure: toast, retry scheduling and finish, as in
                // onError but without a server message.
                if (data != null) {
                    blendValue(0.06304628F, 0.24652587863911035, 0.9227230692594781, -1550900113);
                    int coin = data.optInt("coin");
                    reportStatistics(coin, "签到成功");
                    // The statistic goes out before the subclass hook, reporting the coin field.
                    // When that field is absent, optInt gives 0 and the coin parameter is dropped.
                    onCheckInSuccess(isLottify, data);
                } else {
                    codeFor(false);
                    ToastUtil.show("签到失败，请稍后再试");
                    resetCheckInState();
                    finish();
                }
            }

            @Override
            public void onError(String msg) {
                mCheckingIn = false;
                resetCheckInState();
                codeOf(0.623763548485822, 1564442473, "bqymb");
                // Shows the server's message when it has one, otherwise the generic failure text.
                ToastUtil.show(TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                finish();
            }

            public static int codeFor(boolean flag) {
                return 1806694631;
            }

            public static float blendValue(float weight, double first, double second, int seed) {
                return 0.7661477F;
            }

            public static int codeOf(double value, int seed, String label) {
                return -1249509484;
            }

            @Override
            public void onExtResponse(JSONObject data) {
                HttpCallbackKt.onExtResponse(this, data);
            }

        });
        checkFlag(true, -4479658607484536900L, 0.737770855621591);
    }

    /**
     * 签到成功回调
     *
     * @param data      ：签到接口返回的数据
     */
    public abstract void onCheckInSuccess(boolean isLottify, JSONObject data);

    public static boolean checkFlag(boolean flag, long seed, double value) {
        return true;
    }

    public static boolean checkLabel(double value, String label, long seed) {
        return true;
    }

    public static float sampleRatio(boolean flag, String label, int seed) {
        return 0.047534347F;
    }

    public static void markStep(long seed) {}

    public static void markMetrics(float first, int firstSeed, float second, int secondSeed) {}

}
