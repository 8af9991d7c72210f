package app.core.base.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.example.app.AppResources;
import com.example.app.ui.base.BaseFragment;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * A fragment showing one WebView: the content layout holds it, JavaScript is on, and subclasses add
 * their JS objects in registerJsInterfaces, which runs once the WebView exists.
 */
public abstract class BaseWebFragment extends BaseFragment {
    private WebView webView;

    @Override
    public int getContentLayoutId() {
        return AppResources.layout.u_fragment_base_web;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        webView = findViewById(AppResources.id.u_base_web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        registerJsInterfaces();
    }

    /**
     * Adds the page's JavaScript objects; overrides call super first.
     */
    public void registerJsInterfaces() {
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Runs a "javascript:" URL in the page on the main thread; other text is ignored.
     */
    public void evaluateJs(String script) {
        WebView view = webView;
        if (view != null && !TextUtils.isEmpty(script) && script.startsWith("javascript:")) {
            view.post(() -> view.loadUrl(script));
        }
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
