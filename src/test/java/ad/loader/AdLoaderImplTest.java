package ad.loader;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ads.sdk.Answers;
import ads.sdk.Recorder;
import ads.splash.NativeAdLoader;
import vch.qqf.common.ad.AdConfig;

/** The common SDK's ad loader (preload and cache check, videos, feed and interaction ads). */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {
    private static final String CONFIG = "{\"adTurn\":1,\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}";
    private final AdLoaderImpl loader = new AdLoaderImpl();
    private final Recorder rec = new Recorder();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Answers.install(r -> null);
        Answers.config(CONFIG);
        Answers.clearAdSlots();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void cacheCheckSeesAnAdHeldInTheSharedSlot() {
        assertFalse(loader.isAdCached(activity, 2, "c"));
        assertFalse(loader.isAdCached(activity, 0, "c"));
        loader.cacheAd(activity, 0, "c");
        // A native ad delivered through the cache leaves its refill there; as the key pattern stands
        // every unit shares that one slot.
        new NativeAdLoader(new AdRequest.Builder().adCode("n").build(), new SourceInfo("n1", "", 0), activity)
                .loadWithListener(rec);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("ad"), rec.events);
        assertTrue(loader.isAdCached(activity, 0, "c"));
        assertFalse(loader.isAdCached(activity, 2, "c"));
    }

    @Test
    public void videosAnswerOnceForInvalidConfigsAndUnloadableUnits() {
        loader.loadVideo(new AdConfig.Builder(activity).build(), rec);
        loader.loadVideo(new AdConfig.Builder(activity).setAdCode("c").build(), rec);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.nCopies(2, "response:false:null"), rec.events);
    }

    @Test
    public void interactionFullAdShowsThenReportsSuccess() {
        loader.loadInteractionFullAd(new AdConfig.Builder(activity).build(), rec);
        loader.loadInteractionFullAd(new AdConfig.Builder(activity).setAdCode("c").setContainer(container).build(), rec);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
        }
        loader.loadFeed(activity, container, "c", rec);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("response:false", "show", "response:true", "error:404"), rec.events);
    }
}
