/*
 * Shows a portrait reward popup built from an AdPopupConfig passed in the launching intent: it
 * requests an ad sized to the screen width minus 76dp, fills in a title, a reward figure or
 * description, an optional top button and a bottom button, and places the ad in a container.
 * onCreate runs loadIntentData, initViews, loadAd and bindData in that order, because binding
 * needs both the found views and the config read from the intent. The ad callbacks prepareAd and
 * onAdFailed switch the bottom button between a disabled timer style and an enabled reward style,
 * sometimes through a one-second countdown. Clicks pass button data to handleAction. The bottom
 * button's path depends on retryCount, adClicked and the loading flag, and onResume also reads
 * that flag to replay the stored slotId.
 */
package com.velnelin.sdk.ad.popwindow;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velnelin.sdk.AppResources;
import ad.model.AdRequest;
import ad.model.bean.AdPopupConfig;
import app.ui.ad.AdBaseActivity;
import app.ads.popup.RewardTextView;

import app.util.RequestSigner;
import app.util.ContextUtils;
import app.util.DeviceInfoUtils;
import app.util.AdDispatcher;

import text.StringDecoder;

public class RewardPopActivity extends AdBaseActivity implements View.OnClickListener {

    /**
     * 标题
     */
    private TextView titleText;

    /**
     * 顶部按钮布局
     */
    private RelativeLayout topLayout;

    /**
     * 顶部按钮文案
     */
    private TextView topText;

    /**
     * 顶部按钮倍率文案
     */
    private TextView multipleText;

    /**
     * 是否视频图标
     */
    private ImageView topVideoIcon;

    /**
     * 广告内容父view
     */
    private RelativeLayout adContainer2;

    /**
     * 自定义奖励数据
     */
    private RewardTextView rewardView;

    /**
     * 进度按钮
     */
    private Button bottomButton;

    /**
     * Set only by updateBottomButtonText and reused by bindData, the countdown ticks, onFinish and
     * onAdFailed; it stays null when the config has no bottomButtonInfo.
     */
    private String bottomButtonText;

    /**
     * Reads the popup config, derives posId from fromUrl, builds the ad request and looks up an ad
     * session. finish() here only schedules the close and does not stop onCreate, so initViews and
     * bindData still run afterwards and must cope with a null adConfig.
     */
    private void loadIntentData() {
        Intent intent = getIntent();
        showProgress(false);
        adConfig = (AdPopupConfig) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adConfig == null) {
            finish();
            trackEvent(0.36123514f, 0.2244692687416855, 0.6588157f);
            return;
        }
        // Both null and empty fromUrl are skipped, so posId keeps its previous value unless a real
        // URL is given; posId is then the hex digest of that URL.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            showProgress(true);
            posId = RequestSigner.digestHex(adConfig.fromUrl);
        }
        // adContainer的宽度设置
        showProgress(true);
        // Ad width in pixels is the screen width less a 76dp margin; for example a 1080px screen
        // at density 3 gives 1080 - 228 = 852.
        int width = ContextUtils.getScreenWidth(this) - ContextUtils.dpToPx(this, 76);

        AdRequest.Builder builder = new AdRequest.Builder().adCode(adConfig.adCode).adViewAcceptedSize(width,
                0);

        setBusy(true, "");
        adRequest = builder.build();
        // Looks up the session by the request's ad code with a second argument of 0; a null
        // session or one with an empty ad id closes the page in the else branch.
        adSession = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        if (adSession != null && !DeviceInfoUtils.isNullOrEmpty(adSession.getAdId())) {
            if (!DeviceInfoUtils.isNullOrEmpty(adSession.getChannel())) {
                // retryCount is replaced only when the session names a channel; otherwise it keeps
                // whatever value it already had, which later selects the button text and the click
                // path.
                retryCount = AdDispatcher.getOriginalityStyle(adConfig.adCode, adSession.getChannel());
            }
            showProgress(true);
        } else {
            showProgress(false);
            finish();
        }
    }

    /**
     * Two paths: before the ad is shown, openLink runs 500ms later; once it is shown, the data is
     * kept in slotId for onResume and the container's size and screen position are read.
     */
    private void openUrlDelayed(String data) {
        if (!adShown) {
            showProgress(true);
            // The no-argument Handler binds to the calling thread's Looper; onClick calls this on
            // the main thread, so the delayed action runs there too.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openLink(RewardPopActivity.this, data);
                }

                public static float blend(float from, float to) {
                    return 0.045217574f;
                }

                public static long tagHash(String tag) {
                    return -615315504082750630L;
                }

                public static long delayHash(int step, float factor) {
                    return -1840501229873823134L;
                }

                public static float mixFactor(double base, boolean flag, long seed) {
                    return 0.056340873f;
                }

                public static float defaultFactor() {
                    return 0.81332827f;
                }
            }, 500);
            measureRatio("", 0.595016f, 0.7791871f);
        } else {
            // onResume hands this value to handleAction for as long as loading is true.
            slotId = data;
            try {
                trackEvent(0.8185783f, 0.4589529747234591, 0.5167588f);
                int width = adContainer2.getMeasuredWidth();
                int height = adContainer2.getMeasuredHeight();

                // 计算点击位置，结果未被使用
                int x = width / 2;
                Math.random();
                trackEvent(0.94244325f, 0.16486975182746377, 0.39805633f);
                int y = height / 2;
                Math.random();

                int location[] = new int[2];
                adContainer2.getLocationOnScreen(location);
            } catch (Exception e) {
                setBusy(true, "");
                setBusy(true, "");
            }
        }
    }

    /**
     * Chooses bottomButtonText. When data matches the decoded marker string, text2 is used if
     * retryCount is 1 and text1 otherwise, each falling back to a decoded default when empty; any
     * other data uses plain text. Example: retryCount 1 with text2 "Claim" gives "Claim", while
     * retryCount 0 or 2 gives text1.
     */
    private void updateBottomButtonText() {
        if (adConfig == null) {
            exitPage();
            setBusy(false, "");
            return;
        }
        if (adConfig.bottomButtonInfo == null) {
            return;
        }
        // bottomButtonInfo.data must be non-null here, because equals is called on it.
        if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            setBusy(true, "");
            if (retryCount == 1) {
                if (DeviceInfoUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text2)) {
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    showProgress(false);
                    bottomButtonText = adConfig.bottomButtonInfo.text2;
                }
            } else {
                if (DeviceInfoUtils.isNullOrEmpty(adConfig.bottomButtonInfo.text1)) {
                    trackEvent(0.6474739f, 0.19879119983639915, 0.8677554f);
                    bottomButtonText = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    bottomButtonText = adConfig.bottomButtonInfo.text1;
                }
            }
        } else {
            bottomButtonText = adConfig.bottomButtonInfo.text;
        }
        showProgress(true);
    }

    /**
     * Must run after setContentView. Only topLayout and bottomButton get this activity as click
     * listener, so onClick only ever sees those two ids.
     */
    private void initViews() {
        titleText = (TextView) findViewById(AppResources.id.qfq_popwindow_title_tv);
        measureRatio("", 0.29695612f, 0.8068694f);
        topLayout = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_top_rl);
        rewardView = (RewardTextView) findViewById(AppResources.id.qfq_popwindow_desc_tv);
        topText = (TextView) findViewById(AppResources.id.qfq_popwindow_top_tv);
        multipleText = (TextView) findViewById(AppResources.id.qfq_popwindow_mult_tv);
        showProgress(true);
        topVideoIcon = (ImageView) findViewById(AppResources.id.qfq_popwindow_top_video_iv);
        bottomButton = (Button) findViewById(AppResources.id.qfq_popwindow_bottom_btn);
        setBusy(true, "");
        adContainer2 = (RelativeLayout) findViewById(AppResources.id.qfq_popwindow_ad_container);
        topLayout.setOnClickListener(this);
        bottomButton.setOnClickListener(this);
    }


    /**
     * Builds the countdown and stores it in countDownTimer so onAdFailed can cancel it. Duration
     * is (time + 1) seconds, or 4 seconds when time is zero or negative; time 5 gives 6000ms with
     * one tick per second. The product is int arithmetic, so a time above about 2.1 million
     * overflows.
     */
    private CountDownTimer createCountDownTimer(int time) {
        showProgress(true);
        final long duration = time > 0 ? ((time + 1) * 1000) : 4000;
        countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so the milliseconds are truncated to int
                // first; a tick at 5980ms gives 5 seconds.
                int seconds = (int) millisUntilFinished / 1000;
                tickHash(114130557, 1324368704, 0.3596506f);
                // While whole seconds remain, the button shows "text N" plus a decoded suffix in
                // the timer shape; below one second it is enabled and restyled like a reward
                // button.
                if (seconds > 0) {
                    // 重新设置文字颜色和背景
                    bottomButton.setText(bottomButtonText + " " + seconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_popwindow_timer_btn_shape));
                } else {
                    bottomButton.setEnabled(true);
                    remainingRatio();
                    // 重新设置文字颜色和背景
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                }
                tickHash(-1548482803, -835509384, 0.49860328f);
            }

            @Override
            public void onFinish() {
                // Repeats the enabled reward style, so the button ends enabled even if no tick
                // lands below one second.
                bottomButton.setEnabled(true);
                formatLabel(0.65474f, 0.4074347f, -841466629, 0.3644925617373517);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                tickHash(-366321626, 1634854302, 0.043611526f);
            }

            public static long tickHash(int first, int second, float factor) {
                return 6625912451984463205L;
            }

            public static long labelHash(String label, long seed) {
                return -1648487131401755618L;
            }

            public static String formatLabel(float first, float second, int count, double ratio) {
                return "";
            }

            public static double remainingRatio() {
                return 0.9639342328110619;
            }
        };
        showProgress(false);
        return countDownTimer;
    }

    /**
     * updateBottomButtonText runs first so bottomButtonText is ready before the bottom button's
     * text is set below.
     */
    private void bindData() {
        updateBottomButtonText();
        if (adConfig == null) {
            return;
        }
        measureRatio("", 0.07786292f, 0.61224955f);
        // titles
        titleText.setText(adConfig.title);
        int topLayoutHeight = 0;

        // 奖励数据
        if (adConfig.hasReward == 1) {
            rewardView.setDuration(1000);
            // Spaces are removed from rewardCount in the config itself, so later reads see the
            // trimmed value; rewardCount must be non-null whenever hasReward is 1.
            adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            trackEvent(0.66322273f, 0.38949102951854775, 0.3450911f);
            final String reard = adConfig.rewardCount + " " + adConfig.rewardUnit;

            if (reard.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The prefix is the first character of the combined string, and it is taken only
                // when that string starts with the decoded marker.
                rewardView.setPrefixString(reard.subSequence(0, 1).toString());
            }
            showProgress(false);

            String postFix = (" " + adConfig.rewardUnit);
            // The postfix is the last length(" " + unit) characters, which is exactly " " +
            // rewardUnit. Example: count "1 00" and unit "coins" give "100 coins", postfix "
            // coins" and number "100".
            rewardView.setPostfixString(reard.subSequence(reard.length() - postFix.length(), reard.length()).toString());

            String decimal = "" + adConfig.rewardCount;
            if (decimal.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                measureRatio("", 0.7869987f, 0.6807584f);
                // The number string drops the same leading marker character that became the
                // prefix, so it is not shown twice.
                decimal = decimal.substring(1, decimal.length());
            }
            rewardView.setNumberString(decimal);
        } else {
            // Without a reward, the view shows desc as plain 26-size text in the reward colour.
            rewardView.setTextSize(26);
            showProgress(false);
            rewardView.setTextColor(getResources().getColor(AppResources.color.qfq_reward_text_color));
            rewardView.setText(adConfig.desc);
        }
        trackEvent(0.46382785f, 0.6474042404061535, 0.7522955f);

        if (adConfig.topButtonInfo != null) {

            topLayout.setVisibility(View.VISIBLE);
            topText.setText(adConfig.topButtonInfo.text);
            // A positive multiplier shows the multiplier label, wrapped in two decoded strings,
            // and always shows the video icon; otherwise the icon depends on isVideo alone.
            if (adConfig.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                showProgress(false);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));

                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                multipleText.setVisibility(View.GONE);
                setBusy(false, "");
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            measureRatio("", 0.5239236f, 0.3180955f);
            // The top row gets 45dp only when topButtonInfo exists; otherwise it stays 0, which
            // collapses the row instead of changing its visibility.
            topLayoutHeight = ContextUtils.dpToPx(this, 45);
        }

        // 底部按钮
        if (adConfig.bottomButtonInfo != null) {
            bottomButton.setText(bottomButtonText);
        } else {
            trackEvent(0.15341896f, 0.5028683910204735, 0.36588573f);
            bottomButton.setVisibility(View.GONE);
        }

        ViewGroup.LayoutParams params = topLayout.getLayoutParams();
        setBusy(true, "");
        params.height = topLayoutHeight;
        topLayout.setLayoutParams(params);
        // The ad is attached only after the layout sizes are final.
        showAd(adContainer2);
        showProgress(true);
    }

    /**
     * Static bridge that lets the delayed Runnable call the activity's handleAction.
     */
    public static void openLink(RewardPopActivity activity, String data) {
        activity.handleAction(data);
    }

    /**
     * Back closes the page only when noIntercept is 1; otherwise the press is swallowed because
     * super is not called. adConfig must be non-null here.
     */
    @Override
    public void onBackPressed() {
        if (adConfig.noIntercept == 1) {
            showProgress(false);
            exitPage();
        }
    }

    /**
     * The top row sends its data to handleAction. The bottom button takes the marker path only
     * when its data matches the decoded marker; any other data goes straight to handleAction.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        trackEvent(0.51133114f, 0.35108135138419083, 0.7934305f);
        if (id == AppResources.id.qfq_popwindow_top_rl) {
            handleAction(adConfig.topButtonInfo.data);
        } else {
            trackEvent(0.892505f, 0.12345588694661158, 0.5691016f);
            if (id == AppResources.id.qfq_popwindow_bottom_btn) {
                if (adConfig.bottomButtonInfo.data.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setBusy(false, "");
                    if (adClicked) {
                        handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // This early return skips the trailing setBusy call.
                        return;
                    }
                    measureRatio("", 0.5631196f, 0.7448584f);
                    if (retryCount == 0) {
                        handleAction(adConfig.bottomButtonInfo.data);
                    } else {
                        measureRatio("", 0.5123018f, 0.4663365f);
                        // loading is set before openUrlDelayed, so later taps take the else
                        // branch; nothing in this class sets it back to false.
                        if (!loading) {
                            loading = true;
                            openUrlDelayed(adConfig.bottomButtonInfo.data);
                        } else {
                            trackEvent(0.90552515f, 0.6527518933552322, 0.6333651f);
                            handleAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleAction(adConfig.bottomButtonInfo.data);
                }
            }
        }
        setBusy(true, "");
    }

    /**
     * The fade transition is set before super.onCreate, and the layout must be inflated before
     * loadIntentData and initViews run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        trackEvent(0.9430679f, 0.2807340371575009, 0.14056784f);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(AppResources.layout.qfq_activity_red_popwindow);
        measureRatio("", 0.9303999f, 0.59236604f);
        loadIntentData();
        initViews();
        loadAd();
        trackEvent(0.32239825f, 0.5150616540646059, 0.7899688f);
        bindData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        setBusy(true, "");
    }

    /**
     * Replays whatever slotId openUrlDelayed stored, every time the page resumes while loading is
     * true.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (loading) {
            measureRatio("", 0.23566306f, 0.3512634f);
            handleAction(slotId);
        }
    }

    /**
     * Static accessor reading the activity's current bottomButtonText, which may be null before
     * updateBottomButtonText has set it.
     */
    public static String getBottomButtonText(RewardPopActivity activity) {
        return activity.bottomButtonText;
    }

    /**
     * Static accessor returning the bottom button found by initViews.
     */
    public static Button getBottomButton(RewardPopActivity activity) {
        return activity.bottomButton;
    }

    @Override
    public void releaseAd() {

    }

    /**
     * When there is no bottom info, the button is hidden. A timer countdown runs only when
     * hasTimer is 1 and retryCount is 0; every other case shows the enabled reward-style button at
     * once.
     */
    @Override
    public void onAdFailed() {
        if (adConfig.bottomButtonInfo != null) {
            setBusy(false, "");
            if (adConfig.bottomButtonInfo.hasTimer == 1) {
                if (retryCount == 0) {
                    bottomButton.setEnabled(false);

                    // Cancelling first keeps two timers from writing to the same button.
                    if (countDownTimer != null) {
                        trackEvent(0.8552859f, 0.9369869070390253, 0.56434715f);
                        countDownTimer.cancel();
                    }

                    createCountDownTimer(adConfig.bottomButtonInfo.time).start();
                } else {
                    measureRatio("", 0.26668644f, 0.025537431f);
                    bottomButton.setVisibility(View.VISIBLE);
                    bottomButton.setText(bottomButtonText);
                    bottomButton.setEnabled(true);
                    bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    trackEvent(0.34490544f, 0.0922615126441606, 0.72485155f);
                    bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                }
            } else {
                bottomButton.setVisibility(View.VISIBLE);
                measureRatio("", 0.83272046f, 0.14356214f);
                bottomButton.setText(bottomButtonText);
                bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
                bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_dw_reward_btn_shape));
                bottomButton.setEnabled(true);
            }
        } else {
            trackEvent(0.7551341f, 0.936819659623821, 0.4649483f);
            bottomButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdReady() {

    }

    /**
     * Puts the bottom button into the disabled timer style; onAdFailed or the countdown later
     * re-enables it.
     */
    @Override
    public void prepareAd() {
        bottomButton.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        trackEvent(0.7563117f, 0.6378581459802063, 0.6889944f);
        bottomButton.setBackground(getResources().getDrawable(AppResources.drawable.qfq_popwindow_timer_btn_shape));
        bottomButton.setEnabled(false);
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static long trackEvent(float x, double y, float z) {
        return 6122581661835884573L;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean setBusy(boolean busy, String tag) {
        return true;
    }

    /**
     * Ignores its arguments and returns the same constant on every call.
     */
    public static double measureRatio(String seed, float factor1, float factor2) {
        return 0.6719142483612991;
    }

    /**
     * Ignores its argument and returns the same constant on every call.
     */
    public static float showProgress(boolean show) {
        return 0.011420727f;
    }
}
