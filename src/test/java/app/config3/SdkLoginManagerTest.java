package app.config3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.home.UserCoinViewModel;
import app.home.UserInfo;
import login.LoginManager;
import splash.core.SdkStateListener;
import vch.qqf.common.utils.QfqPreferencesUtil;
import server.BackendTest;

/** WeChat login, bind, auto-login and logout; share code and profile refresh. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SdkLoginManagerTest extends BackendTest {
    private static final String WX_INFO = "{\"openid\":\"o\",\"unionid\":\"u\",\"nickname\":\"n\",\"sex\":1,\"headimgurl\":\"h\"}";

    private static List<String> listen() {
        final List<String> got = new ArrayList<>();
        SdkLoginManager.getInstance().addCallback(new SdkStateListener() {
            @Override
            public void onStateChanged(boolean state) {
                got.add(String.valueOf(state));
            }

            @Override
            public void onMessage(String message) {
                got.add(message);
            }
        });
        return got;
    }

    @Test
    public void autoLoginWithoutStoredOpenIdFails() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "");
        List<String> got = listen();
        SdkLoginManager.getInstance().tryAutoLogin(app);
        assertEquals(1, SdkLoginManager.getInstance().getLoginState());
        assertTrue(SdkLoginManager.getInstance().isLoginStateValid());
        assertEquals(Arrays.asList("微信自动登陆失败,本地没有openId", "false"), got);
    }

    @Test
    public void bindWechatIsRetriedOnceThenFails() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", WX_INFO);
        LoginManager.getInstance().setLoggedIn(true);
        SdkLoginManager.getInstance().bindWechat(app);
        // The request body is encrypted with the hidden key, which gives none: the server misses openId.
        Waits.until(() -> !LoginManager.getInstance().isLoggedIn());
        assertEquals(1, SdkLoginManager.bindRetryCountOf(SdkLoginManager.getInstance()));
        assertEquals("缺少openId", ShadowToast.getTextOfLatestToast());
        assertFalse(QfqPreferencesUtil.getBoolean(app, "login_wx_info_detail_bind_success", false));
    }

    @Test
    public void bindWechatNeedsCachedWechatProfile() {
        Application app = RuntimeEnvironment.getApplication();
        LoginManager.getInstance().setLoggedIn(true);
        SdkLoginManager.getInstance().bindWechat(app);
        assertFalse(LoginManager.getInstance().isLoggedIn());

        LoginManager.getInstance().setLoggedIn(true);
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", "not json");
        SdkLoginManager.getInstance().bindWechat(app);
        assertFalse(LoginManager.getInstance().isLoggedIn());

        UserInfo bound = new UserInfo();
        bound.wechatStatus = 1;
        UserCoinViewModel.getInstance().setProfile(bound);
        QfqPreferencesUtil.putString(app, "login_wx_info_detail", WX_INFO);
        QfqPreferencesUtil.putBoolean(app, "login_wx_info_detail_bind_success", true);
        SdkLoginManager.getInstance().bindWechat(app);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        UserCoinViewModel.getInstance().setProfile(null);
    }

    @Test
    public void logoutBlanksOpenIdAndReturnsToSplash() {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putString(app, "login_wx_openid", "o1");
        SdkLoginManager.getInstance().setLoginState((byte) 2);
        SdkLoginManager.getInstance().logout(app, true);
        assertEquals("", QfqPreferencesUtil.getString(app, "login_wx_openid"));
        assertTrue(QfqPreferencesUtil.getBoolean(app, "logout_close_account", false));
        assertEquals(0, SdkLoginManager.getInstance().getLoginState());
        Intent splash = shadowOf(app).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                splash.getComponent());
    }

    @Test
    public void fetchUserInfoStoresTheServerProfile() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        UserCoinViewModel.getInstance().setProfile(null);
        SdkLoginManager.getInstance().fetchUserInfo(app);
        Waits.until(() -> UserCoinViewModel.getInstance().getProfile() != null);
        UserInfo profile = UserCoinViewModel.getInstance().getProfile();
        assertEquals("10001", profile.userId);
        assertEquals("用户10001", profile.nickname);
        assertTrue(profile.newMember);
        UserCoinViewModel.getInstance().setProfile(null);
    }

    @Test
    public void shareCodeIsNotBoundWhenTheConfigDoesNotAsk() {
        Application app = RuntimeEnvironment.getApplication();
        UserInfo profile = new UserInfo();
        profile.newMember = true;
        UserCoinViewModel.getInstance().setProfile(profile);
        // The app's config (MainApplication.createConfig) leaves autoClose off: no clipboard read, no request.
        assertFalse(SdkLoginManager.getInstance().getSdkConfig().isAutoClose());
        SdkLoginManager.getInstance().bindShareCode(app);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(UserCoinViewModel.getInstance().getProfile().shareCode);
        UserCoinViewModel.getInstance().setProfile(null);
    }
}
