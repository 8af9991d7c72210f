/*
 * Callback contract that reports a list of loaded ads, a load failure, and click or show events
 * for a single ad.
 */
package app.ads;

import java.util.List;

import failure.AdError;

/**
 * 广告回调
 */
public interface AdListener {

    void onADLoaded(List<JsWebCallback> list);

    void onAdFailed(AdError error);

    void onAdClicked(JsWebCallback adInfo);

    void onAdShown(JsWebCallback adInfo);

}
