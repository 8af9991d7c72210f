package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import ad.model.AdRequest;
import ad.model.EventReportBuilder;
import ad.model.SourceInfo;
import ad.sdk.AdDialog;
import ad.sdk.AdInitCallback;
import ads.sdk.AdManager;
import app.util.DeviceInfoUtils;
import text.StringDecoder;
import track.AdEventTracker;

/**
 * TopOn interaction (type 3) ad shown as a dialog: loads through the shared AdSlotCache and
 * reports show, click, dismiss and errors (12300) to the AdDialogListener.
 */
public class ExpressAdapter extends AdController2 implements AdDialog, AdInitCallback,
        AdSlotCache.AdProvider<ATInterstitial, AdDialog.AdDialogListener> {

    private final AdSlotCache<ATInterstitial, AdDialogListener> loader;

    public ExpressAdapter(AdRequest request, SourceInfo sourceInfo, Activity activity) {
        super(request, sourceInfo, activity, false);
        reportBuilder = EventReportBuilder.create(request, 3, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        loader = new AdSlotCache<>(getSourceInfo().getChannel(), 3, adId == null ? "" : adId);
    }

    @Override
    public void onInitComplete(@NonNull request.AdRequest waiter) {
        loader.load(this, waiter);
    }

    @Override
    public void show(ViewGroup container, @NonNull AdDialogListener listener) {
        loader.loadWithListener(this, listener);
    }

    @Override
    public void release() {
        loader.release();
    }

    @Override
    public void loadAd(final AdSlotCache.LoadCallback<ATInterstitial> callback) {
        if (getActivity() == null) {
            callback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        final ATInterstitial ad = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        ad.setAdListener(new Listener(null) {
            @Override
            public void onInterstitialAdLoaded() {
                if (ad.isAdReady()) {
                    callback.onSuccess2(getSourceInfo().getAdId(), ad);
                } else {
                    callback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError error) {
                callback.onError2(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.getCode(), error.getFullErrorInfo()));
            }
        });
        ad.load();
    }

    @Override
    public void deliverAd(ATInterstitial ad, AdDialogListener listener) {
        if (ad != null && ad.isAdReady() && getActivity() != null) {
            ad.setAdListener(new Listener(listener));
            ad.show(getActivity());
        } else {
            reportFailure(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
    }

    @Override
    public void reportFailure(int code, String message, AdDialogListener listener) {
        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(12300, message);
        }
    }

    /**
     * Show-time events of one ad, reported to the servers and to the caller's listener.
     */
    private class Listener implements ATInterstitialExListener {
        private final AdDialogListener listener;

        Listener(AdDialogListener listener) {
            this.listener = listener;
        }

        @Override
        public void onInterstitialAdLoaded() {
        }

        @Override
        public void onInterstitialAdLoadFail(AdError error) {
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo info) {
            String platform = DeviceInfoUtils.getCodeMessage(info.getNetworkFirmId());
            reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            AdEventTracker.getInstance().reportClick(resolveSessionId(platform, info.getShowId()), 2, platform);
            AdManager.getInstance().reportAction(platform, 3);
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo info) {
            String platform = DeviceInfoUtils.getCodeMessage(info.getNetworkFirmId());
            String ecpm = String.valueOf(info.getEcpm());
            reportBuilder.platform(platform).codeId(info.getNetworkPlacementId()).ecpm(ecpm);
            String sessionId = resolveSessionId(platform, info.getShowId());
            AdEventTracker.getInstance().reportShow(sessionId, 2, ecpm, platform);
            trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), "", sessionId);
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo info) {
            if (listener != null) {
                listener.onDismiss();
            }
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo info) {
        }

        @Override
        public void onInterstitialAdVideoError(AdError error) {
            reportFailure(12300, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    error.getCode(), error.getFullErrorInfo()), listener);
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo info, boolean success) {
        }

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo info, ATNetworkConfirmInfo confirmInfo) {
        }
    }
}
