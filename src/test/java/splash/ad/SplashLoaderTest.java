package splash.ad;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/** The vivo hot-start splash renderer: no hot-start ad is ready, so the error presenter reports it. */
@RunWith(RobolectricTestRunner.class)
public class SplashLoaderTest {

    @Test
    public void notReadyHotSplashIsReportedAndArgumentsAreRequired() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.sdk.Recorder l = new ads.sdk.Recorder();
        SplashAd ad = new SplashAd.SplashAdBuilder().build();
        new SplashLoader(activity, ad, l).showSplash();
        assertEquals(Collections.singletonList("failed:402124:热启动广告还未准备好"), l.events);
        NullPointerException e = assertThrows(NullPointerException.class, () -> new SplashLoader(activity, ad, null));
        assertEquals("params can not be null or empty!", e.getMessage());
    }
}
