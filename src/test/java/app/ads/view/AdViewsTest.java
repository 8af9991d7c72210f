package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.sdk.Answers;
import ads.sdk.Recorder;
import app.util.ContextUtils;
import app.util.Prefs;

/** The feed-ad frame and the refreshing banner view. */
@RunWith(RobolectricTestRunner.class)
public class AdViewsTest {
    private static final String ON = "{\"turn\":1,\"adTurn\":1,\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}";
    private final Recorder rec = new Recorder();
    private final List<String> events = rec.events;

    @Before
    public void setUp() {
        Answers.install(r -> null);
        // The stored ad switch (hidden key) stands in when the config has no turn.
        Prefs.putInt(ads.sdk.AdManager.getInstance().getContext(), "", 0);
    }

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void feedFrameHasTheAdWidthAndLoadsOnlyWhenAdsAreOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FeedAdView frame = new FeedAdView(activity);
        frame.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.AT_MOST), View.MeasureSpec.UNSPECIFIED);
        int padding = ContextUtils.dpToPx(activity, 5);
        assertEquals(ContextUtils.getScreenWidth(activity) - ContextUtils.dpToPx(activity, 76) + 2 * padding,
                frame.getMeasuredWidth());
        frame.setListener(rec);
        new FrameLayout(activity).addView(frame);
        Answers.config("{\"turn\":0,\"adTurn\":1}");
        frame.setAdCode("c");
        assertEquals(Collections.emptyList(), events);
        Answers.config(ON);
        frame.setAdCode("c");
        ShadowLooper.idleMainLooper();
        // The CSJ feed fails (no manager); the backup has no unit: one error.
        assertEquals(Collections.singletonList("error:404"), events);
    }

    @Test
    public void nativeFeedFrameMadeInCodeHoldsAnAdLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeFeedAdView frame = new NativeFeedAdView(activity);
        assertNotNull(frame.findViewWithTag(activity.getString(app.AppResources.string.qfq_tag_gm_native_mainImage)));
    }

    @Test
    public void bannerLoadsOnceAndThrottlesAnEarlyReload() {
        // Started, not yet resumed: the banner's resume observer reloads (through the throttle) on resume.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().start().get();
        BannerAdView banner = new BannerAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(app.AppResources.attr.qfq_banner_ad_code, "c").build());
        banner.setCallback(ok -> events.add("result:" + ok));
        banner.loadAd();
        assertEquals(Collections.singletonList("result:false"), events);
        events.clear();
        Answers.config(ON);
        banner.loadAd();
        banner.loadAd();
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("result:false"), events);
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("result:false", "result:false"), events);
    }
}
