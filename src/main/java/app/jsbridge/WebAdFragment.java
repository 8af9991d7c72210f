/*
 * Hosts a web page in a fragment and links it to native feed and banner ads, a splash placeholder
 * image, login binding and calendar-based reservations. The page calls into the fragment through a
 * bridge object registered under the name "DRQFQ", and each listener callback forwards to a
 * fragment method such as showAd, requestLogin or hideSplash. showAd adds or replaces an ad view
 * on the root layout. Once the ad shows, showAd reports the ad's measured size back to the page by
 * evaluating loadAdvertViewInPosOnBack. requestLogin waits for the login manager's callback and
 * answers the page through sendBindResult, with isBinding keeping one request in flight at a time.
 * newInstance stores the "tag" argument that onViewCreated later reads.
 */
package app.jsbridge;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Locale;
import java.util.regex.Pattern;

import leisurepop.sheep.point.R;

import sdk.core.ui.ad.banner.BannerAdView;
import sdk.core.ui.web.fragment.base.BaseWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import app.food.popup.PopupLayout;

import app.bridge.AdManager;

import annotation.NonNullMarker;
import marker.NotNullMarker;

import app.util2.ToastUtil;

import ad.sdk.AdHost;
import ad.sdk.BannerAd;

import advert.AdvertParams;

import login.LoginManager;

import app.bridge4.WebAdBridge;

import app.listener.BridgeListener;

import app.util3.CalendarUtils;

import notice.AutoReservationHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebAdFragment extends BaseWebFragment {

    private final String logTag = WebAdFragment.class.getSimpleName();

    /**
     * The fragment's root view, cast to FrameLayout. It is set only when that root is a
     * FrameLayout and the ad controller is ready.
     */
    private FrameLayout adContainer;

    /**
     * Copied from the "tag" argument in onViewCreated. onPageFinished compares it with a fixed
     * value to decide whether the splash image is hidden automatically.
     */
    private String tag;

    /**
     * Placeholder image stacked over the web content. It stays null unless onViewCreated creates
     * it, so every user checks for null first.
     */
    private ImageView splashImageView;

    {
        traceCall("agipndd", 5639288246378746132L);
    }

    /**
     * Current feed ad view on the root layout, or null. showAd removes the old one before it adds
     * a new one, so at most one feed view is attached.
     */
    private PopupLayout feedAdView;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first. Request code 1 is then treated as the return
        // from the calendar permission flow: the reservation service starts only if the permission
        // is held now, and nothing happens if it was refused.
        super.onActivityResult(requestCode, resultCode, data);
        traceCall("yydgkrwano", 1524719419360930011L);
        if (requestCode == 1) {
            if (CalendarUtils.hasCalendarPermission(getActivity())) {
                // 权限已授予，执行需要日历权限的操作
                AutoReservationHelper.startReservationService(getActivity());
            }
        }
        traceCall("hwqolml", 744556369455274091L);
    }

    @Override
    public View onCreateView(@NonNull @NonNullMarker LayoutInflater inflater, @Nullable @NotNullMarker ViewGroup container, @Nullable @NotNullMarker Bundle savedInstanceState) {
        // Kept in rootView because showAd adds ad views to this same view and returns early when
        // it is null or not a ViewGroup.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        traceCall("ltk", -3129442322962891517L);

        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull @NonNullMarker View view, @Nullable @NotNullMarker Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        traceCall("autvc", 628152104700136235L);
        // Reads the argument stored by newInstance. onPageFinished later calls equals on this
        // value.
        tag = getArguments().getString("tag");

        // The splash is only created when the root can stack children, that is, when it is a
        // FrameLayout, and when the ad controller is ready. Otherwise splashImageView stays null
        // and both page callbacks skip it.
        if (view instanceof FrameLayout) {

            if (AdManager.getController().isReady()) {
                adContainer = (FrameLayout) view;
                splashImageView = new ImageView(getContext());
                // Added last, so it is drawn above the web content that is already in the
                // container.
                splashImageView.setBackgroundResource(R.mipmap.qfq_splash_top); // 本地占位图片
                traceCall("wpupnny", 7892526716144305527L);
                splashImageView.setVisibility(View.VISIBLE); // 初始时可见

                // 将图片视图添加到容器
                adContainer.addView(splashImageView);
            }
        }

        // 获取 WebView 对象
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // For the one tag value compared here, the splash is not hidden when the page
                // finishes loading. It stays up until hideSplash runs, for example when the page
                // calls the bridge's onSplashClose.
                super.onPageFinished(view, url);
                pageTimestamp();
                // 页面加载完成后隐藏开屏图片
                if (splashImageView != null&&!WebAdFragment.getTag2(WebAdFragment.this).equals("消消乐")) {
                    splashImageView.setVisibility(View.GONE); // 隐藏开屏图片
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageTimestamp();
                // 页面开始加载时显示开屏图片
                if (AdManager.getController().isReady()&&splashImageView != null) {
                    // Each new load, including a reload from refreshPage or refreshWebPage, shows
                    // the splash again while the controller is ready.
                    splashImageView.setVisibility(View.VISIBLE); // 显示开屏图片
                }
            }

            public static void unusedVoid(double param, long value) {
            }

            public static long pageTimestamp() {
                return 4739385010000610218L;
            }

            public static String unusedString(float param, String text) {
                return "gqjnrfx";
            }

            public static boolean unusedFlag(String param, int value) {
                return false;
            }
        });


        traceCall("kwwfkscno", 5906920501562900523L);
    }

    /**
     * Fades the splash out over 500 ms and then sets it to GONE in onAnimationEnd. If no splash
     * was created, nothing happens.
     */
    private void hideSplash() {
        if (splashImageView != null) {
            // 创建淡出动画
            traceCall("nnox", 8502472949011087742L);
            AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);

            fadeOut.setDuration(500L);

            splashImageView.startAnimation(fadeOut);
            fadeOut.start();

// 设置动画监听器，在动画结束后隐藏图片
            traceCall("tddx", -1198959131979222648L);
            fadeOut.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Without this step the image would return to full opacity when the animation
                    // ends, because AlphaAnimation does not keep its end state unless fill-after
                    // is set.
                    getSplashImageView(WebAdFragment.this).setVisibility(View.GONE);
                    unusedInt(0.6525673F, 0.7013417329046129, 0.7534869F, true);
                    animation.cancel();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                public static long unusedLong(String param, float value) {
                    return 5635645579657616926L;
                }

                public static int unusedInt(float param, double paramDouble, float paramFloat, boolean paramBoolean) {
                    return -236202067;
                }


            });
        }
    }

    /**
     * Starts the reservation service right away when calendar permission is already held.
     * Otherwise it asks for the permission, and onActivityResult finishes the job when the result
     * comes back with request code 1.
     */
    public void checkAndRequestPermission() {
        if (CalendarUtils.hasCalendarPermission(getActivity())) {
            // 权限已授予，执行需要日历权限的操作
            traceCall("yivsye", 8604724232510962536L);
            AutoReservationHelper.startReservationService(getActivity());

        } else {
            // 请求日历权限
            CalendarUtils.requestCalendarPermission(getActivity());
            traceCall("gflofr", 7737449808921659377L);
        }
    }

    /**
     * Exposes a WebAdBridge to page script as the global object "DRQFQ". The listener turns each
     * page request into a fragment action: feed requests go to showAd, splash close to hideSplash,
     * video failure to refreshWebPageImpl, status to requestLogin, back to closeWindow,
     * appointment done to the permission check, and back-listener registration to reloadPage.
     */
    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        getWebView().addJavascriptInterface(new WebAdBridge(this, new BridgeListener() {
            @Override
            public void evaluateJs(String script) {
                // The script is dropped if the web view is already gone, for example after the
                // view is destroyed.
                if (getWebView() != null) {
                    ratio();
                    WebAdFragment.this.evaluateJs(script);
                }
            }

            public static float ratio() {
                return 0.25060004F;
            }

            @Override
            public void requestFeed(AdvertParams params) {
                showAd(params);
                ratio();
            }

            @Override
            public void onSplashClose() {
                hideSplashScreen(WebAdFragment.this);
                ratio();
            }

            @Override
            public void onVideoFailed() {
                refreshWebPage(WebAdFragment.this);
                ratio();
            }

            @Override
            public void onStatus(String key) {
                requestLogin(key);
                ratio();
            }

            @Override
            public void onBackPressed() {
                closeWindow();
                ratio();
            }

            @Override
            public void onAppointmentDone() {
                checkAndRequestPermission();
                ratio();
            }

            @Override
            public void onBackListenerRegistered() {
                refreshPage(WebAdFragment.this);
                ratio();
            }
        }), "DRQFQ");
        traceCall("kfqppmd", -8525089776798807997L);
    }

    private boolean loaded;

    private RelativeLayout overlayContainer;

    private View rootView;

    /**
     * Shows, replaces or removes one native ad on the root layout, guarded by the shared lock.
     * status.type picks the slot: "feed" or "banner". Any other type changes nothing. When
     * status.hidden is true, the old view of that slot is only removed, which is how the page
     * closes an ad.
     */
    @Override
    public void showAd(AdvertParams status) {
        synchronized (lock) {
            traceCall("nxce", 8794159876037032709L);
            ViewGroup v = (rootView != null && rootView instanceof ViewGroup) ? ((ViewGroup) rootView) : null;
            if (null == v) return;

            switch (status.type) {
                case "feed":
                    traceCall("urnhevcl", -392877146583605018L);
                    if (feedAdView != null) {
                        v.removeView(feedAdView);
                        feedAdView = null;
                    }
                    // The layout is built from status, and a listener is attached before the view
                    // is added, so onAdShow cannot be missed.
                    if (!status.hidden) {
                        feedAdView = new PopupLayout(getActivity(), status);
                        traceCall("dvigteylq", 8733078487632027229L);
                        feedAdView.setListen(new AdHost.AdLoadListener() {
                            @Override
                            public void onAdShow() {
                                if (getFeedAdView(WebAdFragment.this) != null) {
                                    // Posted rather than run directly, so that the width and
                                    // height are read after the view has been laid out. Reading
                                    // them earlier could report 0 x 0.
                                    getFeedAdView(WebAdFragment.this).post(() -> loadFeedPosition(status));
                                }
                                traceInt("btu", -6241392626703560718L);
                            }

                            public static int traceInt(String name, long value) {
                                return -1895047722;
                            }

                            // Writes the ad view's pixel size into status and passes status's
                            // string form to the page. For example, a 1080 x 300 view is sent as
                            // loadAdvertViewInPosOnBack(...) with that size set. The null check
                            // covers the view being removed between the post and the run.
                            private void loadFeedPosition(AdvertParams status) {
                                if (getFeedAdView(WebAdFragment.this) != null) {
                                    traceInt("heelnsq", -8004307862793388459L);
                                    status.setSize(getFeedAdView(WebAdFragment.this).getWidth(), getFeedAdView(WebAdFragment.this).getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", status.toString()));
                                }
                            }

                            public static String unusedName() {
                                return "wsgeh";
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });

                        traceCall("dsgrnyfr", 3384220762671511756L);
                        v.addView(feedAdView);

                    }
                    break;
                case "banner":

                    traceCall("lup", 7181502073339922085L);

                    // Works the same way as the feed slot, using the bannerAdView field kept by
                    // the base class. The previous banner is detached first, so repeated requests
                    // never stack banners.
                    if (bannerAdView != null) {
                        v.removeView(bannerAdView);
                        bannerAdView = null;
                    }

                    if (!status.hidden) {
                        traceCall("uql", 4052815107727729965L);
                        bannerAdView = new BannerAdView(getActivity(), status);
                        bannerAdView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdShow() {
                                if (getBannerAdForShow(WebAdFragment.this) != null) {
                                    unusedEvent("ulvhmeqdc", "nxv", 0.6734824967557643, true);
                                    getBannerAd(WebAdFragment.this).post(() -> loadBannerPosition(status));
                                }
                                traceValue("ekpgrn", 769727225, 637385912);
                            }

                            public static void unusedCode(int param) {
                            }

                            public static void unusedEvent(String param, String text, double value, boolean flag) {
                            }

                            // Sends the banner's laid-out size to the page in the same format as
                            // the feed branch, so the page places both ad types through one
                            // function.
                            private void loadBannerPosition(AdvertParams status) {
                                if (getBannerAdForCallback(WebAdFragment.this) != null) {
                                    traceValue("qmffwr", -1126382386, -497971485);
                                    status.setSize(getBannerAdForWidth(WebAdFragment.this).getWidth(), getBannerAdForSize(WebAdFragment.this).getHeight());
                                    evaluateJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", status.toString()));
                                }
                            }

                            public static long traceValue(String name, int first, int second) {
                                return -6891663217257906508L;
                            }

                            @Override
                            public void onError(int code, String msg) {

                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        traceCall("uphglo", 2948568257367666108L);
                        v.addView(bannerAdView);
                    }
                    break;
            }
            traceCall("nugkwsu", 7766188898303193384L);
        }
    }
    public static boolean traceCall(String name, long value) {
        return true;
    }

    /**
     * Starts one bind request at a time. While isBinding is true, later calls are ignored until
     * sendBindResult clears it. When not logged in, any old callback for this fragment is removed
     * before the new one is added, so only the newest key gets the answer.
     */
    @Override
    public void requestLogin(String key) {
        if (!isBinding) {
            traceCall("ipywatohlf", -6790496829855776146L);
            isBinding = true;
            if (!LoginManager.getInstance().isLoggedIn()) {
                LoginManager.getInstance().removeCallback(WebAdFragment.this);
                LoginManager.getInstance().addCallback(WebAdFragment.this, loggedIn -> sendBindResult(key, loggedIn));
            } else {
                // Already logged in: the result is sent at once, which also clears isBinding.
                sendBindResult(key, true);
            }
        }
        traceCall("ktibktx", -4097652628272177558L);
    }

    private boolean isBinding;

    /**
     * Accepts one or more dotted identifiers, such as "cb" or "app.onBind". A key like "cb();x"
     * fails the match.
     */
    private static final Pattern CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Null-safe check that decides whether a caller-supplied key may be placed into a javascript:
     * URL as a function name.
     */
    private static boolean isCallbackName(String key) {
        return key != null && CALLBACK_NAME.matcher(key).matches();
    }

    /**
     * Reports the login outcome to the page in one of three forms chosen by key, then unregisters
     * the callback and clears isBinding. A null loggedIn counts as failure, which yields 0 or "0".
     */
    private void sendBindResult(String key, Boolean loggedIn) {
        if (loggedIn != null && loggedIn) {
            ToastUtil.showShortToast(getContext(), "微信绑定成功");
        }

        // An empty key and "bindWechatResult" both produce bindWechatResult(1) on success or
        // bindWechatResult(0) on failure.
        if (TextUtils.isEmpty(key) || "bindWechatResult".equals(key)) {
            traceCall("wdso", 1904221352339813943L);
            evaluateJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (loggedIn != null && loggedIn) ? 1 : 0));
        } else if ("afterBindAuthPlatform".equals(key)) {
            // The second argument is always an empty string.
            evaluateJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (loggedIn != null && loggedIn) ? "1" : "0",""));
        } else {
            traceCall("pjjqif", 6184743988393592213L);
            // Any other key gets a JSON payload. For example, success with key "app.onBind"
            // evaluates app.onBind("{\"result\":\"1\"}"), because quote wraps the JSON text as a
            // string literal.
            JSONObject object = new JSONObject();
            try {
                object.put("result", loggedIn != null && loggedIn ? "1" : "0");
            } catch (JSONException e) {
                traceCall("igxlmceqjd", -3581903071013318272L);
                e.printStackTrace();
            }
            // Keys that are not plain dotted names get no reply, but the callback is still removed
            // and isBinding is still cleared below.
            if (isCallbackName(key)) {
                evaluateJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", key, JSONObject.quote(object.toString())));
            }
        }
        traceCall("yrmkfg", -5715703088430644462L);
        // Clearing these here lets the next requestLogin start a fresh bind, whichever branch ran.
        LoginManager.getInstance().removeCallback(WebAdFragment.this);
        isBinding = false;
    }

    /**
     * Builds the fragment with its arguments: the statistics value as "tag", the page URL, and the
     * module's ext serialized to JSON. The page config key is written only when that JSON is
     * non-empty, so readers must allow it to be absent.
     */
    public static WebAdFragment newInstance(QfqModuleConfig ext) {
        Bundle args = new Bundle();

        traceCall("gpy", 8843597460079487840L);
        args.putString("tag", ext.getStatistics());

        args.putString("ext_webView_from_url", ext.getUrl());
        String pageConfig = QfqStringUtil.toJson(ext.getExt());
        if (!TextUtils.isEmpty(pageConfig)) {
            traceCall("ibme", -5592074897583762836L);
            args.putString("ext_webView_pageconfig", pageConfig);
        }
        WebAdFragment fragment = new WebAdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Static bridges that let the anonymous listener classes reach private members through an
     * explicit instance.
     */
    public static void refreshWebPage(WebAdFragment WebAdFragment) {
        WebAdFragment.refreshWebPageImpl();
    }


    public static PopupLayout getFeedAdView(WebAdFragment WebAdFragment) {
        return WebAdFragment.feedAdView;
    }


    /**
     * This accessor and its siblings named getBannerAd... all return the same bannerAdView field.
     */
    public static BannerAdView getBannerAdForWidth(WebAdFragment WebAdFragment) {
        return WebAdFragment.bannerAdView;
    }



    public static BannerAdView getBannerAd(WebAdFragment WebAdFragment) {
        return WebAdFragment.bannerAdView;
    }

    public static void hideSplashScreen(WebAdFragment WebAdFragment) {
        WebAdFragment.hideSplash();
    }

    public static BannerAdView getBannerAdForShow(WebAdFragment WebAdFragment) {
        return WebAdFragment.bannerAdView;
    }

    /**
     * May return null when the "tag" argument was not set.
     */
    public static String getTag2(WebAdFragment WebAdFragment) {
        return WebAdFragment.tag;
    }

    public static ImageView getSplashImageView(WebAdFragment WebAdFragment) {
        return WebAdFragment.splashImageView;
    }

    public static BannerAdView getBannerAdForCallback(WebAdFragment WebAdFragment) {
        return WebAdFragment.bannerAdView;
    }

    public static void refreshPage(WebAdFragment WebAdFragment) {
        WebAdFragment.reloadPage();
    }

    public static BannerAdView getBannerAdForSize(WebAdFragment WebAdFragment) {
        return WebAdFragment.bannerAdView;
    }
}
