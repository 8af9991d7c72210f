package app.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

import app.helpers2.AppHelpers;
import app.permission2.FakeActivity;
import app.realname.AccountInfo;

/**
 * Proxy web page (type 1001) of the union account pages, opened with the page URL in "webUrl":
 * a WebView with a progress bar, an error view that reloads on touch, downloads handed to the
 * browser and a JS bridge that saves the signed-in account. With "forceKillGame" the game
 * process ends when the page is left.
 */
public class WebActivity extends FakeActivity {

    /** Name of the JS bridge in the page. */
    public static final String JS_BRIDGE_NAME = "UnionJsBridge";

    private final String url;
    private final boolean forceKillGame;
    private WebView webView;
    private View errorView;
    private ProgressBar progressBar;

    public WebActivity(Activity activity, Map params) {
        super(activity, params);
        url = params == null ? null : (String) params.get("webUrl");
        forceKillGame = params != null && AppHelpers.stringToBoolean((String) params.get("forceKillGame"), false);
    }

    public static Context getActivityForWeb(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static Activity getActivityForLayout(WebActivity webActivity) {
        return webActivity.activity;
    }

    public static WebView getWebView(WebActivity webActivity) {
        return webActivity.webView;
    }

    public static View getErrorView(WebActivity webActivity) {
        return webActivity.errorView;
    }

    public static ProgressBar getProgressBar(WebActivity webActivity) {
        return webActivity.progressBar;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void setupWindow() {
        super.setupWindow();
        if (inited == 0 || TextUtils.isEmpty(url)) {
            finishActivity();
            return;
        }
        FrameLayout root = new FrameLayout(activity);
        webView = new WebView(activity);
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (3 * activity.getResources().getDisplayMetrics().density), Gravity.TOP));
        TextView error = new TextView(activity);
        error.setText("网络异常，点击重试");
        error.setGravity(Gravity.CENTER);
        error.setBackgroundColor(Color.WHITE);
        error.setVisibility(View.GONE);
        errorView = error;
        root.addView(errorView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(root);

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebChromeClient(new WebProgressClient(this));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String pageUrl) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError err) {
                if (request == null || request.isForMainFrame()) {
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        });
        webView.setDownloadListener(new DownloadStartListener(this));
        errorView.setOnTouchListener(new ReloadTouchListener(this));
        webView.addJavascriptInterface(new JsBridge(this), JS_BRIDGE_NAME);
        CookieHelper.trySetLoginCookies(activity, url);
        webView.loadUrl(url);
    }

    @Override
    public boolean isBackHandled() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        if (forceKillGame) {
            AppHelpers.killCurrentProcess();
        }
    }

    /**
     * Calls of the page: save the signed-in account, clear the history, close the page.
     */
    public static class JsBridge {
        public final WebActivity webActivity;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        public JsBridge(WebActivity webActivity) {
            this.webActivity = webActivity;
        }

        @JavascriptInterface
        public void saveAccount(String openId, String subOpenId, String openToken, String vivoToken, String phone) {
            AccountInfo account = new AccountInfo();
            account.setUid(openId);
            account.setOpenId(openId);
            account.setSubOpenId(subOpenId);
            account.setOpenToken(openToken);
            account.setVivoToken(vivoToken);
            account.setPhone(phone);
            mainHandler.post(new AccountSaveTask(this, account, vivoToken));
        }

        @JavascriptInterface
        public void clearHistory() {
            mainHandler.post(new HistoryClearTask(this));
        }

        @JavascriptInterface
        public void close() {
            mainHandler.post(webActivity::finishActivity);
        }
    }
}
