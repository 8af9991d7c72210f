package com.app.main.ui.withdraw.tip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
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

import com.app.main.ResIds;

/** U28 withdraw confirmation dialog, started by the auth service for a platform it asks about. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawTipActivityTest {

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
}
