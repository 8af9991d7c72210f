/*
 * Shows a web page inside the activity under a toolbar whose colors, title and back, close and
 * refresh buttons can be set by a JSON configuration. onCreate reads that JSON and the page URL
 * from the saved-state bundle or, on first launch, from the launching intent. It parses the JSON
 * with Gson into a ChromeConfig, applies it to the views, then loads the URL, and
 * onSaveInstanceState writes both values back. While browsing, a request header seen in
 * intercepted requests is kept in referer and sent again on later in-view loads, while URLs
 * without either accepted prefix are handed to an external app.
 */
package app.ad.popwindow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import com.sdk.app.R;
import ad.model.ChromeConfig;
import app.ads.popup.NetworkErrorView;
import app.ads.popup.CustomWebView;
import app.ui.ad.FixedOrientationActivity;

import app.util.DeviceInfoUtils;
import app.util.StatusBarHelper;

import text.StringDecoder;

/**
 * View fields stay null until initViews runs, so no listener or client callback may fire before
 * onCreate has called it.
 */
public class WebPageActivity extends FixedOrientationActivity {
    private CustomWebView webView;

    private ImageView backButton;
    private ImageView refreshButton;

    private ImageView closeButton;

    private ProgressBar progressBar;
    private RelativeLayout toolbarLayout;

    private TextView titleView;

    private ChromeConfig pageConfig;
    private String url;

    /**
     * Alias of the activity itself, used by the anonymous listeners and clients, where this would
     * mean the inner object.
     */
    private Context context;

    /**
     * Written in shouldInterceptRequest whenever a request carries the watched header, and read in
     * shouldOverrideUrlLoading; it stays null until such a request is seen.
     */
    private String referer;

    public WebPageActivity() {
        context = this;
    }

    /**
     * Attached to the reload button of the network error view; unlike the toolbar refresh button,
     * it reloads without playing an animation.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Steps back through the WebView history first, so the activity only finishes,
                // with its exit animation, once no earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    animateExit();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishes at once whatever history the WebView holds, and does not run the exit
                // animation that the back button uses.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                v.startAnimation(AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate));
                webView.reload();
            }
        };
    }

    /**
     * Must run after setContentView, since every findViewById lookup here depends on the inflated
     * layout.
     */
    private void initViews() {
        webView = (CustomWebView) findViewById(R.id.tbsWebview);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        progressBar = (ProgressBar) findViewById(R.id.tbsProgress);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        // The error view must be attached to the WebView before the next line, which reads its
        // reload button.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with neither prefix is not loaded here; the method returns
                // true either way, so the WebView never tries to open it itself.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Hand other schemes to an external app, if one can handle them
                    Intent builder = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    builder.addCategory(Intent.CATEGORY_BROWSABLE);
                    // Clearing component and selector makes the intent resolve only through its
                    // action, data and the browsable category.
                    builder.setComponent(null);
                    builder.setSelector(null);
                    // When no installed activity can handle the URL, nothing is started and the
                    // navigation is silently dropped, which also avoids an
                    // ActivityNotFoundException.
                    if (builder.resolveActivity(getPackageManager()) != null) {
                        builder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(builder);
                    }
                    return true;
                } else {
                    // Accepted URLs are loaded by hand so extra headers can be attached; with no
                    // stored referer the map is simply empty.
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                }
                // Returning true tells the WebView the navigation was handled, because loadUrl
                // above has already started it.
                return true;

            }

            @SuppressWarnings("deprecation")
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Only records the header value; handing the URL on to the default implementation
                // means no substitute response is ever returned.
                Map<String, String> headers = request.getRequestHeaders();
                // Remember a request header to send along with later page loads
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error view on every page start clears a previous failure once a
                // reload begins.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100 and drives the bar, which onPageFinished hides.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title reported by the page replaces any title set from the configuration.
                titleView.setText(title);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);

        setupEnterAnimation();
        setContentView(R.layout.qfq_activity_ext_web);
        //设置状态栏颜色
        StatusBarHelper.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg),0);
        initViews();

        String array;
        // A non-null bundle means the activity is being recreated, so values come from
        // onSaveInstanceState rather than from the intent extras.
        if (bundle != null) {
            array = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));

            url = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            array = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A null or empty JSON leaves pageConfig null, so applyPageConfig returns early and the
        // layout defaults stay; a Gson parse failure is not caught here.
        if (!DeviceInfoUtils.isNullOrEmpty(array)) {
            pageConfig = new Gson().fromJson(array, ChromeConfig.class);
        }
        applyPageConfig(pageConfig);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A null pageConfig is stored as null, which the restore path treats as empty and so skips
        // parsing.
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig == null ? null : new Gson().toJson(pageConfig));
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
    }

  
    /**
     * Each section is optional and applied in order; an invalid color such as "#12" makes
     * Color.parseColor throw, and the catch then skips every later section, so a bad status bar
     * color also leaves toolbar and buttons unchanged.
     */
    public void applyPageConfig(ChromeConfig config) {
        if (config == null)
            return;
        try {
            if (config.getStatusbar() != null) {
                if (!DeviceInfoUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor()))
                    StatusBarHelper.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
            }
            if (config.getToolbar() != null) {
                // Without a configured toolbar color, the toolbar falls back to the same default
                // color used for the status bar in onCreate.
                if (DeviceInfoUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor()))
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                else
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));

                if (!DeviceInfoUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            if (config.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE rather than GONE, so they keep their space and the
                // rest of the toolbar layout does not shift.
                if (config.getButtonInfo().isHasBack())
                    backButton.setVisibility(View.VISIBLE);
                else
                    backButton.setVisibility(View.INVISIBLE);

                if (config.getButtonInfo().isHasClose())
                    closeButton.setVisibility(View.VISIBLE);
                else
                    closeButton.setVisibility(View.INVISIBLE);

                if (config.getButtonInfo().isHasRefresh())
                    refreshButton.setVisibility(View.VISIBLE);
                else
                    refreshButton.setVisibility(View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupEnterAnimation() {
        // Replaces the default opening transition with the two animation resources: one for this
        // activity entering, one for the screen it covers.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
