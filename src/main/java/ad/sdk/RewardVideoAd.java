/*
 * Contract for a rewarded video ad. load and show each take a listener. onRewardVerify reports the
 * ad id once a reward is verified.
 */
package ad.sdk;

/**
 * 激励视频广告接口。
 */
public interface RewardVideoAd {

    void load(RewardVideoAdListener listener);

    /**
     * isClickAd is passed through at show time alongside the listener, as in FullScreenAd.
     */
    void show(RewardVideoAdListener listener,boolean isClickAd);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onAdShow(String adId);

        void onSkippedVideo();

        void onAdVideoBarClick();

        void onRewardVerify(String adId);
    }
}
