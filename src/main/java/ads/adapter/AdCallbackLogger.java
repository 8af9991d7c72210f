/*
 * Base reward ad callback with bodies for the reward, skip, install, download, close, error, show
 * and video-bar-click callbacks, none of which keeps state, so a subclass overrides only the
 * events it handles.
 */
package ads.adapter;

import ad.sdk.RewardAdListener;

public abstract class AdCallbackLogger implements RewardAdListener.RewardAdCallback {
    private final String adapterName = "PubVideoAdAdapter";

    /**
     * The no-argument and reward-info overloads of onRewardVerify are separate callbacks, and each
     * needs its own override.
     */
    @Override
    public void onRewardVerify() {
    }

    @Override
    public void onRewardVerify(String rewardInfo) {
    }

    @Override
    public void onSkippedVideo() {
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFailed(int code, String msg) {
        String.format("onDownloadFailed:[code=%d,msg=%s]", code, msg);
    }

    @Override
    public void onDownloadFinished() {
    }

    @Override
    public void onAdClose(String codeId) {
        String.format("onAdClose:[codeId=%s]", codeId);
    }

    @Override
    public void onError(int code, String msg, String errChannel, String backupChannel) {
        String.format("onError:[code=%d,msg=%s,errChannel=%s,backupChannel=%s]", code, msg, errChannel, backupChannel);
    }

    @Override
    public void onAdShow(String ecpm) {
        String.format("onAdShow:[ecpm=%s]", ecpm);
    }

    @Override
    public void onAdVideoBarClick() {
    }
}
