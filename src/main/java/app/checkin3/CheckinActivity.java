/*
 * Shows a check-in reward page that loads a rewarded video, either when the open button is tapped
 * or by itself after 1.5 seconds, and on success submits the check-in and shows a coin reward
 * popup. onCreate reads the current CheckinConfig to build the headline amount, arms the delayed
 * auto-open and preloads the video. requestReward cancels that pending auto-open, and the video
 * callback passes its code id to submitCheckin, whose request closes the page when it completes.
 * The static checkinInProgress flag is raised in onCreate and cleared when the video reports a
 * result.
 */
package app.checkin3;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.sdk.core.R;
import app.bridge.SdkBridge;
import app.core.model.CheckinConfig;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;
import app.network2.HttpRequest;
import app.ads.common.loader.AdLoader;
import app.util2.AdCacheUtil;
import app.util2.StatusBarUtils;
import app.util2.ToastUtil;
import ad.feed.AdConfigBuilder;
import ad.feed.AdHelper;
import ad.feed.RewardPopupBuilder;
import ad.feed.VideoShowListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * <p>
 * 签到——自定义页面——自动弹出
 */
public class CheckinActivity extends AppCompatActivity {
    /**
     * Public and static so other code can see that a check-in page is active; it is cleared only
     * in the video response callback, not in onDestroy.
     */
    public static boolean checkinInProgress = false;

    /**
     * Holds the delayed auto-open; its callbacks are cleared both when the reward is requested and
     * in onDestroy, so the timer cannot fire after either.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this,0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);

        checkinInProgress = true;

        CheckinConfig checkinConfig = UserCoinViewModel.getInstance().getLoginState().getValue();
        // Without a config there is no amount to show, so the page closes at once.
        if (checkinConfig == null) {
            finish();
            return;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder();
        int checkinKeepDays = checkinConfig.getCheckinKeepDays();
        // start is the exclusive end of the enlarged span, which always begins at index 2 after
        // the two-character prefix: a one-digit amount ends at 3, the 7-day "15" ends at 4, and a
        // coin value "300" gives 2 + 3 = 5.
        int start = 3;
        if (checkinKeepDays == 4) {
            builder.append("最高5元");
        } else if (checkinKeepDays == 7) {
            builder.append("最高15元");
            start = 4;
        } else {
            //此条件下从配置列表中拿取金币数
            if (checkinConfig.getCheckinCoinList() != null && checkinConfig.getCheckinCoinList().size() == 7) {
                try {
                    String coins = checkinConfig.getCheckinCoinList().get(checkinKeepDays).toString();
                    builder.append("最高" + coins + "金币");
                    start = 2 + coins.length();
                } catch (Exception e) {
                    builder.append("最高1元");
                }
            } else {
                builder.append("最高1元");
            }
        }
        // Scales only the amount characters to 1.8 times the normal size.
        builder.setSpan(new RelativeSizeSpan(1.8f), 2, start, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        TextView contentTextView = findViewById(R.id.tv_content);
        contentTextView.setText(builder);

        findViewById(R.id.iv_open).setOnClickListener(v -> onOpenClick(v));
        // Auto-opens after 1500 ms through the same throttled path a tap uses.
        handler.postDelayed(() -> {
            throttleOpenClick();
        }, 1500);

        // Preloading here lets the video show without a load delay when it is requested.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            AdCacheUtil.preloadVideo(this, "checkin_RP_reward");
        }
    }

    private void onOpenClick(View v) {
        throttleOpenClick();
    }

    private void requestReward() {
        // Removes the pending auto-open so a tap before 1.5 seconds does not start a second
        // request.
        handler.removeCallbacksAndMessages(null);
        AdLoader.loadRewardedVideo(this, new AdConfigBuilder()
                .setSubtitle("checkin_RP_reward")
                .setEnabled(false), new VideoShowListener() {
            @Override
            public void onResponse(boolean success, String codeId) {
                // Only a successful video leads to a check-in; a failed one closes the page
                // without calling the server.
                if (success) {
                    submitCheckin(codeId);
                } else {
                    finish();
                }
                checkinInProgress = false;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.setVideoListener(this);
            }

            @Override
            public void onVideoShow() {
                // While the video plays, preloads the feed ad that the reward popup in
                // submitCheckin uses.
                if (!AdCacheUtil.isFeedCached(CheckinActivity.this, "checkin_multiple_feed")) {
                    AdCacheUtil.preloadFeed(CheckinActivity.this, "checkin_multiple_feed");
                }
            }
        });
    }

    private void throttleOpenClick() {
        View view = findViewById(R.id.iv_open);
        // Both the timer and taps go through this throttle on the open button with a 2000 ms
        // value.
        QfqFunctionUtil.throttle(view, () -> requestReward(), 2000);
    }

    /***
     * 领取金币/赚钱——签到——广告
     * @param code
     */
    private void submitCheckin(String code) {
        String transitCodeMessage = "codeId:" + code;
        HttpRequest request = HttpRequest.newGet(ServerUrls.getApiBaseUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        // The ad parameters are sent only when a code id exists; otherwise it is a plain request
        // with checkinType 1.
        if (!TextUtils.isEmpty(code)) {
            request.addParam("adcode", code);
            request.addParam("adtype", 4);
            request.addParam("tadc", SdkBridge.decodeValue(4));
        }
        request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onData(JSONObject jo) {
                // A null body counts as failure; optInt gives 0 for a missing coin, and
                // reportCheckinStats then leaves the coin parameter out.
                if (jo != null) {
                    int coin = jo.optInt("coin");
                    reportCheckinStats(coin, "签到成功");
                    AdLoader.showPopWindowInternal(CheckinActivity.this, "", new RewardPopupBuilder()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode("checkin_multiple_feed")
                            .setCoinDesc(String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCash()))
                            .setVisible(true)
                            .setNoCache(true), null);
                } else {
                    ToastUtil.showShortToast(getApplicationContext(),"签到失败，请稍后再试");
                }
            }

            @Override
            public void onComplete(boolean result) {
                super.onComplete(result);
                // The request closes the page only here; onFail shows a toast and does not close
                // it.
                finish();
            }

            @Override
            public void onFail(String desc) {
                ToastUtil.showShortToast(getApplicationContext(),TextUtils.isEmpty(desc) ? "签到失败，请稍后再试" : desc);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops a pending auto-open from running against a destroyed activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void reportCheckinStats(int coin, String result) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        // A zero coin count and an empty result are left out of the event, which is sent either
        // way.
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(result)) {
            statistics.params("checkin_event", result);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        super.finish();

        // Turns off the exit animation; it must follow super.finish to apply to this close.
        overridePendingTransition(0, 0);
    }
}
