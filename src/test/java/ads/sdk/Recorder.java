package ads.sdk;

import java.util.ArrayList;
import java.util.List;

import ad.feed.AdStateListener;
import ad.feed.VideoAdListener;
import ad.model.AdCacheInfo;
import ad.sdk.AdDialog;
import ad.model.UserInfo;
import ad.sdk.AdDialogListener;
import ad.sdk.AdHost;
import ad.sdk.BannerAd;
import ad.sdk.DialogAd;
import ad.sdk.FullScreenAd;
import ad.sdk.InitListener;
import ad.sdk.InterstitialAd;
import ad.sdk.NativeAdContract;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;
import ad.sdk.SplashAdContract;
import ads.callbacks.AdCallbacks;
import failure.AdError;
import sdk.UserService;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/** Writes down, in order, every ad callback the code under test makes (codes, not texts, of errors). */
public class Recorder implements RewardAdListener.RewardAdCallback, RewardVideoAd.RewardVideoAdListener,
        SplashAdContract.Callback, AdHost.AdLoadListener, BannerAd.BannerAdListener, AdDialog.AdDialogListener,
        InterstitialAd.InterstitialAdListener, FullScreenAd.FullScreenAdListener, NativeAdContract.NativeListener,
        AdCallbacks.VideoListener, AdCallbacks.SplashListener, AdCallbacks.BannerListener, AdCallbacks.InterstitialListener,
        VideoAdListener, AdStateListener, IAdCallback.IVideoCallback, IAdCallback.IInteractionAdCallback,
        QfqAdLoader.QfqSplashGoCallback, QfqAdLoader.QfqNativeFeedCallback, QfqAdLoader.QfqCpuAdCallback, InitListener,
        DialogAd.DialogAdListener, AdDialogListener.DialogCloseListener, UserService.UserCallback, UserService.ErrorCallback,
        AdCallbacks.ReportListener, render.SplashAdListener, ad.view.AdEventListener, app.ads.AdListener {
    public final List<String> events = new ArrayList<>();

    public int count(String event) {
        int n = 0;
        for (String e : events) {
            n += e.equals(event) ? 1 : 0;
        }
        return n;
    }

    @Override public void onAdShow(String ecpm) { events.add("show:" + ecpm); }
    @Override public void onAdShow(String sdk, String style) { events.add("show:" + sdk + ":" + style); }
    @Override public void onAdShow() { events.add("show"); }
    @Override public <T> void onAdShow(T ad) { events.add("ad"); }
    @Override public void onVideoShow(String code) { events.add("show:" + code); }
    @Override public void onAdVideoBarClick() { events.add("click"); }
    @Override public void onAdClicked() { events.add("click"); }
    @Override public void onClick() { events.add("click"); }
    @Override public void onSkippedVideo() { events.add("skip"); }
    @Override public void onVideoSkip() { events.add("skip"); }
    @Override public void onError(int code, String message, String errChannel, String backupChannel) {
        events.add("error:" + code + ":" + errChannel + ":" + backupChannel);
    }
    @Override public void onError(int code, String message) { events.add("error:" + code); }
    @Override public void onAdError(int code, String message) { events.add("error:" + code); }
    @Override public void onError(int code, String message, String backupChannel) { events.add("error:" + code + ":" + backupChannel); }
    @Override public void onError() { events.add("error"); }
    @Override public void onAdError(int code, String message, String payload, String error) {
        events.add("error:" + code + ":" + payload + ":" + error);
    }
    @Override public void onRewardVerify() { events.add("verify"); }
    @Override public void onRewardVerify(String info) { events.add("verify:" + info); }
    @Override public void onAdClose(String codeId) { events.add("close:" + codeId); }
    @Override public void onAdClose(AdCacheInfo info) {
        events.add("close:" + info.getRealShowAdCodeId() + ":" + info.getShowAdType() + ":" + info.getCacheAdCode() + ":" + info.getCacheAdType());
    }
    @Override public void onAdClose() { events.add("close"); }
    @Override public void onClose() { events.add("close"); }
    @Override public void onAdClosed() { events.add("close"); }
    @Override public void onTimeout() { events.add("timeout"); }
    @Override public void onDismiss() { events.add("dismiss"); }
    @Override public void onDislike() { events.add("dislike"); }
    @Override public void onAdLoaded() { events.add("loaded"); }
    @Override public void onResponse(boolean ok, String info) { events.add("response:" + ok + ":" + info); }
    @Override public void onResponse(boolean ok) { events.add("response:" + ok); }
    @Override public void onSuccess() { events.add("ok"); }
    @Override public void onFail(String message) { events.add("fail:" + message); }
    @Override public void onDialogClose() { events.add("close"); }
    @Override public void onDialogAction(String message) { events.add("action:" + message); }
    @Override public void onDialogButtonClick(String key, String token) { events.add("button:" + token); }
    @Override public void onSuccess(UserInfo info, String response) {
        events.add(info.getId() + ":" + info.getCoin() + ":" + info.isNewMember());
    }
    @Override public void onSuccess(String coin) { events.add("coin:" + coin); }
    @Override public void onFailure(String message) { events.add("fail"); }
    @Override public void onReport(String codeId, String from, String message) { events.add("report"); }
    @Override public void onProgress(int progress) { events.add("progress:" + progress); }
    @Override public void onAdFailed(AdError error) { events.add("failed:" + error.getCode() + ":" + error.getMessage()); }
    @Override public void onADDismissed() { events.add("dismiss"); }
    @Override public void onAdViewReady(android.view.View view) { events.add("ready"); }
    @Override public void onADPresent() { events.add("present"); }
    @Override public void onADClicked() { events.add("click"); }
    @Override public void onADReceive() { events.add("receive"); }
    @Override public void onAdLoaded(ad.model.SourceInfo info) { events.add("loaded"); }
    @Override public void onADExposure() { events.add("exposure"); }
    @Override public void onADClosed() { events.add("closed"); }
    @Override public void onADLoaded(List<app.ads.JsWebCallback> list) { events.add("loaded"); }
    @Override public void onAdClicked(app.ads.JsWebCallback info) { events.add("click"); }
    @Override public void onAdShown(app.ads.JsWebCallback info) { events.add("shown"); }
    @Override public void onDownloadFailed(int code, String message) { }
    @Override public void onDownloadFinished() { }
    @Override public void onInstalled() { }
}
