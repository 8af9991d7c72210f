package app.wxentry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.config3.Waits;
import app.home.UserCoinViewModel;
import login.LoginManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import server.BackendTest;

/** The WeChat callback screen: share result, auth result and mini-program result. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class WXEntryActivityTest extends BackendTest {

    private static WXEntryActivity open() {
        return Robolectric.buildActivity(WXEntryActivity.class).create().get();
    }

    @Test
    public void shareResultIsBroadcast() {
        Application app = RuntimeEnvironment.getApplication();
        final List<Integer> results = new ArrayList<>();
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                results.add(intent.getIntExtra("SHARE_RESULT", -1));
            }
        }, new IntentFilter("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE"));
        WXEntryActivity activity = open();
        SendMessageToWX.Resp ok = new SendMessageToWX.Resp();
        ok.errCode = 0;
        activity.onResp(ok);
        assertTrue(activity.isFinishing());
        SendMessageToWX.Resp cancelled = new SendMessageToWX.Resp();
        cancelled.errCode = -2;
        open().onResp(cancelled);
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertEquals("[1, 0]", results.toString());
    }

    @Test
    public void cancelledAuthFailsTheBinding() {
        LoginManager.getInstance().setLoggedIn(true);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = -2;
        WXEntryActivity activity = open();
        activity.onResp(resp);
        assertEquals("登陆取消", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void authCodeExchangeFailureClearsTheStoredLogin() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        QfqPreferencesUtil.putString(app, "login_wx_openid", "old");
        LoginManager.getInstance().setLoggedIn(true);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.code = "c1";
        open().onResp(resp);
        // WeiXin/GetUserInfo gets no code (the body is encrypted with the hidden key): the exchange fails.
        Waits.until(() -> !LoginManager.getInstance().isLoggedIn());
        assertEquals("微信绑定失败", ShadowToast.getTextOfLatestToast());
        assertNull(QfqPreferencesUtil.getString(app, "login_wx_openid"));
    }

    @Test
    public void miniProgramResultRefreshesProfileAndRelaunches() {
        Application app = RuntimeEnvironment.getApplication();
        Waits.agreePrivacy(app);
        UserCoinViewModel.getInstance().setProfile(null);
        LoginManager.getInstance().setLoggedIn(false);
        WXEntryActivity activity = open();
        activity.onResp(new WXLaunchMiniProgram.Resp());
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                relaunch.getComponent());
        Waits.until(() -> LoginManager.getInstance().isLoggedIn());
        assertEquals("10001", UserCoinViewModel.getInstance().getProfile().userId);
        UserCoinViewModel.getInstance().setProfile(null);
    }
}
