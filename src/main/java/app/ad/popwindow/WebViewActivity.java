/*
 * Hosts an in-app browser page that loads a URL taken from the launching intent or saved state,
 * styles its toolbar and status bar from a JSON ChromeConfig, and exposes two JavaScript bridge
 * objects to the page. onCreate reads the URL and config and finishes at once if the URL is empty;
 * otherwise it picks a layout, wires views and web clients, applies the config, registers two
 * local broadcast receivers and two CallbackRegistry entries keyed on a digest of the URL, then
 * loads the page. Page code reaches back through the AdPageController and WebPageCallback methods,
 * which either inject script through loadUrl or open RewardDialogActivity and schedule a video ad.
 * exit and onDestroy share the closing flag, so the registry cleanup in clearCache runs once
 * whichever path ends the page.
 */
package app.ad.popwindow;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ad.sdk.R;
import ad.model.bean.RequestInfo;
import ad.model.bean.AdDisplayInfo;
import ad.model.ChromeConfig;
import ad.model.WebViewParams;
import app.ads.popup.BrowserWebView;
import app.ui.ad.FixedOrientationActivity;
import app.reward.video.RewardDialogActivity;
import app.webview.bridge.WebViewObjectHolder;

import ads.sdk.AdManager;

import app.util.RequestSigner;
import app.util.ToastUtils2;
import app.util.UsageAccessHelper;
import app.util.JsonUtil;
import app.util.DeviceInfoUtils;

import page.AdPageController;

import app.ads.factory.CallbackRegistry;
import app.ads.factory.SafeHandler;
import app.ads.factory.BaseAdAdapter;

import callback.WebPageCallback;

import loading.LoadingDrawable;

import adbridge.JsBridge;
import adbridge.JsAdBridge;

import app.bridge.SdkBridge;

import text.StringDecoder;

/**
 * Serves as the controller handed to both bridges in onCreate, so bridge calls land on the handler
 * methods near the end of this class.
 */
public class WebViewActivity extends FixedOrientationActivity implements AdPageController, WebPageCallback {

    /**
     * Found in initViews; its errorView field is also assigned there and is shown through
     * showLoadError when a load fails.
     */
    private BrowserWebView webView;
    private TextView titleView;
    private RelativeLayout toolbar;
    /**
     * Added to the page as a JavaScript interface and also wrapped by WebViewObjectHolder, so both
     * receivers talk to the same bridge instance.
     */
    private JsBridge jsApi;
    /**
     * Used by handleJsCommand to show the delayed video ad.
     */
    private JsAdBridge jsBridge;
    @SuppressWarnings("deprecation")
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
     * Shared by pickImage, onActivityResult and handleFileChooserResult; results with any other
     * code never reach the chooser callbacks.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Set to this as the first step of onCreate, before any listener that reads it is created.
     */
    private Context context;

    /**
     * Holds the multi-file callback from onShowFileChooser until a result arrives; it is set back
     * to null after delivering, so a later result cannot answer it twice.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Single-Uri callback from the openFileChooser variants; also cleared after one delivery.
     */
    private ValueCallback<Uri> uploadMessage;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;

    private LoadingDrawable loadingDrawable;
    /**
     * Last value of a decoded request header seen by shouldInterceptRequest; a later request
     * overwrites it, and shouldOverrideUrlLoading sends it along on in-page navigations.
     */
    private String referer;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null unless the intent, saved state or onJsPayload supplied non-empty JSON; while null the
     * default layout is used and the back arrow does nothing.
     */
    private ChromeConfig config;
    /**
     * Hex digest of pageUrl computed in loadContent; it stays null if loadContent never ran.
     */
    private String cachePath;
    /**
     * Runs the loading-spinner timeout and the delayed video-ad calls.
     */
    private SafeHandler handler;

    /**
     * Created in registerReceivers and unregistered in onDestroy only when non-null, which covers
     * the early finish in onCreate.
     */
    private WebViewObjectHolder.DownloadReceiver downloadReceiver;


    private WebViewObjectHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * The RequestInfo from the latest checkUsageAccess call, replayed when request code 17
     * returns.
     */
    private RequestInfo pendingCallback;
    private ImageView loadingView;

    private String pageUrl;

    /**
     * Set once by markPageReady; from then on each onResume injects a decoded script.
     */
    private boolean pageLoaded = false;
    /**
     * Marks that exit has already disabled JavaScript and run clearCache, so onDestroy skips
     * clearCache.
     */
    private boolean closing = false;

    /**
     * The first call disables script and clears the registry entries; every call, first or not,
     * finishes the activity.
     */
    private void exit() {
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearCache();
        }
        finish();
    }

    /**
     * First registers a null callback under the prefixed key, then, when both cachePath and
     * pageUrl are present, removes the plain and prefixed keys that loadContent registered.
     */
    private void clearCache() {
        CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachePath, null);
        if (cachePath != null && !DeviceInfoUtils.isNullOrEmpty(pageUrl)) {
            CallbackRegistry.getInstance().removeEntry(cachePath);
            CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachePath);
        }
    }

    /**
     * Builds portrait-only params with the back button shown, close and refresh hidden and
     * toolbarStatus 1, copying the title (empty string when JsonUtil reports it empty) and URL.
     * The built params and the raw URL go under two decoded extra keys.
     */
    public static void startActivity(Activity context, WebViewParams webViewParams) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(JsonUtil.isEmpty(webViewParams.getTitle()) ? "" : webViewParams.getTitle())
                .url(webViewParams.getUrl())
                .orientation(Configuration.ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewParams.getUrl());
        intent.setClass(context, WebViewActivity.class);
        context.startActivity(intent);
    }

    /**
     * Needs setContentLayout to have run, since every ID below is looked up in whichever layout
     * was inflated; both layouts must contain them all.
     */
    private void initViews() {
        toolbar = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyConfig can turn it on for the toolbar-less layout.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // errorView must be assigned before the next lines reach its reloadButton.
        webView.errorView = findViewById(R.id.netErrorView);
        // The back arrow walks history with the config rules, while the close icon leaves the page
        // directly.
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createBackListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        webView.setWebViewClient(new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }


            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtils2.showToast(WebViewActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK starts the outside app in its own task rather than stacking it
                        // on this one.
                        int flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED;
                        intent.setFlags(flag);
                        startActivity(intent);
                    }
                    return true;
                }

                HashMap<String, String> extraHeaders = new HashMap<String, String>();

                // Both branches load with extraHeaders; it carries the header only when a referer
                // was recorded, otherwise it is an empty map.
                if (!TextUtils.isEmpty(referer)) {
                    extraHeaders.put(StringDecoder.decode(new byte[]{}, new byte[]{}), referer);
                    webView.loadUrl(url, extraHeaders);
                } else {
                    webView.loadUrl(url, extraHeaders);
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                // A new load shows the spinner and hides any error view left from a previous
                // failure; the outer field is named in full because the parameter shadows it.
                setLoadingVisibility(View.VISIBLE);
                WebViewActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // Hides the spinner and ends a pull-to-refresh gesture when the page completes.
                setLoadingVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(webView, s);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Here webView is the outer field, since the parameter is named view; the error
                // code and failing URL pick what showLoadError displays.
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The request-based overload reports the same way, taking the code from the error
                // object and the URL from the request.
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // HTTP error responses are only passed up; they do not show the error view.
                super.onReceivedHttpError(view, request, errorResponse);
            }

        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
            }

            // Every chooser variant stores its callback and opens the same image picker, whose
            // result comes back through onActivityResult.
            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType,
                                        String capture) {
                uploadMessage = uploadMsg;
                pickImage();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning true claims the request, so the stored callback must later receive a
                // value, even null, for the page's chooser to complete.
                filePathCallbacks = filePathCallback;
                pickImage();
                return true;
            }

            // Not marked as an override; when called it takes the same single-Uri path.
            public void openFileChooserSimple(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                pickImage();
            }

            public void openFileChooserLegacy(ValueCallback valueCallback, String s) {
                uploadMessage = valueCallback;
                pickImage();
            }
        });
        // Bridges are added after both clients are set and before onCreate starts the first load.
        addJsInterfaces();
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallbacks == null)
            return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // Clearing after delivery ensures one result per chooser request.
        filePathCallbacks.onReceiveValue(results);
        filePathCallbacks = null;
    }

    /**
     * Saved state takes priority over the intent, so a recreated activity keeps the URL and config
     * it had. The config is parsed only when its string is non-empty; a null pageUrl makes
     * onCreate finish.
     */
    private void readIntentData(@Nullable Bundle savedInstanceState) {
        String configString = null;
        if (savedInstanceState != null) {
            configString = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configString = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfoUtils.isNullOrEmpty(configString)) {
            config = (new Gson()).fromJson(configString, ChromeConfig.class);
        }
    }

    @SuppressWarnings("deprecation")
    private void pickImage() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    /**
     * A config with a toolbar section selects the second layout; this must follow readIntentData,
     * which sets config, and precede initViews.
     */
    private void setContentLayout() {
        if (config != null && config.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Leaves through exit, then plays animateExit.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exit();
                animateExit();
            }
        };
    }

    @SuppressWarnings("deprecation")
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no config the tap is ignored. With button info, history back comes first; at the start
     * of history, the intercept flag loads a decoded script so the page handles the press,
     * otherwise the page exits. Without button info it goes back or exits. Example: a page two
     * steps deep needs two taps before an exit.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (config != null) {
                    if (config.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (config.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exit();
                                animateExit();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            exit();
                            animateExit();
                        }
                    }
                }
            }
        };
    }

    /**
     * Both receivers are inner objects of one holder over webView and jsApi, so this must follow
     * initViews. They register with LocalBroadcastManager, so only in-process broadcasts with the
     * decoded actions reach them.
     */
    private void registerReceivers() {
        WebViewObjectHolder holder = new WebViewObjectHolder(webView, jsApi);
        downloadReceiver = holder.new DownloadReceiver();

        IntentFilter onCompleteFilter = new IntentFilter();
        onCompleteFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, onCompleteFilter);

        wxShareResultReceiver = holder.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, wxShareFilter);
    }

    /**
     * Called after loadContent so the registry callbacks exist before the page can trigger them.
     */
    private void loadPage() {
        webView.loadUrl(pageUrl);
    }

    private void setTransition() {
        // Runs before setContentView: the new page enters from the right while the previous one
        // fades.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (null == uploadMessage && null == filePathCallbacks)
                return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (filePathCallbacks != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            checkUsageAccess(pendingCallback);
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        context = this;
        jsApi = new JsBridge(this);
        jsBridge = new JsAdBridge(this);
        handler = new SafeHandler();

        readIntentData(savedInstanceState);

        if (DeviceInfoUtils.isNullOrEmpty(pageUrl)) {
            finish();
            return;
        }

        setTransition();
        setContentLayout();
        initViews();
        applyConfig(config);

        // On restore without a token the activity is marked finishing, but setup below still runs.
        if (savedInstanceState != null) {
            if (AdManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();

        loadContent();
        loadPage();
    }

    @Override
    public void onDestroy() {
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
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }
        if (!closing) {
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                exit();
                animateExit();
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (pageLoaded) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Stores the request so a result with code 17 can repeat the same query.
     */
    public void checkUsageAccess(RequestInfo data) {
        pendingCallback = data;
        UsageAccessHelper.queryAppUsage(data, this);
    }

    @Override
    public void handleJsCommand(int actionType, final String jsonData) {
        if (actionType == 1) {
            if (!DeviceInfoUtils.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final AdDisplayInfo adDetail = new AdDisplayInfo();
                    adDetail.jsonToObject(jsonObject);
                    if (!DeviceInfoUtils.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adDetail);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(adDetail.adConfig.adType, adDetail.adConfig.adCode, null);
                        }
                    }, adDetail.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (actionType == 2) {
            if (!DeviceInfoUtils.isNullOrEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    final AdDisplayInfo displayInfo = new AdDisplayInfo();
                    displayInfo.jsonToObject(jsonObject);
                    if (!DeviceInfoUtils.isNullOrEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), displayInfo);
                        intent.setClass(this, RewardDialogActivity.class);
                        startActivity(intent);
                    }

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                        }
                    }, displayInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onJsPayload(String configJson) {
        if (DeviceInfoUtils.isNullOrEmpty(configJson)) {
            return;
        }

        config = (new Gson()).fromJson(configJson, ChromeConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });
    }

    @Override
    public void openExternalUrl(String countKey, String countValue) {
        // Forwards the key and value to BaseAdAdapter with this page's view.
        BaseAdAdapter.sendPair(webView, countKey, countValue);
    }

    /**
     * callJsFunction reaches the view through this accessor.
     */
    public WebView getWebViewCompat() {
        return webView;
    }

    /**
     * Registers two callbacks under the URL digest and a prefixed form of it. The first injects a
     * script joining a decoded prefix, the delivered data, pageUrl and a decoded suffix; the
     * second ignores its argument and runs a fixed decoded script. clearCache removes both.
     */
    private void loadContent() {
        if (!DeviceInfoUtils.isNullOrEmpty(pageUrl)) {
            cachePath = RequestSigner.digestHex(pageUrl);
            CallbackRegistry.getInstance().register(cachePath, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String cacheData) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheData
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cachePath,
                    new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String jsCode) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void callJsFunction(String functionName, int retCode) {
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + functionName
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + retCode
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewCompat().loadUrl(script);
            }
        });
    }

    /**
     * Has two branches. With a toolbar section, the title, toolbar color and status bar are set,
     * hidden buttons become INVISIBLE and pull-to-refresh stays off. Otherwise the status bar
     * section sets the toolbar margin, hidden buttons become GONE and pull-to-refresh is optional.
     * An exception, such as an unparsable color, is printed and stops the remaining settings.
     */
    public void applyConfig(ChromeConfig config) {
        if (config != null) {
            try {
                if (config.getToolbar() != null) {
                    if (DeviceInfoUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        // An empty color falls back to the SDK background resource.
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceInfoUtils.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    // The status bar follows the toolbar color, or a decoded default when none is
                    // set.
                    if (DeviceInfoUtils.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        DeviceInfoUtils.setStatusBarStyle(this, false, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceInfoUtils.setStatusBarStyle(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps each button's space so the toolbar layout does not
                            // shift.
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }
                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            // Transparent status bar
                            DeviceInfoUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
                            // In the see-through case the toolbar is pushed down by a margin
                            // chosen through SdkBridge.isFullScreen; the cast requires its layout
                            // params to be FrameLayout params.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            layoutParams.topMargin = SdkBridge.isFullScreen(this) ? SdkBridge.getStatusBarHeight(this) : SdkBridge.getWindowFlags(this);
                            toolbar.setLayoutParams(layoutParams);
                        } else {
                            // Solid status bar
                            if (!DeviceInfoUtils.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceInfoUtils.setStatusBarStyle(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            // A solid bar needs no offset, so the margin is reset to 0.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbar.setLayoutParams(layoutParams);
                        }
                    }

                    if (config.getButtonInfo() != null) {
                        if (config.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // Here hidden buttons are GONE and release their space.
                            backButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }
                        if (swipeRefreshLayout != null) {
                            // When enabled, a pull runs a decoded script in the page instead of
                            // reloading it.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exposes both bridge objects under decoded names; initViews calls this after setting the
     * clients.
     */
    public void addJsInterfaces() {
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsApi, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The bridges obtain the Activity from here.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Returns null because the page runs directly in an Activity, not in a Fragment.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public void refreshShareState() {
        BaseAdAdapter.sendSuccess(webView);
    }

    @Override
    public void markPageReady() {
        if (!pageLoaded) {
            pageLoaded = true;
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


}
