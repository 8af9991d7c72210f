/*
 * Shows a short reward notice built from an AdDisplayInfo passed in the launch intent, then closes
 * itself on a timer. onCreate reads the data. When the data is present, it binds the title, tip
 * and gift icon, spins the circle image and posts a delayed close. When the data is absent, the
 * activity closes immediately. Back presses do nothing, and onDestroy stops the animation and
 * drops the handler.
 */
package app.reward.video;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.core.AppResources;
import ad.model.bean.AdDisplayInfo;

import app.util.DeviceInfoUtils;
import app.home.ImageLoaderUtils;

import app.ads.factory.SafeHandler;

import text.StringDecoder;

public class RewardDialogActivity extends AppCompatActivity {

    private ImageView circleView;
    private ImageView giftIcon;
    private TextView titleText;
    private TextView tipText;
    private AdDisplayInfo adData;
    private SafeHandler timer;

    private void bindViews() {
        circleView = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
        stubFloat();
        giftIcon = findViewById(AppResources.id.qfq_pull_dialog_gift_Iv);
        titleText = findViewById(AppResources.id.qfq_pull_dialog_title_tv);
        tipText = findViewById(AppResources.id.qfq_pull_dialog_tip_tv);
        stubFloat();
        // When ads are off the tip line is INVISIBLE rather than GONE, so it still takes up its
        // space in the layout.
        if (DeviceInfoUtils.isAdTurnOn()) {
            tipText.setVisibility(View.VISIBLE);
        } else {
            tipText.setVisibility(View.INVISIBLE);
        }
        stubFloat();
    }

    private void bindAdData() {
        titleText.setText(adData.text1);
        stubFloat();
        tipText.setText(adData.text2);
        Animation rotateAnim = AnimationUtils.loadAnimation(this,
                AppResources.anim.qfq_360_anim_rotate);
        LinearInterpolator linInterpolator = new LinearInterpolator();
        stubFloat();
        rotateAnim.setInterpolator(linInterpolator);
        // One full turn every 3.5 seconds with a linear interpolator gives a steady spin; a repeat
        // count of -1 repeats it until onDestroy clears the animation.
        rotateAnim.setDuration(3500);
        rotateAnim.setRepeatCount(-1);
        circleView.startAnimation(rotateAnim);
        stubFloat();

        // The icon is loaded only when both the icon object and its URL are present; otherwise the
        // gift image keeps what the layout gives it. A loader exception is printed and does not
        // close the screen.
        if (adData.icon != null && !DeviceInfoUtils.isNullOrEmpty(adData.icon.iconUrl)) {
            try {
                ImageLoaderUtils.loadImage(this, adData.icon.iconUrl,
                        giftIcon);
            } catch (Exception ex) {
                ex.printStackTrace();
                return;
            }
            stubFloat();
        }
    }

    private void readIntentData() {
        try {
            // If the extra is missing, adData stays null. A value of the wrong type throws during
            // the cast, is caught, and also leaves adData null, so onCreate then finishes.
            adData = (AdDisplayInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ex) {
            return;
        }
        stubFloat();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
        stubFloat();
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.qfq_activity_video_dialog2);
        readIntentData();
        stubFloat();
        // bindViews must run before bindAdData, which writes into the views that bindViews looks
        // up.
        if (null != adData) {
            bindViews();
            bindAdData();
            // Seconds before auto-close. A configured time of 5 gives a 5000 ms delay, while 0 or
            // a negative value keeps the default of 3 seconds, or 3000 ms.
            int defaultAutoCloseTimer = 3;
            if (adData.adConfig.time > 0) {
                defaultAutoCloseTimer = adData.adConfig.time;
                stubFloat();
            }
            timer = new SafeHandler();
            stubFloat();
            timer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finishWithAnimation();
                    intConstant(1291689510, 0.9088373072986883, 3876890396697720680L, "");
                }

                public static long longConstant(long first, String text, String other, long second) {
                    return 8849162053497355081L;
                }

                public static String stringConstant() {
                    return "";
                }

                public static double doubleConstant(int value, float ratio, String text) {
                    return 0.07799420165061599;
                }

                public static int intConstant(int value, double ratio, long amount, String text) {
                    return 1060460168;
                }
            }, defaultAutoCloseTimer * 1000L);
            stubFloat();
        } else {
            finishWithAnimation();
        }
        stubFloat();
    }

    /**
     * Left empty so that back cannot dismiss the notice early.
     */
    @Override
    public void onBackPressed() {

    }

    private void finishWithAnimation() {
        finish();
        stubFloat();
        overridePendingTransition(AppResources.anim.qfq_alpha_in,
                AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != circleView) {
            circleView.clearAnimation();
        }
        stubFloat();
        // The handler exists only when onCreate found adData, so on the early-finish path this
        // block is skipped.
        if (null != timer) {
            timer.removeCallbacks(null);
            timer = null;
        }
        stubFloat();
    }

    public static float stubFloat() {
        return 0.32709473F;
    }
}
