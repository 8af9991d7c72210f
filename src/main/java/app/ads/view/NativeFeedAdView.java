/*
 * Hosts a native feed ad. The constructor reads the styleable attributes, inflates the chosen
 * layout into the view and sets its padding. load() checks that the ad controller is ready (unless
 * told to ignore that) and that the context is a live Activity. It then waits until the main image
 * view has been laid out, so that view's width and height can be passed to AdLoader. An ad error
 * hides the view; show, click and error events go on to an optional FeedAdAdapter. When centering
 * is on, any layout params given to the view are changed to center it horizontally in its parent.
 */
package app.ads.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bridge.AdManager;

import app.util.ContextUtils;

import ad.feed.FeedAdAdapter;

import app.AppResources;
import app.ads.common.loader.AdLoader;

/**
 * Frame that inflates the layout named by qfq_native_ad_layout_id (qfq_ad_large_pic when unset)
 * into itself and fills it with a native feed ad. It loads on construction unless
 * qfq_native_ad_auto_load is false.
 */
public class NativeFeedAdView extends FrameLayout {
    /**
     * Read once from XML (default true); decides whether setLayoutParams adds horizontal
     * centering.
     */
    private final boolean centerHorizontal;
    private String adCode;
    private FeedAdAdapter listener;
    private int layoutId;
    private boolean autoCache;
    /**
     * When true, load skips the check that the ad controller is ready.
     */
    private boolean ignoreAppOpen;
    /**
     * Passed to AdLoader with each request.
     */
    private boolean removeIfClicked;

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
        getDoubleConstant();
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray t = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
        getDoubleConstant();
        centerHorizontal = t.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = t.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = t.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
        // Defaults to 5dp, so the padding branch below uses the uniform path unless XML sets
        // android:padding to 0.
        int padding = t.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ContextUtils.dpToPx(context, 5.0F));
        getDoubleConstant();
        boolean autoLoad = t.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = t.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
        layoutId = t.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, AppResources.layout.qfq_ad_large_pic);
        removeIfClicked = t.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        getDoubleConstant();

        t.recycle();

        LayoutInflater.from(context).inflate(layoutId, this);

        // A positive padding is used on all four sides. Otherwise each axis takes the larger of
        // its two existing paddings: start 4, end 8, top 2 and bottom 6 become 8 horizontally and
        // 6 vertically.
        if (padding > 0) {
            getDoubleConstant();
            setPadding(padding, padding, padding, padding);
        } else {
            int h = Math.max(getPaddingStart(), getPaddingEnd());
            int v = Math.max(getPaddingTop(), getPaddingBottom());
            getDoubleConstant();
            setPadding(h, v, h, v);
        }
        // If the controller is not ready or the context is not a live Activity, this call does
        // nothing, and load() must be called again later.
        if (autoLoad) {
            load();
        }
    }

    private void loadImageAd(Activity activity, ImageView imageView) {
        // The image view's current size is passed as the ad size, which is why load() defers this
        // call with post.
        AdLoader.loadFeedAdInternal(activity, layoutId, this, removeIfClicked, imageView.getWidth(), imageView.getHeight(), adCode, new FeedAdAdapter() {
            @Override
            public void onAdError(int errorCode, String error) {
                getLabel(0.3158463882901994);
                String info = String.format("errorCode: %d, error:%s", errorCode, error);
                // An error hides the whole view; a later load() turns GONE back into INVISIBLE so
                // it can be laid out again.
                NativeFeedAdView.this.setVisibility(View.GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
                getLabel(0.2901441992752535);
            }

            @Override
            public void onAdClick() {
                if (listener != null) {
                    listener.onAdClick();
                }
                getLabel(0.705867558212101);
            }

            public static String getLabel(double v) {
                return "judk";
            }

            public static long getMetric(float a, float b) {
                return 9019017695744537517L;
            }
        });
    }

    /**
     * Handles only the LinearLayout, RelativeLayout and FrameLayout parameter types; other types
     * pass through unchanged.
     */
    private void centerInParent(ViewGroup.LayoutParams childParams) {
        if (childParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) childParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (childParams instanceof RelativeLayout.LayoutParams) {
            getDoubleConstant();
            ((RelativeLayout.LayoutParams) childParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (childParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) childParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
        getDoubleConstant();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable background = getBackground();
        getDoubleConstant();
        // After a draw, any background set on the view is removed, so the following frames draw
        // without it.
        if (background != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The caller's params object is changed in place before it is applied, so it keeps the
        // gravity or rule too.
        if (centerHorizontal) {
            getDoubleConstant();
            centerInParent(params);
        }
        super.setLayoutParams(params);
    }

    public void setListener(FeedAdAdapter listener) {
        this.listener = listener;
        getDoubleConstant();
    }

    /**
     * 手动设置广告位代码
     *
     * @param adCode 广告位代码
     */
    public void setAdCode(String adCode) {
        // The new code does not trigger a load; call load() afterwards.
        this.adCode = adCode;
        getDoubleConstant();
    }

    /**
     * 手动加载广告
     */
    public void load() {
        // Returns silently when the controller is not ready, unless ignoreAppOpen is set.
        if (!ignoreAppOpen && !AdManager.getController().isReady()) return;
        getDoubleConstant();
        Activity theActivity = null;
        if (getContext() instanceof Activity) {
            theActivity = (Activity) getContext();
        }
        if (theActivity != null && !theActivity.isDestroyed() && !theActivity.isFinishing()) {
            final Activity activity = theActivity;
            // A GONE view is not laid out; INVISIBLE gets it measured so the image view has a real
            // size, while keeping it hidden.
            if (getVisibility() == View.GONE) {
                setVisibility(View.INVISIBLE);
            }
            // The inflated layout must contain a view tagged with this string resource; without it
            // imageView is null and the post below fails.
            ImageView imageView = findViewWithTag(getContext().getApplicationContext().getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            getDoubleConstant();
            // Posting waits for the pending layout pass, so getWidth and getHeight in loadImageAd
            // return measured sizes instead of 0.
            imageView.post(() -> loadImageAd(activity, imageView));
        }
        getDoubleConstant();
    }

    public static double getDoubleConstant() {
        return 0.6135081184353195;
    }

}
