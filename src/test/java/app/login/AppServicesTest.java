package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.sdk.Answers;
import app.config3.SdkLoginManager;
import app.config3.Waits;
import app.home.ServerUrls;
import app.jsbridge.JsBridgeActivity;
import app.user.UserInfoEvent;
import game.GamePageBuilder;
import sdk.service.HttpService;
import sdk.service.ServiceManager;
import sdk.service.ShareService;
import sdk.service.UserService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import server.BackendTest;

/** The services MainApplication registers: device info, HTTP, user state, URLs and pages. */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest extends BackendTest {

    @Before
    public void startSdk() {
        // As after the consent screen: requests go through the ad SDK's client, which starts with the SDK.
        QfqPreferencesUtil.putBoolean(RuntimeEnvironment.getApplication(), "HAS_SHOW_PRIVACY", true);
        SdkLoginManager.getInstance().initSdk(RuntimeEnvironment.getApplication());
    }

    /** Records what the HTTP service hands back. */
    static class Calls implements HttpService.HttpCallback<JSONObject> {
        final List<Object> got = new ArrayList<>();

        @Override
        public void onSuccess(JSONObject data) {
            got.add(data);
        }

        @Override
        public void onError(String errorMsg) {
            got.add("error " + errorMsg);
        }

        @Override
        public void onExtResponse(JSONObject ext) {
            got.add(ext);
        }

        @Override
        public void onFinish(boolean isSuccess) {
            got.add(isSuccess);
        }

        @Override
        public Class<JSONObject> getClazz() {
            return JSONObject.class;
        }
    }

    @Test
    public void httpServiceGivesModelExtAndUserState() {
        Calls calls = new Calls();
        ServiceManager.getInstance().getService(HttpService.class)
                .postRequest(ServerUrls.getNbBaseUrl(), "v1/getuser", new JSONObject(), calls);
        Waits.until(() -> calls.got.size() == 3);
        JSONObject ext = (JSONObject) calls.got.get(0);
        assertEquals(ext.optString("uid"), ((JSONObject) calls.got.get(1)).optString("id"));
        assertEquals(true, calls.got.get(2));
        UserInfoEvent user = ServiceManager.getUserService().getUserInfo();
        assertEquals(ext.optString("uid"), user.uid);
        assertEquals(ext.optInt("coin"), user.coin);
    }

    @Test
    public void httpServiceRefusalGoesToOnError() {
        Calls calls = new Calls();
        ServiceManager.getInstance().getService(HttpService.class)
                .getRequest(ServerUrls.getNbBaseUrl(), "v1/bindsharecode", new JSONObject(), calls);
        Waits.until(() -> calls.got.contains(false));
        assertTrue(String.valueOf(calls.got.get(0)).startsWith("error "));
    }

    @Test
    public void userStateKeepsBalanceAndDropsUnchangedEvents() {
        UserService users = ServiceManager.getUserService();
        UserInfoEvent event = new UserInfoEvent();
        event.level = 2;
        event.amount = 3.5;
        event.status = 1;
        users.setUserInfo(event);
        assertEquals(3.5, users.getBalance(), 0);
        assertEquals(2, users.getLoginType());
        UserInfoEvent same = new UserInfoEvent();
        same.level = 2;
        same.amount = 3.5;
        same.status = 1;
        users.setUserInfo(same);
        assertTrue(users.getUserInfo() == event);
        users.setUserInfo(null);
        assertTrue(users.getUserInfo() == event);
    }

    @Test
    public void shareServiceHostsFollowTheTestFlagAndPagesOpenTheMainClass() {
        ShareService share = ServiceManager.getShareService();
        assertEquals("https://main.example/", share.getAppKey());
        assertEquals("https://game.example/api/", share.getTitle());
        SdkLoginManager.getInstance().getSdkConfig().setShowLogo(true);
        try {
            assertEquals("http://test-main.example/", share.getAppKey());
        } finally {
            SdkLoginManager.getInstance().getSdkConfig().setShowLogo(false);
        }
        assertTrue(share.buildSignature("https://x/p?a=1").startsWith("https://x/p?a=1&"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        share.initialize(activity, new GamePageBuilder().setUrl("https://static.example/game/lucky"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(JsBridgeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://static.example/game/lucky", started.getStringExtra("ext_webView_from_url"));
    }

    @Test
    public void deviceServiceTimestampIsTheRegisterTimeOfTheAdConfig() {
        assertEquals(0L, ServiceManager.getDeviceService().getTimestamp());
        Answers.config("{\"register_time\":1700000000}");
        try {
            assertEquals(1700000000L, ServiceManager.getDeviceService().getTimestamp());
        } finally {
            Answers.config(null);
        }
    }
}
