package sdk.core.ui.web.fragment.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import advert.AdvertParams;
import sdk.core.ui.ad.banner.BannerAdView;

/**
 * A web page tab: a WebView filling a FrameLayout root that loads the URL of the argument
 * "ext_webView_from_url". Subclasses add their JS interfaces, in-page ads and login handling.
 */
public abstract class BaseWebFragment extends Fragment {

    public static final String ARG_URL = "ext_webView_from_url";

    /** Guards the in-page ad views. */
    protected final Object lock = new Object();
    protected BannerAdView bannerAdView;
    private WebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        webView = new WebView(inflater.getContext(), null);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerJsInterfaces();
        reloadPage();
    }

    public WebView getWebView() {
        return webView;
    }

    /** Adds the page's JS interfaces; runs before the page loads. */
    public void registerJsInterfaces() {
    }

    public void evaluateJs(String js) {
        if (webView != null && !TextUtils.isEmpty(js)) {
            webView.post(() -> {
                if (webView != null) {
                    webView.loadUrl(js.startsWith("javascript:") ? js : "javascript:" + js);
                }
            });
        }
    }

    /** Leaves the page. */
    public void closeWindow() {
        Activity activity = getActivity();
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    /** Shows or removes an in-page ad. */
    public void showAd(AdvertParams params) {
    }

    /** Starts the WeChat bind; the result goes to the page function named by the key. */
    public void requestLogin(String key) {
    }

    public void refreshWebPageImpl() {
        if (webView != null) {
            webView.reload();
        }
    }

    /** Loads the page URL again. */
    public void reloadPage() {
        String url = getArguments() == null ? null : getArguments().getString(ARG_URL);
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
