/*
 * Contract for a full-screen video ad. load and show each take the listener that receives error,
 * show, click, skip and close events. onAdClose passes back an AdCacheInfo.
 */
package ad.sdk;

import ad.model.AdCacheInfo;

/**
 * 全屏视频广告接口。
 */
public interface FullScreenAd {

    void load(FullScreenAdListener listener);

    /**
     * Takes a listener again rather than reusing the one given to load.
     */
    void show(FullScreenAdListener listener,boolean isClickAd);

    interface FullScreenAdListener {
        void onError(int code, String message);

        void onAdShow(String adId);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo adCacheInfo);
    }
}
