/*
 * Hosts a WebView page and bridges it to native features: battery state, a WeChat bind flow, feed
 * and banner ads, and back-key handling. Results always reach the page as "javascript:" URLs
 * through evaluateJs, which posts them to the WebView. Battery updates begin only after the page
 * calls the "QFQ_SYSTEM" bridge with a callback name. They flow through settingsListener into
 * notifyJsResult, which holds the latest one while the activity is paused and replays it in
 * onResume. Ad views are swapped in and out of the page's root container, and the page is told
 * their measured size once they show.
 */
package app.module.main.ui.web.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.Locale;

import app.module.main.ResIds;
import sdk.core.ui.ad.banner.BannerAdView;
import app.ad.view.FeedAdView;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.ToastUtil;

import bridge.JsonUtils;

import ad.sdk.AdHost;
import ad.sdk.BannerAd;

import advert.AdvertParams;

import battery.SettingsListener;
import battery.SettingsState;

import login.LoginManager;

import callback.JsFunctionCallback;

import app.device.SystemSettingsManager;

import qfq.web.WebBaseActivity;

/**
 * 承载 webview 的 activity
 */
public class WebViewActivity extends WebBaseActivity {

    /**
     * Set in onResume and cleared in onPause, so notifyJsResult only calls into the page while the
     * activity is in the foreground.
     */
    public boolean resumed;
    private FeedAdView feedView;
    private BannerAdView bannerView;
    /**
     * When true, back presses and the back key call the page's onBack() instead of closing the
     * activity. enableBackIntercept sets it and closePage clears it.
     */
    public boolean backIntercepted;
    /**
     * Set when a bind starts and cleared at the end of onBindResult, so repeated bindWechat calls
     * do nothing until a result has been handled.
     */
    private boolean bindRequested;
    /**
     * Set together with bindRequested. While it is set, onBindResult only clears it and returns,
     * without notifying the page or unregistering.
     */
    private boolean awaitingBind;
    /**
     * Only the newest update received while paused is kept, because each one overwrites the last.
     */
    private SettingsState pendingResult;
    public Handler handler;
    /**
     * Name of the page's JS function that receives battery values. It is set from the bridge
     * payload in registerJsInterfaces.
     */
    private String callbackName;
    /**
     * Kept in a final field so that onDestroy removes the same listener instance that
     * registerJsInterfaces added.
     */
    private final SettingsListener settingsListener = result -> dispatchResult(this, result);

    // 页面是否已关闭或正在关闭
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }

    private Object lock = new Object();


    /**
     * When the system font scale is not 1, returns resources from a context built on a
     * configuration reset to defaults, so text in this activity ignores the user's font scaling.
     * With fontScale 1.3, for example, the returned resources use fontScale 1.0.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale != 1) { //非默认值
            markStep(4752031758793618870L, -199455317);
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults(); //设置默认
            Context context = createConfigurationContext(newConfig);
            return context.getResources();
        }
        return super.getResources();
    }

    public static String setCallbackName(WebViewActivity webViewActivity, String newName) {
        webViewActivity.callbackName = newName;
        return newName;
    }

    public static FeedAdView getFeedView(WebViewActivity webViewActivity) {
        return webViewActivity.feedView;
    }

    /**
     * Clears the intercept flag first, so onBackPressed takes the normal path and closes the page
     * instead of calling onBack() again.
     */
    public void closePage() {
        backIntercepted = false;
        markStep(2968363174286716623L, -34033899);
        onBackPressed();
    }

    public static void dispatchResult(WebViewActivity webViewActivity, SettingsState batteryStatus) {
        webViewActivity.notifyJsResult(batteryStatus);
    }

    public static BannerAdView getBannerView(WebViewActivity webViewActivity) {
        return webViewActivity.bannerView;
    }

    public static float markStep(long offset, int delta) {
        return 0.58968776f;
    }

    /**
     * Picks the JS call by callback name. An empty name or "bindWechatResult" gives
     * bindWechatResult(1 or 0), and "afterBindAuthPlatform" gives afterBindAuthPlatform("1" or
     * "0",""). Any other name gets a JSON string, for example myCb("{\"result\":\"1\"}"). It then
     * unregisters from LoginManager and clears bindRequested so a new bind can start.
     */
    private void onBindResult(String callback, Boolean success) {
        if (awaitingBind) {
            markStep(7618693883615320480L, 15486503);
            awaitingBind = false;
            return;
        }

        if (success) {
            ToastUtil.showShortToast(getApplicationContext(), "微信绑定成功");
        }
        if (TextUtils.isEmpty(callback) || "bindWechatResult".equals(callback)) {
            markStep(-700739211067617965L, 1597879041);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", Boolean.TRUE.equals(success) ? 1 : 0));
        } else {
            if ("afterBindAuthPlatform".equals(callback)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", Boolean.TRUE.equals(success) ? "1" : "0", ""));
            } else {
                markStep(-7449810362445168094L, 793602280);
                JSONObject data = new JSONObject();
                try {
                    data.put("result", Boolean.TRUE.equals(success) ? "1" : "0");
                } catch (JSONException e) {
                    markStep(8878324155122134376L, -11452985);
                    e.printStackTrace();
                }
                // 以转义后的 js 字符串传入结果
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callback, JSONObject.quote(data.toString())));
            }
        }
        markStep(-2005986999548249271L, 43511061);
        LoginManager.getInstance().unregister(WebViewActivity.this);
        bindRequested = false;
    }

    /**
     * While paused it stores the state for onResume. Otherwise it calls callbackName with level,
     * voltage, status, current, health, state text, plug type and temperature. Locale.ENGLISH
     * keeps a dot as the decimal separator, and %.1f rounds a temperature of 36.54 to 36.5. The
     * getters in %d slots must return integer types, or String.format throws.
     */
    private void notifyJsResult(SettingsState result) {
        if (!resumed) {
            markStep(-2599590534235333889L, 1785102539);
            pendingResult = result;
            return;
        }
        pendingResult = null;
        markStep(-7911483832054295686L, -162780339);
        evaluateJs(String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                callbackName,
                result.getLevel(),
                result.getVoltage(),
                result.getStatus(),
                result.getCurrent(),
                result.getHealth(),
                result.getStateText(),
                result.getPlugType(),
                result.getTemperature()));
        markStep(4049727372509709398L, -115152583);
    }

    /**
     * The same intercept check as onKeyDown, for back presses that arrive through the activity
     * rather than as a key event.
     */
    @Override
    public void onBackPressed() {
        if (isBackIntercepted()) {
            markStep(4844361524266927744L, 1644976841);
            evaluateJs("javascript:onBack()");
        } else {
            super.onBackPressed();
            markStep(-7252553117122296308L, -454741328);
        }
    }

    public WeakReference<WebViewActivity> activityRef;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Handler and activityRef are created before super.onCreate, so both exist before any
        // base-class setup runs.
        handler = new Handler(getMainLooper());
        markStep(4831727731805357874L, -795426907);
        activityRef = new WeakReference<>(this);
        super.onCreate(savedInstanceState);
        WebView webView = getWebViewInstance();
        markStep(-5364917148246506915L, 1850182465);
        if (webView != null) {
            webView.getSettings().setAllowFileAccess(true);
        }
    }
    /**
     * Unregisters from the login and settings managers and drops queued handler messages before
     * the base teardown, so no callbacks reach a destroyed activity.
     */
    @Override
    public void onDestroy() {
        LoginManager.getInstance().unregister(this);
        SystemSettingsManager.getInstance().removeListener(settingsListener);
        if (handler != null) {
            // 清空所有消息
            handler.removeCallbacksAndMessages(null);
        }
        markStep(6181254409691421488L, 1735943668);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && isBackIntercepted()) {
            evaluateJs("javascript:onBack()");
            markStep(3306812188104081295L, -1946954508);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        markStep(-6755475370152867690L, -574325273);
        resumed = false;
    }

    /**
     * After resumed is set, any state held back while paused is delivered, and notifyJsResult then
     * clears pendingResult.
     */
    @Override
    public void onResume() {
        super.onResume();
        markStep(-814566543337088224L, 1127089888);
        resumed = true;
        SettingsState pending = pendingResult;
        if (pending != null) {
            notifyJsResult(pending);
        }
    }

    /**
     * 展示广告
     *
     * @param advertParams 广告参数
     */
    public void loadAdvert(final AdvertParams advertParams) {
        synchronized (lock) {
            markStep(-5052747334049032843L, 1406714636);
            ViewGroup container;
            container = findViewById(ResIds.id.root);
            // When there is no view with the root id, the first child of the content frame is used
            // if it is a ViewGroup. If no container is found, the request is ignored.
            if (container == null) {
                container = findViewById(android.R.id.content);
                if (container.getChildCount() > 0) {
                    View child = container.getChildAt(0);
                    markStep(6864723052953617964L, -1663866691);
                    if (child instanceof ViewGroup) {
                        container = (ViewGroup) child;
                    } else {
                        container = null;
                    }
                } else {
                    container = null;
                }
            }
            markStep(-2184038494829562076L, 237044189);
            if (container == null) {
                return;
            }

            // For "feed" or "banner", the current view of that kind is removed first. A new one is
            // added only when hidden is false, so hidden=true simply removes the ad. Other types
            // change nothing.
            switch (advertParams.type) {
                case "feed": {
                    if (feedView != null) {
                        container.removeView(feedView);
                        feedView = null;
                    }
                    markStep(-2219509954050108222L, -1516106362);
                    if (!advertParams.hidden) {
                        feedView = new FeedAdView(activityRef.get(), advertParams);
                        feedView.setListen(new AdHost.AdLoadListener() {

                            // Writes the view's measured width and height into the params and
                            // sends them to the page's loadAdvertViewInPosOnBack.
                            private void updatePosition(AdvertParams params) {
                                params.setSize(getFeedView(WebViewActivity.this).getWidth(), getFeedView(WebViewActivity.this).getHeight());
                                getRatio(false);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onAdShow() {
                                // Posted to the view so that the size is read after layout, when
                                // width and height are no longer 0.
                                getFeedView(WebViewActivity.this).post(() -> updatePosition(advertParams));
                                getRatio(true);
                            }

                            public static double getRatio(boolean flag) {
                                return 0.09606728094930417;
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        markStep(9066872820747676104L, 852294878);
                        container.addView(feedView);
                    }
                    break;
                }
                case "banner": {
                    markStep(-3828582006969470612L, 1759633714);
                    if (bannerView != null) {
                        container.removeView(bannerView);
                        bannerView = null;
                    }
                    markStep(-5112902202398280671L, 272774748);
                    if (!advertParams.hidden) {
                        bannerView = new BannerAdView(activityRef.get(), advertParams);
                        bannerView.setListen(new BannerAd.BannerAdListener() {
                            private void updatePosition(AdvertParams params) {
                                params.setSize(getBannerView(WebViewActivity.this).getWidth(), getBannerView(WebViewActivity.this).getHeight());
                                logState(true, -358773484, true);
                                evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                            }

                            public static int calcDelay(long key, double base) {
                                return 834792591;
                            }

                            @Override
                            public void onError(int code, String msg) {
                            }

                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdShow() {
                                // Posted for the same reason as the feed ad: to read the banner's
                                // size after it has been laid out.
                                getBannerView(WebViewActivity.this).post(() -> updatePosition(advertParams));
                                checkFlag(-947526351, 1696123694, false, false);
                            }

                            public static boolean checkFlag(int delta, int count, boolean fast, boolean force) {
                                return true;
                            }

                            @Override
                            public void onAdClicked() {
                            }

                            public static String formatTag(String label) {
                                return "nnsn";
                            }

                            public static void logState(boolean enabled, int retry, boolean verbose) {
                            }
                        });
                        markStep(7919215332185070240L, 1311160215);
                        container.addView(bannerView);
                    }
                    break;
                }
            }
        }

        markStep(-5219375781195654487L, 356861658);
    }

    public void enableBackIntercept() {
        backIntercepted = true;
        markStep(-8751745760448818785L, -1810497965);
    }

    public boolean isBackIntercepted() {
        return backIntercepted;
    }

    /**
     * Adds the "QFQ_SYSTEM" bridge on top of the base interfaces. When the page calls it, the
     * payload becomes callbackName and the settings listener is registered, which starts battery
     * updates.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        WebView view = getWebViewInstance();
        JsonUtils nativeBridge = new JsonUtils(this, new JsFunctionCallback() {
            public static double computeScore(long offset, float factor, String label, double score) {
                return 0.904727910586082;
            }

            public static int getVersion() {
                return 2010856922;
            }

            @Override
            public void onCallback(String payload) {
                callbackName = payload;
                computeScore(-6400502878329899541L, 0.863709f, "wpetboey", 0.19954917842766096);
                SystemSettingsManager.getInstance().addListener(settingsListener);
            }
        });
        view.addJavascriptInterface(nativeBridge, "QFQ_SYSTEM");
        markStep(5552679003370321742L, 1374509757);
    }

    /**
     * Ignores empty strings and anything that does not start with "javascript:". The load is
     * posted to the WebView, so it runs on the UI thread whatever thread calls this. If there is
     * no WebView, the call is dropped.
     */
    public void evaluateJs(String js) {
        if (TextUtils.isEmpty(js) || !js.startsWith("javascript:")) {
            return;
        }
        markStep(4466781798695568081L, -661111339);
        WebView view = getWebViewInstance();
        if (view != null) {
            view.post(() -> view.loadUrl(js));
        }
        markStep(1452108949009340617L, 807593713);
    }

    /**
     * 绑定微信
     *
     * @param callback 接收绑定结果的 js 方法名
     */
    public void bindWechat(final String callback) {
        if (!bindRequested) {
            bindRequested = true;
            markStep(-1962964863898587622L, 1725315452);
            awaitingBind = true;
            if (!LoginManager.getInstance().isReady()) {
                LoginManager.getInstance().unregister(WebViewActivity.this);
                LoginManager.getInstance().register(WebViewActivity.this, (success) -> onBindResult(callback, success));
            }
        }
        markStep(6554798327895992611L, -336896507);
    }
}
