package ui.daywithdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import app.config3.Waits;
import app.main.newcomer.R;
import server.BackendTest;

/** Seven-day withdraw dialog, Alipay binding dialog, withdraw result page. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class DayWithdrawTest extends BackendTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void withdrawDialogShowsTheBackendsDays() {
        Waits.agreePrivacy(RuntimeEnvironment.getApplication());
        DayWithdrawActivity activity = Robolectric.buildActivity(DayWithdrawActivity.class).setup().get();
        activity.onBackPressed();
        // The backend's list: no check-in yet, so day 1 is the current day, shown selected.
        Waits.until(() -> activity.findViewById(R.id.root).getVisibility() == android.view.View.VISIBLE);
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.view_day_1).isSelected());
        assertFalse(activity.findViewById(R.id.view_day_2).isSelected());
    }

    @Test
    public void bindingDialogShowsTheAmountAndReportsTheBinding() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RewardDialogActivity.class).putExtra("reward", 2.50d);
        RewardDialogActivity activity = Robolectric.buildActivity(RewardDialogActivity.class, intent).setup().get();
        assertEquals("2.5", text(activity, R.id.tv_info));
        assertEquals("10", text(Robolectric.buildActivity(RewardDialogActivity.class,
                new Intent().putExtra("reward", 10.0d)).setup().get(), R.id.tv_info));
        assertEquals("0", text(Robolectric.buildActivity(RewardDialogActivity.class).setup().get(), R.id.tv_info));
        // The binding goes to Alipay through the auth service; the Alipay app id comes from the SDK's
        // base URL, a hidden string, so it fails and the dialog stays with the message.
        Waits.agreePrivacy(RuntimeEnvironment.getApplication());
        app.config3.SdkLoginManager.refreshSdkInfo(app.config3.SdkLoginManager.getInstance());
        activity.findViewById(R.id.btn_positive).performClick();
        Waits.until(() -> "获取支付宝平台应用id失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_close).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultPageShowsTheOutcome() {
        Intent failed = new Intent().putExtra("success", false).putExtra("errorMsg", "");
        WithdrawResultActivity page = Robolectric.buildActivity(WithdrawResultActivity.class, failed).setup().get();
        assertEquals("提现失败", text(page, R.id.tv_title));
        assertEquals("请求异常,请稍后再试", text(page, R.id.tv_desc));
        WithdrawResultActivity done = Robolectric.buildActivity(WithdrawResultActivity.class,
                new Intent().putExtra("success", true)).setup().get();
        assertEquals("提现成功", text(done, R.id.tv_title));
        assertFalse(done.isFinishing());
        done.findViewById(R.id.iv_close).performClick();
        assertTrue(done.isFinishing());
    }
}
