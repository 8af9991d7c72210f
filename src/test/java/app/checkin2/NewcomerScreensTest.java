package app.checkin2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.checkin.CheckInManager;
import app.checkin.CheckinSupport;
import app.checkin.dialog.RewardResultDialog;
import app.core.checkin.ui.activity.CheckinActivity;
import app.core.model.CheckinConfig;
import com.app.newcomer.AppResources;
import server.BackendTest;

/**
 * Newcomer check-in dialog v4, doubling result, newcomer gift, red-packet result (v4),
 * reward spinner page (v4).
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class NewcomerScreensTest extends BackendTest {
    private CheckinConfig setting;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        setting = CheckinSupport.freshSetting();
    }

    @After
    public void tearDown() throws Exception {
        CheckinActivity.showing = false;
        CheckinSupport.ads(false);
        CheckInManager.getInstance().enterFromSourceOne(null);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static NewcomerCheckinActivity openCheckin() {
        CheckinSupport.clearStarted();
        NewcomerCheckinActivity.launch(CheckinSupport.host(), true);
        Intent intent = CheckinSupport.started(NewcomerCheckinActivity.class);
        NewcomerCheckinActivity dialog = Robolectric.buildActivity(NewcomerCheckinActivity.class, intent).setup().get();
        CheckinSupport.frame();
        return dialog;
    }

    @Test
    public void checkinShowsDaysAndPlainCheckInOffersDoubling() throws Exception {
        setting.isDoubleCheckin = false;
        setting.setCheckinKeepDays(3);
        setting.setCheckinRemain(2);
        NewcomerCheckinActivity dialog = openCheckin();
        View day3 = dialog.findViewById(AppResources.id.ll_day3);
        assertEquals("可领2次", text(day3, AppResources.id.tv_day_title));
        assertEquals("最高5元", text(day3, AppResources.id.tv_day_desc));
        View day1 = dialog.findViewById(AppResources.id.ll_day1);
        assertEquals("已领取", text(day1, AppResources.id.tv_day_title));
        assertEquals(0.3f, day1.getAlpha(), 0.001f);
        View day5 = dialog.findViewById(AppResources.id.ll_day5);
        assertEquals("第5天", text(day5, AppResources.id.tv_day_title));
        assertEquals("金币x500", text(day5, AppResources.id.tv_day_desc));
        assertEquals("领取", text(dialog.getWindow().getDecorView(), AppResources.id.tv_countdown));

        CheckinSupport.clearStarted();
        dialog.findViewById(AppResources.id.ll_action).performClick();
        Intent result = CheckinSupport.started(CheckinMultipleResultActivity.class);
        assertEquals(50, result.getIntExtra("rewardCount", 0));
        assertEquals(2, result.getIntExtra("multiple", 0));
        assertTrue(result.getStringExtra("multipleCode").startsWith("m"));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void checkinWithoutRemainingTimesOnlyCloses() {
        setting.setCheckinRemain(0);
        NewcomerCheckinActivity dialog = openCheckin();
        assertEquals("赚取更多金币", text(dialog.getWindow().getDecorView(), AppResources.id.tv_countdown));
        dialog.findViewById(AppResources.id.ll_action).performClick();
        assertTrue(dialog.isFinishing());
    }

    private static CheckinMultipleResultActivity openMultiple(int reward, int multiple, String code) {
        CheckinSupport.clearStarted();
        CheckinMultipleResultActivity.launch(CheckinSupport.host(), reward, multiple, code);
        Intent intent = CheckinSupport.started(CheckinMultipleResultActivity.class);
        CheckinMultipleResultActivity page = Robolectric.buildActivity(CheckinMultipleResultActivity.class, intent).setup().get();
        CheckinSupport.frame();
        return page;
    }

    @Test
    public void doublingPageShowsRewardAndAsksServerToDouble() throws Exception {
        setting.checkVideoType = -1;
        String code = CheckinSupport.call("Home/Checkin").getJSONObject("mutiple").getString("key");
        CheckinMultipleResultActivity page = openMultiple(15000, 2, code);
        View root = page.getWindow().getDecorView();
        assertEquals("1.5", text(root, AppResources.id.tv_money));
        assertEquals("元", text(root, AppResources.id.tv_unit));
        assertEquals("x3倍", text(root, AppResources.id.tv_multiple));
        ImageView action = page.findViewById(AppResources.id.btn_action);
        assertEquals(AppResources.mipmap.pub_newcomer_4_checkin_result_btn_jiang_li_fan_bei,
                shadowOf(action.getDrawable()).getCreatedFromResId());
        action.performClick();
        CheckinSupport.until(page::isFinishing);
        // The request's parameters are joined with the hidden separators and encoding ("" as they
        // stand), so the code does not reach the server, which refuses the doubling.
        assertEquals("缺少翻倍码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageWithoutMultipleClosesAndSchedulesRetry() {
        android.app.Activity host = CheckinSupport.host();
        CheckInManager.getInstance().enterFromSourceOne(host);
        CheckinMultipleResultActivity page = openMultiple(50, 0, "");
        ImageView action = page.findViewById(AppResources.id.btn_action);
        assertEquals(AppResources.mipmap.pub_newcomer_4_btn_shou_xia_hong_bao, shadowOf(action.getDrawable()).getCreatedFromResId());
        assertEquals("50", text(page.getWindow().getDecorView(), AppResources.id.tv_money));
        action.performClick();
        assertTrue(page.isFinishing());
        android.app.AlarmManager alarms = (android.app.AlarmManager) host.getSystemService(android.content.Context.ALARM_SERVICE);
        assertEquals("NewcomerService_check_in",
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getAction());
    }

    @Test
    public void newcomerGiftClaimOpensRewardResult() throws Exception {
        setting.setFirstReward(15000);
        // The server's "no video for newcomers" answer: the claim goes straight to Home/DoFirst.
        CheckinSupport.set(setting, "npVideoType", 3);
        CheckInManager.getInstance().enterFromSourceOne(CheckinSupport.host());
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        CheckinSupport.frame();
        View root = gift.getWindow().getDecorView();
        assertEquals("1.5", text(root, AppResources.id.tv_money));
        assertEquals("元", text(root, AppResources.id.tv_unit));
        assertEquals("领取奖励", text(root, AppResources.id.tv_countdown));
        assertEquals(View.GONE, gift.findViewById(AppResources.id.iv_countdown_video).getVisibility());
        CheckinSupport.pass(2000);
        assertEquals(View.VISIBLE, gift.findViewById(AppResources.id.iv_close).getVisibility());

        CheckinSupport.clearStarted();
        gift.findViewById(AppResources.id.ll_countdown).performClick();
        Intent result = CheckinSupport.started(RewardResultDialog.class);
        assertEquals("1.5", result.getStringExtra("coin"));
        assertEquals("元", result.getStringExtra("unit"));
        CheckinSupport.until(gift::isFinishing);
        assertEquals(0, CheckinSupport.call("Home/GetCheckinSetting").getInt("firstStatus"));
    }

    @Test
    public void newcomerGiftWithoutSettingClosesWithToast() throws Exception {
        CheckinSupport.clearSetting();
        NewcomerRewardDialog gift = Robolectric.buildActivity(NewcomerRewardDialog.class).setup().get();
        assertTrue(gift.isFinishing());
        assertEquals("数据初始化中", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void giftRewardResultV4IgnoresActionUntilCountdownEnds() {
        Intent intent = new Intent(CheckinSupport.app(), NewcomerRewardResultActivity.class)
                .putExtra("coin", "1.5").putExtra("unit", "元");
        NewcomerRewardResultActivity page = Robolectric.buildActivity(NewcomerRewardResultActivity.class, intent).setup().get();
        CheckinSupport.frame();
        TextView countdown = page.findViewById(AppResources.id.tv_countdown);
        assertEquals("红包到账中(1s)", countdown.getText().toString());
        page.findViewById(AppResources.id.btn_action).performClick();
        assertFalse(page.isFinishing());
        CheckinSupport.pass(1000);
        assertEquals(View.GONE, countdown.getVisibility());
        assertEquals("收下红包", countdown.getText().toString());
        CheckinSupport.pass(1000);
        page.findViewById(AppResources.id.btn_action).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void spinnerPageShowsTextAndClosesAfterOneTurn() {
        Intent intent = new Intent(CheckinSupport.app(), VideoRewardActivity.class).putExtra("data", "最高5元");
        VideoRewardActivity page = Robolectric.buildActivity(VideoRewardActivity.class, intent).setup().get();
        CheckinSupport.frame();
        assertEquals("最高5元", text(page.getWindow().getDecorView(), AppResources.id.tv_content));
        assertFalse(page.isFinishing());
        CheckinSupport.pass(2500);
        assertTrue(page.isFinishing());
    }
}
