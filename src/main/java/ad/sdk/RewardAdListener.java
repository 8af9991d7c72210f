package ad.sdk;

/**
 * 激励视频广告（带下载与奖励回调）接口。
 */
public interface RewardAdListener {

    /**
     * 加载并展示激励视频。
     *
     * @param callback 广告事件回调。
     * @param flag     实现方的附加开关（取缓存、立即展示或竞价）。
     */
    void loadAd(RewardAdCallback callback, boolean flag);

    void loadAd(RewardAdCallback callback);

    default void load(RewardAdCallback callback, boolean flag) {
        loadAd(callback, flag);
    }

    default void setCallback(RewardAdCallback callback) {
        loadAd(callback);
    }

    interface RewardAdCallback {
        void onAdShow(String ecpm);

        void onAdVideoBarClick();

        void onSkippedVideo();

        void onError(int code, String message, String errChannel, String backupChannel);

        default void onError(int code, String message) {
            onError(code, message, null, null);
        }

        void onRewardVerify();

        void onRewardVerify(String rewardInfo);

        void onAdClose(String codeId);

        void onDownloadFailed(int code, String message);

        void onDownloadFinished();

        void onInstalled();
    }
}
