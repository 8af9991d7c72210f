package app.ads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.Answers;
import config.AdConfig;
import failure.AdError;

/** The native-ad provider wrapper: a failed load reaches the listener; a throwing listener is contained. */
@RunWith(RobolectricTestRunner.class)
public class NativeProviderTest {
    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void failureReachesTheListenerAndListenerErrorsStayInside() {
        Answers.install(r -> null);
        Answers.config("{\"adTurn\":1}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.sdk.Recorder recording = new ads.sdk.Recorder();
        List<String> events = recording.events;
        AdManager manager = new AdManager(activity, new AdConfig(), recording);
        manager.start();
        manager.setPlacement("c");
        manager.setListener(ok -> events.add("result:" + ok));
        manager.start();

        AdListener throwing = new AdListener() {
            @Override public void onADLoaded(List<JsWebCallback> list) { throw new IllegalStateException("x"); }
            @Override public void onAdFailed(AdError error) { throw new IllegalStateException("x"); }
            @Override public void onAdClicked(JsWebCallback info) { throw new IllegalStateException("x"); }
            @Override public void onAdShown(JsWebCallback info) { throw new IllegalStateException("x"); }
        };
        new AdManager(activity, new AdConfig(), new SafeAdListener(throwing)).start();
        assertEquals(Arrays.asList("failed:-1:no placement or no activity", "failed:404:no native ad for c", "result:false"), events);
    }
}
