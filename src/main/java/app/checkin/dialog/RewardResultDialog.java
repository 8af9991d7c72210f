/*
 * Shows the newcomer reward result screen on top of CountdownActivity's countdown. While seconds
 * remain, the button shows the remaining time on a dark background; when the countdown ends it
 * switches to the normal background and the finish text. show passes the amount and unit as extras
 * and starts the screen without a transition animation.
 */
package app.checkin.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import marker.NotNullMarker;
import app.core.checkin.AppResources;
import app.core.checkin.ui.activity.CountdownActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 新人奖励结果页弹窗
 */
public class RewardResultDialog extends CountdownActivity {


    @Override
    public void initView(@Nullable @NotNullMarker Bundle savedInstanceState) {
        // super.initView runs first, and secondsLeft and tvCountdown are only read after it.
        super.initView(savedInstanceState);
        if(secondsLeft>0){
            tvCountdown.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        }

        // The handler is attached whatever secondsLeft is, so a tap on the button calls
        // closeWindow.
        QfqFunctionUtil.setClickEvent(tvCountdown, ()->{
            closeWindow();
        });
    }

    private void closeWindow(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }

    @Override
    public void onCountdownEnd() {
        super.onCountdownEnd();
        tvCountdown.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String getCountdownText() {
        // With secondsLeft 5 the button text ends in "(5s)".
        return String.format("奖励到账中(%ds)", secondsLeft);
    }

    @Override
    public String getFinishText() {
        return "收下奖励";
    }

    /**
     * Opens the result with the amount and its unit (the "coin" and "unit" extras).
     */
    public static void show(Activity activity, String coin, String unit) {
        Intent intent = new Intent(activity, RewardResultDialog.class);
        intent.putExtra("coin", coin);
        intent.putExtra("unit", unit);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }

}
