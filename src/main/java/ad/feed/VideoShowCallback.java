/*
 * Video ad listener whose playback-start callback receives a title string.
 */
package ad.feed;

public interface VideoShowCallback extends VideoAdListener {

    /**
     * 视频广告开始播放时会调用此方法
     *
     */
    void onVideoShow(String title);
}
