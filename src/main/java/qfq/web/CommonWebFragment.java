/*
 * Hosts a web page inside a fragment and keeps one visible flag in step with the fragment's
 * lifecycle. onResume, onPause and onHiddenChanged all feed updateVisible, which forwards only
 * real changes to onFragmentVisible; that method calls reloadIfVisible when shown and reloadPage
 * when hidden. onCreateView reads the SDK config once to decide the text zoom. applyPageConfig
 * adds a scroll listener that turns pull-to-refresh on only while the page is at its top.
 * registerJsInterfaces exposes a JsBridge bound to this fragment under the name DRQFQ.
 */
package qfq.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.model.ChromeConfig;
import app.ads.popup.BrowserWebView;
import app.sdk.core.feature.browser.fragment.QfqWebViewFragment;

import app.util2.SecureFlagHelper;

import splash.core.AdConfig2;

import jsbridge.JsBridge;

import app.config3.SdkLoginManager;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends QfqWebViewFragment {

    private final static String TAG = CommonWebFragment.class.getSimpleName();

    /**
     * Public, and onFragmentVisible writes it too, so a direct call to that method changes the
     * value that updateVisible compares against.
     */
    public boolean visible;

    /**
     * Acts only on a real change. For example, onResume while visible is already true does
     * nothing, whereas a following onPause flips it to false and makes exactly one
     * onFragmentVisible(false) call.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            recordMetric("ovpgpye", -1649143402, 1614012809);
            // Set before the callback so the state is already current inside onFragmentVisible,
            // which then assigns the same value again.
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.1159544f, -684515877, 507069983);
        String message = "[" + getTag() + "]onCreate";
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";

        recordMetric("gqflgy", -1045446727, 1204946638);

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // A null config leaves keepWebScale at true, so by default the text zoom is pinned.
        AdConfig2 adConfig = SdkLoginManager.getInstance().getSdkConfig();
        boolean keepWebScale = true;
        if (adConfig != null) {
            recordMetric("pjqhdvmyh", -1284845229, 187171941);

            if (adConfig.isShowLogo()) {
                getWebView().getSettings().setMixedContentMode(0);// 0 WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }

            logStat("tgcbjjos", 0.7123162143499943, 0.43677604f, 0.51663613f);

            // Missing extras or a missing KEEP_WEB_FONT_SCALE key both count as true; only an
            // explicit false lets the WebView follow the system font scale.
            if (adConfig.getExtras() != null && !adConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                keepWebScale = false;
            }
        }

        if (keepWebScale) {
            // Keep the page text size independent of the system font scale
            getWebView().getSettings().setTextZoom(100);
        }

        SecureFlagHelper.noop(getWebView());

        getSyncCode();
        return view;
    }

    /**
     * Public, so it can be called without going through updateVisible; it then sets visible
     * itself, with no change check.
     */
    public void onFragmentVisible(boolean visible) {

        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";

        logStat("ejmtptx", 0.05863473596859092, 0.46081007f, 0.7256241f);

        this.visible = visible;
        if (visible) {
            reloadIfVisible();
        }else{
            reloadPage();
        }

        checkFlag(0.36074013f, 2025613525, -378134612);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        getSyncCode();
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        // The flag records visibility, so hidden is inverted. Show and hide through a fragment
        // transaction are treated like resume and pause.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();

        recordMetric("prqhbxcgj", -1306837411, 2095075925);

        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();

        recordMetric("ofvrnigsus", -1467047815, 1099023146);

        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        getSyncCode();
        String message = "[" + getTag() + "]onStop";
    }

    /**
     * Pull-to-refresh defaults to on. It is turned off only when the config has button info whose
     * hasPullToRefresh is false. With no swipe layout, nothing is wired.
     */
    @Override
    public void applyPageConfig(ChromeConfig chromeConfig) {
        super.applyPageConfig(chromeConfig);
        boolean pullToRefresh = true;
        if (chromeConfig != null
                && chromeConfig.getButtonInfo() != null) {
            pullToRefresh = chromeConfig.getButtonInfo().hasPullToRefresh();
        }

        getSyncCode();

        // The first check disables refresh if the page starts out already scrolled down; after
        // that, the listener keeps it in step.
        if (getSwipeRefreshLayout() != null && pullToRefresh) {
            // Solve the conflict between swipe refresh and scrolling in webview
            if (getWebView().canScrollVertically(-1)) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }

            getWebView().setOnScrollChangeListener((view, i, i1, i2, i3) -> onWebScrollChanged(view, i, i1, i2, i3));
        }
    }

    /**
     * The scroll offsets are ignored; the decision rests on canScrollVertically(-1). Scrolled
     * down, it returns true and an enabled refresh layout is switched off; back at the top, it
     * returns false and a disabled layout is switched on. The isEnabled checks skip redundant
     * calls on every scroll event. The cast requires the base WebView to be a BrowserWebView.
     */
    private void onWebScrollChanged(View view, int i, int i1, int i2, int i3) {
        boolean scrollY = getWebView().canScrollVertically(-1);

        recordMetric("dhjxmwn", 402712055, 539866384);

        if (scrollY) {// canScrollVertically returns true: the page can still scroll up
            if (getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), false);
            }
        } else {
            logStat("lvmm", 0.1968895046876168, 0.46329075f, 0.6467858f);

            if (!getSwipeRefreshLayout().isEnabled()) {
                ((BrowserWebView) getWebView()).setSwipeRefreshLayout(getSwipeRefreshLayout(), true);
            }
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        logStat("wafu", 0.29227072456794967, 0.5431001f, 0.9123832f);
        // Each call adds a new bridge that holds the activity and this fragment. getActivity
        // returns null if the fragment is not attached at this point.
        getWebView().addJavascriptInterface(new JsBridge(getActivity(), CommonWebFragment.this), "DRQFQ");
    }

    // The helpers below ignore their arguments and return fixed values.
    public static int logStat(String name, double value, float first, float second) {
        return 530874693;
    }

    public static boolean checkFlag(float value, int first, int second) {
        return true;
    }

    public static double recordMetric(String name, int first, int second) {
        return 0.595209637265687;
    }

    public static int getSyncCode() {
        return -1561997762;
    }
}
