package app.reward.pack;

import android.app.Activity;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.model.bean.AdDisplayInfo;
import app.ads.common.loader.AdLoader;
import app.ads.core.AppResources;
import text.StringDecoder;

/**
 * Base of the reward pop-ups: reads the reward (an AdDisplayInfo extra), shows its amount in the
 * title and a feed ad below; the close icon closes, any other click takes the reward.
 */
public abstract class BasePackRewardActivity extends Activity implements View.OnClickListener {

    private static final Pattern NUMBER = Pattern.compile("\\d+(\\.\\d+)?");

    public TextView titleTv;
    public RelativeLayout adContainer3;
    public ImageView closeIv;
    public AdDisplayInfo rewardData;

    public abstract int getLayoutResId();

    public abstract void initViews();

    public void populateContent() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        try {
            // Same key as the other reward dialogs read the AdDisplayInfo under.
            rewardData = (AdDisplayInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (RuntimeException e) {
            rewardData = null;
        }
        if (rewardData == null) {
            finish();
            return;
        }
        setContentView(getLayoutResId());
        initViews();
        populateContent();
    }

    /**
     * Shows text2 in the title with its amounts enlarged by the scale, and a feed ad of the
     * given width (dp) in the ad container.
     */
    public void bindContent(float amountScale, int adWidthDp) {
        if (titleTv != null && rewardData.text2 != null) {
            SpannableString title = new SpannableString(rewardData.text2);
            Matcher matcher = NUMBER.matcher(rewardData.text2);
            while (matcher.find()) {
                title.setSpan(new RelativeSizeSpan(amountScale), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            titleTv.setText(title);
        }
        if (adContainer3 != null && rewardData.adConfig != null && rewardData.adConfig.adCode != null) {
            int widthPx = (int) (adWidthDp * getResources().getDisplayMetrics().density);
            AdLoader.loadFeedAdWithOffset(this, 0, adContainer3, false, widthPx, rewardData.adConfig.adCode, null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v != closeIv) {
            setResult(RESULT_OK);
        }
        finish();
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adContainer3 != null) {
            adContainer3.removeAllViews();
        }
    }
}
