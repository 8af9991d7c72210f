/*
 * Hosts a WebView page whose toolbar, status bar and buttons are set from a ChromeConfig read from
 * JSON in the launching Intent or saved state, and replaced later through the onJsPayload
 * callback. onCreate reads the config and URL, picks a layout, wires views and WebView clients,
 * registers two local broadcast receivers and two CallbackRegistry entries keyed by a digest of
 * the URL, and then loads the URL. Links with either of two decoded prefixes stay in the WebView
 * and carry the last captured referer header, while other links go to an external activity.
 * Closing goes through finishBrowser, which disables JavaScript and clears the registry entries
 * once, guarded by the finishing flag that onDestroy also checks. Ad commands open
 * RewardDialogActivity and schedule a video ad after a configured delay.
 */
package app.ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.R;
import ad.model.bean.RequestInfo;
import ad.model.bean.AdDisplayInfo;
import ad.model.ChromeConfig;
import ad.model.WebViewParams;
import app.ads.popup.CustomWebView;
import app.ui.ad.FixedOrientationActivity;
import app.reward.video.RewardDialogActivity;
import app.webview.bridge.WebViewObjectHolder;

import ads.sdk.AdManager;

import app.util.DeviceInfoUtils;
import app.util.JsonUtil;
import app.util.RequestSigner;
import app.util.ToastUtils2;
import app.util.UsageAccessHelper;

import page.AdPageController;

import app.ads.factory.CallbackRegistry;
import app.ads.factory.BaseAdAdapter;
import app.ads.factory.SafeHandler;

import callback.WebPageCallback;

import loading.LoadingDrawable;

import adbridge.JsAdBridge;
import adbridge.JsBridge;

import app.bridge.SdkBridge;

import text.StringDecoder;

/**
 * Serves as both AdPageController and WebPageCallback; the overridden callbacks further down are
 * the entry points through which the bridges reach this page.
 */
public class BrowserActivity extends FixedOrientationActivity implements AdPageController, WebPageCallback {

    /**
     * Used by openImagePicker and matched in onActivityResult; request code 17 is handled
     * separately there as the share result.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    private Context context;
    private CustomWebView webView;
    private ImageView backView;
    private ImageView closeView;
    private TextView titleView;
    private ImageView refreshView;
    private ChromeConfig pageConfig;
    private RelativeLayout toolbarLayout;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    /**
     * Runs two kinds of delayed work: hiding the loading indicator 5000 ms after a page starts,
     * and showing a video ad after the delay given in an ad command.
     */
    private SafeHandler delayedRunner;
    private String url;
    private String referer;
    /**
     * Hex digest of url, set in loadInitialUrl; used alone and behind a decoded prefix as the two
     * CallbackRegistry keys that clearCache removes.
     */
    private String cacheFileName;
    /**
     * Kept so that a result with request code 17 can pass the same RequestInfo to setShareCallback
     * again.
     */
    private RequestInfo shareCallback;
    /**
     * Pending chooser callbacks: the single-Uri form is set by the openFileChooser overloads and
     * the array form by onShowFileChooser; each is answered once in onActivityResult and then
     * nulled.
     */
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private WebViewObjectHolder.DownloadReceiver downloadReceiver;
    private WebViewObjectHolder.WxShareResultReceiver wxShareReceiver;
    private SwipeRefreshLayout swipeLayout;
    private JsBridge jsBridge;
    private JsAdBridge adManager;
    /**
     * Becomes true on the first markPageReady call and is never reset; from then on each onResume
     * loads a decoded URL.
     */
    private boolean needReload = false;

    /**
     * Set by the first finishBrowser call so that its cleanup runs once and onDestroy skips
     * clearCache.
     */
    private boolean finishing = false;

    /**
     * Builds a fixed page config: orientation 1, toolbar status 1, back button only, no refresh or
     * close, and a decoded status bar colour; a missing title becomes the empty string. The built
     * config and the raw URL go into the Intent under two decoded extra keys that readIntentData
     * reads back.
     */
    public static void startActivity(final Activity activity, WebViewParams webViewParams) {
        final Intent i = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtil.isEmpty(webViewParams.getTitle()) ? "" : webViewParams.getTitle());
        builder.url(webViewParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewParams.getUrl());
        i.setClass(activity, BrowserActivity.class);
        activity.startActivity(i);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        // The order matters here: the bridges must exist before initViews registers them as
        // JavaScript interfaces, the layout must be set before views are looked up, and the views
        // must exist before applyPageConfig touches them.
        super.onCreate(savedInstanceState);
        context = this;
        jsBridge = new JsBridge(this);
        adManager = new JsAdBridge(this);

        delayedRunner = new SafeHandler();
        readIntentData(savedInstanceState);

        // With no URL the activity closes before any layout or receiver is set up, so onDestroy
        // finds a null webView and null receivers.
        if (DeviceInfoUtils.isNullOrEmpty(url)) {
            finish();
            return;
        }

        applyEnterAnimation();
        initContentView();
        initViews();
        applyPageConfig(pageConfig);
        // A restored activity whose AdManager has no token2 is finished here, but the method does
        // not return, so receivers are still registered and the page still loads until onDestroy
        // runs.
        if (savedInstanceState != null && AdManager.getInstance().getToken2() == null) {
            finish();
        }
        registerReceivers();
        loadInitialUrl();
        loadPage();
    }

    /**
     * Saved state takes precedence over the Intent, and both sources use decoded keys. An empty or
     * missing config leaves pageConfig null, so initContentView uses the basic layout and
     * applyPageConfig does nothing.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configJson = null;
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfoUtils.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, ChromeConfig.class);
        }
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * A config that has a toolbar section selects the second layout; every other case, a null
     * config included, gets the first.
     */
    private void initContentView() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    @SuppressWarnings("deprecation")
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig may turn it on later.
        webView.setSwipeRefreshLayout(swipeLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorView = findViewById(R.id.netErrorView);

        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createNetErrorListener());

        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // WebView calls this off the UI thread for every request. When the request carries
                // the decoded header name, its value is stored as the referer for later
                // navigations. Returning super leaves the request unchanged.
                String url = request.getUrl().toString();
                Map<String, String> headerMap = request.getRequestHeaders();
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (headerMap.containsKey(key)) {
                    setReferer(BrowserActivity.this, headerMap.get(key));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String loadUrl, Bitmap favicon) {
                // Each page start shows the loader and hides any error view left by an earlier
                // failed load.
                showLoadingAnimation(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, loadUrl, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads forward the code and failing URL to
                // CustomWebView.onLoadError, which handles the error display.
                webView.onLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webView, request, errorResponse);
            }

            @Override
            public void onPageFinished(WebView webView, String loadedUrl) {
                // Stops the loader and the swipe spinner once a page is done, whether it was
                // started by a pull-to-refresh or not.
                showLoadingAnimation(View.GONE);
                swipeLayout.setRefreshing(false);
                super.onPageFinished(webView, loadedUrl);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Every SSL error cancels the load; the handler is never told to proceed.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL with either decoded prefix is loaded in this WebView, with the referer
                // sent under a decoded header name when one has been captured and no extra headers
                // otherwise. Returning true stops the WebView from loading it a second time.
                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    //使用WebView加载显示url
                    HashMap<String, String> headers = new HashMap<>();
                    if (!TextUtils.isEmpty(getReferer(BrowserActivity.this))) {
                        headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getReferer(BrowserActivity.this));
                        view.loadUrl(url, headers);
                    } else {
                        view.loadUrl(url, headers);
                    }
                    return true;
                }
                //使用系统浏览器
                Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (i.resolveActivity(getPackageManager()) == null) {
                    ToastUtils2.showToast(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(i);
                }
                return true;
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            // These three overloads have no @Override. Each stores the single-Uri callback and
            // opens the image picker, ignoring the accept type and the capture value.
            public void openFileChooser(ValueCallback<Uri> callback) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
                uploadCallback = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                uploadCallback = callback;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> callback,
                                             FileChooserParams fileChooserParams) {
                // Returning true means this activity will answer the callback, which
                // onActivityResult does through handleFileChooserResult.
                filePathCallback = callback;
                openImagePicker();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Only calls super; the progress value is not used.
                super.onProgressChanged(view, newProgress);
            }
        });
        registerJsInterfaces();
    }

    /**
     * Both receivers are inner classes of one WebViewObjectHolder that wraps webView and jsBridge.
     * Each filter has a single decoded action. They are registered with LocalBroadcastManager, so
     * only broadcasts sent inside this process reach them, and onDestroy unregisters them.
     */
    private void registerReceivers() {
        WebViewObjectHolder dataHolder = new WebViewObjectHolder(webView, jsBridge);
        downloadReceiver = dataHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareReceiver = dataHolder.new WxShareResultReceiver();
        IntentFilter shareReceiverFilter = new IntentFilter();
        shareReceiverFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, shareReceiverFilter);
    }

    /**
     * The requested visibility is applied first and then read back to choose between starting and
     * stopping the animation. The drawable is created on first use and reused after that. Each
     * VISIBLE call posts its own hide 5000 ms later, which runs separately from any later page
     * start. Any exception is printed and swallowed.
     */
    private void showLoadingAnimation(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            //开始
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                delayedRunner.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runner's callback moves to the UI thread before it changes the view.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(BrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                //停止
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers two callbacks keyed by the URL digest. The plain key builds a URL from a decoded
     * prefix, the received value, a decoded middle part, the page URL and a decoded suffix; for a
     * value "v" that gives prefix + "v" + middle + url + suffix, which is then loaded. The
     * prefixed key ignores its value and loads a fixed decoded URL.
     */
    private void loadInitialUrl() {
        if (!DeviceInfoUtils.isNullOrEmpty(url)) {
            cacheFileName = RequestSigner.digestHex(url);
            CallbackRegistry.getInstance().register(cacheFileName, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    String newUrl = StringDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserActivity.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                    webView.loadUrl(newUrl);
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileName,
                    new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String value) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadPage() {
        webView.loadUrl(url);
    }

    /**
     * With button info, the back button first steps back through WebView history. At the first
     * page, the intercept flag loads a decoded URL and keeps the activity open; without that flag
     * the activity closes. Without button info, the button goes back through history or closes.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();//返回上一页面
                        return;
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            finishBrowser();
                            finishFromRefresh(BrowserActivity.this);
                        }
                        return;
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();//返回上一页面
                        return;
                    } else {
                        finishBrowser();
                        finishFromBack(BrowserActivity.this);
                        return;
                    }
                }
            }
        };
    }

    /**
     * finish() runs on every call, but JavaScript is disabled and the registry entries are cleared
     * only on the first one, so pages stop running script while the activity finishes.
     */
    private void finishBrowser() {
        if (!finishing) {
            finishing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * The null registration under the prefixed key always runs. The two removals run only when a
     * digest exists and the URL is non-empty, which are the conditions under which loadInitialUrl
     * registered them.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileName, null);
        if (cacheFileName != null && !DeviceInfoUtils.isNullOrEmpty(url)) {
            CallbackRegistry.getInstance().removeEntry(cacheFileName);
            CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileName);
        }
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishBrowser();
                finishFromClose(BrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createNetErrorListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * Spins the refresh button once with a rotate animation while the current page reloads.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(loadAnimation);
                webView.reload();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The chooser result is dropped when no callback is pending. A cancelled result or a
        // missing Intent gives null. The array callback takes priority over the single-Uri one.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        } else {
            // Request code 17 passes the stored shareCallback to setShareCallback again, which
            // repeats the usage query for it. Other request codes only reach super.
            if (requestCode == 17) {
                setShareCallback(shareCallback);
            }
        }
    }

    /**
     * Multi-select results come from ClipData, one Uri per item. A data string, when present,
     * replaces that array with a single Uri: a result holding three clip items and a data string
     * yields one Uri. A cancelled result still delivers null so the pending chooser is released.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{
                            Uri.parse(dataString)
                    };
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    /**
     * Opens an activity for the external images collection, using a decoded action and a decoded
     * MIME type, under the chooser request code. Any exception from the launch is ignored.
     */
    private void openImagePicker() {
        try {
            Intent openAlbumIntent = new Intent();
            openAlbumIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(openAlbumIntent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onJsPayload(String url) {
        if (DeviceInfoUtils.isNullOrEmpty(url)) {
            return;
        }
        pageConfig = new Gson().fromJson(url, ChromeConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    /**
     * @param request 根据pageConfig设置界面
     */
    public void applyPageConfig(ChromeConfig request) {
        if (request != null) {
            try {
                // Toolbar mode sets the toolbar colour from the config, falling back to a resource
                // colour, and uses the same colour for the status bar or a decoded default. Hidden
                // buttons become INVISIBLE so they keep their space, and pull-to-refresh is always
                // turned off. A bad colour string such as "red1" makes Color.parseColor throw; the
                // catch below ends the update at that point.
                if (request.getToolbar() != null) {
                    if (DeviceInfoUtils.isNullOrEmpty(request.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(request.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceInfoUtils.isNullOrEmpty(request.getToolbar().getTitle())) {
                        titleView.setText(request.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceInfoUtils.isNullOrEmpty(request.getToolbar().getToolbarBgColor())) {
                        DeviceInfoUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfoUtils.setStatusBarStyle(this, false, request.getToolbar().getToolbarBgColor(), false);
                    }
                    if (request.getButtonInfo() != null) {
                        if (request.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.INVISIBLE);
                        }
                        if (request.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.INVISIBLE);
                        }
                        if (request.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.INVISIBLE);
                        }
                        if (swipeLayout != null) {
                            webView.setSwipeRefreshLayout(swipeLayout, false);
                        }
                    }
                } else {
                    // Without a toolbar section, a penetrable status bar lets the content draw
                    // under it. The toolbar's top margin is then the status bar height in
                    // full-screen mode, or the SdkBridge.getWindowFlags value otherwise. The cast
                    // needs the toolbar to sit in a FrameLayout; if it does not, the catch absorbs
                    // the error.
                    if (request.getStatusbar() != null) {
                        if (request.getStatusbar().isPenetrable()) {
                            //显示巅覆状态栏
                            DeviceInfoUtils.setStatusBarStyle(this, true, null, request.getStatusbar().isDark());
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = SdkBridge.isFullScreen(this) ? SdkBridge.getStatusBarHeight(this) : SdkBridge.getWindowFlags(this);
                            toolbarLayout.setLayoutParams(params);
                        } else {
                            //显示正常状态栏
                            if (!DeviceInfoUtils.isNullOrEmpty(request.getStatusbar().getStatusbarColor())) {
                                DeviceInfoUtils.setStatusBarStyle(this, false, request.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            params.topMargin = 0;
                            toolbarLayout.setLayoutParams(params);
                        }
                    }
                    // In this mode hidden buttons become GONE and give up their space. When
                    // enabled, pull-to-refresh loads a decoded URL instead of reloading the page.
                    if (request.getButtonInfo() != null) {
                        if (request.getButtonInfo().isHasBack()) {
                            backView.setVisibility(View.VISIBLE);
                        } else {
                            backView.setVisibility(View.GONE);
                        }
                        if (request.getButtonInfo().isHasClose()) {
                            closeView.setVisibility(View.VISIBLE);
                        } else {
                            closeView.setVisibility(View.GONE);
                        }
                        if (request.getButtonInfo().isHasRefresh()) {
                            refreshView.setVisibility(View.VISIBLE);
                        } else {
                            refreshView.setVisibility(View.GONE);
                        }
                        if (swipeLayout != null) {
                            if (request.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeLayout, true);
                                swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onBackPressed() {
        finishBrowser();
    }

    @Override
    public void handleJsCommand(int adFlag, String jsonObjStr) {
        if (adFlag == 1) {
            if (!DeviceInfoUtils.isNullOrEmpty(jsonObjStr)) {
                try {
                    final JSONObject jsonObject = new JSONObject(jsonObjStr);
                    final AdDisplayInfo adDetail = new AdDisplayInfo();
                    adDetail.jsonToObject(jsonObject);

                    if (!DeviceInfoUtils.isNullOrEmpty(jsonObjStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(BrowserActivity.this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (adFlag == 2) {
            if (!DeviceInfoUtils.isNullOrEmpty(jsonObjStr)) {
                try {
                    final JSONObject jsonObject = new JSONObject(jsonObjStr);
                    final AdDisplayInfo adDisplay = new AdDisplayInfo();
                    adDisplay.jsonToObject(jsonObject);

                    if (!DeviceInfoUtils.isNullOrEmpty(jsonObjStr)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDisplay);
                        intent.setClass(BrowserActivity.this, RewardDialogActivity.class);
                        startActivity(intent);
                    }
                    delayedRunner.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adDisplay.adConfig.adType, adDisplay.adConfig.adCode, null);
                        }
                    }, adDisplay.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info and the intercept flag, every back press loads a decoded URL, even when
        // there is history. Without that flag, back steps through history and then closes with the
        // exit animation. Without button info, the key goes to super.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishBrowser();
                animateExit();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 在onResume中实现恢复WebView
     */
    @Override
    public void onResume() {
        super.onResume();
        // webView.onResume undoes the WebView's own pause. After markPageReady has run, each
        // resume also loads a decoded URL.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeLayout;
    }

    /**
     * Stores the request so that a result with request code 17 can repeat it, then passes it to
     * UsageAccessHelper together with this activity.
     */
    public void setShareCallback(RequestInfo requestInfo) {
        this.shareCallback = requestInfo;
        UsageAccessHelper.queryAppUsage(requestInfo, this);
    }

    @Override
    public void openExternalUrl(String url, String weChatOwnId) {
        BaseAdAdapter.sendPair(webView, url, weChatOwnId);
    }

    @Override
    public void callJsFunction(String methodName, int id) {
        // Builds a URL from decoded parts around the method name and id: "done" with id 5 gives
        // prefix + "done" + middle + "5" + suffix. It is loaded on the UI thread because callers
        // may be on another thread.
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                + methodName + StringDecoder.decode(new byte[]{}, new byte[]{}) + id
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(url);
            }
        });
    }

    @Override
    public void refreshShareState() {
        BaseAdAdapter.sendSuccess(webView);
    }

    public WebView getWebViewInstance() {
        return webView;
    }

    /**
     * Both bridge objects become JavaScript globals under decoded names. This runs from initViews
     * after the clients are set and before any page loads.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void markPageReady() {
        // Only the first call loads the decoded URL; it also sets the flag that makes later
        // onResume calls load it.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void pauseWebView() {
        BaseAdAdapter.sendCancel(webView);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JavaScript and history,
        // and then destroyed, before the receivers are released and super runs.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // clearCache runs here only if finishBrowser never ran, for example when the system
        // destroys the activity or finish() was called from onCreate.
        if (!finishing) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * finishFromBack, finishFromClose and finishFromRefresh all only run animateExit; the callers
     * invoke finishBrowser before them.
     */
    public static void finishFromBack(BrowserActivity a) {
        a.animateExit();
    }

    public static void finishFromClose(BrowserActivity a) {
        a.animateExit();
    }

    public static void finishFromRefresh(BrowserActivity a) {
        a.animateExit();
    }

    /**
     * These static accessors give the anonymous listeners and clients, and other callers, access
     * to private state. setReferer is called from shouldInterceptRequest off the UI thread.
     */
    public static String setReferer(BrowserActivity a, String b) {
        a.referer = b;
        return b;
    }

    public static ValueCallback setFilePathCallback(BrowserActivity a, ValueCallback b) {
        a.filePathCallback = b;
        return b;
    }

    public static ValueCallback setUploadCallback(BrowserActivity a, ValueCallback b) {
        a.uploadCallback = b;
        return b;
    }

    public static ChromeConfig getPageConfig(BrowserActivity a) {
        return a.pageConfig;
    }

    public static String getUrl(BrowserActivity a) {
        return a.url;
    }

    public static String getReferer(BrowserActivity a) {
        return a.referer;
    }

    public static SwipeRefreshLayout getSwipeLayout(BrowserActivity a) {
        return a.swipeLayout;
    }

    public static Context getContext(BrowserActivity a) {
        return a.context;
    }

    public static void openImagePickerStatic(BrowserActivity a) {
        a.openImagePicker();
    }

    /**
     * Used by the delayed runnable in showLoadingAnimation to hide the loader on the UI thread.
     */
    public static void setLoadingVisible(BrowserActivity a, int b) {
        a.showLoadingAnimation(b);
    }

    public static CustomWebView getWebView(BrowserActivity a) {
        return a.webView;
    }

    /**
     * Lets other code close the page through the same one-time cleanup as the close button.
     */
    public static void exitBrowser(BrowserActivity a) {
        a.finishBrowser();
    }

    public static JsAdBridge getAdManager(BrowserActivity a) {
        return a.adManager;
    }
}
