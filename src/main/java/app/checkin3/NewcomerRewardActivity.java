/*
 * Shows a newcomer reward dialog built from the CheckinConfig held by UserCoinViewModel, and
 * closes at once with no transition if that config is missing. onCreate formats the reward amount,
 * loads a feed ad into the ad container, preloads either a fullscreen or a rewarded video ad
 * depending on the config, and wires the action and close buttons. The action button, or an
 * optional per-second countdown driven by the shared Handler, reaches finishWithResult, which
 * sends statistics and returns the amount and unit to the caller. The close button returns a
 * reject flag instead, and back presses are swallowed, so the dialog ends only through these
 * paths.
 */
package app.checkin3;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.home.UserCoinViewModel;

import app.util2.AdCacheUtil;
import app.util2.StatusBarUtils;

import ad.feed.SimpleAdListener;

import app.AppResources;
import app.core.model.CheckinConfig;
import app.ads.common.loader.AdLoader;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 新人奖励弹框
 */
public class NewcomerRewardActivity extends AppCompatActivity {

    private CheckinConfig rewardConfig;
    /**
     * Preference key whose stored value defaults to true and is written as false on the first
     * display.
     */
    private static final String KEY_FIRST_SHOW_DIALOG = "is_first_show_newcomer_reward_dialog";
    /**
     * Captured once per onCreate and sent as first_time with every statistics event from this
     * activity.
     */
    private boolean firstShowDialog;
    private TextView actionText;
    /**
     * Drives the countdown ticks; onDestroy clears its queue so a pending tick cannot finish the
     * activity after it is destroyed.
     */
    private final Handler handler = new Handler();
    private ViewGroup adContainer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_qfq_newcomer_reward);
        //礼包内容
        rewardConfig = UserCoinViewModel.getInstance().getLoginState().getValue();
        // With no config there is nothing to show, so close without animation before any view or
        // ad setup.
        if (rewardConfig == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        // Read before writing false, so this onCreate still sees true on the first display while
        // every later creation sees false.
        firstShowDialog = QfqPreferencesUtil.getBoolean(this, KEY_FIRST_SHOW_DIALOG, true);
        if (firstShowDialog) {
            QfqPreferencesUtil.putBoolean(this, KEY_FIRST_SHOW_DIALOG, false);
        }
        sendStatistics(rewardConfig.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(AppResources.id.ad_container);
        AdLoader.loadFeedByCode(this, adContainer, "np_feed", new  SimpleAdListener(){
            @Override
            public void onAdShow() {
                // The white background is applied only once an ad actually shows, so an unfilled
                // container keeps its layout background.
                getAdContainer(NewcomerRewardActivity.this).setBackgroundResource(AppResources.drawable.qfq_shape_dialog_white_bg);}
        });
        //内容
        TextView contentText = findViewById(AppResources.id.tv_content);
        int totalCoin = rewardConfig.getFirstReward();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String unit;
        float valueCount;
        // Above 10000 coins the amount is shown in 元 at 10000 coins per unit with one decimal,
        // e.g. 25000 gives "2.5元"; 10000 itself takes the coin branch and shows "10000金币". Either
        // unit suffix is drawn at half size.
        if (totalCoin > 10000) {
            unit = "元";
            valueCount = totalCoin / 10000f;
            // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale is.
            ssb.append(String.format(Locale.ENGLISH, "%.1f", valueCount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            unit = "金币";
            valueCount = totalCoin;
            ssb.append(String.format(Locale.getDefault(), "%d", (int) valueCount))
                    .append(unit, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(ssb);
        //操作行为
        actionText = findViewById(AppResources.id.tv_action);
        View actionClickView = findViewById(AppResources.id.ll_action);
        // The click passes the same value and unit that were displayed, so the caller receives
        // exactly what the user saw.
        QfqFunctionUtil.setClickEvent(actionClickView,()-> claimReward(valueCount, unit));
        //点击区域的放大缩小动画
        ScaleAnimation va = new ScaleAnimation(1f, 1.1f, 1f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        va.setDuration(500L);
        va.setFillAfter(true);
        va.setRepeatMode(Animation.REVERSE);
        va.setRepeatCount(Animation.INFINITE);
        actionClickView.startAnimation(va);
        //自动领取奖励
        if (rewardConfig.isAutoGetVideo()) {
            //倒计时
            startCountdown(valueCount, unit, rewardConfig.getCountdown());
        }
        //预加载广告
        boolean showFullscreen = rewardConfig != null && rewardConfig.isShowFullScreenVideo();
        if (showFullscreen && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
            AdCacheUtil.preloadFullscreen(this, "np_fullscreen");
        }
        if (!showFullscreen && !AdCacheUtil.isVideoCached(this, "np_reward")) {
            AdCacheUtil.preloadVideo(this, "np_reward");
        }
        //关闭按钮
        View closeView = findViewById(AppResources.id.iv_close);
        closeView.setVisibility(rewardConfig.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> rejectReward());
    }

    /**
     * Shows the remaining seconds and reposts itself every 1000 ms with countdown minus one; at 0
     * it claims automatically. With countdown 3 it shows 3s, 2s and 1s, then finishes after about
     * three seconds.
     */
    private void startCountdown(float valueCount, String unit, int countdown) {
        if (countdown == 0) {
            actionText.setText("领 取 奖 励");
            finishWithResult(true, valueCount, unit);
            return;
        }
        actionText.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", countdown));
        handler.postDelayed(() -> startCountdown(valueCount, unit, countdown - 1), 1000L);
    }

    private void claimReward(float valueCount, String unit) {
        finishWithResult(false, valueCount,unit);
    }

    private void sendStatistics(int reward, String text) {
        QfqStatistics.create("npWindows").params("gold_number",reward).params("first_time", firstShowDialog).params("np_event", text).send();
    }

    private void finishWithResult(boolean isAutoGet, float valueCount, String unit) {
        // Automatic and manual claims send different event labels with the same reward amount.
        String buttonLabel = isAutoGet ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) :"新人礼按钮点击";
        sendStatistics(rewardConfig.getFirstReward(), buttonLabel);
        Intent intent = new Intent();
        // Stored as a float extra, so the caller must read "count" as a float in both the 元 and
        // the 金币 case.
        intent.putExtra("count", valueCount);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }
    //关闭按钮
    private void rejectReward() {
        // Rejection also returns RESULT_OK; the caller tells it apart by the reject extra and the
        // absence of count and unit.
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }


    /**
     * Static accessor used by the ad listener to reach the container of the activity it was
     * created for.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity mediationActivity){
        return mediationActivity.adContainer;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key, together with the empty onBackPressed, keeps back from
        // dismissing the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed () {
    }
}
