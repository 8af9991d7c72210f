package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import app.config3.SdkLoginManager;
import app.config3.Waits;
import com.app.main.ui.withdraw.tip.WithdrawTipActivity;
import sdk.service.AuthService;
import sdk.service.ServiceManager;
import server.BackendTest;

/** WeChat, mini-program and Alipay binding routed by ThirdPartyLogin (the app's AuthService). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ThirdPartyLoginTest extends BackendTest {

    private static List<String> bind(String platform) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        ServiceManager.getAuthService().login(activity, platform, (ok, msg) -> got.add(ok + ":" + msg));
        return got;
    }

    @Test
    public void authServiceIsThirdPartyLogin() {
        AuthService service = ServiceManager.getAuthService();
        assertTrue(service instanceof ThirdPartyLogin);
    }

    @Test
    public void emptyPlatformIsRejected() {
        assertEquals("[false:请输入绑定平台]", bind("").toString());
    }

    @Test
    public void wechatNeedsAppIdAndInstalledWechat() {
        assertEquals("[false:请联系客服绑定微信APPId]", bind("wechat").toString());
        SdkLoginManager.getInstance().getSdkConfig().setLandingUrl("wx0123456789");
        try {
            // No WeChat app is installed here.
            assertEquals("[false:绑定微信取消,没有微信]", bind("xcx").toString());
        } finally {
            SdkLoginManager.getInstance().getSdkConfig().setLandingUrl(null);
        }
    }

    @Test
    public void otherPlatformAsksThroughWithdrawTipWithoutConfig() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceManager.getAuthService().login(activity, "qq", (ok, msg) -> { });
        // The function config (Home/GetFunctionConfig) is not served, so wechartLoginWin is not set.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WithdrawTipActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("qq", started.getStringExtra("withdrawType"));
        assertTrue(started.hasExtra("listenKey"));
    }

    @Test
    public void unknownTypeHasNoAdapter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> got = new ArrayList<>();
        ServiceManager.getAuthService().loginByType(activity, 5, (ok, msg) -> got.add(ok + ":" + msg));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(got.isEmpty());
    }
}
