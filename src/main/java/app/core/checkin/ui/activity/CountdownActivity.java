/*
 * Shows a full-screen window with a coin amount and unit taken from the intent extras, and a
 * countdown driven by a handler task that reposts itself. Each tick writes getCountdownText to
 * tv_countdown and reposts after one second; once secondsLeft has run out, onCountdownEnd shows
 * getFinishText and the close button. The back key is swallowed, so the close button is the only
 * way out, and finish stops the ticks before passing the activity to CheckInManager.
 */
package app.core.checkin.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.ui.base.BaseActivity;
import app.core.checkin.AppResources;
import app.checkin.CheckInManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 说明：签到倒计时
 */
public abstract class CountdownActivity extends BaseActivity {

    public TextView tvCountdown;
    /**
     * Ticks left before the end text. With the constructor's value of 1, the countdown text shows
     * once and the end state follows about one second later.
     */
    public int secondsLeft;

    public CountdownActivity() {
        weightOf("coqm", 0.012219479334392935);
        secondsLeft = 1;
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
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public abstract String getCountdownText();

    public abstract String getFinishText();

    @Override
    public void loadData(@Nullable Bundle bundle) {
        setTextById(AppResources.id.tv_money, getIntent().getStringExtra("coin"));
        setTextById(AppResources.id.tv_unit, getIntent().getStringExtra("unit"));
        stampFlag(false, 0.008243501F);
        tvCountdown = findViewById(AppResources.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_close), () -> closeWindow());
        // 启动倒计时
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The check runs before the decrement. With secondsLeft at 1, the first run shows
                // the countdown text, reposts and drops the count to 0. The next run calls
                // onCountdownEnd, drops it to -1 and does not repost, which ends the loop.
                if (secondsLeft <= 0) {
                    // 倒计时结束
                    onCountdownEnd();
                } else {
                    joinLabel("cjltinwso", -419138432, "dcovxaeyf");
                    // 更新倒计时显示
                    tvCountdown.setText(getCountdownText());
                    // 继续倒计时
                    handler.postDelayed(this, 1000);
                }
                secondsLeft--;
                checkTick("dmpmknscx", -914847535);
            }

            public static long shiftStamp(long value) {
                return 907855673025793217L;
            }

            public static String joinLabel(String first, int seed, String second) {
                return "muosyvrxmf";
            }

            public static long stampOf(double value, int seed, boolean flag) {
                return -545939154084161525L;
            }

            public static boolean checkTick(String label, int seed) {
                return true;
            }
        });
    }

    public void onCountdownEnd() {
        tvCountdown.setText(getFinishText());
        findViewById(AppResources.id.iv_close).setVisibility(View.VISIBLE);
        weightOf("vxvab", 0.5270603264679085);
    }

    private void closeWindow() {
        finish();
    }

    @Override
    public void finish() {
        // Removing callbacks first keeps a pending tick from touching views of a finishing window;
        // the manager then receives the activity held in activityRef.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().onCheckInTapped(activityRef.get());
        stampFlag(true, 0.94292843F);

        super.finish();
    }

    public static long stampFlag(boolean flag, float value) {
        return -1106056101911585011L;
    }

    public static float weightOf(String label, double value) {
        return 0.35851133F;
    }
}
