/*
 * Hosts a configurable web page inside a fragment. It reads a URL and a ChromeConfig JSON from
 * saved state or arguments, builds the toolbar, web view, loading spinner and pull-to-refresh, and
 * loads the page once the ad SDK has an app-open ad or reports a loaded user. The web view clients
 * send URLs with other schemes to outside activities and replay a captured referer header. The
 * chrome client stores upload callbacks and opens an image picker, and onActivityResult answers
 * them. JsBridge and JsAdBridge call back into the controller methods, which run script URLs,
 * start RewardDialogActivity and schedule video ads.
 */
package app.sdk.core.feature.browser.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ads.sdk.AdManager;
import app.sdk.core.AppResources;
import ad.model.ChromeConfig;
import ad.model.UserInfo;
import ad.model.bean.AdDisplayInfo;
import ad.model.bean.RequestInfo;
import app.reward.video.RewardDialogActivity;
import app.webview.bridge.WebViewObjectHolder;
import app.ads.popup.BrowserWebView;
import app.ads.popup.NetworkErrorView;
import callback.WebPageCallback;
import page.AdPageController;
import loading.LoadingDrawable;
import adbridge.JsAdBridge;
import adbridge.JsBridge;
import app.ads.factory.CallbackRegistry;
import app.ads.factory.BaseAdAdapter;
import app.ads.factory.SafeHandler;
import app.bridge.SdkBridge;
import ad.sdk.AdSdk;
import ad.sdk.ServiceBridge;
import text.StringDecoder;
import app.util.DeviceInfoUtils;
import app.util.EnvConstants;
import app.util.RequestSigner;
import app.util.ToastUtils2;
import app.util.UsageAccessHelper;

/**
 * Implements both callback interfaces so the JsBridge and JsAdBridge built in onCreateView can
 * drive this page through the same instance.
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements AdPageController, WebPageCallback {
    /**
     * Shared by openImagePicker and both result paths; onActivityResult uses it to tell picker
     * results apart from request code 17.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * MMKV key for the last non-empty page URL; readArguments and updatePageConfig write it, and
     * resolveUrl reads it back as the first fallback.
     */
    private static final String URL_CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    private BrowserWebView webView;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingImage;
    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroyView.
     */
    private WebViewObjectHolder.DownloadReceiver downloadReceiver;
    private WebViewObjectHolder.WxShareResultReceiver wxShareReceiver;
    private JsBridge jsInterface;
    private JsAdBridge adManager;
    /**
     * Pending upload callback from the single-Uri openFileChooser overloads; it is answered at
     * most once and then cleared.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending multi-Uri callback from onShowFileChooser; when both callbacks are set,
     * onActivityResult answers this one.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Kept by attachRequestInfo so a result with request code 17 can run the same usage query
     * again.
     */
    private RequestInfo jsCallback;
    private Activity activity;
    private String url;
    private ChromeConfig pageConfig;
    /**
     * Makes loadPage run only once; only updatePageConfig clears it to allow another load.
     */
    private boolean pageLoaded;
    /**
     * Set only by markPageReady; it gates web view pause/resume and the reload in reloadIfVisible.
     */
    private boolean isShown = false;
    /**
     * Counts reloadIfVisible calls. A count above zero at markPageReady means a reload was asked
     * for before the page was shown, so it is replayed then. updatePageConfig resets it.
     */
    private int reloadCount = 0;
    private SwipeRefreshLayout swipeRefreshLayout;
    private SafeHandler handler;
    /**
     * Last header value captured in shouldInterceptRequest and added again as a header when
     * shouldOverrideUrlLoading reloads a URL.
     */
    private String referer;
    /**
     * Digest of url, used as the CallbackRegistry key in loadCachedUrl and clearCache.
     */
    private String cachedUrl;
    private LoadingDrawable loadingDrawable;

    /**
     * Static accessors like this let the anonymous listeners and clients below reach private
     * members.
     */
    public static void setLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.showLoading(visibility);
    }

    /**
     * Registers two registry callbacks keyed by the URL digest: one under the bare digest and one
     * under the digest with a fixed prefix. Nothing is registered when url is null or empty, so
     * clearCache checks the same condition before removing them.
     */
    private void loadCachedUrl() {
        if (!DeviceInfoUtils.isNullOrEmpty(this.url)) {
            this.cachedUrl = RequestSigner.digestHex(this.url);
            CallbackRegistry.getInstance().register(this.cachedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    // Builds the URL to load by placing the registry result and the page URL
                    // between fixed string pieces.
                    QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + result + StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqWebViewFragment.getUrl(QfqWebViewFragment.this) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String result) {
                    QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public static void triggerLoadPage(QfqWebViewFragment fragment) {
        fragment.loadPage();
    }

    /**
     * Both receivers are inner objects of one WebViewObjectHolder that wraps webView and
     * jsInterface, so onCreateView must call this after initViews and after the bridges exist.
     * LocalBroadcastManager limits delivery to broadcasts sent inside this process.
     */
    private void registerReceivers() {
        WebViewObjectHolder holder = new WebViewObjectHolder(this.webView, this.jsInterface);
        this.downloadReceiver = holder.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.downloadReceiver, filter);
        this.wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(this.wxShareReceiver, filter1);
    }

    public static void launchImagePicker(QfqWebViewFragment fragment) {
        fragment.openImagePicker();
    }

    /**
     * A multi-select ClipData gives one Uri per item, and a non-null data string then replaces
     * that array with a single Uri. For example, three picked images with no data string give an
     * array of three. Cancelling, or a null Intent, passes null so the page's chooser is released.
     * The callback is cleared afterwards so a later result cannot answer it again.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    public static Activity activityOf(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    /**
     * Attached to the error view's reload button; it reloads the current page in place.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    /**
     * Saved state is used when present, otherwise the fragment arguments, so a new fragment must
     * be created with arguments. A non-empty URL is also written to MMKV. The config stays null
     * when its JSON is empty, and loadPage then falls back to resolveUrl.
     */
    private void readArguments(@Nullable Bundle savedState) {
        Bundle args = getArguments();
        String configJson;
        if (savedState != null) {
            configJson = savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = savedState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceInfoUtils.isNullOrEmpty(this.url)) {
            MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        }
        if (!DeviceInfoUtils.isNullOrEmpty(configJson)) {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(configJson, ChromeConfig.class);
        }
    }

    /**
     * The back icon's listener does nothing; back handling goes through consumeBackPress.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * Removes the two entries loadCachedUrl registered, under the same two keys; it runs from
     * onDestroy.
     */
    private void clearCache() {
        if (this.cachedUrl != null && !DeviceInfoUtils.isNullOrEmpty(this.url)) {
            CallbackRegistry.getInstance().removeEntry(this.cachedUrl);
            CallbackRegistry.getInstance().removeEntry(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cachedUrl);
        }
    }

    /**
     * The web view starts with pull-to-refresh off, and applyPageConfig may turn it on. The error
     * view and its button are handed to the web view so showLoadError can display them.
     */
    private void initViews(View root) {
        this.toolbar = (RelativeLayout) root.findViewById(AppResources.id.toolbar_rl);
        this.webView = (BrowserWebView) root.findViewById(AppResources.id.tbsWebview);
        this.backButton = (ImageView) root.findViewById(AppResources.id.back_iv);
        this.closeButton = (ImageView) root.findViewById(AppResources.id.close_iv);
        this.titleView = (TextView) root.findViewById(AppResources.id.title_tv);
        this.refreshButton = (ImageView) root.findViewById(AppResources.id.refresh_iv);
        this.loadingImage = (ImageView) root.findViewById(AppResources.id.loadingIv);
        this.swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(AppResources.id.swiperefreshlayout);
        this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
        this.webView.errorView = (NetworkErrorView) root.findViewById(AppResources.id.netErrorView);
        this.webView.errorView.reloadButton = (Button) root.findViewById(AppResources.id.reloadPageBtn);
        this.backButton.setOnClickListener(createBackListener());
        this.closeButton.setOnClickListener(createCloseListener());
        this.refreshButton.setOnClickListener(createRefreshListener());
        this.webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On API 25 or lower with DeviceInfoUtils.isSpecialVendor, the client is set on the system
        // WebView stored in a private field of BrowserWebView. Any reflection failure is swallowed
        // and that view keeps its current client. This path only overrides navigation and page
        // finish, so no spinner appears at page start and no error view is shown.
        if (DeviceInfoUtils.getSdkVersion() <= 25 && DeviceInfoUtils.isSpecialVendor()) {
            // Attach the client to the wrapped system WebView through reflection
            try {
                Field field = this.webView.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                WebView mAgentWebView = (WebView) field.get(this.webView);
                mAgentWebView.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // A URL that starts with neither prefix goes to an outside activity, or a
                        // toast if none resolves. Returning true in both cases stops the web view
                        // from navigating to it.
                        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Intent lIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (lIntent.resolveActivity(QfqWebViewFragment.activityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showToast(QfqWebViewFragment.activityOf(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                lIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                QfqWebViewFragment.this.startActivity(lIntent);
                            }
                            return true;
                        }
                        // Allowed URLs are loaded by hand so the captured referer can be sent as a
                        // header; with no referer the header map is empty.
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.getReferer(QfqWebViewFragment.this))) {
                            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.getReferer(QfqWebViewFragment.this));
                            QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(url, hashMap);
                        } else {
                            QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(url, hashMap);
                        }
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                        QfqWebViewFragment.swipeRefreshLayoutOf(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception ex) {
            }
        } else {
            // Client used on all other devices; it handles the full page cycle, request headers
            // and load errors.
            this.webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // Hides the error view left by an earlier failure and starts the spinner,
                    // which showLoading also hides after five seconds.
                    setLoadingVisibility(QfqWebViewFragment.this, View.VISIBLE);
                    QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // Ends both the spinner and the swipe-refresh indicator, whichever started the
                    // load.
                    setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                    QfqWebViewFragment.swipeRefreshLayoutOf(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    // Called for each resource request. When the request carries the header, its
                    // value becomes the stored referer, so the latest such request wins. The
                    // response is left to the default handling.
                    String url = request.getUrl().toString();
                    Map<String, String> headerMap = request.getRequestHeaders();
                    if (headerMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        QfqWebViewFragment.setReferer(QfqWebViewFragment.this, headerMap.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    // Both error overloads pass the error code and failing URL to showLoadError,
                    // which shows the error view.
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).showLoadError(QfqWebViewFragment.activityOf(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView wv, WebResourceRequest request, WebResourceError err) {
                    super.onReceivedError(wv, request, err);
                    QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).showLoadError(QfqWebViewFragment.activityOf(QfqWebViewFragment.this), err.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceResponse response) {
                    // HTTP and SSL errors get only the default handling and do not show the error
                    // view.
                    super.onReceivedHttpError(webView, request, response);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same scheme rule as the reflection path, but it loads through the view
                    // passed in rather than the field.
                    if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Intent implicitIntent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (implicitIntent.resolveActivity(QfqWebViewFragment.activityOf(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showToast(QfqWebViewFragment.activityOf(QfqWebViewFragment.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            implicitIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            QfqWebViewFragment.this.startActivity(implicitIntent);
                        }
                        return true;
                    } else {
                        HashMap<String, String> hashMap = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(QfqWebViewFragment.getReferer(QfqWebViewFragment.this))) {
                            hashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), QfqWebViewFragment.getReferer(QfqWebViewFragment.this));
                            view.loadUrl(url, hashMap);
                        } else {
                            view.loadUrl(url, hashMap);
                        }
                        return true;
                    }
                }
            });
        }

        // All three openFileChooser overloads store a single-Uri callback, while onShowFileChooser
        // stores the array callback. Each one opens the image picker, and the stored callback
        // waits for onActivityResult.
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                QfqWebViewFragment.launchImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                QfqWebViewFragment.launchImagePicker(QfqWebViewFragment.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                QfqWebViewFragment.launchImagePicker(QfqWebViewFragment.this);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, com.tencent.smtt.sdk.WebChromeClient.FileChooserParams fileChooserParams) {
                QfqWebViewFragment.setFilePathCallback(QfqWebViewFragment.this, filePathCallback);
                QfqWebViewFragment.launchImagePicker(QfqWebViewFragment.this);
                // Returning true claims the chooser, so the page waits for filePathCallback to be
                // answered.
                return true;
            }
        });

        this.registerJsInterfaces();
    }

    public static String getUrl(QfqWebViewFragment fragment) {
        return fragment.url;
    }

    public static String getReferer(QfqWebViewFragment fragment) {
        return fragment.referer;
    }

    /**
     * Closing finishes the whole host activity, not just this fragment.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QfqWebViewFragment.activityOf(QfqWebViewFragment.this).finish();
            }
        };
    }

    /**
     * Order of choice: the URL stored in MMKV, then ALT_URL when appInfo exists and is in test
     * mode, otherwise DEFAULT_URL. For example, with nothing stored and test mode on, ALT_URL is
     * returned.
     */
    private String resolveUrl() {
        String fallback = MMKV.defaultMMKV().decodeString(URL_CACHE_KEY);
        if (!DeviceInfoUtils.isNullOrEmpty(fallback)) {
            return fallback;
        }
        String defaultUrl = EnvConstants.DEFAULT_URL;
        if (AdManager.getInstance().appInfo != null && AdManager.getInstance().appInfo.isTestMode()) {
            defaultUrl = EnvConstants.ALT_URL;
        }
        return defaultUrl;
    }

    public static ValueCallback setUploadMessage(QfqWebViewFragment fragment, ValueCallback message) {
        fragment.uploadMessage = message;
        return message;
    }

    public static JsAdBridge adManagerOf(QfqWebViewFragment fragment) {
        return fragment.adManager;
    }

    /**
     * Spins the refresh icon once, then reloads the current page.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation rotateAnimation = AnimationUtils.loadAnimation(activityOf(QfqWebViewFragment.this), AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).reload();
            }
        };
    }

    public static String setReferer(QfqWebViewFragment fragment, String refererValue) {
        fragment.referer = refererValue;
        return refererValue;
    }

    /**
     * Starts the picker on the images content URI with a fixed action and MIME type. A failure to
     * start it is ignored.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    public static BrowserWebView webViewOf(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    /**
     * If the SDK has no app-open ad yet, loading waits for onUserLoaded, and a user failure leaves
     * the page unloaded. The pageLoaded guard in loadPage keeps a late callback from loading
     * twice.
     */
    private void loadWhenReady() {
        if (AdSdk.getNativeAd().getAppOpenAd() == null) {
            AdSdk.getNativeAd().registerCallback(new ServiceBridge.ServiceBridgeItem() {
                @Override
                public void onUserFailed(String msg) {
                }

                @Override
                public void onUserLoaded(UserInfo userInfo, String extra) {
                    QfqWebViewFragment.triggerLoadPage(QfqWebViewFragment.this);
                }
            });
        } else {
            this.loadPage();
        }
    }

    /**
     * Without a config, resolveUrl chooses the address. With a config, the url from arguments or
     * updatePageConfig is loaded.
     */
    private void loadPage() {
        if (this.pageLoaded) {
            return;
        }
        if (this.pageConfig == null) {
            this.webView.loadUrl(this.resolveUrl());
        } else {
            this.webView.loadUrl(this.url);
        }
        this.pageLoaded = true;
    }

    /**
     * When the view becomes visible, the drawable is created once, started, and a five-second hide
     * is posted and run on the UI thread. Each visible call posts its own timer, so a spinner
     * shown at 0 s and again at 4 s is hidden at 5 s. Hiding stops the drawable, and exceptions
     * are only printed.
     */
    private void showLoading(int visibility) {
        try {
            this.loadingImage.setVisibility(visibility);
            if (this.loadingImage.getVisibility() == View.VISIBLE) {
                if (this.loadingDrawable == null) {
                    this.loadingDrawable = new LoadingDrawable(this.getResources(), AppResources.drawable.qfq_loading);
                }
                this.loadingImage.setImageDrawable(this.loadingDrawable);
                this.loadingDrawable.start();
                // Hide the loading indicator after a timeout
                this.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.activityOf(QfqWebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                if (this.loadingDrawable != null) {
                    this.loadingDrawable.stop();
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static SwipeRefreshLayout swipeRefreshLayoutOf(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    /**
     * Inflating with no parent means the root's XML layout params are not resolved against a
     * container.
     */
    private View inflateLayout(LayoutInflater inflater) {
        View root = inflater.inflate(AppResources.layout.qfq_fragment_broswer, null);
        return root;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment fragment, ValueCallback callback) {
        fragment.filePathCallback = callback;
        return callback;
    }

    /**
     * For picker results with no callback pending, this returns early. Otherwise filePathCallback
     * takes precedence, and the legacy callback gets data.getData() only on RESULT_OK. Request
     * code 17 runs the usage query again with the saved RequestInfo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (this.uploadMessage == null && this.filePathCallback == null) {
                return;
            }
            Uri result = data != null && resultCode == Activity.RESULT_OK ? data.getData() : null;
            if (this.filePathCallback != null) {
                this.handleFileChooserResult(requestCode, resultCode, data);
            } else if (this.uploadMessage != null) {
                this.uploadMessage.onReceiveValue(result);
                this.uploadMessage = null;
            }
        } else if (requestCode == 17) {
            this.attachRequestInfo(this.jsCallback);
        }
    }

    /**
     * The cast requires the host context to be an Activity; many listeners use this reference
     * later.
     */
    @Override
    public void
    onAttach(Context context) {
        super.
                onAttach(context);
        this.activity =
                (Activity) context;
    }

    @Override
    public void
    onCreate(@Nullable Bundle savedInstanceState) {
        super.
                onCreate(savedInstanceState);
        this.readArguments(
                savedInstanceState);
    }

    /**
     * Order matters here. The bridges must exist before initViews, which registers them as JS
     * interfaces. The handler must exist before any showLoading call, and the views must exist
     * before applyPageConfig. If state is restored without a token, the activity is finished, but
     * setup still runs to the end.
     */
    @Override
    public View
    onCreateView(@
                         NonNull LayoutInflater inflater, @
                         Nullable
                                 ViewGroup container, @
                                 Nullable
                                 Bundle savedInstanceState) {
        this.jsInterface = new JsBridge(this);
        this.adManager = new JsAdBridge(this);
        this.adManager.
                setListPage(this);
        this.handler = new SafeHandler();
        View view = this.inflateLayout(inflater);
        this.initViews(
                view);
        this.applyPageConfig(this.pageConfig);
        if (savedInstanceState != null && AdManager.getInstance().getToken2(
        ) == null) {
            this.activity.finish();
        }
        this.registerReceivers();
        this.loadCachedUrl();
        this.loadWhenReady();
        return view;
    }

    /**
     * Mirrors registerReceivers; both receivers are unregistered before the view goes away.
     */
    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(this.wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void
    onDestroy() {
        this.clearCache();
        super.
                onDestroy();
    }

    /**
     * The web view is paused only after markPageReady has marked the page shown; onResume follows
     * the same rule.
     */
    @Override
    public void
    onPause() {
        super.
                onPause();
        if (this.isShown && this.webView != null) {
            this.webView.
                    onPause();
        }
    }

    @Override
    public void
    onResume() {
        super.
                onResume();
        if (this.isShown && this.webView != null) {
            this.webView.
                    onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.
                setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Event codes 1 and 2 are handled the same way; any other code is ignored. The payload JSON
     * fills an AdDisplayInfo, which is passed to RewardDialogActivity, and a video ad is scheduled
     * after adConfig.time seconds, so a time of 3 gives 3000 ms. Parse errors are swallowed.
     */
    @Override
    public void handleJsCommand(int eventCode, String payload) {
        if (eventCode == 1) {
            if (DeviceInfoUtils.isNullOrEmpty(payload)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(payload);
                final AdDisplayInfo detail = new AdDisplayInfo();
                detail.jsonToObject(jsonObject);
                if (!DeviceInfoUtils.isNullOrEmpty(payload)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
                    intent.setClass(getActivity(), RewardDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.adManagerOf(QfqWebViewFragment.this).showVideoAdWithType(detail.adConfig.adType, detail.adConfig.adCode, null);
                    }
                }, detail.adConfig.time * 1000);
            } catch (Exception e) {
            }
        } else if (eventCode == 2) {
            if (DeviceInfoUtils.isNullOrEmpty(payload)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(payload);
                final AdDisplayInfo displayInfo = new AdDisplayInfo();
                displayInfo.jsonToObject(jsonObject);
                if (!DeviceInfoUtils.isNullOrEmpty(payload)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), displayInfo);
                    intent.setClass(getActivity(), RewardDialogActivity.class);
                    startActivity(intent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.adManagerOf(QfqWebViewFragment.this).showVideoAdWithType(displayInfo.adConfig.adType, displayInfo.adConfig.adCode, null);
                    }
                }, displayInfo.adConfig.time * 1000);
            } catch (Exception e) {
            }
        }
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    /**
     * Passes the payload and class name to BaseAdAdapter.sendPair together with this page's web
     * view.
     */
    @Override
    public void openExternalUrl(String payload, String className) {
        BaseAdAdapter.sendPair(this.webView, payload, className);
    }

    /**
     * The script URL is built around data and value and loaded on the UI thread, so callers on any
     * thread can use it.
     */
    @Override
    public void callJsFunction(String data, int value) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + value + StringDecoder.decode(new byte[]{}, new byte[]{});
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                QfqWebViewFragment.this.getWebView().loadUrl(url);
            }
        });
    }

    /**
     * Sets the toolbar top margin to the status bar height in full screen, otherwise to the
     * SdkBridge.getWindowFlags value; the cast requires a FrameLayout parent. Button info controls
     * whether the refresh icon shows and whether pull-to-refresh is on, with a listener that loads
     * a fixed string. A missing swipe layout skips the pull-to-refresh step, and exceptions are
     * printed.
     */
    public void applyPageConfig(ChromeConfig config) {
        if (config == null) {
            return;
        }
        try {
            this.applyStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.toolbar.getLayoutParams();
            int topMargin = SdkBridge.isFullScreen(this.activity) ? SdkBridge.getStatusBarHeight(this.activity) : SdkBridge.getWindowFlags(this.activity);
            params.topMargin = topMargin;
            this.toolbar.setLayoutParams(params);
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    this.refreshButton.setVisibility(View.VISIBLE);
                } else {
                    this.refreshButton.setVisibility(View.GONE);
                }
                if (this.swipeRefreshLayout == null) {
                    return;
                }
                if (config.getButtonInfo().hasPullToRefresh()) {
                    this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, true);
                    this.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    this.webView.setSwipeRefreshLayout(this.swipeRefreshLayout, false);
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Both arguments must be non-empty and the JSON must parse, otherwise a toast is shown and
     * nothing changes. On success the reload counter is reset, the URL is stored in MMKV, the load
     * guard is cleared and the page loads at once without waiting for the SDK.
     */
    public void updatePageConfig(String targetUrl, String configJson) {
        if (TextUtils.isEmpty(targetUrl) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        this.pageConfig = gson.fromJson(configJson, ChromeConfig.class);
        if (this.pageConfig == null) {
            Toast.makeText(this.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        this.reloadCount = 0;
        this.url = targetUrl;
        MMKV.defaultMMKV().encode(URL_CACHE_KEY, this.url);
        this.pageLoaded = false;
        this.loadPage();
    }

    /**
     * Loads a fixed string into the web view; it does nothing before the view exists.
     */
    public void reloadPage() {
        if (this.webView != null) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the status bar style only when the current config has status bar info.
     */
    public void applyStatusBar() {
        if (this.pageConfig != null && this.pageConfig.getStatusbar() != null) {
            DeviceInfoUtils.setStatusBarStyle(this.getActivity(), true, null, this.pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Passes this page's web view to BaseAdAdapter.sendSuccess.
     */
    @Override
    public void refreshShareState() {
        BaseAdAdapter.sendSuccess(this.webView);
    }

    public Activity findActivity() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this.activity;
    }

    /**
     * The counter is incremented first, so it is at least 1 here; the reload runs only when the
     * view exists and the page is shown. Before that, the count is kept so markPageReady can
     * replay the reload.
     */
    public void reloadIfVisible() {
        ++this.reloadCount;
        if (this.webView != null && this.isShown && this.reloadCount > 0) {
            this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return this.webView;
    }

    /**
     * Back key of the hosting screen: when the page config intercepts back, the page is told
     * (javascript:onBack(), as on the module web page) and the key is taken.
     */
    public boolean consumeBackPress() {
        if (this.webView != null && this.pageConfig != null && this.pageConfig.getButtonInfo() != null
                && this.pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
            this.webView.loadUrl("javascript:onBack()");
            return true;
        }
        return false;
    }

    /**
     * Only the first call does anything. It marks the page shown and, if reloadIfVisible ran
     * earlier, loads the same fixed string on the UI thread.
     */
    @Override
    public void markPageReady() {
        if (!this.isShown) {
            this.isShown = true;
            if (this.reloadCount > 0) {
                this.getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        QfqWebViewFragment.webViewOf(QfqWebViewFragment.this).loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }

    }

    @Override
    public void onJsPayload(String titleValue) {
    }

    @Override
    public void pauseWebView() {
        // Passes this page's web view to BaseAdAdapter.sendCancel.
        BaseAdAdapter.sendCancel(this.webView);
    }

    /**
     * Stores the request so a later result with code 17 can run the usage query again with it.
     */
    public void attachRequestInfo(RequestInfo callback) {
        this.jsCallback = callback;
        UsageAccessHelper.queryAppUsage(callback, this);
    }

    /**
     * Exposes both bridge objects to page scripts under fixed names; initViews calls this before
     * any page loads.
     */
    public void registerJsInterfaces() {
        this.webView.addJavascriptInterface(this.adManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this.jsInterface, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
