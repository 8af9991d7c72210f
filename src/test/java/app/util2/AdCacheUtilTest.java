package app.util2;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.Answers;

/** Preloads through the SDK manager retry a failed load at most maxRetries times, 3 s apart. */
@RunWith(RobolectricTestRunner.class)
public class AdCacheUtilTest {

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void failedPreloadIsRetriedUpToTheLimit() {
        Answers.install(r -> null);
        Answers.config("{\"adTurn\":1,\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] errors = {0};
        AdCacheUtil.CacheLoadListener twice = new AdCacheUtil.CacheLoadListener(activity, "video", 2) {
            @Override
            public void onError(int code, String message) {
                errors[0]++;
                super.onError(code, message);
            }
        };
        twice.onError(1, "x");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // Each retry asks the manager again; no reward adapter matches the hidden channel names, so each fails.
        assertEquals(3, errors[0]);

        int[] once = {0};
        new AdCacheUtil.CacheLoadListener(activity, "video", 0) {
            @Override
            public void onError(int code, String message) {
                once[0]++;
                super.onError(code, message);
            }
        }.onError(1, "x");
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(1, once[0]);
        assertFalse(AdCacheUtil.isVideoCached(activity, "c"));
        AdCacheUtil.preloadNativeFeed(null, "c");
    }
}
