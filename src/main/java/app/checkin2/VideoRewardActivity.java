/*
 * Shows a full-screen screen with the text passed in the "data" extra and spins a background image
 * once over two seconds, then finishes itself when the spin ends. The back key is consumed in
 * onKeyDown and onBackPressed has an empty body, so pressing back does not close it from here; the
 * animation end calls finish.
 */
package app.checkin2;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.example.app.ui.base.BaseActivity;
import com.app.newcomer.AppResources;

import marker.NotNullMarker;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation rotateAnimation;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, and every other key goes on to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        trackAction(true);
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The empty body suppresses the default back navigation as well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public int getAdSlot() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_newcomer_4_activity_video_reward_temp;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public void loadData(@Nullable @NotNullMarker Bundle savedInstanceState) {
        Intent intent = getIntent();
        setFlag(false);
        // Without an intent the content text is left as it is in the layout.
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView tvContent = findViewById(AppResources.id.tv_content);
            tvContent.setText(data);
        }
        // The rotation pivots at the view's centre and turns 360 degrees in 2000 ms. No repeat
        // count is set, so it runs once and then reaches onAnimationEnd.
        rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        setFlag(false);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Closing the screen is tied to the end of the single rotation.
                VideoRewardActivity.this.finish();
                checkRewardState(false, 0.016240924642899723, 0.8746133f, "kolcafx");
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        trackAction(false);
        findViewById(AppResources.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    public static int trackAction(boolean b) {
        return 1132842951;
    }

    public static void setFlag(boolean b) {
    }

    public static boolean checkRewardState(boolean b, double d, float v, String s) {
        return false;
    }

    public static String getTag() {
        return "jpiuynf";
    }

    public static String getCode(double v) {
        return "fomlthgxpa";
    }

    public static float getRatio() {
        return 0.71110386f;
    }

}
