/*
 * Video ad listener with a no-argument playback-start callback.
 */
package ad.feed;

public interface VideoShowListener extends VideoAdListener {

    /**
     * 视频广告开始播放时会调用此方法
     */
    void onVideoShow();
}
