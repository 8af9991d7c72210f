/*
 * Shows the result screen after a check-in. It displays the reward, the user's coin balance and,
 * when a multiplier is offered, a button to claim a multiplied reward. launch passes the reward,
 * multiplier and code as intent extras, and initView reads them back. The action button goes
 * through onRewardClicked, which either requests the multiplier charge at once or first plays a
 * video ad and requests it on a valid response. The config loaded in initView is kept in
 * windowInfo for the statistics report, and the close, continue and failure paths call
 * CheckInManager.scheduleRetry before the screen ends.
 */
package app.checkin2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import com.example.app.ui.base.BaseActivity;
import app.feature.newcomer.AppResources;
import app.checkin.CheckInManager;

import org.json.JSONObject;

import plib.core.tt.advert.PubFeedAdView;

import ads.callbacks.MediaUtils;
import ads.callbacks.AdCallbacks;

import ads.AdConfigBuilder;

import sdk.service.ServiceManager;
import sdk.service.HttpService;
import sdk.service.HttpCallbackKt;

import util.RequestBuilder;
import util.ToastUtil;

import app.core.model.CheckinConfig;
import app.checkin.dialog.RewardResultDialog;
import app.home.ServerUrls;
import app.home.UserCoinViewModel;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinMultipleResultActivity extends BaseActivity {
    /**
     * Filled in initView; the statistics report reads the check-in count, the streak days and
     * whether check-in is currently possible from it.
     */
    private CheckinConfig windowInfo; // 签到窗口信息

    @Override
    public int getWindowFlags() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * The empty body makes the back button do nothing, so together with onKeyDown the screen can
     * only be left through the close or action button.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming BACK here stops the key from reaching the default handling; every other key
        // still goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 启动签到倍数结果窗口
     * @param activity 当前activity
     * @param totalReward 签到总金币奖
     * @param remainingAttempts 翻倍倍数
     * @param retryCode 翻倍码
     */
    public static void launch(Activity activity, int totalReward, int remainingAttempts, String retryCode) {
        // The values go under the keys rewardCount, multiple and multipleCode, which initView
        // reads back with 0 as the default for both ints.
        activity.startActivity(new Intent(activity, CheckinMultipleResultActivity.class)
                .putExtra("rewardCount", totalReward).putExtra("multiple", remainingAttempts).putExtra("multipleCode", retryCode));
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_checkin_result;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        windowInfo = CheckInManager.getInstance().getCheckInSetting(); // 获取签到信息
        // Without a config there is nothing to show or report, so the screen ends at once, and the
        // return keeps the later steps from using a null windowInfo.
        if (windowInfo == null) {
            finish();
            return;
        }
        // When noVideo4Checkin is true, no ad plays before the multiplier request; the local
        // checkedIn carries that flag into the click handler.
        boolean checkedIn = windowInfo.noVideo4Checkin(); // 是否已签到
        boolean fullScreen = windowInfo.showFullScreen4Checkin(); // 是否全屏
        // The same slot name is passed to the video service calls below and used as the ad tag
        // when the button is tapped.
        String slotName = (fullScreen ? "checkin_multiple_fullscreen" : "checkin_multiple_reward"); // 广告位名称
        int points = getIntent().getIntExtra("rewardCount", 0); // 签到总金币奖
        int multiple = getIntent().getIntExtra("multiple", 0); // 翻倍倍数
        String retryCode = getIntent().getStringExtra("multipleCode"); // 翻倍码

        setText(AppResources.id.tv_title, "获得奖励"); // 设置标题文本
        // 格式化并显示金币或人民币
        String text, unit;
        // Amounts above 10000 are divided by 10000 and shown in 元 with one decimal, so 25000 shows
        // 2.5 元, while 10000 itself stays 10000 金币.
        if (points > 10000) {
            text = String.format(Locale.getDefault(), "%.1f", points / 10000f);
            unit = "元";
        } else {
            text = String.format(Locale.getDefault(), "%d", points);
            unit = "金币";
        }
        setText(AppResources.id.tv_money, text);
        setText(AppResources.id.tv_unit, unit);
        // The balance line pairs the raw coin balance with the cash value rounded to two decimals.
        setText(AppResources.id.tv_desc, String.format("%d≈%.2f元", UserCoinViewModel.getInstance().getCoinBalance(), UserCoinViewModel.getInstance().getCash()));
        // 显示翻倍倍数
        if (multiple > 0) {
            TextView tv = findViewById(AppResources.id.tv_multiple);
            // The shown factor is multiple + 1, so a multiple of 1 appears as x2倍.
            tv.setText(String.format("x%d倍", multiple + 1));
            tv.setVisibility(View.VISIBLE);
            // 加载广告
            if (!checkedIn) {
                if (fullScreen) {
                    ServiceManager.getVideoService().resumeVideo(activityRef.get(), slotName); // 显示全屏广告
                } else {
                    ServiceManager.getVideoService().stopVideo(activityRef.get(), slotName);
                }
            }
        }

        ImageView btn = findViewById(AppResources.id.btn_action); // 获取按钮
        btn.setImageResource(multiple > 0 ? AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei : AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao);

        // 设置按钮点击事件
        QfqFunctionUtil.setClickEvent(btn, () -> onRewardClicked(multiple, checkedIn, retryCode, fullScreen, slotName, points));

        PubFeedAdView qfq_feed = findViewById(AppResources.id.qfq_feed); // 获取广告视图
        qfq_feed.loadAd("checkin_multiple_feed"); // 加载广告

        ImageView ivClose = findViewById(AppResources.id.iv_close); // 获取关闭按钮
        QfqFunctionUtil.setClickEvent(ivClose, () -> closeDialog());
        // The close button starts hidden and appears 1000 ms later through the inherited handler,
        // so the screen cannot be dismissed right away.
        handler.postDelayed(() -> ivClose.setVisibility(View.VISIBLE), 1000); // 延迟1秒显示关闭按钮
    }

    /**
     * 处理奖励按钮点击事件
     * @param multiple 翻倍倍数
     * @param checkedIn 是否已签到
     * @param retryCode 翻倍码
     * @param fullScreen 是否全屏
     * @param slotName 广告位名称
     * @param points 金币奖
     */
    private void onRewardClicked(int multiple, boolean checkedIn, String retryCode, boolean fullScreen, String slotName, int points) {
        // With a multiplier the screen stays open until the charge request finishes; without one
        // the tap reports, schedules the retry and closes at once.
        if (multiple > 0) { // 可翻倍
            if (checkedIn) { // 已签到则直接请求翻倍
                ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_result_feed");
                requestMultipleCharge(retryCode); // 请求翻倍奖励
            } else {
                // 先观看视频广告
                ServiceManager.getAdService().loadFeedAd(new AdConfigBuilder(activityRef.get())
                        .setFullScreen(fullScreen).setTag(slotName), new AdCallbacks.VideoListener() {
                    @Override
                    public void onResponse(boolean isValid, String filePath) {
                        if (isValid) {
                            requestMultipleCharge(retryCode); // 请求翻倍奖励
                        } else {
                            ToastUtil.show("无效视频, 请稍后再试");
                        }
                    }

                    @Override
                    public void onVideoShow(String slotName) {
                        // Preloads the same result feed slot that the no-video branch preloads
                        // before its request.
                        ServiceManager.getVideoService().preloadVideo(activityRef.get(), "checkin_result_feed"); // 展示信息流广告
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
            // The report is sent as soon as the request or ad is started, not after the charge
            // succeeds, so each tap is counted with the original points.
            reportCheckinStatistics(points, "普通签到-翻倍奖励点击"); // 上报签到统计
        } else {
            // Passing 0 leaves checkin_goldearned_number out of the report.
            reportCheckinStatistics(0, "普通签到-继续赚钱"); // 上报签到统计
            releaseCheckinData(); // 释放签到相关数据
            finish();
        }
    }

    /**
     * 请求翻倍奖励
     * @param code 翻倍码
     */
    private void requestMultipleCharge(String code) {
        // Sends the multiplier code to Charge/MultipleDo on the API base URL and expects a JSON
        // object back.
        RequestBuilder.create(ServerUrls.getApiBaseUrl(), "Charge/MultipleDo").param("code", code)
                .execute(new HttpService.HttpCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onError(String message) {
                        ToastUtil.show(message); // 显示错误消息
                        releaseCheckinData(); // 释放签到数据
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The success flag is ignored, so the screen finishes after every outcome,
                        // including errors and a zero-coin result.
                        finish();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // A null body or a missing coin field counts as 0 and falls into the
                        // failure branch.
                        int coin = (json != null ? json.optInt("coin") : 0); // 获取金币奖
                        if (coin > 0) {
                            // 格式化并显示金币或人民币
                            String text, unit;
                            // Uses the same formatting rule as initView, so 15000 coins show as
                            // 1.5 元.
                            if (coin > 10000) {
                                text = String.format(Locale.getDefault(), "%.1f", coin / 10000f);
                                unit = "元";
                            } else {
                                text = String.format(Locale.getDefault(), "%d", coin);
                                unit = "金币";
                            }

                            // The success path does not call releaseCheckinData, unlike the error
                            // and zero-coin paths.
                            RewardResultDialog.show(activityRef.get(), text, unit); // 显示奖励对话框
                        } else {
                            ToastUtil.show("奖励失败, 请稍后再试");
                            releaseCheckinData(); // 释放签到数据
                        }
                    }

                    @Override
                    public void onExtResponse(JSONObject json) {
                        HttpCallbackKt.onExtResponse(this, json);
                    }
                });
    }

    /**
     * 上传签到统计信息
     * @param coin 签到金币数
     * @param event 签到事件
     */
    private void reportCheckinStatistics(int coin, String event) {
        // The base parameters are always sent; windows_type records whether check-in was possible
        // when the event fired.
        QfqStatistics statistics = QfqStatistics.create("checkinWindows")
                .params("checkin_times", windowInfo.getCheckinTimes())
                .params("continuous_checkin_days", windowInfo.getCheckinKeepDays())
                .params("account_coins", UserCoinViewModel.getInstance().getCoinBalance())
                .params("windows_type", (windowInfo.canCheckIn() ? "可签到" : "不可签到"));
        // A zero coin count and an empty event name are left out of the report rather than sent as
        // blank values.
        if (coin != 0)
            statistics.params("checkin_goldearned_number", coin);
        if (!QfqStringUtil.isStringEmpty(event))
            statistics.params("checkin_event", event);
        statistics.send();
    }

    /**
     * 关闭对话框
     */
    private void closeDialog() {
        // The retry is scheduled before the screen ends, the same as on the give-up and failure
        // paths.
        releaseCheckinData();
        finish();
    }

    /**
     * 释放签到相关数据
     */
    private void releaseCheckinData() {
        // Every release path comes down to scheduling a retry on the shared CheckInManager
        // instance.
        CheckInManager.getInstance().scheduleRetry();
    }
}
