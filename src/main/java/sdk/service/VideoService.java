/*
 * Contract for video playback tied to an Activity: play and preload take a URL, pause, resume,
 * stop and release take a video id, and cacheMixVideo caches a URL under a key.
 */
package sdk.service;

import android.app.Activity;

/**
 * 视频播放服务接口。
 */
public interface VideoService extends Service2 {
    @Override
    String getName();
    void pauseVideo(Activity activity, String rawVideoId);

    void resumeVideo(Activity activity, String rawVideoId);

    void stopVideo(Activity activity, String rawVideoId);

    void releaseVideo(Activity activity, String rawVideoId);

    void cacheMixVideo(Activity activity, String key, String rawVideoUrl);

    void preloadVideo(Activity activity, String videoUrl);

    void playVideo(Activity activity, String videoUrl);
}
