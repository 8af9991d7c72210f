/*
 * Base for reward video callbacks that gives error, show, bar-click and skip events a default body
 * calling computeStamp, whose fixed result is dropped. onRewardVerify does nothing. The error and
 * show handlers also build message strings that are never passed on, so a subclass must override
 * any event it wants to act on.
 */
package ad.feed;

import ad.sdk.RewardVideoAd;

/**
 * 激励视频广告相关回调的封装
 */
public abstract class VideoAdAdapter implements RewardVideoAd.RewardVideoAdListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onError(int code, String msg) {
        String message = "onError:[code=" + code + ",msg=" + msg + "]";
        computeStamp(8970399852215646348L);
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow ecpm:" + ecpm;
        computeStamp(-5250704012261107498L);
    }

    @Override
    public void onAdVideoBarClick() {
        computeStamp(-5270639020951761864L);
    }

    @Override
    public void onSkippedVideo() {
        computeStamp(-355269827539537279L);
    }

    public static long computeStamp(long seed) {
        return -1516241967282725798L;
    }

    @Override
    public void onRewardVerify(String result) {
    }
}
