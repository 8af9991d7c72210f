package app.util;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ads.sdk.Answers;
import callback.FullScreenLoadCallback;

/** Unit choice, the CSJ preload cache, the daily ad-counter reset. */
@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {

    @Before
    public void setUp() {
        Answers.install(r -> null);
    }

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void unitComesFromThePlatformListAsTheSeparatorStands() {
        assertEquals("x", AdDispatcher.pickWeighted(Collections.singletonMap("x", "2")));
        Answers.config(null);
        assertNull(AdDispatcher.loadPlatformAd(4));
        assertEquals(0, AdDispatcher.getOriginalityStyle("c", "p"));
        assertNull(AdDispatcher.getPositionAd("c", "p", 4));
        assertNull(AdDispatcher.pickChannel("p"));

        Answers.config("{\"platform\":[{\"channel\":\"p\",\"reward\":\"r1\",\"id\":\"a1\"}]}");
        SourceInfo fallback = AdDispatcher.getPlatformFallbackAd(4, "p");
        assertEquals("r1", fallback.getAdId());
        assertEquals("p", fallback.getChannel());
        assertNull(AdDispatcher.getPlatformFallbackAd(4, "q"));
        assertEquals("a1", AdDispatcher.getPlatformId("p"));
        // The unit separator is hidden (""): a unit string splits into characters, the first is used.
        assertEquals("r", AdDispatcher.getPositionAd("none", "p", 4).getAdId());
    }

    @Test
    public void showsAreCountedForVideoTypesOnly() {
        int before = AdDispatcher.getStoredCount(4);
        AdDispatcher.incrementStoredCount(4);
        assertEquals(before + 1, AdDispatcher.getStoredCount(4));
        assertEquals(-1, AdDispatcher.getStoredCount(3));
    }

    @Test
    public void counterResetParsesTodayWithTheHiddenPatternAndThrows() {
        TrialExpiry.saveInt("k", 3);
        assertEquals(3, TrialExpiry.readInt("k"));
        TrialExpiry.applyAdConfig(null);
        Answers.config("{\"adTurn\":1}");
        assertThrows(NumberFormatException.class,
                () -> TrialExpiry.applyAdConfig(ads.sdk.AdManager.getInstance().getConfigModel()));
    }

    @Test
    public void csjPreloadWithoutItsNetworkReportsTheError() throws Exception {
        List<Integer> codes = new ArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        SourceInfo item = new SourceInfo("u1", "", 0);
        app.util.AdManager.getInstance().loadAd(new AdRequest.Builder().adCode("c").build(), item, 5,
                new FullScreenLoadCallback() {
                    @Override
                    public void onError(int code, String msg) {
                        codes.add(code);
                        done.countDown();
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                        done.countDown();
                    }
                });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Collections.singletonList(5200), codes);
        assertNull(app.util.AdManager.getInstance().popFullScreenVideoAd(item));
        app.util.AdManager.getInstance().loadAd(null, null, 5, null);
    }
}
