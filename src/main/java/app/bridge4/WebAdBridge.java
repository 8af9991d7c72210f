/*
 * Exposes ad, vibration, navigation, splash and WeChat-binding actions to a WebView page as
 * @JavascriptInterface methods on top of AdJsBridge. Most entry points pass their work to the
 * inherited runOnActivity with a callback that receives the activity, then act through the
 * BridgeListener. That listener both drives host behaviour and sends results back to the page as
 * javascript: calls on the page's QFQ object. Video ads go from showRewardVideo or
 * showFullscreenVideo through the ensureLoggedIn gate, an AdLoader load, showVideoAd and
 * onVideoClosed, which ends in QFQ.onVideoAdClose or listener.onVideoFailed. Getters such as
 * getRewardEcpm answer synchronously from shared static state.
 */
package app.bridge4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.util.Locale;

import com.app.main.ui.withdraw.tip.WithdrawTipActivity;

import app.main.ui.activity.TaskActivity;
import app.splash.SplashActivity;

import app.splash.SplashAdListener;


import app.util.DeviceInfoUtils;

import app.listener.BridgeListener;

import app.bridge2.AdJsBridge;

import ad.sdk.AdManager;
import ad.sdk.AdSdk;

import app.wechat.WechatUtils;

import ad.feed.AdHelper;
import ad.feed.VideoShowCallback;

import app.util2.ToastUtil;
import wechat.WechatInstallChecker;

import app.ui2.SplashManager;

import app.config3.SdkLoginManager;

import app.ads.common.loader.AdLoader;

import app.bridge.SdkBridge;

import app.remote.FunctionInfoLoader;

import app.reward.RewardState;

import notice.AutoReservationHelper;

import advert.AdvertParams;

import vch.qqf.common.QfqStatistics;

public class WebAdBridge extends AdJsBridge {
    /**
     * Host callback target; most steps check it for null before use, and showVideoAd dispatches
     * nothing when it is null.
     */
    private BridgeListener listener;

    /**
     * {@code bdvx9}
     */
    private final String placementKey;

    public WebAdBridge(Activity activity, BridgeListener listener) {
        super(activity, listener);
        placementKey = "bdvx9";
        this.listener = listener;
    }

    public WebAdBridge(Fragment fragment, BridgeListener listener) {
        super(fragment, listener);
        placementKey = "bdvx9";
        this.listener = listener;
    }


    @Override
    @JavascriptInterface
    public void registerOnBackPressedListen() {
        // Forwards to the listener only when one is set; otherwise the call does nothing.
        runOnActivity(this::registerBackListener);
    }

    private void registerBackListener(Activity activity) {
        if (listener != null) {
            listener.onBackListenerRegistered();
        }
    }


    @Override
    @JavascriptInterface
    public void onBackPressedFinished() {
        runOnActivity(this::finishBackPress);
    }

    private void finishBackPress(Activity activity) {
        if (listener != null) {
            listener.onBackPressed();
        }
    }

    @JavascriptInterface
    public void getAdTurn() {
    }

    @JavascriptInterface
    public String getRewardEcpm() {
        // Reads the shared static RewardState.ecpm at call time, so the page sees whatever value
        // was last stored there.
        return RewardState.ecpm;
    }


    @JavascriptInterface
    public void showRewardVideo(String slot, String config) {
        // The config argument is not used; only the slot id reaches the ad loader.
        runOnActivity(activity -> showRewardVideoAd(slot, activity));
    }


    private void showRewardVideoAd(String pid, Activity activity) {
        // When the ad switch is off, the page gets the failure path at once and no ad is
        // requested.
        if (!ensureLoggedIn()) {
            return;
        }
        AdLoader.loadRewardedVideoByCode(getActivity(), pid, new VideoShowCallback() {
            // Holds the value passed to onVideoShow so onResponse can report it; if onResponse
            // fires first, the page receives an empty string.
            public String url = "";

            @Override
            public void onResponse(boolean b, String appId) {
                showVideoAd(b, appId, url);
            }

            @Override
            public void onVideoShow(String s) {
                this.url = s;
            }

            @Override
            public void onVideoSkip() {
                // Registers this same callback object with AdHelper, so the url it already
                // captured stays attached to any later response.
                AdHelper.setVideoListener(this);
            }
        });
    }

    private void showVideoAd(boolean bSuccess, String appId, String videoUrl) {
        // With no listener, the result is dropped, which is also what lets onVideoClosed use the
        // listener without its own check.
        if (listener != null) {
            runOnActivity(activity -> onVideoClosed(bSuccess, appId, videoUrl, activity));
        }
    }

    private void onVideoClosed(boolean b, String appId, String videoUrl, Activity activity) {
        if (b) {
            // Turns a null or empty id into an empty string so the script gets "" rather than the
            // text null.
            if (TextUtils.isEmpty(appId)) {
                appId = "";
            }
            // For example, appId "a1" and url "v" produce javascript:QFQ.onVideoAdClose("a1","v"),
            // with both values escaped by jsString first.
            listener.evaluateJs(String.format("javascript:QFQ.onVideoAdClose(\"%s\",\"%s\")", jsString(appId), jsString(videoUrl)));
        } else {
            listener.onVideoFailed();
        }
    }

    @JavascriptInterface
    public int getConfig3() {
        // Returns the static RewardState.count directly, with no activity hop.
        return RewardState.count;
    }

    @JavascriptInterface
    public boolean isDebug() {
        return SdkLoginManager.getInstance().getSdkConfig().isDebugMode();
    }

    @JavascriptInterface
    public String getUserId() {
        // Uses the fully qualified ads.sdk.AdManager singleton, a different class from the
        // imported ad.sdk.AdManager used in loadCacheReward.
        return ads.sdk.AdManager.getInstance().getStartId();
    }

    @JavascriptInterface
    public void exitApp() {
        // Ends the process at once with status 0; activity lifecycle callbacks do not run.
        System.exit(0);
    }

    @JavascriptInterface
    public void showFullscreenVideo(String pId, String config) {
        runOnActivity(activity -> showFullscreenAd(pId, activity));

    }


    private void showFullscreenAd(String pid, Activity activity) {
        if (!ensureLoggedIn()) {
            return;
        }
        // Same flow as showRewardVideoAd, but loads a full-screen video; results come back through
        // the same showVideoAd path.
        AdLoader.loadFullScreenVideoByCode(getActivity(), pid, new VideoShowCallback() {
            public String url = "";

            @Override
            public void onResponse(boolean b, String appId) {
                showVideoAd(b, appId, url);
            }

            @Override
            public void onVideoShow(String s) {
                this.url = s;
            }

            @Override
            public void onVideoSkip() {
                AdHelper.setVideoListener(this);
            }
        });
    }


    @JavascriptInterface
    public void showVideoAdWithType(int videoType, String pId, String config) {
        // Type 4 shows a reward video and 5 a full-screen video. Any other value, such as 3, does
        // nothing and sends no callback to the page.
        switch (videoType) {
            case 4:
                showRewardVideo(pId, config);
                break;
            case 5:
                showFullscreenVideo(pId, config);
                break;
        }
    }


    @JavascriptInterface
    public void vibrate(long millis) {
        // Zero or negative durations return before the activity or system service is touched.
        if (millis <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) return; // Device does not have a vibrator


            // API 26 and up needs a VibrationEffect; this overload always uses the default
            // amplitude.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                        VibrationEffect.createOneShot(
                                millis,
                                VibrationEffect.DEFAULT_AMPLITUDE
                        )
                );
            } else {
                // Older devices take the plain duration call, which has no amplitude control.
                vibrator.vibrate(millis);
            }

        });

    }

    /**
     * JavaScript picks this overload by argument count. On API 26 and up, an amplitude outside 1
     * to 255 takes VibrationEffect.DEFAULT_AMPLITUDE. Below API 26 amplitude is ignored.
     */
    @JavascriptInterface
    public void vibrate(long millis, int amplitude) {
        // Same guards and version split as the single-argument overload; only the amplitude
        // handling differs.
        if (millis <= 0) return;
        runOnActivity(activity -> {
            Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator == null) return;
            if (!vibrator.hasVibrator()) return; // Device does not have a vibrator

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(
                        VibrationEffect.createOneShot(
                                millis,
                                amplitude >= 1 && amplitude <= 255 ? amplitude : VibrationEffect.DEFAULT_AMPLITUDE
                        )
                );
            } else {
                vibrator.vibrate(millis);
            }

        });

    }

    @JavascriptInterface
    public void closeSplashActivity() {
        runOnActivity(this::closeSplash);
    }

    private void closeSplash(Activity activity) {
        // Notifies the listener to close the splash.
        listener.onSplashClose();
    }

    /**
     * 用户预约
     */
    @JavascriptInterface
    public boolean isMakeAnAppointment() {
        // Runs on the caller's thread instead of through runOnActivity because the result must go
        // back to the page as the return value; it passes the activity held by the inherited
        // activityRef.
        return AutoReservationHelper.syncAutoReservation(activityRef.get());
    }


    /**
     * 用户预约
     */
    @JavascriptInterface
    public void makeAnAppointment() {
        // Only signals the listener; no reservation state is changed here.
        runOnActivity(this::notifyAppointment);
    }


    private void notifyAppointment(Activity activity) {
        if (listener != null) {
            listener.onAppointmentDone();
        }
    }


    /**
     * 跳转任务
     *
     * @param level level
     */
    @JavascriptInterface
    public void jumpToTask(int level) {
        runOnActivity(activity -> openTask(level, activity));
    }

    private void openTask(int level, Activity activity) {
        // Opens TaskActivity with the page's level as the int extra "level", started through the
        // inherited startActivity.
        Intent intent = new Intent(activity, TaskActivity.class);
        intent.putExtra("level", level);
        startActivity(intent);
    }


    @JavascriptInterface
    public void getCacheRewardEcpm() {
        runOnActivity(activity -> loadCacheReward(activity));

    }

    private void loadCacheReward(Activity activity) {
        AdManager ade = AdSdk.getAdManager().forActivity(activity);
        // Preloads the "game_common_reward" placement so the page can learn its eCPM before
        // showing it.
        ade.loadRewardVideo("game_common_reward", new AdManager.AdManagerListener() {
            @Override
            public void onSuccess() {
                // Reads the pre-ecpm from the manager's result for type 4 once the load succeeds.
                String preEcpm = ade.getAdResult(4, "").getInfo().getPreEcpm();
                QfqStatistics.create("cacheRewardAd")
                        .params("event", "cashAdSuccess：ecpm" + preEcpm);
                // %b turns the boolean into the text true, so the page gets
                // ("true","game_common_reward","<ecpm>"); the error branch sends "false" and an
                // empty ecpm.
                listener.evaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", true, "game_common_reward", jsString(preEcpm)));

            }


            @Override
            public void onError(int code, String msg) {
                QfqStatistics.create("cacheRewardAd")
                        .params("event", "cashAdError");
                listener.evaluateJs(String.format("javascript:QFQ.onGetCacheReward(\"%b\",\"%s\",\"%s\")", false, "game_common_reward", ""));
            }
        });
    }


    /**
     * Escapes a value for use inside a double-quoted JavaScript string literal.
     */
    private static String jsString(String value) {
        // A null value yields the bare text null, which inside the caller's quotes becomes the
        // string "null".
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Backslash and both quote kinds get a leading backslash, so a"b becomes a\"b and
            // cannot end the literal.
            if (c == '\\' || c == '"' || c == '\'') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == '%' || c == '<' || c == '>' || c == '\u2028' || c == '\u2029') {
                sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reports a failed video to the page when the check does not pass.
     */
    private boolean ensureLoggedIn() {
        // Checks DeviceInfoUtils.isAdTurnOn. On failure showVideoAd(false, ...) leads to
        // listener.onVideoFailed when a listener is set, and the caller must stop.
        if (!DeviceInfoUtils.isAdTurnOn()) {
            showVideoAd(false, null, null);
            return false;
        }

        return true;
    }

    @JavascriptInterface
    public void loadSplash() {
        runOnActivity(activity -> loadSplashAd(activity));
    }

    private void loadSplashAd(Activity activity) {
        // The cast requires the bridge to be running in SplashActivity; any other activity throws
        // ClassCastException here.
        final SplashActivity splashActivityRef = (SplashActivity) activity;
        SplashManager.getInstance()
                .addListener(new SplashAdListener() {
                    @Override
                    public void onAdEvent(String adfrom, String title, String data) {
                        QfqStatistics.create("loadSplash")
                                .params("event", "loadSplashSuccess");
                        // An empty or null title is sent as ""; the title and data otherwise pass
                        // through jsString.
                        if (listener != null)
                            listener.evaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\",\"%s\")", TextUtils.isEmpty(title) ? "" : jsString(title), jsString(data)));
                    }

                    @Override
                    public void onFinish(int code) {
                        QfqStatistics.create("loadSplash")
                                .params("event", "loadSplashError");
                        if (listener != null)
                            listener.evaluateJs(String.format("javascript:QFQ.onVideoAdShow(\"%s\")", "2"));
                        // Removes the splash mask once loading finishes, after telling the page
                        // with the single argument "2".
                        splashActivityRef.removeMaskLayout();
                    }
                });

        // Loads into SplashActivity's mask layout with the "splash" key and the false flag.
        SplashManager.getInstance().loadSplash(activity, splashActivityRef.getMaskLayout(), "splash", false);
    }


    @Override
    @JavascriptInterface
    public void bindWechat() {
        runOnActivity(this::bindWechatAccount);
    }

    private void bindWechatAccount(Activity a) {
        // Binding proceeds with the flag true when WeChat is installed or the SDK config marks the
        // action clickable.
        bindPlatform(a, "wechat", WechatInstallChecker.isInstalled(a) || SdkLoginManager.getInstance().getSdkConfig().isClickable(), null);
    }

    @JavascriptInterface
    public void bindWechatApplets() {
        runOnActivity(activity -> bindMiniProgram(activity));
    }

    private void bindMiniProgram(Activity activity) {
        if (listener != null) {
            // Tells the listener before the install check, so it fires even when binding stops at
            // the toast.
            listener.onStatus(null);
        }
        // A null WeChat API for the configured app id is treated as WeChat missing, and the method
        // returns after the toast.
        if (WechatUtils.getWechatApi(activity, SdkLoginManager.getInstance().getWechatAppId(activityRef.get())) == null) {
            ToastUtil.showShortToast(activity, "未安装微信");
            return;
        }
        // Which branch runs depends on the channel and the fetched remote flags; the saved value
        // is the same in every branch.
        FunctionInfoLoader.getInstance()
                .fetch(object -> {
                    // Channel "0" always shows the tip screen and saves the path only when its
                    // callback reports false.
                    if (SdkBridge.getChannel().equals("0")) {
                        WithdrawTipActivity.start(activity, "xcx", (aBln, wit) -> {
                            if (!aBln) {
                                // With version name 1.2 the saved value is
                                // pages/xnkad2/a?a=1&_token=1.2.
                                SdkBridge.saveValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", SdkBridge.getVersionName()));
                            }
                        });
                    } else {
                        // A missing remote object or a false wechartLoginWin flag skips the tip
                        // and saves the path directly.
                        if (object == null || !object.optBoolean("wechartLoginWin")) {
                            SdkBridge.saveValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", SdkBridge.getVersionName()));
                        } else {
                            WithdrawTipActivity.start(activity, "xcx", (aBln, wit) -> {
                                if (!aBln) {
                                    SdkBridge.saveValue("YOUR_MINI_PROGRAM_ID", String.format(Locale.getDefault(), "pages/xnkad2/a?a=1&_token=%s", SdkBridge.getVersionName()));
                                }
                            });
                        }
                    }
                });
    }

    @JavascriptInterface
    public void loadFeed() {
        runOnActivity(activity -> loadFeedAd(activity));
    }

    private void loadFeedAd(Activity a) {
        // Uses the fixed "currency_feed" channel; the overload below takes the channel from the
        // page, with the other fields the same.
        AdvertParams adParams = new AdvertParams();
        adParams.channel = "currency_feed";
        adParams.type = "feed";
        adParams.slot = "1";
        adParams.scale = 0;
        adParams.timeout = 30f;
        listener.requestFeed(adParams);
    }

    @JavascriptInterface
    public void loadFeed(String data) {
        runOnActivity(a -> loadFeedChannel(data, a));

    }

    private void loadFeedChannel(String data, Activity a) {
        AdvertParams params = new AdvertParams();
        // The page string becomes the channel unchecked, so an empty or null value is passed on to
        // requestFeed as it is.
        params.channel = data;
        params.type = "feed";
        params.slot = "1";
        params.scale = 0;
        params.timeout = 30f;
        listener.requestFeed(params);
    }


}
