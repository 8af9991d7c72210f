/*
 * Shows a newcomer reward popup. It reads the check-in settings and shows the first reward either
 * as coins or converted into 元. The user claims it by tapping the countdown button, or, in auto
 * mode, it is claimed when a per-second countdown ends or a feed ad reports being shown. A claim
 * either sends the reward request at once, or first opens a floating overlay and, two seconds
 * later, a rewarded video whose result decides whether the request is sent. The back key is
 * swallowed, so the popup is left through the optional close button, the claim flow or close().
 */
package app.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import com.example.app.ui.base.BaseActivity;
import app.client.newcomer.R;
import app.checkin.CheckInManager;
import app.checkin.dialog.RewardResultDialog;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;
import plib.core.tt.advert.PubNativeFeedAdView;

import ads.AdConfigBuilder;
import ads.callbacks.AdCallbacks;

import interaction.CloseInteractionCallback;

import sdk.service.HttpCallbackKt;
import sdk.service.HttpService;
import sdk.service.ServiceManager;

import util.RequestBuilder;
import util.ToastUtil;

import app.core.model.CheckinConfig;
import app.activity.ActivityInfoReporter;
import app.home.ServerUrls;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardDialog extends BaseActivity {

    /**
     * Loaded in initView, and every later method reads it without a null check; this holds because
     * initView finishes early when it is null.
     */
    private CheckinConfig rewardInfo;
    /**
     * Seconds left in auto mode, lowered once per tick by the handler loop; onRewardButtonClicked
     * also reads it to tell an expired countdown from a manual tap.
     */
    private int countdown;
    /**
     * True only on the first display ever, read from MMKV before the flag is cleared, and sent
     * with every statistics event.
     */
    private boolean firstTime;
    /**
     * Set by the feed ad callbacks in auto mode, so the next countdown tick claims at once instead
     * of waiting.
     */
    private boolean adShown;
    /**
     * Assigned only when the settings enable the close button, so it stays null otherwise and
     * claimReward checks for that.
     */
    private ImageView closeButton;
    private LinearLayout countdownLayout;

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getGravity() {
        return Gravity.NO_GRAVITY;
    }

    @Override
    public int getLayoutId() {
        // The same isNotSourceTwo check later picks RewardResultDialog over
        // NewcomerRewardResultActivity, keeping the layout and the result screen paired.
        return CheckInManager.getInstance().isNotSourceTwo()
            ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
            : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        rewardInfo = CheckInManager.getInstance().getCheckInSetting();
        // Without settings nothing can be shown or claimed, so the screen closes before any field
        // or view is touched.
        if (rewardInfo == null) {
            ToastUtil.show("数据初始化中");
            finish();
            return;
        }
        // 计算金币 大于1w  元
        int coin = rewardInfo.getFirstReward();
        // The read defaults to true, so only the first show gets true; the flag is written false
        // at once so later shows report false.
        firstTime = MMKV.defaultMMKV().decodeBool("is_first_show_newcomer_reward_dialog", true);
        if (firstTime) {
            MMKV.defaultMMKV().encode("is_first_show_newcomer_reward_dialog", false);
        }
        reportStatistics(coin, "新人礼弹窗展示");
        String coinString;
        final String coinUnit;
        float coinFloat;
        // Amounts above 10000 coins are shown in 元 at 10000 coins each with one decimal, e.g.
        // 25000 becomes "2.5"; exactly 10000 stays "10000" 金币, with coinFloat holding the raw
        // count.
        if (coin > 10000) {
            coinUnit = "元";
            coinFloat = coin / 10000f;
            coinString = String.format(Locale.getDefault(),"%.1f", coinFloat);
        } else {
            coinUnit = "金币";
            coinString = String.format(Locale.getDefault(), "%d", coin);
            coinFloat = coin;
        }
        setTextById(R.id.tv_money, coinString);
        setTextById(R.id.tv_unit, coinUnit);


        countdownLayout = findViewById(R.id.ll_countdown);
        // The lambda captures coin, coinFloat and coinUnit, which is why coinUnit is final and
        // coinFloat is set in both branches.
        QfqFunctionUtil.setClickEvent(countdownLayout,() -> onRewardButtonClicked(coin, coinFloat, coinUnit));
        findViewById(R.id.iv_countdown_video).setVisibility(rewardInfo.isNoVideo4NewCommer() ? View.GONE : View.VISIBLE);

        if (rewardInfo.isAutoGetVideo()) {
            countdown = rewardInfo.getCountdown();

            // 每秒刷新倒计时，倒计时结束或信息流已展示时自动领取
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // With a countdown of 3, ticks show 3, 2 and 1 one second apart, and the
                    // fourth tick shows 0 and claims; a negative setting shows 0 and claims on the
                    // first tick.
                    if (countdown <= 0 || adShown) {
                        setTextById(R.id.tv_countdown, (String.format("领取奖励(%ds)", countdown < 0 ? 0 : countdown)));
                        claimRewardThrottled(coinFloat, coinUnit);
                    } else {
                        setTextById(R.id.tv_countdown, (String.format("领取奖励(%ds)", countdown)));
                        countdown--;
                        // Reposting drives the loop; claimRewardThrottled clears the handler,
                        // which stops any further tick.
                        handler.postDelayed(this::run, 1000);
                    }
                }
            });
        } else {
            setTextById(R.id.tv_countdown, ("领取奖励"));
        }


        if (rewardInfo.isNpCloseBtn) {
            closeButton = findViewById(R.id.iv_close);
            QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseButtonClicked());
            // A claim within these two seconds clears the handler and cancels this post, so the
            // button then stays hidden.
            handler.postDelayed(this::showCloseButton, 2000);
        }

        ServiceManager.getConfigService().fetchConfig(this::bindFeedAd);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, consuming KEYCODE_BACK keeps the back key from
        // dismissing the popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Public entry that ends the session and finishes the activity through closeDialog.
     */
    public void close(boolean fromFloatView) {
        closeDialog(fromFloatView);
    }

    private void closeDialog(boolean fromFloatView) {
        endRewardSession(false);
        finish();
    }

    private void showCloseButton() {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void onCloseButtonClicked() {
        // Clears the countdown and the pending close-button reveal before the interstitial, whose
        // CloseInteractionCallback receives this activity.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdService().showInterstitialAd(
                new AdConfigBuilder(activityRef.get()).setTag("np_close_newinteraction"),
                new CloseInteractionCallback(this));
    }

    private void bindFeedAd(JSONObject config) {
        // The config picks the native feed view or the ordinary one; either view may be absent
        // from the inflated layout, hence the null checks.
        if (config != null && config.optBoolean("isNativefeed")) {
            PubNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.setListener(new AdCallbacks.FeedListener() {
                    @Override
                    public void onError(int code, String message) {
                        nativeFeedAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public <T> void onAdShow(T ad) {
                        // The flag is raised only in auto mode, so a shown ad never triggers a
                        // claim when the user must tap.
                        if (rewardInfo.isAutoGetVideo()) {
                            adShown = true;
                        }
                    }
                });
                ((PubNativeFeedAdView) nativeFeedAdView).load();
            }
        } else {
            PubFeedAdView feedAdView = findViewById(R.id.qfq_feed);
            if (feedAdView != null) {
                if (rewardInfo.isAutoGetVideo()) {
                    feedAdView.setListener(new AdCallbacks.SplashListener() {
                        @Override
                        public void onAdShow() {
                            adShown = true;
                        }
                    });
                }
                feedAdView.setVisibility(View.VISIBLE);
                feedAdView.load();
            }
        }

        // After binding the feed, the video service is prepared from the settings: feed preload
        // when no video is used, otherwise resume the fullscreen tag or stop the rewarded tag.
        if (rewardInfo.isNoVideo4NewCommer()) {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "np_award_feed");
        } else if (rewardInfo.isShowFullScreenVideo()) {
            ServiceManager.getVideoService().resumeVideo(activityRef.get(), "np_fullscreen");
        } else {
            ServiceManager.getVideoService().stopVideo(activityRef.get(), "np_reward");
        }
    }

    private void onRewardButtonClicked(int coin, float coinFloat, String coinUnit) {
        String eventLabel = "新人礼按钮点击";
        // In auto mode with the countdown finished, the tap is reported under a different event
        // label.
        if (rewardInfo.isAutoGetVideo() && countdown <= 0) {
            eventLabel = new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"));
        }
        reportStatistics(coin, eventLabel);
        claimRewardThrottled(coinFloat, coinUnit);
    }

    private void claimRewardThrottled(float coinFloat, String coinUnit) {
        // Removing all handler callbacks stops the countdown from claiming a second time; the 800
        // ms throttle keyed "newcomer_load_video" drops repeat calls from taps and ticks.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle("newcomer_load_video", () -> claimReward(coinFloat, coinUnit), 800);
    }

    private void claimReward(float coinFloat, String coinUnit) {
        // Disabling the button blocks further taps during the claim, and hiding the close button
        // keeps the flow from being abandoned midway.
        countdownLayout.setClickable(false);
        if (closeButton != null) {
            closeButton.setVisibility(View.INVISIBLE);
        }
        // Without a video the reward is requested at once as if viewing had succeeded.
        if (rewardInfo.isNoVideo4NewCommer()) {
            requestReward(true, coinFloat, coinUnit);
        } else {
            // The overlay starts now and the video loads two seconds later; the overlay text uses
            // coinFloat with one decimal, e.g. 8000 coins gives "+8000.0金币".
            handler.postDelayed(() -> {
                showRewardVideo(coinFloat, coinUnit);
            }, 2000);
            Intent floatIntent = new Intent(this, VideoRewardActivity.class);
            floatIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            floatIntent.putExtra("data",
                String.format(Locale.getDefault(),"+%.1f%s", coinFloat, coinUnit));
            startActivity(floatIntent);
        }
    }

    private void showRewardVideo(float coinFloat, String coinUnit) {
        boolean isFullScreen = rewardInfo.isShowFullScreenVideo();
        // Auto play is off and the tag follows the fullscreen setting, matching the tag bindFeedAd
        // resumes or stops.
        AdConfigBuilder configBuilder = new AdConfigBuilder(activityRef.get())
                .setTag(isFullScreen ? "np_fullscreen" : "np_reward")
                .setFullScreen(isFullScreen)
                .setAutoPlay(false);
        ServiceManager.getAdService().loadRewardAd(configBuilder, new AdCallbacks.VideoListener() {
            @Override
            public void onVideoShow(String ecpm) {
                // 打开信息流
                ServiceManager.getVideoService().preloadVideo(activityRef.get(), "np_award_feed");
            }

            @Override
            public void onResponse(boolean isSuccess, String ecpm) {
                // The video outcome becomes the reported flag, so a failed video ends the session
                // without calling the server.
                requestReward(isSuccess, coinFloat, coinUnit);
                // 上报激励视频广告结果
                ActivityInfoReporter.reportActivityInfo("npVideo", isFullScreen ? 5 : 4, null, ecpm);
            }
        });
    }


    private void requestReward(boolean reported, final float coinFloat, final String coinUnit) {
        // The check-in feed is prepared before the outcome is known, for success and failure
        // alike.
        ServiceManager.getConfigService().fetchConfig(this::openCheckinFeed);
        if (reported) {
            RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Home/DoFirst")
                    .execute(new HttpService.HttpCallback<JSONObject>() {

                        @Override
                        public Class<JSONObject> getClazz() {
                            return JSONObject.class;
                        }

                        @Override
                        public void onError(String message) {
                            // 直接调用失败代码 入账失败
                            endRewardSession(false);
                        }

                        @Override
                        public void onSuccess(JSONObject data) {
                            Intent intent;
                            if (CheckInManager.getInstance().isNotSourceTwo()) {
                                intent = new Intent(activityRef.get(), RewardResultDialog.class);
                            } else {
                                intent = new Intent(activityRef.get(), NewcomerRewardResultActivity.class);
                            }
                            // The result screen gets the amount in the displayed unit, while the
                            // statistics below use the coin value returned by the server.
                            intent.putExtra("coin", String.format(Locale.getDefault(), "%.1f", coinFloat)).putExtra("unit", coinUnit);
                            startActivity(intent);

                            QfqStatistics.create("npWindows")
                                    .params("gold_number", data.optInt("coin"))
                                    .params("first_time", firstTime)
                                    .params("np_event", "新人礼完成").send();
                        }

                        @Override
                        public void onExtResponse(JSONObject data) {
                            HttpCallbackKt.onExtResponse(this, data);
                        }

                        // onFinish closes the popup after either outcome, so onError only has to
                        // end the session.
                        @Override
                        public void onFinish(boolean isSuccess) {
                            finish();
                        }
                    });
        } else {
            endRewardSession(false);
            finish();
        }
    }

    private void openCheckinFeed(JSONObject config) {
        if (config != null && config.optBoolean("isNativefeed")) {
            ServiceManager.getVideoService().playVideo(activityRef.get(), "checkin_nativiefeed");
        } else {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_newfeed");
        }
    }

    /**
     * Every call in this class passes false, so here the newcomer alarm is scheduled before the
     * check-in handler runs.
     */
    private void endRewardSession(boolean fromFloatView) {
        if (!fromFloatView) {
            CheckInManager.getInstance().scheduleNewcomerAlarm();
        }
        CheckInManager.getInstance().onCheckInTapped(activityRef.get());
    }

    /**
     * Each event goes to the "npWindows" channel with the coin amount and the first-show flag;
     * only the event name differs.
     */
    private void reportStatistics(int coin, String eventName) {
        QfqStatistics.create("npWindows")
                .params("gold_number", coin)
                .params("first_time", firstTime)
                .params("np_event", eventName).send();
    }
}
