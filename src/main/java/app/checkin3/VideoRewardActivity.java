/*
 * Shows a full-screen reward notice. The text passed in the "data" extra is displayed while a
 * background image spins one full turn about its center over two seconds, after which the activity
 * finishes itself.
 */
package app.checkin3;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.util2.StatusBarUtils;

import com.app.core.R;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtils.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        if (intent != null) {
            String data = intent.getStringExtra("data");
            TextView textView = (TextView) findViewById(R.id.tv_content);
            textView.setText(data);
        }

        // Rotates from 0 to 360 degrees around the view's center with no repeat, so onAnimationEnd
        // fires once after 2000 ms and closes the screen.
        rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                VideoRewardActivity.this.finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });


        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
    }

    @Override
    public void onDestroy() {
        // Stops the spin if the activity is destroyed before the animation ends, for example by
        // the back key.
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
}
