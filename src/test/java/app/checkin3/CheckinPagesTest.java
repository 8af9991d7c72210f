package app.checkin3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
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

import app.ads.reward.RewardResultDialog;
import app.checkin.CheckinSupport;
import app.core.model.CheckinConfig;
import app.home.UserCoinViewModel;
import app.sdk.core.R;
import server.BackendTest;

/**
 * Daily check-in page v3, red-packet page, newcomer gift page with a result, reward
 * spinner page (v3). Their setting is the home screen's, fetched as HomeFeedManager does.
 */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CheckinPagesTest extends BackendTest {
    private Activity host;

    @Before
    public void setUp() throws Exception {
        ShadowChoreographer.setPaused(true);
        CheckinSupport.freshSetting();
        host = CheckinSupport.host();
        UserCoinViewModel.getInstance().logout(host);
    }

    @After
    public void tearDown() throws Exception {
        UserCoinViewModel.getInstance().logout(host);
        CheckinSupport.ads(false);
    }

    /** The home screen's request: opens the newcomer page or auto-ejects the check-in page. */
    private Intent homeOpens(Class<? extends Activity> page) {
        CheckinSupport.clearStarted();
        UserCoinViewModel.getInstance().startForResult(host, 70);
        return CheckinSupport.started(page);
    }

    private static <T extends Activity> T open(Class<T> page, Intent intent) {
        T activity = Robolectric.buildActivity(page, intent).setup().get();
        CheckinSupport.frame();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void checkInPageShowsDaysAndNormalCheckInOpensResultPopup() throws Exception {
        CheckinSupport.call("Home/DoFirst");
        CheckInActivity page = open(CheckInActivity.class, homeOpens(CheckInActivity.class));
        assertEquals("100", text(page, R.id.tv_day1_coin));
        assertEquals("400", text(page, R.id.tv_day4_coin));
        assertEquals("可领3次", text(page, R.id.tv_day1_state));
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_close).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_red_packet).getVisibility());
        assertEquals("普通签到(50金币)", text(page, R.id.btn_normal));
        assertEquals(View.GONE, page.findViewById(R.id.tv_check_in_info).getVisibility());

        CheckinSupport.clearStarted();
        page.findViewById(R.id.btn_normal).performClick();
        Intent popup = CheckinSupport.started(RewardResultDialog.class);
        assertEquals("CheckInActivity", popup.getStringExtra("ext_popwindow_from"));
        JSONObject model = new JSONObject(popup.getStringExtra("ext_popwindow_model"));
        assertEquals("50", model.getString("rewardCount"));
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ll_parent).getVisibility());
        page.finish();
    }

    @Test
    public void checkInPageClosesWhenCheckInIsOff() throws Exception {
        CheckinSupport.call("Home/DoFirst");
        Intent intent = homeOpens(CheckInActivity.class);
        UserCoinViewModel.getInstance().getLoginState().getValue().setCheckinIsOpen(false);
        assertTrue(open(CheckInActivity.class, intent).isFinishing());
    }

    @Test
    public void autoCheckInWaitsWhenNoCheckInIsLeft() throws Exception {
        CheckinSupport.call("Home/DoFirst");
        Intent intent = homeOpens(CheckInActivity.class);
        CheckinConfig setting = UserCoinViewModel.getInstance().getLoginState().getValue();
        setting.setIsautocheckin(true);
        setting.setCheckinCountdown(0);
        setting.setCheckinRemain(0);
        CheckInActivity page = open(CheckInActivity.class, intent);
        CheckinSupport.pass(5100);
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_parent).getVisibility());
        page.finish();
    }

    @Test
    public void redPacketPageShowsTopRewardAndOpensItself() {
        homeOpens(NewcomerRewardActivity.class);
        CheckinActivity page = open(CheckinActivity.class, new Intent(host, CheckinActivity.class));
        assertEquals("最高200金币", text(page, R.id.tv_content));
        assertTrue(CheckinActivity.checkinInProgress);
        CheckinSupport.pass(1500);
        CheckinSupport.until(page::isFinishing);
        UserCoinViewModel.getInstance().getLoginState().getValue().setCheckinKeepDays(9);
        assertEquals("最高1元", text(open(CheckinActivity.class, new Intent(host, CheckinActivity.class)), R.id.tv_content));
    }

    @Test
    public void redPacketPageWithoutSettingCloses() {
        assertTrue(open(CheckinActivity.class, new Intent(host, CheckinActivity.class)).isFinishing());
    }

    @Test
    public void newcomerPageClaimReturnsAmountAndUnit() {
        Intent intent = homeOpens(NewcomerRewardActivity.class);
        UserCoinViewModel.getInstance().getLoginState().getValue().setFirstReward(25000);
        NewcomerRewardActivity page = open(NewcomerRewardActivity.class, intent);
        assertEquals("2.5元", text(page, R.id.tv_content));
        page.findViewById(R.id.ll_action).performClick();
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent result = shadowOf(page).getResultIntent();
        assertEquals(2.5f, result.getFloatExtra("count", 0f), 0.001f);
        assertEquals("元", result.getStringExtra("unit"));
        assertFalse(result.getBooleanExtra("reject", false));
    }

    @Test
    public void newcomerPageWithoutSettingFinishesWithoutResult() {
        NewcomerRewardActivity page = open(NewcomerRewardActivity.class, new Intent(host, NewcomerRewardActivity.class));
        assertTrue(page.isFinishing());
        assertNull(shadowOf(page).getResultIntent());
    }

    @Test
    public void spinnerPageShowsTextAndClosesAfterOneTurn() {
        VideoRewardActivity page = open(VideoRewardActivity.class,
                new Intent(host, VideoRewardActivity.class).putExtra("data", "最高5元"));
        assertEquals("最高5元", text(page, R.id.tv_content));
        assertFalse(page.isFinishing());
        CheckinSupport.pass(2500);
        assertTrue(page.isFinishing());
    }
}
