package ads.splash;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ad.model.UserInfoResponse;
import ad.sdk.AdSdk;
import ad.sdk.ServiceBridge;
import ads.sdk.AdManager;
import ads.sdk.Answers;
import ads.sdk.Recorder;

/** The user and coin service AdSdk.getNativeAd() hands out. */
@RunWith(RobolectricTestRunner.class)
public class UserServiceImplTest {
    private final ServiceBridge service = AdSdk.getNativeAd();
    private UserInfoResponse savedStart;
    private boolean savedRegistered;
    private String answer;

    private final Recorder user = new Recorder();
    private final Recorder coins = user;
    private final List<String> results = user.events;

    @Before
    public void setUp() {
        Answers.install(r -> {
            try {
                return new JSONObject(answer);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        savedStart = AdManager.getInstance().getStartConfig();
        savedRegistered = AdManager.getRegistered().get();
    }

    @After
    public void tearDown() {
        AdManager.getInstance().setStartConfig(savedStart);
        AdManager.getRegistered().set(savedRegistered);
        Answers.restore();
    }

    @Test
    public void userAndCoinAnswersUpdateTheStartConfig() {
        AdManager.getRegistered().set(true);
        answer = "{\"status\":0,\"model\":{\"id\":\"u1\",\"time\":\"t\",\"isNewMember\":true},\"ext\":{\"coin\":5}}";
        service.fetchUser(user);
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList("u1:5:true"), results);
        assertEquals("u1", AdManager.getInstance().getStartConfig().getModel().getId());

        answer = "{\"status\":0,\"ext\":{\"coin\":15},\"model\":{\"coin\":10}}";
        service.requestCoinAdd("u1", 10, "o1", coins);
        ShadowLooper.idleMainLooper();
        assertEquals("coin:10", results.get(1));
        assertEquals(15, AdManager.getInstance().getStartConfig().getExt().getCoin());
    }

    @Test
    public void coinAnswersWithoutABalanceOrStartConfigStillReachTheCaller() {
        AdManager.getRegistered().set(true);
        answer = "{\"status\":0,\"model\":{\"coin\":10}}";
        service.requestCoinCheck("u1", 10, "r1", coins);
        ShadowLooper.idleMainLooper();
        service.logout();
        answer = "{\"status\":0,\"ext\":{\"coin\":15},\"model\":{\"coin\":10}}";
        service.requestCoinAdd("u1", 10, "o1", coins);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("coin:10", "coin:10"), results);
    }

    @Test
    public void refusalsAndMissingInputFail() {
        AdManager.getRegistered().set(true);
        answer = "{\"status\":1,\"model\":{\"id\":\"u1\"}}";
        service.fetchUser(user);
        service.fetchUserWithData("k", null, user);
        ShadowLooper.idleMainLooper();
        AdManager.getRegistered().set(false);
        service.fetchUser(user);
        service.requestCoinAdd("u1", 10, "o1", coins);
        assertEquals(Arrays.asList("fail", "fail", "fail", "fail"), results);
    }
}
