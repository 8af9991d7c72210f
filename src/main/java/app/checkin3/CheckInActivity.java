/*
 * Runs a seven-day check-in panel that shows the user's streak, a rotating broadcast line and a
 * feed ad, and turns a tap, or an optional 5-second auto-trigger, into a server check-in followed
 * by a reward dialog. onCreate binds views, starts the broadcast ticker and subscribes to the
 * UserCoinViewModel login state; each accepted emission is stored in checkinInfo and drives
 * updateUi, which rebuilds the day tiles, buttons and countdown. The normal path sends
 * Home/Checkin with checkinType 0 and offers a "double" choice that plays a rewarded video and
 * then calls Charge/MultipleDo. The red-packet path opens VideoRewardActivity, plays a rewarded
 * video after 2 s and then sends Home/Checkin with checkinType 1. All delayed work shares one
 * Handler, and most outcomes end in finish().
 */
package app.checkin3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.R;
import app.ads.common.loader.AdLoader;
import app.core.model.CheckinConfig;
import app.network2.HttpRequest;
import app.ads.reward.RewardResultDialog;
import app.ads.popup.ui.widget.layout.round.RoundFrameLayout;
import app.bridge.AdController;
import app.bridge.AdManager;
import app.bridge.SdkBridge;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;
import app.util2.AdCacheUtil;
import app.util.ContextUtils;
import app.util2.StatusBarUtils;
import app.util2.TimeFormatter;
import app.util2.ToastUtil;

import ad.feed.AdConfigBuilder;
import ad.feed.AdHelper;
import ad.feed.RewardPopupBuilder;
import ad.feed.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInActivity extends AppCompatActivity {

    /**
     * Set in onCreate and cleared in onDestroy; launch does nothing while it is true, so a second
     * panel is not stacked on top of an open one.
     */
    private static boolean isShowing = false;
    private TextView broadcastTv;
    private ImageButton closeBtn;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] lottieViews;
    private TextView[] stateViews;
    private TextView checkInInfoTv;
    private ImageButton redPacketBtn;
    private Button normalBtn;
    private RoundFrameLayout adContainer;
    /**
     * Null until the first accepted observer emission; canCheckIn and refreshDays treat null as
     * "nothing to show", but reportCheckinStats dereferences it, so it must be set before any
     * stats call.
     */
    private CheckinConfig checkinInfo;
    /**
     * When true, the red-packet button is shown and requestNormalCheckIn proceeds even if
     * canCheckIn is false.
     */
    private boolean displayRpBtn;
    private LinearLayout parentLayout;

    private final String multipleFeedCode = "checkin_multiple_feed";
    private final String multipleRewardCode = "checkin_multiple_reward";
    /**
     * Weak handle passed to the ad and dialog helpers; it is read with get() at each call.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Both runnables are kept so the previous post can be removed before a new one is queued,
     * which keeps at most one pending copy of each.
     */
    private Runnable randomTextRunnable;
    private Runnable autoCheckRunnable;
    private int delaySeconds = 0;
    /**
     * Built while the activity is being created on the main thread, so every runnable posted here
     * runs on the UI thread; onDestroy and onCloseClick clear all of its pending messages.
     */
    private Handler handler = new Handler();
    private CountDownTimer countDownTimer;
    /**
     * False means the observed state may be stale: onCreate then asks for a refresh and
     * onCheckInInfoChanged drops the first emission. launch passes true, so both of these steps
     * are skipped.
     */
    private boolean isLatestData = false;


    /**
     * Proceeds when the red-packet button is shown or a check-in is currently allowed; otherwise
     * it just closes the panel.
     */
    private void requestNormalCheckIn() {
        if (displayRpBtn || canCheckIn()) {
            // Cancels the pending auto-check, so a tap on the normal button does not also start
            // the red-packet flow 5 s later.
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
            reportCheckinStats(0, "普通签到点击");
            // Warms up the video for the doubling reward before the user can choose "double" in
            // the dialog.
            AdCacheUtil.preloadVideo(activityRef.get(), multipleRewardCode);
            // checkinType 0 marks the plain check-in; the red-packet path sends 1 from
            // checkInWithCode.
            HttpRequest.newGet(ServerUrls.getApiBaseUrl(), "Home/Checkin")
                    .addParam("checkinType", 0).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onFail(String message) {
                            ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                            finish();
                        }

                        @Override
                        public void onData(JSONObject data) {
                            // A null body is treated as a failure: a toast is shown and the panel
                            // closes.
                            if (data != null) {
                                int coin = data.optInt("coin");

                                // The "mutiple" spelling matches the keys read from the response;
                                // if the object is missing, the count becomes 0 and the key an
                                // empty string.
                                JSONObject mutipleObj = data.optJSONObject("mutiple");
                                int multipleCount = mutipleObj != null ? mutipleObj.optInt("mutiple") : 0;
                                String multipleKey = mutipleObj != null ? mutipleObj.optString("key") : "";
                                reportCoinsStatic(CheckInActivity.this, coin, "签到成功");
                                Activity activity = activityRef.get();
                                // The coin line is built from the view model's balance and cash,
                                // e.g. balance 12345 and cash 1.2345 give "12345≈1.23元".
                                RewardPopupBuilder builder = new RewardPopupBuilder().setTitle("获得奖励")
                                        .setRewardCount(coin).setAdCode(multipleFeedCode)
                                        .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCash()))
                                        .setMultipleText("奖励翻倍").setMultipleCount(multipleCount)
                                        .setClickType("double").setTopClose(true).setNoCache(true);
                                // The result "double" starts a rewarded video keyed by
                                // multipleKey, and requestVideoReward or requestMultipleCharge
                                // closes the panel later; any other result closes it at once.
                                RewardResultDialog.launchWithCallback(activity, builder, getClassNameOf(CheckInActivity.this), (result) -> {
                                    if ("double".equals(result)) {
                                        requestVideoRewardStatic(CheckInActivity.this, multipleKey, multipleRewardCode, multipleFeedCode);
                                        reportCoinsStatic(CheckInActivity.this, coin, "普通签到-翻倍奖励点击");
                                    } else {
                                        finish();
                                    }
                                });

                                MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                                // Only hides the panel instead of finishing, because the dialog
                                // callback above still reaches back into this activity to start
                                // the video or to finish.
                                if (parentLayout != null) {
                                    parentLayout.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                                finish();
                            }

                        }

                        @Override
                        public void onComplete(boolean isSuccess) {
                            super.onComplete(isSuccess);
                        }
                    });
        } else {
            finish();
        }
    }

    /**
     * Every close path in this class goes through here, and passing 0, 0 to
     * overridePendingTransition after super.finish removes the exit animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Red-packet video: the ad subtitle matches the code preloaded in openRewardPage, and a
     * completed load hands the returned ad code to checkInWithCode.
     */
    private void requestRpReward() {
        AdLoader.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setSubtitle("checkin_RP_reward").setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                // Preloads the feed ad that the reward dialog in checkInWithCode uses, while the
                // video is still playing.
                AdCacheUtil.preloadFeed(activityRef.get(), multipleFeedCode);
            }

            @Override
            public void onVideoSkip() {
                // On skip the listener registers itself again with AdHelper.setVideoListener.
                AdHelper.setVideoListener(this);
            }

            @Override
            public void onResponse(boolean isLoadFinish, String codeId) {
                // If the load did not finish, the panel closes without any check-in request.
                if (isLoadFinish) {
                    checkInWithCode(codeId);
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * Shows one random broadcast line and reschedules itself, so the text changes every 2 to 5
     * seconds until the handler is cleared.
     */
    private void refreshRandomRedPacket() {
        Random random = new Random();
        String username = "";
        for (int i = 0; i < 6; i++) {
            // Code points 97 to 122, so each of the six characters is a lowercase letter from a to
            // z.
            int x = (int) ((Math.random() * 26) + 97);
            username += (char) x;
        }
        // nextInt(899) gives 0 to 898, so suff always has three digits, from 100 to 998.
        int suff = 100 + random.nextInt(999 - 100);
        // redNumber is an int from 0 to 99, so the fractional bounds below act as whole-number cut
        // points. For example, 20 fails the test of 15 or less but passes the test of 23.75 or
        // less, giving "5.25".
        int redNumber = random.nextInt(100);
        String redCount = "6";
        if (redNumber <= 15) {
            redCount = "6";
        } else if (redNumber <= 23.75) {
            redCount = "5.25";
        } else if (redNumber <= 32.5) {
            redCount = "4.12";
        } else if (redNumber <= 41.25) {
            redCount = "3.88";
        } else if (redNumber <= 61.25) {
            redCount = "2.16";
        } else if (redNumber <= 70) {
            redCount = "2.24";
        } else if (redNumber <= 80) {
            redCount = "1.88";
        } else {
            redCount = "1";
        }
        String text = "趣友" + username + suff + " 获得" + redCount + "元红包";
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(text);
        // The amount always starts at character 14: "趣友" (2) plus six letters (6) plus three
        // digits (3) plus " 获得" (3). The span therefore colors exactly the redCount characters.
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFB821")), 14, 14 + redCount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        broadcastTv.setText(stringBuilder);
        // nextInt(4) gives 0 to 3, so the next refresh comes after 2 to 5 seconds.
        delaySeconds = 2 + random.nextInt(6 - 2);
        // Removing the old post first means repeated calls leave only one pending refresh.
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }
        randomTextRunnable = () -> refreshRandomRedPacket();
        handler.postDelayed(randomTextRunnable, delaySeconds * 1000);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color is set before super.onCreate and before the content view.
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        refreshRandomRedPacket();
        isShowing = true;
        Intent intent = getIntent();
        if (intent != null) {
            // The current field value, false, is the default when the extra is absent; launch
            // always sets it to true.
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        if (!isLatestData) {
            // Requests fresh check-in data from the view model when the caller could not vouch for
            // the current value.
            UserCoinViewModel.getInstance().startForResult(null, 0);
        }
        // The observation is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        UserCoinViewModel.getInstance().getLoginState().observe(this, this::onCheckInInfoChanged);
    }

    private void onCheckInInfoChanged(CheckinConfig checkinConfig) {
        //数据未刷新时跳过首次回调
        if (!isLatestData) {
            // The first emission when data is not yet fresh is the value from before the refresh,
            // so it is dropped; the flag flips so the next emission is applied.
            isLatestData = true;
            return;
        }
        if (checkinConfig != null) {
            this.checkinInfo = checkinConfig;
            // If the server reports check-in as closed, the panel closes instead of drawing.
            if (!checkinInfo.isCheckinIsOpen()) {
                finish();
                return;
            }
            this.displayRpBtn = checkinInfo.isDisplayRPBtn();
            updateUi();
        }

    }

    /**
     * Doubling video: key is the multiple key from the check-in response, tName is the ad
     * subtitle, and name is the feed code both preloaded here and shown in the final dialog.
     */
    private void requestVideoReward(String key, String tName, String name) {

        AdLoader.loadRewardedVideo(activityRef.get(), new AdConfigBuilder().setSubtitle(tName).setEnabled(false), new VideoShowListener() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.preloadFeed(activityRef.get(), name);
            }

            @Override
            public void onVideoSkip() {
                AdHelper.setVideoListener(this);
            }

            @Override
            public void onResponse(boolean isLoadFinish, String codeId) {
                if (isLoadFinish) {
                    // After the video, the multiplier is claimed with the same key, and the feed
                    // code is passed on as the dialog's ad code.
                    chargeMultipleStatic(CheckInActivity.this, key, name);
                } else {
                    finish();
                }
            }
        });
    }

    /**
     * Claims the doubled reward. The panel closes after the response, whether it succeeds, fails
     * or is malformed.
     */
    private void requestMultipleCharge(String key, String codeId) {
        JSONObject params = new JSONObject();
        try {
            params.put("code", key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getController().requestAd(ServerUrls.getApiBaseUrl(), "Charge/MultipleDo", params, new AdController.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                if (response == null) {
                    finish();
                    return;
                }
                int status = response.optInt("status");
                JSONObject mutiple = response.optJSONObject("model");
                int coin = 0;
                if (mutiple != null) {
                    coin = mutiple.optInt("coin");
                }
                // Shows a dialog only when status is 0, a model object is present and its coin is
                // positive; any other response just closes the panel.
                if (status != 0 || mutiple == null || coin <= 0) {
                    finish();
                    return;
                }
                try {
                    // If ext is missing or lacks an int "coin", the exception is caught and no
                    // dialog appears, but the finally block still closes the panel.
                    JSONObject ext = response.optJSONObject("ext");
                    Activity activity = activityRef.get();
                    RewardPopupBuilder builder = new RewardPopupBuilder().setTitle("获得奖励")
                            .setRewardCount(coin).setAdCode(codeId)
                            .setCoinDesc(String.format("%d≈%.2f元", ext.getInt("coin"), ext.optDouble("cash"))).setNoCache(true);
                    RewardResultDialog.launch(activity, builder);

                } catch (Exception exception) {
                    exception.printStackTrace();
                } finally {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String message) {
                finish();
            }
        });
    }

    /**
     * Red-packet check-in: checkinType 1 and, when an ad code came back from the video, the ad
     * fields that go with it.
     */
    private void checkInWithCode(String codeId) {
        String code = "codeId:" + codeId;
        final HttpRequest httpRequest = HttpRequest.newGet(ServerUrls.getApiBaseUrl(), "Home/Checkin").addParam("checkinType", 1);
        // An empty or null codeId sends the check-in without any ad fields.
        if (!TextUtils.isEmpty(codeId)) {
            httpRequest.addParam("adcode", codeId);
            httpRequest.addParam("adtype", 4);
            httpRequest.addParam("tadc", SdkBridge.decodeValue(4));
        }
        httpRequest.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onFail(String message) {
                ToastUtil.showShortToast(getApplicationContext(), TextUtils.isEmpty(message) ? "签到失败，请稍后再试" : message);
                finish();
            }

            @Override
            public void onData(JSONObject data) {
                if (data != null) {
                    int coin = data.optInt("coin");
                    reportCoinsStatic(CheckInActivity.this, coin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardResultDialog.launch(activity, new RewardPopupBuilder().setRewardCount(coin).setAdCode(multipleFeedCode)
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCash())).setNoCache(true));
                } else {
                    ToastUtil.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // Closes the panel after both a success and an empty body; onFail closes it on its
                // own path.
                finish();

            }
        });
    }

    /**
     * Both the red-packet button and the auto-check runnable arrive here. openRewardPage is passed
     * to QfqFunctionUtil.throttle under the key "doCheckInPacket" with 2000, and the panel is
     * hidden whether or not it runs.
     */
    private void doCheckIn() {
        QfqFunctionUtil.throttle("doCheckInPacket", this::openRewardPage, 2000);
        if (parentLayout != null) {
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Opens VideoRewardActivity with a label for the top reward, then starts the red-packet video 2
     * s after its preload begins. onDestroy clears pending callbacks, so closing within those 2 s
     * drops the request.
     */
    private void openRewardPage() {
        // Reads the view model's current value rather than the field, and does nothing if that
        // value is null.
        CheckinConfig checkinInfo = UserCoinViewModel.getInstance().getLoginState().getValue();
        if (checkinInfo == null) {
            return;
        }
        AdCacheUtil.preloadVideo(activityRef.get(), "checkin_RP_reward");
        handler.postDelayed(this::requestRpReward, 2000);
        String coin;
        int keepDays = checkinInfo.getCheckinKeepDays();
        // Days 4 and 7 use fixed labels. Other days index the coin list by keepDays: with keepDays
        // 2 and a list of [10, 20, 30, …], entry 30 gives "最高30金币". A short list or a value of 0
        // or less falls back to "最高1元".
        switch (keepDays) {
            case 4:
                coin = "最高5元";
                break;
            case 7:
                coin = "最高15元";
                break;
            default:
                int count;
                if (checkinInfo.getCheckinCoinList() != null && checkinInfo.getCheckinCoinList().size() > keepDays) {
                    count = checkinInfo.getCheckinCoinList().get(keepDays);
                } else {
                    count = 0;
                }
                coin = count > 0 ? String.format("最高%d金币", count) : "最高1元";
                break;
        }
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", coin);
        startActivity(intent);
    }

    /**
     * Clearing every handler message also stops the broadcast ticker, the auto-check and a queued
     * requestRpReward before closing.
     */
    private void onCloseClick(View view) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        reportCheckinStats(0, "关闭按钮点击");
        finish();
    }

    /**
     * Returns early when no config is stored; otherwise it fills the coin labels and then the day
     * tiles.
     */
    private void refreshDays(int keepDays) {
        if (checkinInfo == null) {
            return;
        }
        updateCoinTexts();
        updateDayViews(keepDays);
    }

    /**
     * Days 1 through day, capped at the seven views, are drawn. The current day is green with
     * "可领N次" and a looping animation unless no claims remain; earlier days are gray "已领取". For
     * example, day 3 with 2 claims left makes days 1–2 gray and day 3 green "可领2次"; with 0 left,
     * day 3 turns gray as well. Later days keep their layout look.
     */
    private void updateDayViews(int day) {
        boolean isFinished = checkinInfo.getCheckinRemain() == 0;
        int index = 0, tempDay = 0;
        if (day > stateViews.length) {
            tempDay = stateViews.length;
        } else {
            tempDay = day;
        }
        for (int i = 0; i < tempDay; i++, index++) {
            int subDay = i + 1;
            boolean isBig = subDay == 7;
            TextView stateView = stateViews[i];
            if (subDay == day && !isFinished) {
                if (isBig) {
                    stateView.setBackgroundResource(R.drawable.ten_green_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_green_bottom);
                }
                stateView.setText("可领" + checkinInfo.getCheckinRemain() + "次");
                //播放动画
                LottieAnimationView lottieAnimationView = lottieViews[i];
                lottieAnimationView.setVisibility(View.VISIBLE);
                lottieAnimationView.playAnimation();
                // -1 is Lottie's infinite repeat count, so the current-day animation loops.
                lottieAnimationView.setRepeatCount(-1);
            } else {
                ImageView bgView = dayBgViews[index];
                int bgId = R.drawable.tian_dark;
                // Day 3 and day 7 use their own gray artwork; every other past day uses the plain
                // dark tile.
                if (subDay == 3) {
                    bgId = R.drawable.five_gray;
                } else if (isBig) {
                    bgId = R.drawable.ten_gray;
                }
                bgView.setBackgroundResource(bgId);
                if (isBig) {
                    stateView.setBackgroundResource(R.drawable.ten_gray_big);
                } else {
                    stateView.setBackgroundResource(R.drawable.tian_gray_bottom);
                }
                stateView.setText("已领取");
            }
        }
    }

    private void updateCoinTexts() {
        // Runs only when there are exactly seven entries. Days 3 and 7 get no coin text here,
        // which matches their special tiles.
        if (checkinInfo.getCheckinCoinList() == null || checkinInfo.getCheckinCoinList().size() != 7) {
            return;
        }
        setTextById(R.id.tv_day1_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(0)));
        setTextById(R.id.tv_day2_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(1)));
        setTextById(R.id.tv_day4_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(3)));
        setTextById(R.id.tv_day5_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(4)));
        setTextById(R.id.tv_day6_coin, String.valueOf(checkinInfo.getCheckinCoinList().get(5)));
    }

    /**
     * Runs on each accepted config emission and again when the countdown ends, so the feed ad
     * load, the stats event and the feed preload happen each time.
     */
    private void updateUi() {
        if (checkinInfo == null) {
            return;
        }
        //加载feed广告
        AdLoader.loadFeedByCode(activityRef.get(), adContainer, "checkin_feed", null);

        // The close button is shown only when the config value is exactly 1.
        closeBtn.setVisibility(checkinInfo.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        closeBtn.setOnClickListener(this::onCloseClick);
        refreshDays(checkinInfo.getCheckinKeepDays());
        setupRedPacketBtn();
        updateCountdown();
        updateNormalButton();
        // If auto check-in is on, autoCheckIn runs after 5 s; any earlier pending auto-check is
        // removed first, so updateUi can be called again safely.
        if (checkinInfo.isIsautocheckin()) {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            autoCheckRunnable = () -> autoCheckIn();
            handler.postDelayed(autoCheckRunnable, 5000);
        }
        reportCheckinStats(0, "签到弹窗展示");
        AdCacheUtil.preloadFeed(activityRef.get(), multipleFeedCode);

    }

    /**
     * When a check-in is possible the text is hidden. If no claims remain it shows "come back
     * tomorrow"; otherwise it shows a live countdown.
     */
    private void updateCountdown() {
        if (!canCheckIn()) {
            checkInInfoTv.setVisibility(View.VISIBLE);
            if (checkinInfo.getCheckinRemain() == 0) {
                checkInInfoTv.setText("明日再来吧");
            } else {
                checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).format(checkinInfo.getCheckinCountdown()));
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // The countdown is in seconds: 90 gives a 90000 ms timer that ticks every second.
                countDownTimer = new CountDownTimer(checkinInfo.getCheckinCountdown() * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The cast applies before the division; at 89500 ms this gives 89, and
                        // then the seconds are formatted.
                        checkInInfoTv.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).format((int) millisUntilFinished / 1000));
                    }

                    @Override
                    public void onFinish() {
                        // Setting the countdown to 0 and redrawing lets canCheckIn turn true, if
                        // claims remain, so the buttons become active.
                        checkinInfo.setCheckinCountdown(0);
                        updateUi();
                    }

                };
                countDownTimer.start();
            }
        } else {
            checkInInfoTv.setVisibility(View.GONE);
        }

    }

    private void bindViews() {
        broadcastTv = findViewById(R.id.broastTv);
        closeBtn = findViewById(R.id.iv_close);
        // Index 0 through 6 stands for days 1 through 7 in all three arrays, which updateDayViews
        // relies on.
        dayBgViews = new ImageView[7];
        dayBgViews[0] = findViewById(R.id.iv_day1_bg);
        dayBgViews[1] = findViewById(R.id.iv_day2_bg);
        dayBgViews[2] = findViewById(R.id.iv_day3_bg);
        dayBgViews[3] = findViewById(R.id.iv_day4_bg);
        dayBgViews[4] = findViewById(R.id.iv_day5_bg);
        dayBgViews[5] = findViewById(R.id.iv_day6_bg);
        dayBgViews[6] = findViewById(R.id.iv_day7_bg);

        lottieViews = new LottieAnimationView[7];
        lottieViews[0] = findViewById(R.id.lv_day1);
        lottieViews[1] = findViewById(R.id.lv_day2);
        lottieViews[2] = findViewById(R.id.lv_day3);
        lottieViews[3] = findViewById(R.id.lv_day4);
        lottieViews[4] = findViewById(R.id.lv_day5);
        lottieViews[5] = findViewById(R.id.lv_day6);
        lottieViews[6] = findViewById(R.id.lv_day7);
        stateViews = new TextView[7];
        stateViews[0] = findViewById(R.id.tv_day1_state);
        stateViews[1] = findViewById(R.id.tv_day2_state);
        stateViews[2] = findViewById(R.id.tv_day3_state);
        stateViews[3] = findViewById(R.id.tv_day4_state);
        stateViews[4] = findViewById(R.id.tv_day5_state);
        stateViews[5] = findViewById(R.id.tv_day6_state);
        stateViews[6] = findViewById(R.id.tv_day7_state);
        checkInInfoTv = findViewById(R.id.tv_check_in_info);
        // Stays hidden until updateCountdown decides whether there is anything to show.
        checkInInfoTv.setVisibility(View.GONE);
        redPacketBtn = findViewById(R.id.btn_red_packet);
        normalBtn = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    private TextView setTextById(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        textView.setText(text);
        return textView;
    }

    /**
     * When a check-in is not possible, the button keeps a "more" background, and tapping it closes
     * the panel through onRedPacketBtnClick.
     */
    private void setupRedPacketBtn() {
        if (displayRpBtn) {
            if (!canCheckIn()) {
                redPacketBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(redPacketBtn);
                redPacketBtn.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            redPacketBtn.setVisibility(View.GONE);
        }
        redPacketBtn.setOnClickListener(this::onRedPacketBtnClick);
    }

    private void updateNormalButton() {
        // If the config's isIscheckin flag is false, the normal button is hidden and gets no click
        // handler.
        if (!checkinInfo.isIscheckin()) {
            normalBtn.setVisibility(View.GONE);
            return;
        }

        // With the red-packet button present, the normal button becomes a plain text link 2 dp
        // below it, and it is hidden when no check-in is possible.
        if (displayRpBtn) {
            if (!canCheckIn()) {
                normalBtn.setVisibility(View.GONE);
            } else {
                normalBtn.setBackground(null);
                if (checkinInfo.getCheckinFromGeneral() > 0) {
                    normalBtn.setText("普通签到(" + checkinInfo.getCheckinFromGeneral() + "金币)");
                } else {
                    normalBtn.setText("普通签到");
                }
                normalBtn.setVisibility(View.VISIBLE);
                ((RelativeLayout.LayoutParams) normalBtn.getLayoutParams()).topMargin = ContextUtils.dpToPx(this, 2);
                // Setting the mutated params back forces the new top margin to be laid out.
                normalBtn.setLayoutParams(normalBtn.getLayoutParams());
            }

        } else {
            // Without the red-packet button, this is the main button: an image background, no
            // text, and an 18 dp top margin.
            if (!canCheckIn()) {
                normalBtn.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(normalBtn);
                normalBtn.setBackgroundResource(R.drawable.normal_btn);
            }

            ((RelativeLayout.LayoutParams) normalBtn.getLayoutParams()).topMargin = ContextUtils.dpToPx(this, 18);
            normalBtn.setLayoutParams(normalBtn.getLayoutParams());
            normalBtn.setVisibility(View.VISIBLE);
            normalBtn.setText(null);
        }
        QfqFunctionUtil.setClickEvent(normalBtn, this::requestNormalCheckIn);
    }


    /**
     * Makes the view pulse forever around its center: it grows to 110% and fades to 90% opacity
     * over 500 ms, then reverses.
     */
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.9f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(AlphaAnimation.REVERSE);
        alphaAnimation.setRepeatCount(AlphaAnimation.INFINITE);
        alphaAnimation.setFillAfter(true);

        // true makes both animations in the set share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        //叠加实现
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);
        // A null view builds the animations but starts nothing.
        if (view != null) {
            view.startAnimation(animationSet);
        }

    }

    /**
     * When a check-in is not possible, the panel closes. Otherwise the pending auto-check is
     * cancelled so the red-packet flow does not start twice.
     */
    private void onRedPacketBtnClick(View view) {
        if (!canCheckIn()) {
            finish();
        } else {
            if (autoCheckRunnable != null) {
                handler.removeCallbacks(autoCheckRunnable);
            }
            if (canCheckIn()) {
                reportCheckinStats(0, "红包签到点击");
                doCheckIn();
            } else {
                reportCheckinStats(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    /**
     * As a red-packet tap: when a check-in is possible it starts the red-packet flow, else it just
     * logs the "earn more" event.
     */
    private void autoCheckIn() {
        if (canCheckIn()) {
            reportCheckinStats(0, "红包签到点击");
            doCheckIn();
        } else {
            reportCheckinStats(0, "赚取更多金币点击");
        }
    }


    /**
     * windows_type depends only on the countdown being 0. A coinCount of 0 and an empty event name
     * are left out of the event.
     */
    private void reportCheckinStats(int coinCount, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", checkinInfo.getCheckinTimes())//签到次数
                .params("continuous_checkin_days", checkinInfo.getCheckinKeepDays())//用户连续签到天数
                .params("account_coins", UserCoinViewModel.getInstance().getCoinBalance())//金币账户余额
                .params("windows_type", checkinInfo.getCheckinCountdown() == 0 ? "可签到" : "不可签到");//金币签到弹窗类型 可签到/不可签到
        if (coinCount != 0) {
            statistics.params("checkin_goldearned_number", coinCount);
        }
        if (!QfqStringUtil.isStringEmpty(eventName)) {
            statistics.params("checkin_event", eventName);
        }
        statistics.send();
    }

    /**
     * Needs a loaded config, a countdown of 0 and at least one claim left. For example, remain 2
     * with countdown 0 gives true, while remain 2 with countdown 30 gives false.
     */
    public boolean canCheckIn() {
        return checkinInfo != null && checkinInfo.getCheckinCountdown() == 0 && checkinInfo.getCheckinRemain() > 0;
    }

    /**
     * This and the other static helpers taking an instance forward to that instance's private
     * member or field, with no null check on the instance.
     */
    public static void chargeMultipleStatic(CheckInActivity stub, String key, String codeId) {
        stub.requestMultipleCharge(key, codeId);
    }

    public static void reportCoinsStatic(CheckInActivity stub, int coinCount, String eventName) {
        stub.reportCheckinStats(coinCount, eventName);
    }

    public static String getClassNameOf(CheckInActivity stub) {
        return stub.getSimpleClassName();
    }

    /**
     * Only preloads the "checkin_feed" ad into the cache for the given activity; nothing is
     * displayed here.
     */
    public static void showCheckInFeed(Activity activity) {
        AdCacheUtil.preloadFeed(activity, "checkin_feed");

    }

    public static void updateUiStatic(CheckInActivity stub) {
        stub.updateUi();
    }

    public static LinearLayout getParentLayout(CheckInActivity stub) {
        return stub.parentLayout;
    }

    public static void requestVideoRewardStatic(CheckInActivity stub, String key, String tName, String name) {
        stub.requestVideoReward(key, tName, name);
    }

    public static TextView getCheckInInfoTv(CheckInActivity stub) {
        return stub.checkInInfoTv;
    }

    public static CheckinConfig getCheckinInfo(CheckInActivity stub) {
        return stub.checkinInfo;
    }

    public static void checkInWithCodeStatic(CheckInActivity stub, String codeId) {
        stub.checkInWithCode(codeId);
    }

    public static WeakReference getActivityRef(CheckInActivity stub) {
        return stub.activityRef;
    }

    private String getSimpleClassName() {
        return this.getClass().getSimpleName();
    }

    /**
     * Does nothing while a panel is open. Otherwise it passes isLatestData true, so onCreate uses
     * the first emission without asking for a refresh, and it starts without an animation for a
     * result under requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        if (isShowing) {
            return;
        }
        Intent intent = new Intent(activity, CheckInActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Clearing the handler drops the ticker, the auto-check and any queued red-packet video.
     * Cancelling the timer stops onFinish from calling updateUi after destroy, and resetting
     * isShowing lets launch open a new panel.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isShowing = false;
    }

}
