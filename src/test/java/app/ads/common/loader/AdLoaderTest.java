package app.ads.common.loader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.feed.AdConfigBuilder;
import ad.feed.SimpleAdListener;
import ad.sdk.DialogAd;
import ads.sdk.Answers;
import ads.sdk.Recorder;
import app.ad.popwindow.PageAdActivity;
import app.bridge.SdkBridge;
import app.home.UserCoinViewModel;

/** The static ad facade many screens call, over the factory and the ad-network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private static final String CONFIG = "{\"adTurn\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"f\"}],"
            + "\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}";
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
    public void splashWithoutAdapterFailsOnceAndPreloadOpensThePage() {
        AdLoader.loadSplashAd(activity, container, "c", rec);
        AdLoader.loadSplashAd(activity, container, "c", null);
        assertEquals(Collections.singletonList("error"), rec.events);
        AdLoader.preloadAd(activity, "s1", false);
        assertEquals(PageAdActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videosWithoutAdapterAnswerFalseOnce() {
        AdLoader.loadRewardedVideo(null, new AdConfigBuilder(), rec);
        AdLoader.loadRewardedVideo(activity, new AdConfigBuilder().setSubtitle("c"), rec);
        AdLoader.loadVideoAd(activity, 5, "c", rec);
        assertEquals(Collections.nCopies(3, "response:false:null"), rec.events);
    }

    @Test
    public void feedErrorRetriesOnceAsBackupThenReportsOnce() {
        List<String> feed = new ArrayList<>();
        SimpleAdListener l = new SimpleAdListener() {
            @Override
            public void onError(int code, String msg) {
                feed.add(code + ":" + msg);
            }
        };
        AdConfigBuilder config = new AdConfigBuilder().setSubtitle("c").setContainer(container);
        AdLoader.loadFeed(activity, config, l);
        AdLoader.loadFeed(activity, new AdConfigBuilder().setSubtitle("c"), l);
        ShadowLooper.idleMainLooper();
        // The CSJ feed adapter fails (its network has no manager); the backup unit's channel has no adapter.
        assertEquals(Collections.singletonList("404:AppCompatFeedAdLoader is null"), feed);
        assertEquals("backup", config.getLabel());
        AdLoader.loadFeedAdInternal(activity, 0, container, false, 0, 0, "c", rec);
        assertEquals(Collections.singletonList("error:404"), rec.events);
    }

    @Test
    public void videoDialogJsonAndFullInteractionResults() throws Exception {
        List<String> sent = new ArrayList<>();
        List<DialogAd.DialogAdListener> dialogs = new ArrayList<>();
        DialogAd real = Answers.captureDialogs(sent, dialogs);
        try {
            AdLoader.loadVideoWithCountInfo(activity, 4, "code", "再得", 100, "金币", rec);
            AdLoader.loadVideoWithTextDialog(activity, 5, "code", "a", "b", rec);
        } finally {
            Answers.setStatic(SdkBridge.class, "dialogAd", real);
        }
        assertEquals("1", sent.get(0).substring(0, 1));
        JSONObject first = new JSONObject(sent.get(0).substring(1));
        assertEquals(4, first.getJSONObject("adConfig").getInt("adType"));
        assertEquals("code", first.getJSONObject("adConfig").getString("adCode"));
        assertEquals("金币", first.getJSONObject("textInfo").getString("unit"));
        int coins = UserCoinViewModel.getInstance().getCoinBalance();
        assertEquals(String.format(Locale.ENGLISH, "%d≈%.1f元", coins, coins / 10000f),
                first.getJSONObject("accountInfo").getString("accountDesc"));
        assertEquals("b", new JSONObject(sent.get(1).substring(1)).getString("text2"));
        dialogs.get(0).onDialogClose();
        dialogs.get(1).onDialogAction("x");

        AdLoader.loadFullInteraction(null, new AdConfigBuilder(), rec);
        AdLoader.loadFullInteraction(activity, new AdConfigBuilder().setSubtitle("c").setContainer(container), rec);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("response:true:null", "response:false:null", "response:false", "show", "response:true"),
                rec.events);
    }

    @Test
    public void rewardPopupWindowKeyNeedsTheHiddenAlphabet() {
        assertThrows(IllegalArgumentException.class, () -> AdLoader.showPopWindow(activity, "c", 1, "m", rec.events::add));
    }

    @Test
    public void bannerErrorsAndContentFeedReplacesTheContainer() {
        AdLoader.loadBannerAd(activity, "c", container, rec);
        Answers.config(null);
        AdLoader.loadBannerAd(activity, "c", container, rec);
        assertEquals(Arrays.asList("error:2200", "error:404"), rec.events);

        container.addView(new View(activity));
        AdLoader.loadCpuAdDefault(activity, container, "c", rec);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        ShadowLooper.idleMainLooper();
        assertEquals("show", rec.events.get(2));
    }
}
