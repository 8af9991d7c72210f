package app.dorrelor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.pay.EventListener;
import app.pay.LaunchConfig;
import app.realname.AccountInfo;

/** WebManager login-result fan-out and H5 pages; vivo cookies shared per account. */
@RunWith(RobolectricTestRunner.class)
public class WebManagerTest {

    @After
    public void reset() {
        ReflectionHelpers.setStaticField(WebManager.class, "instance", null);
    }

    private static WebManager fresh(Application app) {
        ReflectionHelpers.setStaticField(WebManager.class, "instance", null);
        WebManager manager = WebManager.getInstance();
        manager.init(app, app.getPackageName(), false, new LaunchConfig());
        return manager;
    }

    @Test
    public void loginResultReachesEveryScreenAndIsRemembered() {
        Application app = RuntimeEnvironment.getApplication();
        WebManager manager = fresh(app);
        final List<String> got = new ArrayList<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.putCallback(null, null);
        manager.putCallback(activity, new EventListener() {
            @Override
            public void onEventStart() {
                got.add("start");
            }

            @Override
            public void onEventError(int code) {
                got.add("error " + code);
            }

            @Override
            public void onEventData(String uid, String sk, String token) {
                got.add(uid + "," + sk + "," + token);
            }
        });
        AccountInfo info = new AccountInfo();
        info.setUserId("u");
        info.setToken("t");
        info.setNickname("n");
        manager.dispatchLoginResult(0, info, 0);
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("com.vivo.unionsdk.IS_LOGIN", false));
        manager.dispatchLoginResult(2, null, 7);
        manager.dispatchLoginResult(1, null, 0);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("com.vivo.unionsdk.IS_LOGIN", true));
        assertEquals("[u,t,n, error 7, start]", got.toString());
    }

    @Test
    public void onlyNetworkPagesOpenThroughTheJumpLink() {
        Application app = RuntimeEnvironment.getApplication();
        WebManager manager = fresh(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.openWebPage(activity, "ftp://x", 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
        manager.openWebPage(activity, "https://joint.vivo.com.cn/a", 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertTrue(page.getDataString(), page.getDataString().startsWith("vivounion://union.vivo.com/openjump?"));
        assertEquals("1001", page.getStringExtra("j_type"));
        assertEquals("https://joint.vivo.com.cn/a", page.getStringExtra("webUrl"));
        assertEquals("0", page.getStringExtra("pageType"));
    }

    @Test
    public void accountCookiesAreKeptAndRestored() {
        Application app = RuntimeEnvironment.getApplication();
        CookieShareManager cookies = CookieShareManager.getInstance(app);
        AccountInfo account = new AccountInfo();
        assertFalse(cookies.updateShareCookie(account, "a=1; b=2"));
        account.setUid("u1");
        assertFalse(cookies.updateShareCookie(account, ""));
        assertTrue(cookies.updateShareCookie(account, "a=1; b=2"));
        assertEquals("u1", cookies.getOpenId());
        final int[] finished = new int[1];
        cookies.syncShareCookie(() -> finished[0]++);
        cookies.syncShareCookie(null);
        assertEquals(1, finished[0]);
        String restored = CookieManager.getInstance().getCookie(".vivo.com.cn");
        assertTrue(restored, restored.contains("a=1") && restored.contains("b=2"));
    }
}
