/*
 * Runs a check-in popup built on CheckinActivity. onCheckInDone binds a red-packet button and a
 * normal button and starts a randomly generated broadcast line that refreshes itself. Either
 * button can be tapped, or clicked by a five-tick auto countdown. The normal path calls checkIn
 * directly. The red-packet path opens VideoRewardActivity and loads a feed ad before requesting
 * check-in. onCheckInSuccess then opens a result dialog, which may lead to a doubled reward
 * through Charge/MultipleDo. The inherited mCheckingIn, rewardReady, tickCount, refreshTask and
 * handler coordinate countdowns with in-flight check-ins, and onResume replays an auto click that
 * was deferred while a check-in ran. bindDay and bindDayViews draw the day strip and the
 * next-check-in timer.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Locale;
import java.util.Random;

import app.newcomer.module.R;
import app.core.checkin.ui.activity.CheckinActivity;
import app.checkin2.VideoRewardActivity;

import org.json.JSONObject;

import ads.callbacks.MediaUtils;
import ads.callbacks.AdCallbacks;

import ads.AdRewardInfo;
import ads.AdConfigBuilder;

import sdk.service.ServiceManager;
import sdk.service.HttpService;
import sdk.service.HttpCallbackKt;

import app.home.ServerUrls;
import app.util.ContextUtils;
import util.RequestBuilder;
import util.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 自定义签到弹窗
 */
public class CheckInDialog extends CheckinActivity {

    // 普通签到按钮
    private Button normalButton;

    // 红包签到按钮
    private ImageButton redPacketButton;

    /**
     * Holds the pending broadcast refresh, so startRandomBroadcast can remove it before posting
     * the next one and keep a single rescheduling chain on handler.
     */
    private Runnable broadcastRunnable;
    /**
     * Delay in seconds before the next broadcast, redrawn on each run within 2 to 5.
     */
    private int broadcastIntervalSeconds;

    /**
     * 缩放动画
     */
    private void animScaleIn(View view) {
        if (view == null) return;
        // Scales from 1.0 to 1.1 around the view centre (0.5f relative pivots). With REVERSE and a
        // repeat count of -1 (infinite), it pulses back and forth every 500 ms until the animation
        // is cleared.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.f, 1.1f, 1.f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);//设置动画持续时间
        scaleAnimation.setFillAfter(true);//动画执行完后是否停留在执行完的状态
        scaleAnimation.setRepeatMode(Animation.REVERSE);  // 重放模式
        scaleAnimation.setRepeatCount(-1);


        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);//设置动画持续时间
        alphaAnimation.setRepeatCount(1);  // 重放次数
        alphaAnimation.setRepeatMode(Animation.REVERSE);   // 重放模式
        alphaAnimation.setRepeatCount(-1);

        alphaAnimation.setFillAfter(true);

        // AnimationSet(true) makes both children share the set's interpolator, so the scale and
        // the fade stay in step.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(scaleAnimation);
        set.addAnimation(alphaAnimation);
        // Clearing first means that calling this again on the same button, as each refresh does,
        // restarts one pulse instead of stacking animations.
        view.clearAnimation();
        view.startAnimation(set);
    }

    /**
     * Both updates reuse tickCount and refreshTask, but only one can start a countdown in a pass:
     * the red-packet countdown needs isDisplayRPBtn() true and the normal countdown needs it
     * false.
     */
    private void refreshCheckInButtons() {
        updateRedPacketButton();   //更新红包签到按钮
        updateNormalButton();  // 更新定时签到按钮
    }

    /**
     * 定时签到按钮点击
     */
    private void onNormalClick() {
        onNormalCheckInClick(false);
    }

    /**
     * 定时签到点击事件处理, auto=true 表示倒计时结束自动触发
     */
    private void onNormalCheckInClick(boolean auto) {
        // While a check-in is already running, a countdown-triggered call only sets rewardReady so
        // that onResume can replay it; a manual tap at that time is dropped.
        if (mCheckingIn) {
            if (auto) {
                rewardReady = true;
            }
            return;
        }
        rewardReady = false;
        // Removing refreshTask keeps a manual tap from being followed by the countdown's own auto
        // click.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }

        // 不能签到则关闭界面
        if (!checkInData.canCheckIn()) {
            finish();
            return;
        }
        // Preloads "checkin_result_feed" ahead of checkIn(); onCheckInSuccess gives that same ad
        // code to the result dialog when needShowResult is true.
        ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_result_feed");
        reportStatistics(0, auto ? "普通签到超时点击" : "普通签到点击");
        checkIn();
    }

    /**
     * 自动进行 红包签到
     */
    private void tickRedPacketCountdown() {
        // The first tick runs at once and then every second. Starting from 5, the runs at 0–4 s
        // count down to 0 and the run at 5 s clicks. Once adShown is true, the next tick clicks
        // immediately.
        if (tickCount <= 0 || adShown) {
            // 如果已经广告拉取成功,则不再自动点击
            onRedPacketButtonClick(true);
            return;
        }

        tickCount--;
        handler.postDelayed(refreshTask, 1000L);
    }

    /**
     * 红包按钮点击
     */
    private void onRedPacketClick() {
        onRedPacketButtonClick(false);
    }

    /**
     * 红包按钮点击事件处理, auto=true 表示倒计时结束自动触发
     */
    private void onRedPacketButtonClick(boolean auto) {
        if (mCheckingIn) {
            if (auto) {
                rewardReady = true;
            }
            return;
        }
        rewardReady = false;
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }

        // 如果可以签到则领取红包,否则关闭界面
        if (checkInData.canCheckIn()) {
            reportStatistics(0, "红包签到点击");
            claimRedPacketThrottled();
        } else {
            reportStatistics(0, "赚取更多金币点击");
            finish();
        }
    }

    /**
     * 更新红包按钮
     */
    private void updateRedPacketButton() {
        // 是否显示红包按钮
        if (!checkInData.isDisplayRPBtn()) {
            // A hidden button gets no click handler and no countdown.
            redPacketButton.setVisibility(View.GONE);
            return;
        }
        // 今日是否签到
        if (checkInData.canCheckIn()) {
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_red_btn);

            animScaleIn(redPacketButton);

            // 是否开启自动签到, 开启则倒计时, 否则不自动签到
            if (checkInData.isIsautocheckin()) {
                tickCount = 5;
                refreshTask = () -> tickRedPacketCountdown();
                handler.post(refreshTask);
            }
        } else {
            // 再领更多
            redPacketButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
        }
        // The handler is bound in both states, so after today's claim the same button reaches
        // onRedPacketButtonClick's finish branch.
        QfqFunctionUtil.setClickEvent(redPacketButton, this::onRedPacketClick);
        redPacketButton.setVisibility(View.VISIBLE);
    }

    /**
     * 更新定时签到按钮
     */
    private void updateNormalButton() {
        // 定时签到逻辑
        if (!checkInData.isIscheckin() || (checkInData.isDisplayRPBtn() && !checkInData.canCheckIn())) {
            normalButton.setVisibility(View.GONE);
            return;
        }

        if (checkInData.isDisplayRPBtn()) {
            // 文字样式的普通签到
            normalButton.setBackground(null);

            if (checkInData.getCheckinFromGeneral() > 0) {
                // For example, getCheckinFromGeneral() of 50 gives "普通签到(50金币)"; 0 or less drops
                // the amount.
                normalButton.setText(String.format("普通签到(%d金币)", checkInData.getCheckinFromGeneral()));
            } else {
                normalButton.setText("普通签到");
            }

        } else {
            normalButton.setText(null);

            if (!checkInData.canCheckIn()) {
                // 再领更多金币
                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_more_btn);
            } else {
                animScaleIn(normalButton);

                normalButton.setBackgroundResource(R.mipmap.pub_newcomer_4_checkin_v1_sign_normal_btn);

                // 是否开启自动签到, 开启则倒计时, 否则不自动签到
                if (checkInData.isIsautocheckin()) {
                    tickCount = 5;
                    refreshTask = () -> tickNormalCountdown();
                    // 展示按钮倒计时
                    handler.post(refreshTask);
                }
            }
        }

        // 设置按钮的 margin
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) normalButton.getLayoutParams();
        // 2 dp tucks the text link under the red-packet button; 18 dp spaces out the standalone
        // image button.
        layoutParams.topMargin = ContextUtils.dpToPx(this, checkInData.isDisplayRPBtn() ? 2f : 18f);
        // 重新设置margin
        normalButton.setLayoutParams(layoutParams);

        normalButton.setVisibility(View.VISIBLE);
        QfqFunctionUtil.setClickEvent(normalButton, this::onNormalClick);
    }

    /**
     * Same five-tick schedule as tickRedPacketCountdown, ending in onNormalCheckInClick(true).
     */
    private void tickNormalCountdown() {
        if (tickCount <= 0 || adShown) {
            onNormalCheckInClick(true);
            return;
        }

        tickCount--;
        handler.postDelayed(refreshTask, 1000L);
    }

    /**
     * 红包领取做 2 秒节流
     */
    private void claimRedPacketThrottled() {
        // Reached from taps and from the auto countdown alike, after the mCheckingIn and
        // canCheckIn gating, and keyed "doCheckInPacket" for QfqFunctionUtil.throttle.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> claimRedPacketReward(), 2000L);
    }

    /**
     * 领取红包签到奖励
     */
    private void claimRedPacketReward() {
        // Without a video requirement, the claim goes straight to requestCheckIn.
        // "checkin_multiple_feed" is preloaded because the plain result dialog in onCheckInSuccess
        // uses that ad code.
        if (checkInData.noVideo4Checkin()) {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
            requestCheckIn(false, false, null);
            return;
        }

        String tag;
        boolean fullScreen;
        fullScreen = checkInData.showFullScreen4Checkin();
        tag = fullScreen ? "checkin_RP_fullscreen" : "checkin_RP_reward";

        // The tag selects the full-screen or the reward slot; the video service is resumed for
        // full-screen and stopped otherwise, before the ad load.
        if (fullScreen) {
            ServiceManager.getVideoService().resumeVideo(activityRef.get(), tag);
        } else {
            ServiceManager.getVideoService().stopVideo(activityRef.get(), tag);
        }

        String finalTag = tag;
        // The feed ad loads 2 s later, while VideoRewardActivity, started below, is already in
        // front; only a successful load leads to requestCheckIn.
        handler.postDelayed(() -> showFeedVideoAd(fullScreen, finalTag), 2000L);

        String text;
        int day = checkInData.getCheckinKeepDays();
        // Days 4 and 7 show fixed cash caps. Other days read getCheckinCoinList() 1-based, so day
        // 2 reads index 1: a coin of 120 gives "最高120金币", and 0 or less falls back to "最高1元".
        if (day == 4) {
            text = "最高5元";
        } else if (day == 7) {
            text = "最高15元";
        } else {
            int coin = checkInData.getCheckinCoinList().get(day - 1);
            if (coin <= 0) {
                text = "最高1元";
            } else {
                text = String.format("最高%d金币", coin);
            }
        }

        // The chosen text reaches VideoRewardActivity as the "data" extra.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", text);
        startActivity(intent);
    }

    /**
     * 重新加载广播
     */
    private void startRandomBroadcast() {
        // Define random number ranges and weights
        Random random = new Random();

        // 生成随机字符串（6个小写字母）
        String randomLetters = "";
        for (int i = 0; i < 6; i++) {
            // Each character is 'a' plus a value below 26, so it stays within a–z.
            char randomLetter = (char) (Math.random() * 26 + 'a');
            randomLetters += randomLetter;
        }

        // 生成随机数字（3位数字）
        int randomNumber = random.nextInt(999 - 100) + 100;

        // 按权重生成红包金额
        int randomIndex = random.nextInt(100);

        // randomIndex is 0–99, so the thresholds form these bands: 0–15 gives 6, 16–23 gives 5.25,
        // 24–32 gives 4.12, 33–41 gives 3.88, 42–61 gives 2.16, 62–70 gives 2.24, 71–80 gives
        // 1.88, and 81–99 gives 1. For example, 30 gives 4.12.
        String text;
        if (randomIndex <= 15) {
            text = "6";
        } else if (randomIndex <= 23.75) {
            text = "5.25";
        } else if (randomIndex <= 32.5) {
            text = "4.12";
        } else if (randomIndex <= 41.25) {
            text = "3.88";
        } else if (randomIndex <= 61.25) {
            text = "2.16";
        } else if (randomIndex <= 70) {
            text = "2.24";
        } else {
            if (randomIndex <= 80) {
                text = "1.88";
            } else {
                text = "1";
            }
        }

        // 创建 SpannableString 并设置颜色
        String broadcastText = "趣友" + randomLetters + randomNumber + " 获得" + text + "元红包";
        // randomNumber comes from nextInt(899) + 100, so it is always three digits (100–998),
        // which keeps the amount's offset fixed.
        SpannableStringBuilder spannable = new SpannableStringBuilder(broadcastText);
        // The amount starts at index 14: two characters of 趣友, six letters, three digits, then the
        // three characters of " 获得". The span covers text.length() characters, e.g. 4 for "5.25".
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 显示文案
        setTextById(R.id.broastTv, spannable);

        // 生成随机间隔时间（2到5秒）
        broadcastIntervalSeconds = random.nextInt(4) + 2;

        // Clear previous broadcastRunnable callbacks
        if (broadcastRunnable != null) {
            // Removing the old runnable before posting keeps a single broadcast chain even if this
            // method is entered again from onCheckInDone.
            handler.removeCallbacks(broadcastRunnable);
        }

        // Schedule the next broadcast to change after random seconds
        broadcastRunnable = () -> startRandomBroadcast();
        // Each run reschedules itself, so the line keeps changing every 2–5 s for as long as the
        // handler runs it.
        handler.postDelayed(broadcastRunnable, broadcastIntervalSeconds * 1000);
    }

    @Override
    public void finish() {
        // resetCheckInState runs before super.finish on every call to finish(), including the ones
        // in the ad, dialog and network callbacks.
        resetCheckInState();
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replays a countdown click that fired while a check-in was in flight, choosing whichever
        // button mode is currently shown.
        if (!mCheckingIn && rewardReady) {
            if (checkInData.isDisplayRPBtn()) {
                onRedPacketButtonClick(true);
            } else {
                onNormalCheckInClick(true);
            }
        }
    }

    /**
     *  展示下次签到倒计时
     */
    @Override
    public void bindDayViews() {
        super.bindDayViews();

        TextView infoView = findViewById(R.id.tv_check_in_info);
        // 无需等待且仍有次数时隐藏, 次数用完提示明日再来, 否则显示倒计时
        long countdown = checkInData.getCheckinCountdown();
        // No wait with claims left hides the line; no claims left shows 明日再来吧 regardless of the
        // countdown; otherwise a timer runs.
        if (countdown <= 0 && checkInData.getCheckinRemain() > 0) {
            infoView.setVisibility(View.GONE);
        } else {
            infoView.setVisibility(View.VISIBLE);
            if (checkInData.getCheckinRemain() <= 0) {
                infoView.setText("明日再来吧");
            } else {
                if (countDownTimer != null) {
                    // Cancelling the previous timer stops two timers from writing to the same view
                    // when bindDayViews runs again.
                    countDownTimer.cancel();
                }
                // The extra 300 ms makes the first tick show the full count: with 90 s, 90300 ms
                // divided by 1000 shows formatTime(90).
                countDownTimer = new CountDownTimer(countdown * 1000 + 300 , 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        String text = formatTime((int) millisUntilFinished / 1000);
                        infoView.setText("距离下次签到：" + text);
                    }

                    @Override
                    public void onFinish() {
                        // Zeroing the countdown before the refresh lets the buttons redraw for the
                        // check-in that is now available.
                        checkInData.setCheckinCountdown(0);
                        refreshCheckInButtons();
                    }
                }.start();
            }
        }
    }

    /**
     * 签到成功 处理
     */
    @Override
    public void onCheckInSuccess(boolean needShowResult, JSONObject data) {
        // Hides this dialog's content while the result dialog is on top.
        findViewById(R.id.ll_parent).setVisibility(View.INVISIBLE);

        int coin = data.optInt("coin");

        if (needShowResult) {
            JSONObject display = data.optJSONObject("mutiple");
            // When "mutiple" is missing, the code is empty and the multiplier is 0.
            final String code = display != null ? display.optString("key") : "";
            int times = display != null ? display.optInt("mutiple") : 0;
            AdRewardInfo info = new AdRewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_result_feed")
                    .setTopButtonText("奖励翻倍")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setMultipleCount(times)
                    .setTopButtonData("double")
                    .setUseTopCloseButton(true)
                    .setNoCache(true);

            // Only the "double" result, matching setTopButtonData, goes on to the doubling flow;
            // any other result closes this activity.
            CheckinResultDialog.launch(activityRef.get(), info, getClass().getSimpleName(), (ret) -> {
                if ("double".equals(ret)) {
                    showMultipleRewardAd(code);
                    reportStatistics(coin, "普通签到-翻倍奖励点击");
                } else {
                    finish();
                }

            });
        } else {
            AdRewardInfo info = new AdRewardInfo()
                    .setTitle("获得奖励")
                    .setRewardCount(coin)
                    .setAdCode("checkin_multiple_feed")
                    .setText1("奖励到账中")
                    .setText2("收下奖励")
                    .setTime(1)
                    .setNoCache(true);

            // The plain result dialog closes this activity whatever it returns.
            CheckinResultDialog.launch(activityRef.get(), info, getClass().getSimpleName(), (ret) -> {
                finish();
            });
        }
    }

    /**
     * 翻倍奖励: 需要时先加载视频广告, 成功后请求翻倍金币
     */
    private void showMultipleRewardAd(String code) {
        // Without a video requirement, the doubling request is sent at once; otherwise it waits
        // for a successful feed-ad load, and a failed load shows a toast and closes.
        if (!checkInData.noVideo4Checkin()) {
            boolean fullScreen;
            fullScreen = checkInData.showFullScreen4Checkin();
            String tag = fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward";

            ServiceManager.getAdService().loadFeedAd(new AdConfigBuilder(activityRef.get())
                    .setFullScreen(fullScreen)
                    .setTag(tag), new AdCallbacks.VideoListener() {
                @Override
                public void onResponse(boolean success, String msg) {
                    if (success) {
                        // The charge is tagged "checkin_multiple_feed", the slot that onVideoShow
                        // preloads, whichever full-screen choice was made.
                        requestMultipleCharge(code, "checkin_multiple_feed");
                    } else {
                        ToastUtil.show("无效视频, 请稍后再试");
                        finish();
                    }
                }

                @Override
                public void onVideoShow(String code) {
                    ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
                }

                @Override
                public void onAdVideoBarClick() {
                    MediaUtils.onAdVideoBarClick(this);
                }

                @Override
                public void onVideoSkip() {
                    MediaUtils.onVideoSkip(this);
                }
            });
        } else {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
            requestMultipleCharge(code, "checkin_multiple_feed");
        }
    }

    // 视频加载成功后带上返回结果请求签到, 失败则关闭界面
    private void showFeedVideoAd(boolean fullScreen, String tag) {
        // The msg from a successful load is forwarded as requestCheckIn's third argument; a failed
        // load closes the activity.
        ServiceManager.getAdService().loadFeedAd(new AdConfigBuilder(activityRef.get())
                .setFullScreen(fullScreen)
                .setTag(tag)
                .setAutoPlay(false), new AdCallbacks.VideoListener() {

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestCheckIn(false, false, msg);
                } else {
                    finish();
                }
            }

            @Override
            public void onVideoShow(String code) {
                ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
            }

            @Override
            public void onAdVideoBarClick() {
                MediaUtils.onAdVideoBarClick(this);
            }

            @Override
            public void onVideoSkip() {
                MediaUtils.onVideoSkip(this);
            }
        });
    }

    /**
     * 请求翻倍金币
     */
    private void requestMultipleCharge(String code, String tag) {
        // Sends the code taken from the result payload's "mutiple" key; the coin field in the
        // reply decides which dialog is shown.
        RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Charge/MultipleDo")
                .addParam("code", code)
                .execute(new HttpService.HttpCallback<JSONObject>() {

                    @Override
                    public void onSuccess(JSONObject data) {
                        int coin = data != null ? data.optInt("coin") : 0;
                        if (coin > 0) {
                            String chargeValue;
                            String title = "元";
                            // Amounts above 10000 are shown in yuan with one decimal (25000 gives
                            // "2.5" 元), others as whole coins (800 gives "800" 金币); exactly 10000
                            // stays in coins.
                            if (coin > 10000) {
                                chargeValue = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                title = "元";
                            } else {
                                chargeValue = String.format(Locale.getDefault(), "%d", coin);
                                title = "金币";
                            }
                            AdRewardInfo info = new AdRewardInfo()
                                    .setTitle("获得奖励")
                                    .setRewardCount(chargeValue)
                                    .setRewardUnit(title)
                                    .setAdCode(tag)
                                    .setText1("奖励到账中")
                                    .setText2("收下奖励")
                                    .setTime(1)
                                    .setNoCache(true);

                            CheckinResultDialog.launch(activityRef.get(), info, getClass().getSimpleName(), (ret) -> {
                                finish();
                            });
                        } else {
                            // A null body or a coin of 0 or less counts as a failed doubling.
                            ToastUtil.show("奖励失败, 请稍后再试");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.show(msg);
                        finish();
                    }

                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onExtResponse(JSONObject data) {
                        HttpCallbackKt.onExtResponse(this, data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        HttpCallbackKt.onFinish(this, success);
                    }
                });
    }

    /**
     * 初始化签到按钮与广播
     */
    @Override
    public void onCheckInDone() {
        // Both buttons must be looked up before refreshCheckInButtons, which dereferences them.
        redPacketButton = this.findViewById(R.id.btn_red_packet);
        normalButton = this.findViewById(R.id.btn_normal);

        startRandomBroadcast();
        // 更新红包 和 定时签到按钮
        refreshCheckInButtons();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_dialog_checkin_v1;
    }

    @Override
    public void bindDay(int currentDay, int coin) {
        // currentDay is 1-based, so day 1 uses dayViews[0].
        View view = dayViews[currentDay - 1];
        TextView titleTv = view.findViewById(R.id.tv_day_title);
        ImageView bgView = view.findViewById(R.id.iv_day_bg);
        boolean isMax = currentDay == 7;
        // Days 3 and 7 get no coin label here; they rely on the five and ten artwork instead.
        if (currentDay != 3 && currentDay != 7) {
            TextView coinTv = view.findViewById(R.id.tv_day_coin);
            String text = String.valueOf(coin);
            coinTv.setText(text);
        }
        // The current day is highlighted only while claims remain. With a remain of 0 it falls
        // through to the grey "已领取" branch, like earlier days.
        if (currentDay == checkInData.getCheckinKeepDays() && checkInData.getCheckinRemain() > 0) {
            // 当前签到项，【可领N次】
            titleTv.setBackgroundResource(isMax ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_green);
            titleTv.setText("可领" + checkInData.getCheckinRemain() + "次");
            LottieAnimationView lav_day = view.findViewById(R.id.lv_day);
            // Checking isAnimating keeps repeated binds from restarting the light effect.
            if (!lav_day.isAnimating()) {
                // 展示光效动画
                lav_day.setVisibility(View.VISIBLE);
                lav_day.playAnimation();
                lav_day.setRepeatCount(-1);
            }

            boolean fiveDay = currentDay == 3;

            // Day 7 uses the ten artwork, day 3 the five artwork, and other days the light normal
            // background; future days below use the same choice.
            bgView.setImageResource(isMax
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : ( fiveDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else if (currentDay > checkInData.getCheckinKeepDays()) {
            // 未签到项，【第X天】
            titleTv.setText(String.format("第%d天", currentDay));

            // 未来可领取 ，橘色
            titleTv.setBackgroundResource(isMax ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_orange);

            boolean fiveDay = currentDay == 3;
            bgView.setImageResource(isMax
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_red
                    : ( fiveDay
                    ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_red
                    : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_light));
        } else {
            // 已领取项，灰色，【已领取】
            titleTv.setText("已领取");

            boolean fiveDay = currentDay == 3;

            // Claimed days switch to the grey variants of the same big, five and normal artwork.
            titleTv.setBackgroundResource(isMax ? R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray_big : R.mipmap.pub_newcomer_4_checkin_v1_day_bottom_gray);

            bgView.setImageResource(isMax ? R.mipmap.pub_newcomer_4_checkin_v1_day_ten_gray
                    : (fiveDay ? R.mipmap.pub_newcomer_4_checkin_v1_day_five_gray : R.mipmap.pub_newcomer_4_checkin_v1_day_normal_dark));
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void onAdLoaded() {
    }


    public static void launch(Activity activity, boolean isLatestData) {
        // The inherited static showing flag stops a second dialog from opening while one is up.
        if (CheckInDialog.showing) {
            return;
        }

        Intent intent = new Intent(activity, CheckInDialog.class);
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

}
