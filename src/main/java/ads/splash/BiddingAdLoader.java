/*
 * Runs a bid between a full-screen ad under the first code and one under the second code, then
 * shows whichever loaded with the higher eCPM. show decides whether bidding is needed at all.
 * loadBothAds starts a 10-second timer and both loads, and every load result, cache hit or timeout
 * then goes into chooseWinner. chooseWinner acts only once both result fields are set and no
 * decision has been made. showInterstitialAd or showRewardVideo shows the winner, passing SDK
 * callbacks to the caller's listener and reporting which ad was shown and which one is still
 * cached.
 */
package ads.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdManager;
import ad.sdk.AdSdk;
import ad.sdk.FullScreenAd;
import ad.sdk.RewardAdListener;
import ad.sdk.RewardVideoAd;
import ad.model.AdCacheInfo;
import ad.model.AdRequest;
import ad.model.EcpmResult;
import app.bridge.SdkBridge;
import app.bridge.SensorsTracker;
import loading.LoadingManager;
import loading.LoadingManager.AdCancelable;
import text.StringDecoder;

public class BiddingAdLoader implements FullScreenAd {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Started when waiting for the bid begins and cancelled once a winner is chosen or the timer
     * fires. The constructor creates it for this activity.
     */
    private final AdCancelable tracker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Collects the failure details of both loads, so the combined text can go to the listener when
     * neither side loads.
     */
    private final StringBuilder errorLog;
    /**
     * Null means the first load is still pending. A failed load or the timeout stores a
     * non-success result instead, so non-null means that side has finished.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;
    /**
     * Set by the first chooseWinner call that sees both results. Later callbacks, cache hits or
     * the timer then cannot show a second ad or send a second tracking event. It is never cleared,
     * so an instance decides only one bidding round.
     */
    private boolean decided;

    public BiddingAdLoader(Activity activity, String firstAdCode,String secondAdCode) {
        this.errorLog = new StringBuilder();
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        tracker = LoadingManager.getInstance().createCancelable(activity);
    }



    /**
     * Runs both sides side by side. The first code is looked up under type 4 and loaded as an
     * interstitial; the second is looked up under type 5 and loaded as full screen. The timer
     * starts first, so it is already running even if both cached results let chooseWinner decide
     * before this method returns.
     */
    private void loadBothAds(FullScreenAdListener listener, boolean isHighPrice) {
        // 10秒超时监测
        scheduleTimeout(listener, isHighPrice);

        AdManager adManager = AdSdk.getAdManager().withActivity(activity);

        // 加载第一个广告
        // 检查缓存是否有可用的广告
        EcpmResult cacheEcpm1 = adManager.getAdResult(4, firstAdCode);
        // A cached successful result skips the load. chooseWinner returns at once here, because
        // the second side has not been checked yet.
        if (cacheEcpm1.isSuccess()) {
            firstResult=cacheEcpm1;
            chooseWinner(listener, isHighPrice);
        } else {
            adManager.loadInterstitialAd(firstAdCode, new AdManager.AdManagerListener() {
                @Override
                public void onSuccess() {
                    // The result is read again from the manager after loading, so its eCPM is
                    // available for the comparison.
                    firstResult = adManager.getAdResult(4, firstAdCode);
                    chooseWinner(listener, isHighPrice);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                    // 记录第一个广告的失败原因
                    firstResult = new EcpmResult(false,null);
                    // A failure still counts as a finished side. This lets the other side win
                    // alone, or lets the both-failed branch report errorLog.
                    chooseWinner(listener, isHighPrice);
                }
            });
        }


        // 加载第二个广告
        // 检查缓存是否有可用的广告
        EcpmResult cacheEcpm2 = adManager.getAdResult(5, secondAdCode);
        // Checked only after the first side has started. If both ads are cached, this chooseWinner
        // call is the one that decides.
        if (cacheEcpm2.isSuccess()) {
            secondResult=cacheEcpm2;
            chooseWinner(listener, isHighPrice);
        } else {
            adManager.loadFullScreen(secondAdCode, new AdManager.AdManagerListener() {
                @Override
                public void onSuccess() {
                    secondResult = adManager.getAdResult(5, secondAdCode);
                    chooseWinner(listener, isHighPrice);
                }

                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(code)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(msg);
                    // Same handling as the first side's failure, with its message added to the
                    // shared errorLog.
                    secondResult = new EcpmResult(false,null);
                    chooseWinner(listener, isHighPrice);
                }
            });
        }

    }

    /**
     * Acts only when both sides have finished. If both failed, the listener gets an error with the
     * collected log. If only one succeeded, that ad is shown with isShowCache false. If both
     * succeeded, the higher eCPM is shown with isShowCache true, so the losing code is passed back
     * as still cached.
     */
    private void chooseWinner(FullScreenAdListener listener, boolean isHighPrice) {
        if (decided || firstResult == null || secondResult == null) {
            // 已选定过（含超时）则忽略；否则还有广告未加载完成，继续等待
            return;
        }
        // Set before any showing, so a callback that arrives during the show cannot start another
        // decision.
        decided = true;
        // 取消10秒超时监测
        cancelTimeout();

        // Holds, in order, whether each side loaded and each side's eCPM, with 0 for a side that
        // failed.
        JSONObject extra = new JSONObject();

        // 两个广告都失败
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            listener.onError(-1, errorLog.toString());
        }
        // 只有第二个广告成功
        else if (!firstResult.isSuccess()) {
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 展示第二个广告
            showRewardVideo(false, listener, isHighPrice);
        }else if (!secondResult.isSuccess()) {
            // 只有第一个广告成功
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 展示插屏广告
            showInterstitialAd(false, listener, isHighPrice);
        } else {
            // 两个广告都成功，比较ecpm
            double pangleEcpm = firstResult.getEcpm();
            double kuaishouEcpm = secondResult.getEcpm();
            try {
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pangleEcpm);
                extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kuaishouEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: 12.5 against 8.0 gives 1 and shows the interstitial. 8.0 against 12.5 gives
            // -1 and shows the reward video. Equal values fall through to the random pick below.
            int compareResult = Double.compare(pangleEcpm,kuaishouEcpm);
            if (compareResult==1) {
                // pangleEcpm > kuaishouEcpm
                // 展示插屏广告
                showInterstitialAd(true, listener, isHighPrice);
            } else if (compareResult==-1) {
                // pangleEcpm < kuaishouEcpm
                // 展示激励广告
                showRewardVideo(true, listener, isHighPrice);
            } else {
                // A tie is broken at random, so neither code is favoured when the prices match.
                Random random=new Random();
                boolean showInterstitial = random.nextBoolean();
                if (showInterstitial){
                    // 展示插屏广告
                    showInterstitialAd(true, listener, isHighPrice);
                }else {
                    // 展示激励广告
                    showRewardVideo(true, listener, isHighPrice);
                }
            }
        }
        // Sent in every branch, after the chosen show has started or the error has been reported.
        SensorsTracker.trackEventSimple(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);

    }

    /**
     * Shows the first code's ad through a reward ad object. On close, the listener gets show type
     * 4. When both sides had loaded, it also gets the second code with type 5 as the ad still in
     * cache.
     */
    private void showInterstitialAd(boolean isShowCache, FullScreenAdListener listener, boolean isHighPrice) {
        // 展示此广告
        AdRequest request = new AdRequest.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getDeviceName())
                .build();
        RewardAdListener interstitialAd = AdSdk.getAdManager().getRewardAd(request, activity);
        // With no ad object nothing can be shown, so the listener gets an error and no callbacks
        // are registered.
        if (interstitialAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        interstitialAd.loadAd(new RewardAdListener.RewardAdCallback() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onError(int sdkCode, String adCodeId, String adCodeTip, String msg) {
                // The listener receives the SDK code and the ad code id; the SDK's other text is
                // not passed on.
                listener.onError(sdkCode, adCodeId);
            }

            @Override
            public void onAdClose(String id) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(id);
                adCacheInfo.setShowAdType(4);
                if (isShowCache) {
                    // 缓存激励广告ID信息
                    adCacheInfo.setCacheAdCode(secondAdCode);
                    adCacheInfo.setCacheAdType(5);
                }
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFailed(int code, String msg) {

            }

            @Override
            public void onRewardVerify(String rewardInfo) {

            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
        }, isHighPrice);
    }

    /**
     * Works like showInterstitialAd for the second code, using show type 5. When both sides
     * loaded, the first code with type 4 is reported as cached.
     */
    private void showRewardVideo(boolean isShowCache, FullScreenAdListener listener, boolean isHighPrice) {
        AdRequest request = new AdRequest.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(SdkBridge.getDeviceName())
                .build();
        RewardVideoAd rewardVideoAd = AdSdk.getAdManager().createRewardVideo(request, activity);
        if (rewardVideoAd == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardVideoAd.show(new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow(String adCodeId) {
                listener.onAdShow(adCodeId);
            }

            @Override
            public void onError(int sdkCode, String msg) {
                listener.onError(sdkCode, msg);
            }

            // Completion reaches the listener's onAdClose from the reward verification callback,
            // carrying the id the SDK reports.
            @Override
            public void onRewardVerify(String id) {
                AdCacheInfo adCacheInfo = new AdCacheInfo();
                adCacheInfo.setRealShowAdCodeId(id);
                adCacheInfo.setShowAdType(5);
                if (isShowCache) {
                    // 缓存插屏广告ID信息
                    adCacheInfo.setCacheAdCode(firstAdCode);
                    adCacheInfo.setCacheAdType(4);
                }
                listener.onAdClose(adCacheInfo);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
        }, isHighPrice);
    }

    /**
     * The delayed task marks any side still null as failed and lets chooseWinner decide with what
     * has arrived. Cancelling only stops the tracker, not this posted task. So if a decision came
     * earlier, the task still runs, and chooseWinner returns because decided is set.
     */
    private void scheduleTimeout(FullScreenAdListener listener, boolean isHighPrice) {
        tracker.start();
        // Posted with a 10000 ms delay on the main looper, so the timeout runs on the main thread.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
                // 超时未返回的广告按失败处理
                if (firstResult == null) firstResult = new EcpmResult(false, null);
                if (secondResult == null) secondResult = new EcpmResult(false, null);
                chooseWinner(listener, isHighPrice);
            }
        }, 10000);
    }

    private void cancelTimeout() {
        tracker.cancel();
    }

    /**
     * Same as show with isHighPrice false.
     */
    @Override
    public void load(FullScreenAdListener fullScreenAdListener) {
        show(fullScreenAdListener, false);
    }

    @Override
    public void show(FullScreenAdListener fullScreenAdListener, boolean isHighPrice) {
        // With neither code set there is nothing to load, so the listener gets an error at once.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            fullScreenAdListener.onError(-1,StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // With only one code set, that ad is shown directly, with no cache check, timer, bidding
        // or tracking event. isShowCache is false because there is no second ad.
        if (TextUtils.isEmpty(firstAdCode)) {
            // firstAdCode 为空，只展示第二个广告
            showRewardVideo(false, fullScreenAdListener, isHighPrice);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            // secondAdCode 为空，只展示第一个广告
            showInterstitialAd(false, fullScreenAdListener, isHighPrice);
        } else {
            loadBothAds(fullScreenAdListener, isHighPrice);
        }
    }

}
