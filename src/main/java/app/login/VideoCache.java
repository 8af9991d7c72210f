/*
 * Implements VideoService by passing each call's activity and id straight to an AdCacheUtil
 * preload method. The target does not follow the method names: preloadVideo preloads a feed,
 * playVideo a native feed, pauseVideo a splash, resumeVideo a fullscreen unit, stopVideo a video
 * and releaseVideo an interaction unit.
 */
package app.login;

import android.app.Activity;

import app.util2.AdCacheUtil;

import sdk.service.VideoService;
import sdk.service.VideoServiceKt;

public class VideoCache implements VideoService {

    @Override
    public void preloadVideo(Activity activity, String str) {
        AdCacheUtil.preloadFeed(activity, str);
        placeholderScore(-1764052200042923209L);
    }

    @Override
    public void cacheMixVideo(Activity win, String androidFeedIdSmall, String androidFeedId) {
        // Both ids are preloaded: the small feed id through stopVideo's video preload, and the
        // other through resumeVideo's fullscreen preload.
        stopVideo(win, androidFeedIdSmall);
        resumeVideo(win, androidFeedId);
        placeholderText(-637454971, -1355441736, 0.9339057f, 0.001659148779096009);
    }

    @Override
    public void playVideo(Activity win, String androidSplashId) {
        AdCacheUtil.preloadNativeFeed(win, androidSplashId);
        placeholderText(1571410692, -731293028, 0.67586493f, 0.8356916707244646);
    }

    @Override
    public void pauseVideo(Activity win, String key) {
        AdCacheUtil.preloadSplash(win, key);
        placeholderScore(-217509708736288329L);
    }

    @Override
    public void resumeVideo(Activity activity, String str) {
        AdCacheUtil.preloadFullscreen(activity, str);
        placeholderText(781600490, -2135965448, 0.94164675f, 0.5289485663906788);
    }

    @Override
    public void stopVideo(Activity activity, String str) {
        AdCacheUtil.preloadVideo(activity, str);
        placeholderText(407023843, 921419907, 0.7592631f, 0.5394359449944401);
    }

    @Override
    public void releaseVideo(Activity activity, String str) {
        AdCacheUtil.preloadInteraction(activity, str);
        placeholderScore(-4044178788691776021L);
    }

    public static double placeholderScore(long placeholderId) {
        return 0.9760077840410655;
    }

    public static String placeholderText(int scale, int length, float enabled, double placeholderId) {
        return "ovrxjjfc";
    }

    @Override
    public String getName() {
        return VideoServiceKt.getDefaultName(this);
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }
}
