package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import ad.model.AdRequest;
import ad.sdk.AdSdk;
import ad.sdk.NativeAdContract;
import failure.AdError;
import config.AdConfig;

/**
 * Native-ad provider over the app's ad factory: loads the native feed ad of the placement and
 * reports it (loaded, shown, clicked or failed) to the listener and the result listener.
 */
public class ChannelRequester extends BaseAdProvider {

    public ChannelRequester(Context context, AdConfig config, AdListener adListener) {
        super(context, config, adListener);
    }

    @Override
    public void load() {
        if (TextUtils.isEmpty(placementId) || !(context instanceof Activity)) {
            fail(new AdError(-1, "no placement or no activity"));
            return;
        }
        AdRequest request = new AdRequest.Builder().adCode(placementId).build();
        NativeAdContract ad = AdSdk.getAdManager().createNativeFeed(request, (Activity) context);
        if (ad == null) {
            fail(new AdError(404, "no native ad for " + placementId));
            return;
        }
        ad.loadAd(new NativeAdContract.NativeListener() {
            private JsWebCallback info;

            @Override
            public <T> void onAdShow(T loaded) {
                info = new JsWebCallback(placementId, loaded);
                List<JsWebCallback> list = new ArrayList<>();
                list.add(info);
                if (listener != null) {
                    listener.onADLoaded(list);
                    listener.onAdShown(info);
                }
                if (resultListener != null) {
                    resultListener.onResult(true);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked(info);
                }
            }

            @Override
            public void onError(int code, String message) {
                fail(new AdError(code, message));
            }
        });
    }

    private void fail(AdError error) {
        if (listener != null) {
            listener.onAdFailed(error);
        }
        if (resultListener != null) {
            resultListener.onResult(false);
        }
    }
}
