package ads.splash;

import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Interaction-dialog adapter and interstitial-full adapter over the mediation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InteractionAdaptersTest extends AdapterTestBase {

    @Test
    public void interactionDialogShowsThenDismisses() {
        new InterstitialAdapter(request, unit("i1"), activity).show(container, rec);
        idle();
        assertEquals(Arrays.asList("show", "dismiss"), rec.events);
    }

    @Test
    public void unreadyAdsAreErrors() {
        new InterstitialAdapter(request, unit("i1"), activity).deliverAd(new GMInterstitialFullAd(activity, "i1"), rec);
        new InterstitialFullAdapter(request, unit("i2"), "backup", activity).deliverAd(new GMInterstitialFullAd(activity, "i2"), rec);
        assertEquals(Arrays.asList("error:11300", "error:11600::backup"), rec.events);
    }

    @Test
    public void interstitialFullShowsThenDismisses() {
        new InterstitialFullAdapter(request, unit("i2"), "backup", activity).showSplash(container, rec);
        idle();
        assertEquals(Arrays.asList("show", "dismiss"), rec.events);
        assertEquals(Collections.emptyList(), rec.events.subList(2, rec.events.size()));
    }
}
