package com.app.main.ui.withdraw.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.config3.SdkLoginManager;
import com.app.main.ResIds;

/** Withdraw confirmation dialog, started by the auth service for a platform it asks about. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipActivityTest {

    /** The signing certificate that the WeChat SDK checks an installed WeChat against. */
    private static final String WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302"
            + "383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355"
            + "040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564"
            + "313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f"
            + "706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a17"
            + "0d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f"
            + "6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f"
            + "6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e742047"
            + "75616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e06035504"
            + "03130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb13"
            + "23670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859"
            + "e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c37355"
            + "0ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c"
            + "8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad"
            + "341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93e"
            + "ce5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499";

    private static WithdrawTipActivity open(String type, List<String> got) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        WithdrawTipActivity.start(caller, type, (ok, msg) -> got.add(ok + ":" + msg));
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(WithdrawTipActivity.class, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void alipayTypeShowsAlipayTextsAndCancelReportsBack() {
        List<String> got = new ArrayList<>();
        WithdrawTipActivity activity = open("alipay", got);
        assertEquals("支付宝提现立马到账", text(activity, ResIds.id.tv_message));
        assertEquals("支付宝提现", text(activity, ResIds.id.tv_btn));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(ResIds.id.btn_negative).performClick();
        assertEquals("[false:用户取消]", got.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmNeedsTheAgreementTickedThenStartsWechatBinding() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        List<String> got = new ArrayList<>();
        WithdrawTipActivity activity = open(null, got);
        assertEquals("微信提现立马到账", text(activity, ResIds.id.tv_message));
        activity.findViewById(ResIds.id.btn_positive).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        ((CheckBox) activity.findViewById(ResIds.id.cbx_privacy)).setChecked(true);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        activity.findViewById(ResIds.id.btn_positive).performClick();
        assertEquals("打开微信中", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // The auth service binds WeChat (type 1); the app has no WeChat app id configured.
        assertEquals("[false:请联系客服绑定微信APPId]", got.toString());
    }

    @Test
    public void miniProgramTypeOpensTheMiniProgramAndReportsBack() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        wechat.signatures = new Signature[] {new Signature(WECHAT_CERT)};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        SdkLoginManager.getInstance().getSdkConfig().setLandingUrl("wx0123456789");
        try {
            List<String> got = new ArrayList<>();
            WithdrawTipActivity activity = open("xcx", got);
            ((CheckBox) activity.findViewById(ResIds.id.cbx_privacy)).setChecked(true);
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
            activity.findViewById(ResIds.id.btn_positive).performClick();
            assertTrue(activity.isFinishing());
            // The screen's toast, then the mini-program launch's own.
            assertEquals(2, ShadowToast.shownToastCount());
            assertEquals("打开微信小程序中", ShadowToast.getTextOfLatestToast());
            assertEquals("[true:null]", got.toString());
        } finally {
            SdkLoginManager.getInstance().getSdkConfig().setLandingUrl(null);
        }
    }
}
