package ads.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ad.sdk.AdConfig2;
import ad.sdk.AdSdk;
import app.config3.Waits;
import app.util.Prefs;
import app.ad.popwindow.AnnouncementActivity;
import callback.ConfigCallback;

/** Bootstrap and remote ad config, identity fallbacks, audit gate, one-time key-action report. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Recorder rec = new Recorder();
    private final List<String> results = rec.events;

    @After
    public void tearDown() {
        Answers.restore();
        Answers.config(null);
        // A good answer stores the switches and the config under the hidden (empty) keys.
        Prefs.putInt(AdManager.getInstance().getContext(), "", 0);
        MMKV.defaultMMKV().removeValueForKey("");
        AdManager.getRegistered().set(false);
    }

    @Test
    public void refusedConfigFailsEachListenerOnce() throws Exception {
        Answers.config(null);
        Answers.install(r -> json("{\"status\":1,\"model\":{\"adTurn\":1}}"));
        AdSdk.init(app, new AdConfig2.AdConfigBuilder().build(), rec);
        Waits.until(() -> !results.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("fail"), results);
        assertNull(AdManager.getInstance().getConfigModel());
    }

    @Test
    public void goodConfigIsKeptThenTheCounterResetThrows() throws Exception {
        String answer = "{\"status\":0,\"model\":{\"turn\":1,\"adTurn\":1,\"adPopConfirm\":1,\"platform\":[]}}";
        Answers.install(r -> json(answer));
        AdSdk.init(app, new AdConfig2.AdConfigBuilder().build(), rec);
        // TrialExpiry parses today back with its hidden (empty) date pattern: Long.parseLong(null).
        NumberFormatException[] thrown = {null};
        Waits.until(() -> {
            try {
                ShadowLooper.idleMainLooper();
            } catch (NumberFormatException e) {
                thrown[0] = e;
            }
            return thrown[0] != null;
        });
        assertTrue(results.isEmpty());
        assertEquals(1, AdManager.getInstance().getConfigModel().getAdTurn());
        assertEquals(new JSONObject(answer).toString(), AdManager.getInstance().getConfigJson());
    }

    @Test
    public void listenerHearsSuccessWhenOnlySecondaryNetworksHaveIds() {
        Answers.install(r -> Answers.SILENT);
        Answers.config("{\"adTurn\":1,\"platform\":[{\"channel\":\"gdt\",\"id\":\"g1\"}]}");
        AdManager.getInstance().registerListenerAndInit(rec);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("ok"), results);
    }

    @Test
    public void announcementOpensOnceFromSettingsAnswer() throws Exception {
        Answers.install(r -> json("{\"\":{\"\":1}}"));
        AdManager m = new AdManager();
        m.init(app, new AdConfig2.AdConfigBuilder().build());
        m.registerDevice(null);
        ShadowLooper.idleMainLooper();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(AnnouncementActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION, started.getFlags());
        assertEquals(1, started.getExtras().size());
        assertTrue(started.getBooleanExtra("", false));
        m.registerDevice(null);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void identityFallsBackFromServerConfigToAppConfig() {
        AdManager m = new AdManager();
        assertTrue(m.isDebug());
        m.setAppInfo(new AdConfig2.AdConfigBuilder().withDescription("ch_a").withAppName("123").withVersion("v").build());
        assertEquals("ch_a", m.getChannel());
        assertEquals("123", m.getAppIdString());
        assertEquals("v", m.getAppId());
        assertNull(m.getMediaInfo());
        assertNull(m.getToken2());
        Answers.config(m, "{\"appId\":77,\"channel\":\"srv\"}");
        assertEquals("77", m.getAppIdString());
        assertEquals("srv", m.getChannel());
    }

    @Test
    public void auditGateAsksServerOnlyForListedKeyAndAnswersOnce() throws Exception {
        List<Boolean> answers = new ArrayList<>();
        AdManager m = new AdManager();
        m.setAppInfo(new AdConfig2.AdConfigBuilder().withDescription("x")
                .withKeywords(Collections.singleton("k1")).build());
        Answers server = Answers.install(r -> json("{\"model\":{\"match\":false}}"));
        m.checkPrivacy(answers::add);
        assertEquals(Collections.singletonList(true), answers);
        assertEquals(0, server.sent.size());

        m.setAppInfo(new AdConfig2.AdConfigBuilder().withDescription("k1")
                .withKeywords(Collections.singleton("k1")).build());
        answers.clear();
        m.checkPrivacy(answers::add);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(false), answers);

        Answers.install(r -> Answers.SILENT);
        answers.clear();
        m.checkPrivacy(answers::add);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(answers.isEmpty());
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals(Collections.singletonList(true), answers);
    }

    @Test
    public void keyActionIsReportedOnceWhenTheConfigEnablesIt() {
        int[] ready = {0};
        ConfigCallback cb = new ConfigCallback() {
            @Override
            public void onReady() {
                ready[0]++;
            }
        };
        AdManager m = new AdManager();
        MMKV.defaultMMKV().encode("", "not a flag");
        Answers.config(m, "{\"dimension\":{\"\":\"x\"}}");
        m.setCallback(cb);
        m.reportAction("p", 4);
        assertEquals(0, ready[0]);
        Answers.config(m, "{\"dimension\":{\"\":\"\"}}");
        m.reportAction("p", 4);
        m.reportAction("p", 4);
        assertEquals(1, ready[0]);
        assertTrue(MMKV.defaultMMKV().decodeBool(""));
        MMKV.defaultMMKV().encode("", "not a flag");
    }

    private static JSONObject json(String text) {
        try {
            return new JSONObject(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
