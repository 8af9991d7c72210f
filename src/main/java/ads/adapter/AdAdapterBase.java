/*
 * Base reward-video ad listener with bodies for the show, skip, reward-verify, video-bar-click and
 * error callbacks, so a subclass overrides only the ones it must react to; none of them changes
 * any state.
 */
package ads.adapter;

import ad.sdk.RewardVideoAd;

public abstract class AdAdapterBase implements RewardVideoAd.RewardVideoAdListener {

    private final String adapterName = "PubVideoAdAdapter";

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onRewardVerify(String codeId) {
        String.format("onRewardVerify:[codeId=%s]", codeId);
    }

    @Override
    public void onAdVideoBarClick() {
    }


    @Override
    public void onError(int code, String msg) {
        String.format("onError:[code=%d,msg=%s]", code, msg);
    }

}
