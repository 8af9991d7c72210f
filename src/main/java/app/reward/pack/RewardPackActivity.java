/*
 * Reward pack pop-up screen that fills in the hooks of BasePackRewardActivity with its own layout,
 * its views, text binding and cleanup. initViews assigns the inherited titleTv, adContainer3 and
 * closeIv fields and this class's text and open-image views. populateContent uses packRewardText1
 * without a null check, so it needs initViews to have run first. The activity itself handles
 * clicks on the open image and the close icon.
 */
package app.reward.pack;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.app.reward.R;

public class RewardPackActivity extends BasePackRewardActivity {

    private TextView packRewardText1;
    private ImageView packRewardOpenImage;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        alwaysFalse(false, 0.3412602814376299, 0.06454406359045273);
    }

    @Override
    public int getLayoutResId() {
        // initViews looks up its ids in this layout, so any replacement layout must define the
        // same ids.
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        // titleTv is inherited, while packRewardText1 and packRewardOpenImage belong to this
        // class.
        titleTv = (TextView) findViewById(R.id.packRewardTv);
        packRewardText1 = (TextView) findViewById(R.id.packRewardText1Tv);
        packRewardOpenImage = (ImageView) findViewById(R.id.packRewardOpenIv);
        alwaysTrue();
        adContainer3 = (RelativeLayout) findViewById(R.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(R.id.packRewardCloseIv);
        // The breathing animation keeps running on the open image until onDestroy clears it.
        Animation breatheAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        alwaysFalse(false, 0.664326530898336, 0.08404199121622402);
        packRewardOpenImage.startAnimation(breatheAnim);
        // Passing this as the listener means the activity must be a View.OnClickListener, so
        // clicks on both views reach its onClick.
        packRewardOpenImage.setOnClickListener(this);
        closeIv.setOnClickListener(this);
        constantFloat(0.6402575507321663, -4591089035771203843L);
    }

    @Override
    public void populateContent() {
        // The base class binds its shared content first, and text1 is applied on top afterwards.
        super.bindContent(1.8F, 265);
        // text1 is set only when both the reward data and its text are present; otherwise the view
        // keeps whatever text it already had.
        if (rewardData != null && rewardData.text1 != null) {
            alwaysFalse(true, 0.21343773813842337, 0.21944024404345863);
            packRewardText1.setText(rewardData.text1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysTrue();
        // The null check covers onDestroy running before initViews assigned the image, which would
        // otherwise make clearAnimation throw.
        if (packRewardOpenImage != null) {
            packRewardOpenImage.clearAnimation();
        }
    }

    public static long constantLong(){ return -3031144124523974476L; }

    public static boolean alwaysTrue(){ return true; }

    public static float constantFloat(double value,long number){ return 0.40909052f; }

    public static boolean alwaysFalse(boolean flag,double value,double otherValue){ return false; }

}
