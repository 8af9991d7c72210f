package ads.splash;

import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.Answers;
import ads.sdk.Recorder;
import app.util.AdDispatcher;

/** Reward-video and full-screen adapters: one show, one verified reward, one close, and their errors. */
@RunWith(RobolectricTestRunner.class)
public class VideoAdaptersTest extends AdapterTestBase {

    @Test
    public void mediationRewardReachesTheCallerOnceAndIsCounted() {
        int shown = AdDispatcher.getStoredCount(4);
        new RewardVideoAdapter3(request, unit("r1"), "backup", activity).loadAd(rec, true);
        idle();
        assertEquals(Arrays.asList("show:0", "verify", "close:r1"), rec.events);
        assertEquals(shown + 1, AdDispatcher.getStoredCount(4));
        // The refill loaded while the first ad played is shown at once to the next caller.
        Recorder next = new Recorder();
        new RewardVideoAdapter3(request, unit("r1"), "backup", activity).loadAd(next, false);
        idle();
        assertEquals(Arrays.asList("show:0", "verify", "close:r1"), next.events);
        // Before the server config arrives the load goes out all the same.
        Answers.config(null);
        Recorder early = new Recorder();
        new RewardVideoAdapter3(request, unit("r1"), "backup", activity).loadAd(early, true);
        idle();
        assertEquals(Arrays.asList("show:0", "verify", "close:r1"), early.events);
    }

    @Test
    public void rewardAdaptersReportUnreadyAdsAndMissingNetworks() {
        new RewardVideoAdapter3(request, unit("r1"), "backup", activity).deliverAd(new GMRewardAd(activity, "r1"), rec);
        new RewardVideoAdapter2(request, unit("r2"), "backup", activity).deliverAd(new ATRewardVideoAd(activity, "r2"), rec);
        new RewardVideoAdapter4(request, unit("r4"), "backup", activity).loadAd(rec);
        assertEquals(Arrays.asList("error:11400::backup", "error:12400::backup", "error:2400::backup"), rec.events);
    }

    @Test
    public void topOnRewardShowsPriceTimesHundredAndCloses() {
        new RewardVideoAdapter2(request, unit("r2"), "backup", activity).loadAd(rec, true);
        idle();
        assertEquals("show:0.0", rec.events.get(0));
        assertEquals("close:r2", rec.events.get(rec.events.size() - 1));
    }

    @Test
    public void fullScreenVideoCloseIsTheVerifiedResult() {
        new FullVideoAdapter(request, unit("fv1"), null, activity).show(rec, true);
        idle();
        assertEquals(Arrays.asList("show:0", "verify:fv1"), rec.events);
        Recorder csj = new Recorder();
        new FullScreenVideoAdapter(request, unit("t1"), activity).load(csj);
        assertEquals(Collections.singletonList("error:5200"), csj.events);
    }
}
