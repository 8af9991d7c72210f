/*
 * Hosts a web page and bridges it to native features by running JavaScript strings in its WebView.
 * A script registers a callback name through the "QFQ_SYSTEM" interface, after which each
 * SettingsState from SystemSettingsManager is formatted into a call to that name, or held while
 * the fragment is hidden and replayed once it is shown. showAd places banner or feed views inside
 * the root view and reports their measured size back to the page. bindWechat waits on a
 * LoginManager callback and reports the outcome to a page function chosen by name. onDestroy
 * removes the login callback, the settings listener and the queued handler messages.
 */
package com.game.sdk.ui.fragment.web;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.util.Locale;

import sdk.core.ui.ad.banner.BannerAdView;
import app.ad.view.FeedAdView;

import app.util2.ToastUtil;

import bridge.JsonUtils;

import ad.sdk.AdHost;
import ad.sdk.BannerAd;

import advert.AdvertParams;

import battery.SettingsListener;
import battery.SettingsState;

import login.LoginManager;

import app.device.SystemSettingsManager;

import annotation.NonNullParam;
import marker.NotNullMarker;

import callback.JsFunctionCallback;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.base.fragment.BaseWebFragment;

public class WechatBindWebFragment extends BaseWebFragment {

    private String jsCallback;
    /**
     * Goes through the static dispatchState, so each settings update ends in pushState on this
     * instance.
     */
    private final SettingsListener settingsListener = state -> dispatchState(this, state);
    private boolean skipResult;
    public Handler mainHandler;
    public BannerAdView bannerAdView;
    public FeedAdView feedAdView;

    private boolean bindPending;
    /**
     * Holds only the latest state received while hidden; earlier ones are overwritten and never
     * sent.
     */
    private SettingsState pendingState;
    public WeakReference<WechatBindWebFragment> selfRef;

    public static void dispatchState(WechatBindWebFragment fragment, SettingsState state) {
        fragment.pushState(state);
    }

    // While the fragment is hidden the state is kept and pushed once it becomes visible.
    private void pushState(SettingsState state) {
        if (!visible) {
            pendingState = state;
            return;
        }
        pendingState = null;
        // Locale.ENGLISH keeps a dot as the decimal mark so the script parses. With callback "cb",
        // level 80, voltage 4200, status 2, temperature 30.5, health 2, technology Li-ion, plugged
        // 1 and current 1.25, the result is javascript:cb(80,4200,2,30.500000,2,"Li-ion",1,1.3) if
        // the getters return those values.
        String js = String.format(Locale.ENGLISH,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",
                jsCallback, state.getLevel(), state.getVoltage(), state.getStatus(),
                state.getTemperature(), state.getHealth(), state.getTechnology(),
                state.getPlugged(), state.getCurrent());
        runJs(js);
    }
    private View rootView;

    public boolean exitRequested;
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        selfRef = new WeakReference<>(this);
    }


    @Override
    public View onCreateView(@NonNull @NonNullParam LayoutInflater inflater, @Nullable @NotNullMarker ViewGroup container, @Nullable @NotNullMarker Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // File access is turned on as soon as the base class has built the view.
        getWebView().getSettings().setAllowFileAccess(true);
        return rootView;
    }

    @Override
    public void onDestroy() {
        LoginManager.getInstance().unregisterCallback(this);
        SystemSettingsManager.getInstance().removeListener(settingsListener);
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Replays the state held back while hidden; pushState clears the held value once it is
        // sent.
        if (visible && pendingState != null) {
            pushState(pendingState);
        }
    }

    public boolean isFragmentGone() {

        // True when the fragment is not attached or its activity is missing, finishing or
        // destroyed.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null
                || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void showAd(AdvertParams params) {
        // Both ad paths run under the same lock, so two calls cannot update the same view field at
        // once.
        synchronized (lock) {
            ViewGroup contentView = null;
            // Ads are added straight into the root view, so nothing is shown unless the base class
            // returns a ViewGroup.
            if (rootView != null && rootView instanceof ViewGroup) {
                contentView = (ViewGroup) rootView;
            }
            if (contentView == null) {
                return;
            }
            switch (params.type) {
                case "banner":
                    // Any existing banner is removed first, so a call with hidden set only takes
                    // the banner away.
                    if (bannerAdView != null) {
                        contentView.removeView(bannerAdView);
                        bannerAdView = null;
                    }
                    if (!params.hidden) {
                        bannerAdView = new BannerAdView(getActivity(), params);
                        bannerAdView.setListen(new BannerAd.BannerAdListener() {
                            @Override
                            public void onAdShow() {
                                // Posting to the view delays the size reading until after layout,
                                // when width and height are measured.
                                bannerAdView.post(() -> layoutBanner(params));
                            }

                            private void layoutBanner(AdvertParams params) {
                                // The size is written into the same params object, whose toString
                                // output becomes the argument for the page function.
                                params.setSize(bannerAdView.getWidth(), bannerAdView.getHeight());
                                runJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                            }

                            @Override
                            public void onError(int code, String name) {
                            }

                            @Override
                            public void onAdLoaded() {
                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        contentView.addView(bannerAdView);
                    }
                    break;
                case "feed":
                    // Follows the banner path: remove the old feed view, then add a new one unless
                    // hidden is set.
                    if (feedAdView != null) {
                        contentView.removeView(feedAdView);
                        feedAdView = null;
                    }
                    if (!params.hidden) {
                        feedAdView = new FeedAdView(getActivity(), params);
                        feedAdView.setListen(new AdHost.AdLoadListener() {
                            @Override
                            public void onAdShow() {
                                feedAdView.post(() -> layoutFeed(params));
                            }

                            private void layoutFeed(AdvertParams params) {
                                params.setSize(feedAdView.getWidth(), feedAdView.getHeight());
                                runJs(String.format("javascript:loadAdvertViewInPosOnBack(%s)", params.toString()));
                            }

                            @Override
                            public void onError(int code, String name) {

                            }

                            @Override
                            public void onAdClicked() {
                            }
                        });
                        contentView.addView(feedAdView);
                    }
                    break;
            }
        }
    }

    public boolean isExitRequested() {
        return exitRequested;
    }

    public void requestExit() {
        this.exitRequested = true;
    }

    public void runJs(String js) {
        if (!TextUtils.isEmpty(js)) {
            // Only strings that start with "javascript:" are run; anything else is ignored.
            if (js.startsWith("javascript:")) {
                WebView webView = this.getWebView();
                if (webView != null) {
                    // loadUrl is posted to the WebView's own queue, so runJs may be called from
                    // any thread.
                    webView.post(() -> webView.loadUrl(js));
                }
            }
        }
    }

    public void exitBack() {
        // The flag is cleared before the back press is sent to the activity.
        this.exitRequested = false;
        this.getActivity().onBackPressed();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        // selfRef is set in onCreate, and the page has to call this interface before pushState has
        // a function name to call.
        getWebView().addJavascriptInterface(new JsonUtils(selfRef.get().getActivity(), new JsFunctionCallback() {
            @Override
            public void onCallback(String function) {
                // Settings updates start only after the page sends its function name.
                jsCallback = function;
                SystemSettingsManager.getInstance().addListener(settingsListener);
            }
        }), "QFQ_SYSTEM");

    }

    public void bindWechat(String callBackFunction) {
        // Calls made while a bind is still pending are dropped.
        if (bindPending) {
            return;
        }

        bindPending = true;
        skipResult = true;
        if (!LoginManager.getInstance().isLoggedIn()) {
            LoginManager.getInstance().unregisterCallback(this);
            // Any earlier callback is removed before this one is added. Because skipResult is set,
            // the first result only clears the flag, so bindPending stays true until a second
            // result comes.
            LoginManager.getInstance().registerCallback(this, (success) -> handleBindResult(callBackFunction, success));
        } else {
            // Already logged in: the result is reported as success straight away and bindPending
            // is cleared.
            skipResult = false;
            handleBindResult(callBackFunction, true);
        }
    }


    private void handleBindResult(String callBackFunction, Boolean success) {
        // The first result delivered after registering is ignored.
        if (skipResult) {
            skipResult = false;
        } else {
            if (success) {
                ToastUtil.showShortToast(getContext(), "微信绑定成功");
            }

            // An empty name or "bindWechatResult" gives javascript:bindWechatResult(1) on success,
            // 0 otherwise.
            if (TextUtils.isEmpty(callBackFunction) || "bindWechatResult".equals(callBackFunction)) {
                runJs(String.format(Locale.ENGLISH, "javascript:bindWechatResult(%d)", (success != null && success ? 1 : 0)));
            } else if ("afterBindAuthPlatform".equals(callBackFunction)) {
                // Sends the result as the string "1" or "0" plus an empty second argument.
                runJs(String.format(Locale.ENGLISH, "javascript:afterBindAuthPlatform(\"%s\",\"%s\")", (success != null && success ? "1" : "0"), ""));
            } else {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("result", success != null && success ? "1" : "0");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Any other name gets the JSON as a quoted string. With name "onBind" and success,
                // the call is javascript:onBind("{\"result\":\"1\"}").
                runJs(String.format(Locale.ENGLISH, "javascript:%s(%s)", callBackFunction, JSONObject.quote(jsonObject.toString())));
            }
            LoginManager.getInstance().unregisterCallback(this);
            // Clearing the flag here lets the next bindWechat call through.
            bindPending = false;
        }
    }
}
