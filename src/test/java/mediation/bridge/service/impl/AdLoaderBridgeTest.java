package mediation.bridge.service.impl;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ad.sdk.DialogAd;
import ads.AdConfigBuilder;
import ads.AdRewardInfo;
import ads.sdk.Answers;
import ads.sdk.Recorder;
import app.bridge.SdkBridge;
import app.ui2.SplashManager;
import sdk.service.AdService;
import sdk.service.ServiceManager;

/** The AdService the application registers, over the factory and the ad-network stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderBridgeTest {
    static final String CONFIG = "{\"adTurn\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"f\"}],"
            + "\"position\":[{\"code\":\"c\",\"csj\":\"9\",\"priority2020\":{\"csj\":1}}]}";

    private final Recorder rec = new Recorder();
    private AdService bridge;
    private ActivityController<Activity> controller;
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        Answers.install(r -> null);
        Answers.config(null);
        Answers.clearAdSlots();
        bridge = ServiceManager.getAdService();
        controller = Robolectric.buildActivity(Activity.class).setup();
        activity = controller.get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        Answers.config(null);
        Answers.restore();
    }

    @Test
    public void splashStartRelaysTheFinishReason() {
        assertTrue(bridge instanceof AdLoaderBridge);
        bridge.initAdSdk(RuntimeEnvironment.getApplication(), "home", rec);
        SplashManager.getInstance().finish(2);
        SplashManager.getInstance().finish(3);
        assertEquals(Collections.singletonList("progress:2"), rec.events);
    }

    @Test
    public void rewardPopupNeedsALiveActivity() {
        List<String> messages = new ArrayList<>();
        AdRewardInfo info = new AdRewardInfo().setType(0).setRewardCount(100).setAdCode("c").setCoinDesc("d");
        controller.pause().stop().destroy();
        bridge.showSplashAd(activity, "k", info, messages::add);
        assertEquals(Collections.singletonList(""), messages);
        // The popup's 10-character key is drawn from a hidden (empty) alphabet: Random.nextInt(0).
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        assertThrows(IllegalArgumentException.class, () -> bridge.showSplashAd(live, "k", info, messages::add));
    }

    @Test
    public void eachVideoKindEndsInOneAnswer() {
        Answers.config(CONFIG);
        bridge.loadFeedAd(new AdConfigBuilder(activity).setTagAndDescription("a", "b"), rec);
        bridge.loadFeedAd(new AdConfigBuilder(activity).setTag("c").setFullScreen(true), rec);
        bridge.loadFeedAd(new AdConfigBuilder(activity).setTag("c"), rec);
        controller.pause().stop().destroy();
        bridge.loadFeedAd(new AdConfigBuilder(activity).setTag("c"), rec);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.nCopies(4, "response:false:null"), rec.events);
    }

    @Test
    public void videoDialogCarriesCodeTextAndBalanceAndClosesWithSuccess() throws Exception {
        List<String> json = new ArrayList<>();
        List<DialogAd.DialogAdListener> dialogs = new ArrayList<>();
        DialogAd real = Answers.captureDialogs(json, dialogs);
        try {
            bridge.loadVideoAd(new AdConfigBuilder(activity).setAdSlot("再得", 100, "金币").setFullScreen(true).setTag("code"), rec);
        } finally {
            Answers.setStatic(SdkBridge.class, "dialogAd", real);
        }
        assertEquals('1', json.get(0).charAt(0));
        JSONObject sent = new JSONObject(json.get(0).substring(1));
        assertEquals(5, sent.getJSONObject("adConfig").getInt("adType"));
        assertEquals("code", sent.getJSONObject("adConfig").getString("adCode"));
        assertEquals("再得", sent.getJSONObject("textInfo").getString("preDesc"));
        assertEquals(100, sent.getJSONObject("textInfo").getInt("number"));
        int balance = (int) ServiceManager.getUserService().getBalance();
        assertEquals(String.format(Locale.ENGLISH, "%d≈%.1f元", balance, balance / 10000F),
                sent.getJSONObject("accountInfo").getString("accountDesc"));
        dialogs.get(0).onDialogClose();
        assertEquals(Collections.singletonList("response:true:null"), rec.events);
    }

    @Test
    public void bannerNeedsAContainerAndReportsTheNetworksError() {
        bridge.loadInterstitialAd(new AdConfigBuilder(activity), rec);
        bridge.loadInterstitialAd(new AdConfigBuilder(activity, container).setTag("c"), rec);
        Answers.config(CONFIG);
        // The CSJ express banner's network has no manager: nothing starts it as the platform names stand.
        bridge.loadInterstitialAd(new AdConfigBuilder(activity, container).setTag("c"), rec);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("error:404", "error:404", "error:2200"), rec.events);
    }

    @Test
    public void feedErrorRetriesOnceThroughTheBackupUnit() {
        Answers.config(CONFIG);
        bridge.showNativeAd(new AdConfigBuilder(activity), rec);
        bridge.showNativeAd(new AdConfigBuilder(activity, container).setTag("c").setActive(false), rec);
        AdConfigBuilder request = new AdConfigBuilder(activity, container).setTag("c");
        bridge.showNativeAd(request, rec);
        ShadowLooper.idleMainLooper();
        // The CSJ feed fails (2000); the retry's backup unit has no adapter for its channel (404).
        assertEquals(Arrays.asList("error:404", "error:2000", "error:404"), rec.events);
        assertEquals("backup", request.getPrimaryUrl());
    }

    @Test
    public void fullScreenInterstitialShowsAndDismissesWithSuccess() {
        controller.pause().stop().destroy();
        bridge.showInterstitialAd(new AdConfigBuilder(activity), rec);
        Activity live = Robolectric.buildActivity(Activity.class).setup().get();
        bridge.showFullScreenAd(new AdConfigBuilder(live).setTag("c"), rec);
        Answers.config(CONFIG);
        bridge.showFullScreenAd(new AdConfigBuilder(live).setTag("c"), rec);
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Arrays.asList("error:404", "response:false", "error:404", "response:false", "show", "response:true"),
                rec.events);
    }
}
