/*
 * Adapts an AnyThink interstitial ad to the RewardVideoAd interface by acting as the provider for
 * an AdSlotCache. show() starts a timeout, optionally drops the cached ad, and hands itself and
 * the caller's listener to the cache. loadAd fetches a fresh ATInterstitial and reports readiness
 * to the cache callback. deliverAd swaps in a display listener that reports clicks and impressions
 * and forwards events to the caller. The fields interstitialAd, loader and the inherited
 * reportBuilder carry state across these calls.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.SourceInfo;
import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.sdk.AdInitCallback;
import ad.sdk.RewardVideoAd;
import text.StringDecoder;
import track.AdEventTracker;
import app.util.AdDispatcher;
import app.util.DeviceInfoUtils;
import app.util.LogUtil;

/**
 * 全屏广告加载与展示
 **/
public class AnythinkInterstitialAdapter extends AdController2 implements RewardVideoAd, AdInitCallback, AdSlotCache.AdProvider<ATInterstitial, RewardVideoAd.RewardVideoAdListener> {

    /**
     * Replaced on every loadAd call. The load listener reads this field rather than a local, so a
     * later loadAd changes which instance an earlier listener checks.
     */
    public ATInterstitial interstitialAd;  // 缓存加载好的广告实例
    /**
     * Built with the channel, ad type 5 and the ad id, so each source gets its own cache slot.
     */
    private AdSlotCache loader;


    public AnythinkInterstitialAdapter(AdRequest request, SourceInfo sourceInfo, String sessionId, Activity activity) {
        super(request, sourceInfo, sessionId, activity, true);

        // 初始化上报数据
        reportBuilder = EventReportBuilder.create(request, 5, getSourceInfo());

        // 初始化加载器
        String channel = getSourceInfo().getChannel();
        // A null ad id becomes an empty string before it is passed to the cache.
        String adId = getSourceInfo().getAdId();
        loader = new AdSlotCache<>(channel,
                5,
                adId == null ? "" : adId);
    }


    @Override
    public void onInitComplete(@NonNull request.AdRequest result) {
        // Passes this adapter in as the provider, so the cache can call back into loadAd and
        // deliverAd.
        loader.load(this, result);
    }

    @Override
    public void load(RewardVideoAd.RewardVideoAdListener customListener) {
        // Uses keepCache false, so any cached ad is released before the cache is asked for one.
        show(customListener, false);
    }

    @Override
    public void loadAd(AdSlotCache.LoadCallback<ATInterstitial> callback) {
        interstitialAd = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        interstitialAd.setAdListener(new ATInterstitialExListener() {

            @Override
            public void onInterstitialAdLoaded() {
                // Readiness is checked again here because the loaded callback alone does not mean
                // the ad can be shown. A not-ready ad is reported to the cache as error 12300.
                if (interstitialAd != null && interstitialAd.isAdReady()) {
                    if (callback != null) {
                        callback.onSuccess2(getSourceInfo().getAdId(), interstitialAd);
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(12300,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onInterstitialAdLoadFail(final AdError error) {
                // Cancels the pending adView before the failure reaches the cache.
                clearPendingCallback();

                if (callback != null) {
                    // The error code and full SDK error text are formatted into the single message
                    // passed with code 12300.
                    final String err = String.format(
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getCode(),
                            error.getFullErrorInfo());

                    callback.onError2(12300, err);
                }
            }

            // Display events are ignored on this listener because deliverAd replaces it with the
            // one from createListener before showing.
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

        });
        interstitialAd.load();
    }


    @Override
    public void deliverAd(ATInterstitial ad, final RewardVideoAd.RewardVideoAdListener customListener) {
        clearPendingCallback();
        // A null ad, or one that is no longer ready, is not shown and is reported to the listener
        // as failure 12500.
        if (ad != null && ad.isAdReady()) {
            // The listener must be swapped before show so that click, show and close events reach
            // the caller.
            ad.setAdListener(createListener(customListener));

            ad.show(getActivity());
        } else {
            reportFailure(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), customListener);
        }
    }

    @Override
    public void show(RewardVideoAd.RewardVideoAdListener customListener, boolean keepCache) {
        // The timeout starts before the cache lookup, so a slow load still counts against it.
        startTimeout();
        if (!keepCache) {
            loader.release();
        }
        loader.loadWithListener(this, customListener);
    }


    @Override
    public void reportFailure(int code, String msg, RewardVideoAd.RewardVideoAdListener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        clearPendingCallback();
        if (listener != null) {
            listener.onError(12500, msg);
        }
    }


    private void clearPendingCallback() {
        // adView comes from the base class and may be null when nothing is pending.
        if (adView != null) adView.cancel();
    }

    private ATInterstitialExListener createListener(final RewardVideoAd.RewardVideoAdListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // Runs before reportAction so the report builder already holds the network,
                // placement and eCPM when the click is reported.
                applyAdInfo(atAdInfo);

                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }

                String sdkType = DeviceInfoUtils.getCodeMessage(atAdInfo.getNetworkFirmId());
                // The impression id comes from the network name and the SDK show id, and the click
                // report uses that same pairing.
                String impressionId = resolveSessionId(sdkType, atAdInfo.getShowId());
                // 上报广告点击事件
                AdEventTracker.getInstance().reportClick(impressionId, 1, sdkType);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                String datainfo = atAdInfo.getShowId();
                // The SDK eCPM is kept as a string for the show report and later for scaling.
                String realOptKey = String.valueOf(atAdInfo.getEcpm());

                String sdkType = DeviceInfoUtils.getCodeMessage(atAdInfo.getNetworkFirmId());
                applyAdInfo(atAdInfo);

                String impressionId = resolveSessionId(sdkType, datainfo);
                // 上报广告展示事件
                AdEventTracker.getInstance().reportShow(impressionId, 1, realOptKey, sdkType);
                trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "",
                        impressionId);

                // Counts one more shown ad of type 5.
                AdDispatcher.incrementStoredCount(5);

                if (listener != null) {
                    // The SDK eCPM is scaled by 100 before it goes to the caller. For example,
                    // "1.5" gives "150.0". A value that fails to parse falls back to "0.0".
                    String ecpmVal = "0.0";
                    try {
                        ecpmVal = String.valueOf(Double.parseDouble(realOptKey) * 100);
                    } catch (Exception e) {
                        // unparsable eCPM: report 0.0
                    }

                    listener.onAdShow(ecpmVal);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                if (listener != null) {
                    // Closing the ad is forwarded as onRewardVerify with this source's ad id.
                    listener.onRewardVerify(getSourceInfo().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A playback error is formatted from its code and full info. It is logged, then
                // reported as failure 12500, which also cancels the pending adView.
                String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                reportFailure(12500,
                        errorMsg, listener);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {
            }

            // Load failures are handled by the listener installed in loadAd, so nothing happens
            // here.
            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }
        };
    }


    private void applyAdInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }
        // Runs only when the builder's current platform equals a fixed decoded value. In that case
        // the network name replaces the platform when it is non-empty, and the placement id, eCPM
        // and an extra value are filled in.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportBuilder.getPlatform())) {
            String optKeyword = DeviceInfoUtils.getCodeMessage(entity.getNetworkFirmId());
            if (!DeviceInfoUtils.isNullOrEmpty(optKeyword)) {
                reportBuilder.platform(optKeyword);
            }

            String optPrice = String.valueOf(entity.getEcpm());
            reportBuilder.codeId(entity.getNetworkPlacementId())
                    .ecpm(optPrice)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
