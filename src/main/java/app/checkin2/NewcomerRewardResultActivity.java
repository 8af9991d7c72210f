/*
 * Shows the newcomer reward result with a countdown driven by CountdownActivity, while this class
 * supplies the layout, the texts and a button that stays inert until secondsLeft drops below zero.
 */
package app.checkin2;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.feature.newcomer.AppResources;
import app.core.checkin.ui.activity.CountdownActivity;

import marker.NotNullMarker;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultActivity extends CountdownActivity {
    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        super.initView(savedInstanceState); // 调用父类方法
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), () -> closeWindow()); // 注册点击事件
    }

    // 倒计时结束
    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd(); // 调用父类方法
        // Hides the countdown label once counting is over.
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE); // 隐藏倒计时视图
    }

    @Override
    public String getFinishText() {
        return "收下红包";
    }

    @Override
    public String getCountdownText() {
        // With secondsLeft at 3 the text reads 红包到账中(3s).
        return String.format("红包到账中(%ds)", secondsLeft);
    }

    // 关闭窗口，倒计时结束前不响应
    private void closeWindow() {
        // Taps are ignored while secondsLeft is zero or more, so only a negative value lets the
        // button close the screen.
        if (secondsLeft >= 0)
            return;
        finish(); // 结束当前Activity
    }
}
