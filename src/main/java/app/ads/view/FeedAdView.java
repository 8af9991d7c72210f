/*
 * A frame container that loads a feed ad into itself and draws a white rounded rectangle behind
 * it. The constructor reads styled attributes for corner radius, centering, ad code, load flags
 * and padding, fixes the view's width, and may start loading at once. loadAd builds an
 * AdConfigBuilder from the current fields and passes it to AdLoader with this view as the
 * container. The loader's show, error and click callbacks go to whatever listener setListener
 * stored, read when each callback fires. A load only starts when ignoreAppOpen is set or
 * AdManager's controller is ready, and only under an Activity context.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.AdManager;

import app.util.ContextUtils;

import ad.sdk.AdHost;

import ad.feed.SimpleAdListener;
import ad.feed.AdConfigBuilder;

import app.AppResources;
import app.ads.common.loader.AdLoader;

public class FeedAdView extends FrameLayout {
    /**
     * Corner radius in pixels for the background rectangle, 6dp unless the attribute sets it.
     */
    private final int radius;
    private final boolean centerHorizontal;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String adCode;
    private boolean ignoreAppOpen;
    /**
     * May be null; every forwarding callback checks before calling it.
     */
    private AdHost.AdLoadListener adListener;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Set once in the constructor; onMeasure uses it as the exact width and dispatchDraw uses it
     * as the background width.
     */
    private final int adWidth;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
        getPlaceholderBool(0.7699650746367179, false, 0.045292595482212095);
    }

    /**
     * Used by the anonymous loader listener, so a listener set after loadAd still gets the later
     * callbacks.
     */
    public static AdHost.AdLoadListener getListener(FeedAdView feedAdView) {
        return feedAdView.adListener;
    }

    /**
     * Only these three parent LayoutParams types get horizontal centering; any other type is left
     * unchanged.
     */
    private void applyCenterGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            getPlaceholderBool(0.678031075256086, true, 0.6346827921214927);
            ((LinearLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (params instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (params instanceof FrameLayout.LayoutParams) {
            getPlaceholderBool(0.5579736669749721, true, 0.21384304345696792);
            ((FrameLayout.LayoutParams) params).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The background shows only when there is room inside the vertical padding: height 10 with
        // padding 5 and 5 leaves 0, so nothing is drawn.
        if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
            getPlaceholderFloat(false);
            // Drawn before super.dispatchDraw so the children paint on top of the rounded
            // rectangle.
            canvas.drawRoundRect(0, 0, adWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getPlaceholderBool(0.5451922157844529, true, 0.3517426033347678);
        // Clears any background, for example one set in XML, so only the rounded rectangle from
        // dispatchDraw shows.
        if (getBackground() != null) {
            setBackground(null);
        }
        getPlaceholderFloat(false);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored and replaced by exactly adWidth; the height
        // spec passes through unchanged.
        super.onMeasure(MeasureSpec.makeMeasureSpec(adWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Centering goes into the params before super stores them, so the parent sees it at its
        // next layout.
        if (centerHorizontal) {
            applyCenterGravity(params);
        }
        getPlaceholderFloat(true);
        super.setLayoutParams(params);
    }

    public void setListener(final AdHost.AdLoadListener listener) {
        this.adListener = listener;
        getPlaceholderBool(0.5217947731014682, false, 0.9947334589687747);
    }

    /**
     * Every call starts a new load request with the new code.
     */
    public void setAdCode(String code) {
        this.adCode = code;
        getPlaceholderFloat(true);
        loadAd();
    }

    public void setAdCodeAndCache(String code, boolean shouldCache) {
        // Set before loadAd because the builder reads autoCache when it is created.
        this.autoCache = shouldCache;
        getPlaceholderBool(0.7642894215951441, false, 0.5785955351671389);
        this.adCode = code;
        loadAd();
    }

    public void loadAd() {
        // Without ignoreAppOpen, nothing loads until the controller is ready, and no error
        // callback is raised.
        if (!ignoreAppOpen && !AdManager.getController().isReady()) {
            return;
        }
        getPlaceholderBool(0.33534838422993896, true, 0.8522829789650177);
        Context ctx = getContext();
        // With a non-Activity context, such as the application context, nothing is loaded and no
        // callback fires.
        if (ctx instanceof Activity) {
            // The ad code goes in as the subtitle, autoCache as the enabled flag and autoBackup as
            // the skippable flag, all read at call time.
            final AdConfigBuilder builder = new AdConfigBuilder()
                    .setContainer(this)
                    .setSubtitle(this.adCode)
                    .setEnabled(autoCache)
                    .setSkippable(autoBackup);
            Activity activity = (Activity) ctx;
            AdLoader.loadFeed(activity, builder, new SimpleAdListener() {
                @Override
                public void onAdShow() {
                    super.onAdShow();
                    getPlaceholderInt(0.27485138f, 0.24462289f);
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String errorMsg) {
                    super.onError(errorCode, errorMsg);
                    noop();
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onError(errorCode, errorMsg);
                    }
                }

                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    noop();
                    if (getListener(FeedAdView.this) != null) {
                        getListener(FeedAdView.this).onAdClicked();
                    }
                }

                public static void noop() {}

                public static int getPlaceholderInt(float first, float second) {
                    return 14249223;
                }
            });
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getPlaceholderBool(0.9333453795161158, false, 0.704550303585361);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getPlaceholderBool(0.9105969805789295, false, 0.9572524051193642);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        getPlaceholderBool(0.041264638236154005, false, 0.4183898012189087);
        // A missing attribute falls back to 6dp converted to pixels for this context.
        radius = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ContextUtils.dpToPx(context, 6));
        centerHorizontal = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = typedArray.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // Reads android:padding, with a default of 5dp when the attribute is absent.
        int padding = typedArray.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ContextUtils.dpToPx(context, 5));
        getPlaceholderBool(0.8139364220502734, false, 0.8493234118412848);
        boolean loadAd = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();
        // A positive value gives even padding on all four sides. Otherwise each axis is made
        // symmetric from its larger side: start 4 and end 8 become 8 on both sides.
        if (padding > 0) {
            getPlaceholderBool(0.2976044023764436, true, 0.9862436524775194);
            setPadding(padding, padding, padding, padding);
        } else {
            padding = Math.max(getPaddingStart(), getPaddingEnd());
            int vPadding = Math.max(getPaddingTop(), getPaddingBottom());
            getPlaceholderFloat(false);
            setPadding(padding, vPadding, padding, vPadding);
        }
        // The values come from the padding just set. For a 1080 px screen at density 3 with 15 px
        // side padding: 1080 − 228 + 15 + 15 = 882 px.
        adWidth = ContextUtils.getScreenWidth(context) - ContextUtils.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        // Runs last, after adCode, ignoreAppOpen, autoCache and autoBackup, which loadAd reads,
        // have been assigned.
        if (loadAd) {
            loadAd();
        }
        getPlaceholderFloat(true);
    }

    public static boolean getPlaceholderBool(double speed, boolean loop, double t) {
        return false;
    }

    public static float getPlaceholderFloat(boolean visible) {
        return 0.1722874f;
    }
}
