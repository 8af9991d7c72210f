package app.bridge2;

import ads.callbacks.AdCallbacks;

/**
 * Result of the mixed video ad a page asked for: sent back to the page as openVideoAd(1|0, id).
 */
public class RewardAdListener implements AdCallbacks.VideoListener {

    private final AdJsBridge bridge;

    public RewardAdListener(AdJsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onResponse(boolean success, String rewardId) {
        bridge.sendVideoAd(success, rewardId);
    }

    @Override
    public void onVideoShow(String token) {
    }
}
