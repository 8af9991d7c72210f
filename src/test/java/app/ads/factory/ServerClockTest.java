package app.ads.factory;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import app.config3.Waits;

/** The server clock calls back once its request ends; with no answer (the URL is hidden) the offset stays 0. */
@RunWith(RobolectricTestRunner.class)
public class ServerClockTest {

    @Test
    public void callbackRunsOnceAndTheClockStaysLocal() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.start(app, new AdConfig2.AdConfigBuilder().build());
        AtomicInteger calls = new AtomicInteger();
        ServerClock.initClock(app, calls::incrementAndGet);
        Waits.until(() -> calls.get() != 0);
        assertEquals(1, calls.get());
        assertEquals(System.currentTimeMillis(), ServerClock.now(), 1000);
    }
}
