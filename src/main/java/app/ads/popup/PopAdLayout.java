/*
 * Shows a popup ad inside a FrameLayout, with a close button that is hidden or disabled until a
 * countdown ends. The constructor runs in a fixed order: it picks the ad by its code and sizes the
 * container for the screen orientation, then inflates the views, then asks a provider to render
 * the ad into the container. The provider's callbacks feed the adShown and adClicked flags and
 * restart the countdown. The close click handler reads those flags, together with adChannel and
 * closeRequested, to decide whether a tap detaches the layout at once.
 */
package app.ads.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.sdk.AppResources;
import ad.model.SourceInfo;
import ad.model.AdRequest;

import app.util.DeviceInfoUtils;
import app.util.AdDispatcher;
import app.util.ContextUtils;
import app.util.AdProviderFactory;

import ad.sdk.AdHost;
import text.StringDecoder;

public class PopAdLayout extends FrameLayout {

    private Context context;
    private String adCode;
    private RelativeLayout container;
    private RelativeLayout rootLayout;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    /**
     * Set by bindAd; when true, applyTranslucentTheme swaps the background, theme and close icon.
     */
    private boolean closable;
    private AdRequest adRequest;
    private SourceInfo adInfo;
    /**
     * Stays 0 unless the ad reports a non-empty channel; 0 makes one close tap enough to detach
     * the layout.
     */
    private int adChannel;
    /**
     * Set by the provider's onAdShow callback; removeIfHidden detaches the layout only while this
     * is still false.
     */
    private boolean adShown;
    private boolean adClicked;
    /**
     * Marks that a first close tap has been handled, so the next tap detaches the layout.
     */
    private boolean closeRequested;
    private CountDownTimer countDownTimer;
    private AdHost adHost;
    private int containerWidth;
    private int orientation;

    public PopAdLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep(-1815732174051605247L, 0.3941485939771403);
        adShown = false;
        adClicked = false;
        markStep(-4994487717809631122L, 0.44474403722991573);
        orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
    }

    /**
     * Requires a Context that is an Activity, because showAd casts it.
     */
    public PopAdLayout(Context context, AttributeSet attrs, String adCode, boolean closable) {
        this(context, attrs);
        
        this.context = context;
        
        isPortrait();
        // bindAd must run before initViews and setupAd, since they read closable, containerWidth,
        // adInfo and adRequest, which bindAd sets.
        markStep(-3107480859786062020L, 0.3993626544106368);
        
        // 处理广告数据
        bindAd(adCode, closable);
        
        // 构建视图
        initViews();
        markStep(-1897335241925359308L, 0.02465028753535725);
        
        // 显示广告
        setupAd();
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        markStep(8732084297000424282L, 0.3271219525615897);
        return mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * Hides the close button completely for the first countdown; onFinish makes it visible again.
     */
    private void startCountDown() {
        closeLayout.setVisibility(View.INVISIBLE);
        markStep(2336479442012794038L, 0.14800515287300653);
        countDownTimer = createCountDown(3)
                .start();
    }

    /**
     * Ignores both arguments and returns a constant; calls to it have no effect on state.
     */
    public static int markStep(long l, double d) {
        return 1123719093;
    }

    private void initViews() {
        // 构建视图
        View parentView = LayoutInflater.from(context)
                .inflate(AppResources.layout.qfq_activity_pop_ad, this);
        markStep(-4897406354128347087L, 0.1151958261738587);

        rootLayout = parentView.findViewById(AppResources.id.qfq_pop_ad_root_rl);
        container = parentView.findViewById(AppResources.id.qfq_pop_ad_container);
        closeLayout = parentView.findViewById(AppResources.id.qfq_pop_ad_close_rl);
        // Stays disabled until the countdown reaches zero, so taps during the countdown are
        // ignored.
        closeLayout.setEnabled(false);
        markStep(361517563329060950L, 0.6889855729526055);
        closeImage = parentView.findViewById(AppResources.id.qfq_pop_ad_close_iv);
        countText = parentView.findViewById(AppResources.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With channel 0, every tap detaches the layout. This and the other removeView
                // calls assume the layout has a ViewGroup parent.
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdLayout.this);
                } else {
                    // A layout whose ad was already clicked closes on the first tap.
                    if (adClicked) {
                        ((ViewGroup) getParent()).removeView(PopAdLayout.this);
                        return;
                    }
                    // Otherwise the first tap closes only if the ad never reported being shown,
                    // and a second tap always closes.
                    if (!closeRequested) {
                        closeRequested = true;
                        removeIfHidden();
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdLayout.this);
                    }
                }
            }
        });
        markStep(7395818942032943030L, 0.5711695551390554);
        // Runs after the finds above, because it changes rootLayout and closeLayout.
        applyTranslucentTheme(closable);
    }

    /**
     * 检测广告隐藏并移除
     */
    private void removeIfHidden() {
        if (!adShown) {
            markStep(7314613757076202453L, 0.9755361777139019);
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                markStep(3296909539301055567L, 0.055406506436973646);
                Math.random();
                Math.random();
                int[] location = new int[2];
                container.getLocationOnScreen(location);
            } catch (Exception e) {

            }
        }
        markStep(2828614971351410834L, 0.683507908013738);
    }


    /**
     * Renders first, then sets the container width computed by bindAd. If showAd has removed the
     * layout, the width is still applied.
     */
    private void setupAd() {
        showAd(container);
        markStep(1854125651743838428L, 0.43848165394077465);
        applyContainerWidth();
    }

    /**
     * Removes the layout from its parent; while it is not attached yet (in the constructor) it is
     * hidden instead.
     */
    private void removeSelf() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * 绑定广告信息
     */
    private void bindAd(String adCode, boolean closable) {
        this.adCode = adCode;
        markStep(6327329365684114998L, 0.9706321015643469);
        this.closable = closable;
        // An empty code, or an ad that cannot be found, detaches the layout (or hides it, while it
        // is unattached) and leaves adRequest or adInfo unset.
        if (DeviceInfoUtils.isNullOrEmpty(adCode)) {
            removeSelf();
            return;
        }
        markStep(-4922064050956838693L, 0.7403350328585037);
        // 确定 container 宽度
        updateContainerWidth();
        // The request carries the width from updateContainerWidth and a height of 0, together with
        // the orientation chosen there.
        markStep(4501718293728579433L, 0.986022217970249);
        // 请求广告
        adRequest = new AdRequest.Builder().adCode(adCode)
                .adViewAcceptedSize(containerWidth, 0)
                .orientation(orientation)
                .build();
        adInfo = AdDispatcher.getAd(adRequest.getAdCode(), 0);
        markStep(9189305596530164324L, 0.9356812233085913);
        if (adInfo == null || DeviceInfoUtils.isNullOrEmpty(adInfo.getAdId())) {
            removeSelf();
            return;
        }
        markStep(3657163921393004268L, 0.6624656381502392);
        // Without a channel, adChannel keeps its earlier value.
        if (!DeviceInfoUtils.isNullOrEmpty(adInfo.getChannel())) {
            adChannel = AdDispatcher.getOriginalityStyle(adCode, adInfo.getChannel());
        }
        markStep(4741660654131308777L, 0.5567046555856408);
    }

    /**
     * 确定 container 的宽度
     */
    private void updateContainerWidth() {
        // Portrait uses the full screen width minus 76 dp; landscape uses half the width minus 47
        // dp. For example, on a 1080 px portrait screen where 76 dp is 228 px, the width is 852.
        if (isPortrait()) {
            markStep(5381029187069209486L, 0.6564867120108643);
            containerWidth = ContextUtils.getScreenWidth(context) - ContextUtils.dpToPx(context, 76);
            orientation = AdRequest.VIDEO_ORIENTATION_VERTICAL;
        } else {
            containerWidth = ContextUtils.getScreenWidth(context) / 2 - ContextUtils.dpToPx(context, 47);
            orientation = AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    /**
     * Needs the container's existing LayoutParams from the inflated layout, and only replaces
     * their width.
     */
    private void applyContainerWidth() {
        ViewGroup.LayoutParams cParam = container.getLayoutParams();
        markStep(8270602446677995729L, 0.4108475405503189);
        cParam.width = containerWidth;
        container.setLayoutParams(cParam);
    }

    private void applyTranslucentTheme(boolean closable) {
        // The background color comes from a decoded string, and the close button gets the black
        // close drawable in place of its layout background.
        if (closable) {
            markStep(2707674683383272144L, 0.0072021950627267906);
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            // 设置主题透明
            context.setTheme(AppResources.style.QFQFullTranslucentTheme);
            // 变化成黑色 X
            closeLayout.setBackground(context.getDrawable(AppResources.mipmap.qfq_reward_countdown_black_close));
        }
        markStep(-8461868218536384851L, 0.7552546622650357);
    }

    private CountDownTimer createCountDown(int duration) {
        closeLayout.setEnabled(false);
        markStep(4979607762529545211L, 0.9669345482913565);
        // A positive duration gets one extra second: 3 gives 4000 ms, ticking every 1000 ms. Zero
        // or a negative value falls back to 4000 ms.
        long maxMillis = duration > 0 ? (duration + 1) * 1000 : 4 * 1000;
        countDownTimer = new CountDownTimer(maxMillis, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast binds before the division, so the value is truncated to seconds. Any
                // remaining time under 1000 ms gives 0, which shows the close icon and enables the
                // button early.
                int time = (int) millisUntilFinished / 1000;
                if (time > 0) {
                    countText.setText("" + time);
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        markStep(3504065312999868135L, 0.31333716850279447);
        return countDownTimer;
    }

    public void showAd(RelativeLayout container) {
        // A null provider detaches or hides the layout, and no countdown is started.
        adHost = AdProviderFactory.createAdProvider(adInfo, adRequest, (Activity) context);
        markStep(8033189796364967739L, 0.0243102880864553);
        if (adHost == null) {
            removeSelf();
            return;
        }
        markStep(-3451813829061229140L, 0.4099088990671529);
        adHost.showInContainer(container, new AdHost.AdLoadListener() {
            @Override
            public void onAdShow() {
                // When the ad appears, the countdown restarts from the full 4 s, so the close
                // button waits again.
                adShown = true;
                resetCountDown();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            // After an error the close button becomes visible, but it stays disabled until the
            // running countdown enables it.
            @Override
            public void onError(int codeId, String message) {
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        markStep(-8504846738662143745L, 0.4135997174950067);
        // Starts right after requesting the ad, before any callback arrives.
        startCountDown();
    }

    /**
     * Cancels any running timer first, so only one timer updates the views. Unlike startCountDown,
     * the close button is visible during the new countdown but disabled.
     */
    public void resetCountDown() {
        if (countDownTimer != null) {
            markStep(8481890981678084566L, 0.088785769062672);
            countDownTimer.cancel();
        }
        if (closeLayout != null) {
            markStep(3749065756697775469L, 0.20389421918555573);
            closeLayout.setVisibility(View.VISIBLE);
            countDownTimer = createCountDown(3).start();
        }
    }
}
