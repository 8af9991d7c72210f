package app.ads.factory;

import static org.junit.Assert.*;

import android.app.Activity;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.model.AdRequest;
import ad.model.SourceInfo;
import ad.sdk.AdManagerFactory;
import ad.sdk.AdSdk;
import ads.sdk.Answers;
import ads.splash.ExpressNativeAdapter;
import ads.splash.FeedAdLoader;
import ads.splash.InterstitialFullAdapter;
import ads.splash.NativeAdLoader;
import ads.splash.UnionManager;
import track.AdEventTracker;

/** The factory behind AdSdk.getAdManager(): which adapter serves a request, and when none does. */
@RunWith(RobolectricTestRunner.class)
public class AdRequestFactoryTest {
    /** A position whose weighted channel is the first hidden name (""), with unit "9". */
    static final String POSITION = "\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]";

    private final AdManagerFactory factory = AdSdk.getAdManager();
    private final AdRequest request = new AdRequest.Builder().adCode("c").build();
    private Activity activity;

    @Before
    public void setUp() {
        Answers.install(r -> null);
        Answers.config(null);
        Answers.clearAdSlots();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void adapterFollowsTheRecordsChannelWhileAdsAreOn() {
        assertNull(factory.createFeed(request, activity));

        Answers.config("{\"adTurn\":1," + POSITION + "}");
        assertTrue(factory.createFeed(request, activity) instanceof FeedAdLoader);
        assertEquals("9", ((FeedAdLoader) factory.createFeed(request, activity)).getSourceInfo().getAdId());
        assertTrue(factory.createBannerAd(request, activity) instanceof ExpressNativeAdapter);
        assertTrue(factory.createInterstitial(request, activity) instanceof InterstitialFullAdapter);
        // The native, splash and reward tests guard each channel name by its hashCode: "" matches none.
        assertNull(factory.createNativeFeed(request, activity));
        assertNull(factory.createSplashAd(request, activity));
        assertNull(factory.createReward(request, activity));
        assertTrue(factory.getManager(activity) instanceof UnionManager);
        assertNull(factory.createFeed(request, null));
        assertNull(factory.createFeed(new AdRequest.Builder().adCode("none").build(), activity));

        Answers.config("{\"adTurn\":0," + POSITION + "}");
        assertNull(factory.createFeed(request, activity));
        assertNull(factory.createBannerAd(request, activity));
        assertNull(factory.createInterstitial(request, activity));
    }

    @Test
    public void feedAdsStopAtTheDailyLimit() {
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long shown = AdEventTracker.getInstance().getFeedCount(String.valueOf(day.getTimeInMillis()),
                String.valueOf(day.getTimeInMillis() + 86399999L));
        Answers.config("{\"adTurn\":1,\"template\":{\"riskIndicator\":{\"feedLimit\":" + (shown + 1) + "}}," + POSITION + "}");
        assertNotNull(factory.createFeed(request, activity));

        // One native feed ad shown through the mediation stand-in counts towards today's limit.
        GMNativeAd[] loaded = new GMNativeAd[1];
        new NativeAdLoader(request, new SourceInfo("u1", "", 0), activity).loadWithListener(new ads.sdk.Recorder() {
            @Override
            public <T> void onAdShow(T ad) {
                loaded[0] = (GMNativeAd) ad;
            }
        });
        ShadowLooper.idleMainLooper();
        loaded[0].render();
        ShadowLooper.idleMainLooper();

        assertNull(factory.createFeed(request, activity));
        assertNotNull(factory.createBannerAd(request, activity));
    }
}
