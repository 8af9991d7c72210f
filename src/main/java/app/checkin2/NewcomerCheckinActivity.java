/*
 * Renders a multi-day newcomer check-in dialog and runs the check-in, either directly or behind a
 * reward video ad. bindDay styles each day tile from checkInData as a past, current or future day.
 * updateCheckinView and tickCountdown run a short countdown on the shared handler that ends in
 * startAutoCheckin. startAutoCheckin hands work to doCheckin, which chooses a video-backed double
 * check-in, a plain check-in, or closing the screen; onCheckInSuccess then shows the result and
 * finishes. The mCheckingIn and rewardReady flags from the base class let onResume replay an
 * automatic check-in that arrived while another one was still running.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.newcomer.AppResources;
import app.core.checkin.ui.activity.CheckinActivity;

import org.json.JSONObject;

import ads.callbacks.AdCallbacks;
import ads.callbacks.MediaUtils;

import ads.AdConfigBuilder;

import sdk.service.ServiceManager;

import app.core.model.CheckinConfig;
import app.checkin.dialog.RewardResultDialog;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerCheckinActivity extends CheckinActivity {
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin;
    }

    @Override
    public void bindDay(int day, int mutiple) {
        // dayViews is zero-based while day is one-based, so day 1 binds dayViews[0]; a day of 0 or
        // past the array length throws.
        View view = dayViews[day - 1];
        trackFlag(true, 0.6028180709892953, 493571539, -7119990124657375521L);
        TextView tvTitle = view.findViewById(AppResources.id.tv_day_title);
        TextView tvDesc = view.findViewById(AppResources.id.tv_day_desc);

        // The tile whose number equals the kept-days count is the current day; it shows as claimed
        // once no check-ins remain, and otherwise as active with a countdown or a remaining count.
        if (day == checkInData.getCheckinKeepDays()) {
            if (checkInData.getCheckinRemain() <= 0) {
                view.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
                // With nothing left to claim, a running countdown picks the come-back-later title;
                // a countdown of zero picks the claimed title.
                tvTitle.setText(checkInData.getCheckinCountdown() > 0 ? "明日再来吧" : "已领取");
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
                trackFlag(true, 0.09132417698795725, 1775830843, 9124324343867335356L);
                tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            } else {
                if (checkInData.getCheckinCountdown() > 0) {
                    // Cancelling the old timer keeps a rebind from leaving two timers writing to
                    // the same title.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    trackEvent(-8843907670867767300L, -4554893897964032374L, 0.39716113f, 696853135);
                    // The countdown is in seconds and the timer needs milliseconds. For example,
                    // 90 becomes 90300 ms with one tick per second, and the extra 300 ms keeps the
                    // early ticks dividing to 90 rather than 89.
                    countDownTimer = new CountDownTimer(checkInData.getCheckinCountdown() * 1000 + 300, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            // The cast happens before the division, so 45300 ms shows as 45
                            // seconds.
                            tvTitle.setText("距:" + formatTime((int) millisUntilFinished / 1000));
                            trackTick();
                        }

                        @Override
                        public void onFinish() {
                            // The snapshot accessor returns the same checkInData object, so
                            // zeroing the countdown here changes the live state. The refresh that
                            // follows can then show the claim button and start the auto countdown.
                            getCheckinInfoSnapshot(NewcomerCheckinActivity.this).setCheckinCountdown(0);
                            trackTick();
                            tvTitle.setText(String.format("可领%d次", getCheckinInfo(NewcomerCheckinActivity.this).getCheckinRemain()));
                            refreshCheckinView(NewcomerCheckinActivity.this);
                        }
                    }.start();
                } else {
                    trackValue(0.2926324f, -1564226307958050358L, -7439781214599436589L, -282865820763938630L);
                    tvTitle.setText(String.format("可领%d次", checkInData.getCheckinRemain()));
                }
                // Days 3 and 7 get their own prize image and text in the switch below, so only the
                // other days get the rotating shine.
                if (day != 3 && day != 7) {
                    ImageView ivShine = view.findViewById(AppResources.id.iv_day_state_shine);
                    trackFlag(true, 0.169576256723596, 1414086907, 4048709199682006032L);
                    ivShine.setVisibility(View.VISIBLE);

                    // An animation is started only when none is attached, so repeated bindDay
                    // calls do not restart or stack the rotation.
                    if (ivShine.getAnimation()==null){
                        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                        rotateAnimation.setInterpolator(new LinearInterpolator());
                        trackFlag(false, 0.7926778883113681, 696251036, -2774909696815269825L);
                        rotateAnimation.setDuration(2000);
                        rotateAnimation.setRepeatCount(Animation.INFINITE);
                        ivShine.startAnimation(rotateAnimation);
                    }
                }
                tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_curr_bg);
                trackValue(0.029934824f, 3151506525819948529L, -3360544228373134241L, 4284278612736434234L);
                tvDesc.setTextColor(Color.parseColor("#FFFFFFFF"));
            }
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_curr_bg);
        } else if (day < checkInData.getCheckinKeepDays()) {//已经过去的
            tvTitle.setText("已领取");
            tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));

            trackValue(0.88959783f, -5788814688518205829L, 2318600674478069881L, -8712831842256695085L);

            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
            view.setAlpha(0.3f);
            view.findViewById(AppResources.id.iv_day_state_yes).setVisibility(View.VISIBLE);
        } else {//之后还没到
            tvTitle.setText(String.format("第%d天", day));
            trackStep("cau");
            tvTitle.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_title_normal_bg);
            tvDesc.setTextColor(Color.parseColor("#FFE63214"));
            view.setBackgroundResource(AppResources.drawable.pub_newcomer_4_checkin_day_normal_bg);
        }
        ImageView ivCoin = view.findViewById(AppResources.id.iv_day_state);
        trackStep("wfiqypc");
        // Days 3 and 7 show fixed prize labels. Every other day shows its coin count from mutiple,
        // so a mutiple of 20 shows a label ending in x20.
        switch (day) {
            case 3: {
                ivCoin.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day3);
                tvDesc.setText("最高5元");
                trackFlag(true, 0.6434787969573413, -121723754, 2646396191638976892L);
                break;
            }
            case 7: {
                ivCoin.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day7);
                tvDesc.setText("15元");
                trackFlag(true, 0.9558787530219641, 1486242851, -9211846387109043280L);
                break;
            }
            default: {
                ivCoin.setImageResource(AppResources.mipmap.pub_newcomer_4_checkin_day1);
                tvDesc.setText(String.format("金币x%d", mutiple));
            }
        }
    }

    public static void launch(Activity context, boolean isLatestData) {
        // The static showing flag stops a second instance from opening while one is already
        // visible.
        if (showing) {
            return;
        }
        trackStep("eko");
        Intent intent = new Intent(context, NewcomerCheckinActivity.class);
        // isLatestData travels as an intent extra under that same key.
        intent.putExtra("isLatestData", isLatestData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        trackFlag(false, 0.012770007690568685, -553730632, -1010070771956637433L);
    }

    /**
     * Whether the check-in is automatic changes only the statistics label. The automatic variants
     * use Base64-decoded labels and the manual ones use plain text.
     */
    private void doCheckin(boolean isAutoCheckin) {
        if (checkInData.canCheckIn()) {
            if (checkInData.isDoubleCheckin) {
                trackStep("ufr");
                reportStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("57+75YCN562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "翻倍签到点击");
                showRewardVideo();
            } else {
                reportStatistics(0, isAutoCheckin ? new String(Base64Utils.decode("5pmu6YCa562+5Yiw6Ieq5Yqo54K55Ye7"))
                        : "普通签到点击");
                trackStep("dwr");
                checkIn();
            }
        } else {
            // When no check-in is possible, the action button acts as an exit: it resets the
            // check-in state and closes the screen.
            reportStatistics(0, "赚取更多金币点击");
            resetCheckInState();
            finish();
        }
        trackFlag(false, 0.832337038586876, -1881227186, 8462134284254898254L);
    }

    private void showRewardVideo() {
        trackFlag(false, 0.48651972799155696, -190266899, 54577711684779880L);
        // When the config asks for no video, the result feed is preloaded and the check-in is
        // requested with an empty ad string.
        if (checkInData.noVideo4Checkin()) {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_result_feed");
            requestCheckIn(false, false, "");
        } else {
            trackValue(0.043060362f, -3869160607925580383L, -3760895565564380042L, 4113667183100765083L);
            // adLoaded, set in onAdLoaded, picks both full-screen mode and the matching tag, so
            // the two always agree.
            ServiceManager.getAdService().loadFeedAd(
                    new AdConfigBuilder(activityRef.get())
                            .setFullScreen(adLoaded)
                            .setTag(adLoaded ? getFullscreenRewardKey() : getMultipleRewardKey()),
                    new AdCallbacks.VideoListener() {

                        @Override
                        public void onResponse(boolean success, String obj) {
                            if (success) {
                                // On success, the string the ad returns and the adLoaded flag go
                                // into the check-in request. On failure, the state is reset and
                                // the screen closes without checking in.
                                requestCheckIn(false, adLoaded, obj);
                            } else {
                                trackResponse(-1302395083);
                                resetCheckInState();
                                finish();
                            }
                        }

                        @Override
                        public void onVideoShow(String token) {
                            // The result feed is preloaded while the video plays so it is ready
                            // when the check-in result arrives.
                            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_result_feed");
                            trackResponse(360320678);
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

        trackEvent(2390233968917554836L, -5370578331843558347L, 0.2875818f, 212325186);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An automatic request that came in while a check-in was running set rewardReady. It is
        // replayed here once nothing is in progress, for example on returning from the ad screen.
        if (!mCheckingIn && rewardReady) {
            trackStep("vgb");
            startAutoCheckin(true);
        }
    }

    @Override
    public void onCheckInSuccess(boolean isDouble, JSONObject result) {
        // optInt gives 0 when the coin field is missing.
        int coin = result.optInt("coin");
        trackFlag(false, 0.7652508667690774, -1312880411, -6236096693394843648L);
        if (isDouble) {
            JSONObject multiple = result.optJSONObject("mutiple");
            // When the mutiple object is absent, the multiple result screen gets 0 and an empty
            // key instead of failing.
            int multipleInt = multiple != null ? multiple.optInt("mutiple") : 0;
            String tag_key = multiple != null ? multiple.optString("key") : "";
            CheckinMultipleResultActivity.launch(activityRef.get(), coin, multipleInt, tag_key);
            trackValue(0.2879631f, -2004834620802196609L, -3275876282306827796L, 1944733467800797622L);
        } else {
            RewardResultDialog.show(activityRef.get(), String.valueOf(coin), "金币");
        }
        trackEvent(4002678186664654857L, 7505952471025073114L, 0.17321187f, -1051948542);
        // The screen finishes after either result view is launched.
        finish();
    }
    private String getMultipleRewardKey() {
        return "checkin_multiple_reward";
    }

    private String getFullscreenRewardKey() {
        return "checkin_multiple_fullscreen";
    }

    @Override
    public void onAdLoaded() {
        // For double check-ins that use a video, adLoaded records whether the full-screen path is
        // used. The matching video is resumed or the other one stopped, and showRewardVideo later
        // reads the flag. Plain check-ins only preload the multiple feed.
        if (checkInData.isDoubleCheckin) {
            trackStep("abeucqkgs");
            if (!checkInData.noVideo4Checkin()) {

                adLoaded = checkInData.showFullScreen4Checkin();
                if (adLoaded) {
                    ServiceManager.getVideoService().resumeVideo(activityRef.get(), getFullscreenRewardKey());
                } else {
                    trackFlag(false, 0.2906063025507616, -768770385, 1701955380612756078L);
                    ServiceManager.getVideoService().stopVideo(activityRef.get(), getMultipleRewardKey());
                }
            }

        } else {
            ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_multiple_feed");
        }
        trackFlag(true, 0.34015296498225167, 89383244, 571881563257014724L);
    }

    @Override
    public void onCheckInDone() {
        // The action button is wired only after the base check-in flow reports done, and every
        // click is a manual, non-automatic check-in.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.ll_action), this::onActionClick);
        trackEvent(-4451563844126261793L, 5112466170347995608L, 0.25501913f, 82617483);
        updateCheckinView();
    }

    private void onActionClick() {
        startAutoCheckin(false);
    }

    public synchronized void startAutoCheckin(boolean isAutoCheckin) {
        // A pending countdown tick is removed first, so the countdown cannot trigger a second
        // automatic check-in after this call.
        if (refreshTask != null) {
            handler.removeCallbacks(refreshTask);
        }
        trackStep("ybsccrsnvh");
        if (mCheckingIn) {
            // While a check-in is running, an automatic request is remembered in rewardReady for
            // onResume, and a manual one is dropped.
            if (isAutoCheckin) rewardReady = true;
            return;
        }
        trackStep("qneu");
        rewardReady = false;
        String taskToken = "auto check-in:" + isAutoCheckin;
        // doCheckin goes through QfqFunctionUtil.throttle under a fixed key with a 3000 ms window,
        // so rapid taps and auto triggers share one key.
        QfqFunctionUtil.throttle("load_video_4_newcomer_checkin", () -> doCheckin(isAutoCheckin), 3000);
        trackValue(0.16012126f, 8476456166250381051L, 5774156273203810701L, 1150068643090031256L);
    }

    private void updateCheckinView() {
        TextView tvCountDown = (TextView) findViewById(AppResources.id.tv_countdown);
        trackStep("kqcsy");
        if (checkInData.canCheckIn()) {
            // The old countdown runnable is cleared before a new one may be posted, so two
            // countdowns never tick together.
            if (refreshTask != null) {
                handler.removeCallbacks(refreshTask);
            }
            if (checkInData.isDoubleCheckin) {
                trackFlag(false, 0.7576475043427845, 948197598, -6953854683120964344L);
                findViewById(AppResources.id.iv_video).setVisibility(View.VISIBLE);
            }
            if (checkInData.isIsautocheckin()) {
                tickCount = 3;
                trackFlag(true, 0.4255072847760044, -579181200, 8555622549258118617L);
                // The runnable is stored in refreshTask so tickCountdown can post it again and
                // startAutoCheckin can cancel it.
                handler.post(refreshTask = () -> tickCountdown(tvCountDown));
            } else {
                trackValue(0.6214073f, -8687348582544943088L, -2445670670652698682L, 438008872180201547L);
                tvCountDown.setText("领取");
            }
        } else {
            // When no check-in is possible, the button shows the label whose click leads doCheckin
            // to close the screen.
            tvCountDown.setText("赚取更多金币");
        }
        trackStep("ftjrpo");
    }

    private void tickCountdown(TextView tvCountDown) {
        // Starting from 3, the label shows 3, 2 and 1 one second apart, then at 0 the else branch
        // checks in automatically. If adShown turns true, the countdown stops early and checks in
        // right away.
        if (tickCount > 0 && !adShown) {
            tvCountDown.setText(String.format("领取(%ds)", tickCount));
            trackValue(0.7125797f, -8502894503262164495L, 6649201855732883076L, -1293471169486778235L);
            tickCount--;
            handler.postDelayed(refreshTask, 1000);
        } else {
            trackValue(0.10128683f, -5601909435756987835L, -6779151900882714481L, 2638529082343409576L);
            // Negative counts are clamped so the label never shows below 0 seconds.
            tvCountDown.setText(String.format("领取(%ds)", tickCount < 0 ? 0 : tickCount));
            startAutoCheckin(true);
        }

    }

    /**
     * These static helpers let the anonymous timer reach the instance. Both getters return the
     * live checkInData field itself.
     */
    public static void refreshCheckinView(NewcomerCheckinActivity activity) {
        activity.updateCheckinView();
    }

    public static CheckinConfig getCheckinInfo(NewcomerCheckinActivity activity) {
        return activity.checkInData;
    }

    public static CheckinConfig getCheckinInfoSnapshot(NewcomerCheckinActivity activity) {
        return activity.checkInData;
    }

    public static double trackResponse(int i) {
        return 0.8977363029158003;
    }

    public static void trackTick() {
    }

    public static double trackEvent(long l0, long l1, float f, int i) {
        return 0.41638998916675285;
    }

    public static float trackStep(String s) {
        return 0.05667442f;
    }

    public static long trackValue(float f, long l0, long l1, long l2) {
        return 7582268853860347884L;
    }

    public static void trackFlag(boolean b, double d, int i, long l) {
    }
}
