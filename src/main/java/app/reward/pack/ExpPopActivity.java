package app.reward.pack;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.core.AppResources;

/**
 * The experience reward pop-up: the pack layout, whose title shows the state message posted to
 * it.
 */
public class ExpPopActivity extends BasePackRewardActivity {

    @Override
    public int getLayoutResId() {
        return AppResources.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {
        titleTv = (TextView) findViewById(AppResources.id.packRewardTv);
        adContainer3 = (RelativeLayout) findViewById(AppResources.id.packRewardAdContainer);
        closeIv = (ImageView) findViewById(AppResources.id.packRewardCloseIv);
        closeIv.setOnClickListener(this);
        findViewById(AppResources.id.packRewardOpenIv).setOnClickListener(this);
    }

    @Override
    public void populateContent() {
        bindContent(1.8F, 265);
    }

    /** Shows the new state in the title. */
    public static void showMessage(ExpPopActivity activity, String newState) {
        if (activity.titleTv != null && newState != null) {
            activity.titleTv.setText(newState);
        }
    }
}
