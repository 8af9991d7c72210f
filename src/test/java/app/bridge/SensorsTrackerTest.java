package app.bridge;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import ads.sdk.AdManager;
import app.config3.Waits;

/** The analytics wrapper starts SensorsData and identifies the user by id and process name. */
@RunWith(RobolectricTestRunner.class)
public class SensorsTrackerTest {

    /** SensorsData identifies on its own thread; the callback is then posted to the main thread. */
    private static void await(AtomicInteger count, int expected) throws InterruptedException {
        Waits.until(() -> count.get() >= expected);
    }

    @Test
    public void startIdentifiesTheUserAndCallsBack() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.start(app, new AdConfig2.AdConfigBuilder().build());
        AtomicInteger identified = new AtomicInteger();
        SensorsTracker.initSensors(app, false, "u7", identified::incrementAndGet);
        await(identified, 1);
        assertEquals("u7" + AdManager.getInstance().getProcessName(), SensorsDataAPI.sharedInstance().getDistinctId());
        assertEquals(1, identified.get());
        // Started again for the same user: identified at once, without a second start.
        SensorsTracker.initSensors(app, false, "u7", identified::incrementAndGet);
        await(identified, 2);
        assertEquals(2, identified.get());
    }
}
