package app.checkin.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

import ads.AdRewardInfo;
import app.checkin.CheckinSupport;
import app.core.checkin.ui.activity.CheckinActivity;
import app.core.model.CheckinConfig;
import app.newcomer.module.R;
import server.BackendTest;

/** Daily check-in dialog v1, check-in result popup, reward countdown result (v1). */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CheckInDialogTest extends BackendTest {
    private CheckinConfig setting;

    @Before
    public void setUp() throws Exception {
        // Frames only on clock advance: the dialog's pulsing buttons animate forever.
        ShadowChoreographer.setPaused(true);
        setting = CheckinSupport.freshSetting();
    }

    @After
    public void tearDown() throws Exception {
        CheckinActivity.showing = false;
        CheckinSupport.ads(false);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static CheckInDialog openDialog() {
        CheckinSupport.clearStarted();
        CheckInDialog.launch(CheckinSupport.host(), true);
        Intent intent = CheckinSupport.started(CheckInDialog.class);
        CheckInDialog dialog = Robolectric.buildActivity(CheckInDialog.class, intent).setup().get();
        CheckinSupport.frame();
        return dialog;
    }

    @Test
    public void showsDaysAndNormalCheckInOpensResult() throws Exception {
        CheckInDialog dialog = openDialog();
        View day1 = dialog.findViewById(R.id.ll_day1);
        assertEquals("可领3次", text(day1, R.id.tv_day_title));
        assertEquals(View.VISIBLE, day1.findViewById(R.id.lv_day).getVisibility());
        assertEquals("第2天", text(dialog.findViewById(R.id.ll_day2), R.id.tv_day_title));
        ImageView day3 = dialog.findViewById(R.id.ll_day3).findViewById(R.id.iv_day_bg);
        assertEquals(R.mipmap.pub_newcomer_4_checkin_v1_day_five_red, shadowOf(day3.getDrawable()).getCreatedFromResId());
        assertEquals("400", text(dialog.findViewById(R.id.ll_day4), R.id.tv_day_coin));
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_check_in_info).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_red_packet).getVisibility());
        Button normal = dialog.findViewById(R.id.btn_normal);
        assertEquals("普通签到(50金币)", normal.getText().toString());

        CheckinSupport.clearStarted();
        normal.performClick();
        Intent result = CheckinSupport.started(CheckinResultDialog.class);
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.ll_parent).getVisibility());
        JSONObject model = new JSONObject(result.getStringExtra("ext_popwindow_model"));
        assertEquals("获得奖励", model.getString("title"));
        assertEquals("50", model.getString("rewardCount"));
        assertEquals("checkin_result_feed", model.getString("adCode"));
        assertEquals(3, model.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("double", model.getJSONObject("topButtonInfo").getString("data"));
        assertEquals("CheckInDialog", result.getStringExtra("ext_popwindow_from"));
    }

    @Test
    public void settingWithoutSevenDaysClosesWithToast() {
        setting.setCheckinCoinList(Arrays.asList(100, 200, 300));
        CheckInDialog dialog = openDialog();
        assertTrue(dialog.isFinishing());
        assertEquals("获取签到数据失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resultPopupCountsDownAndHandsBackItsData() {
        setting.checkVideoType = 0;
        List<String> results = new ArrayList<>();
        CheckinSupport.clearStarted();
        CheckinResultDialog.launch(CheckinSupport.host(),
                new AdRewardInfo().setTitle("获得奖励").setRewardCount(100).setTime(1), "k", results::add);
        Intent intent = CheckinSupport.started(CheckinResultDialog.class);
        CheckinResultDialog popup = Robolectric.buildActivity(CheckinResultDialog.class, intent).setup().get();
        CheckinSupport.frame();
        View root = popup.getWindow().getDecorView();
        assertEquals("获得奖励", text(root, R.id.tv_title));
        assertEquals("+100金币", text(root, R.id.tv_reward));
        assertEquals("奖励到账中 (1s)", text(root, R.id.tv_positive_text));
        assertEquals(View.GONE, popup.findViewById(R.id.iv_close).getVisibility());
        CheckinSupport.pass(1000);
        assertEquals("收下奖励", text(root, R.id.tv_positive_text));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.iv_close).getVisibility());
        popup.findViewById(R.id.btn_positive).performClick();
        assertEquals(Arrays.asList("inherit"), results);
        assertTrue(popup.isFinishing());
    }

    @Test
    public void resultPopupWithUnparsableModelFinishes() {
        Intent intent = new Intent(CheckinSupport.app(), CheckinResultDialog.class).putExtra("ext_popwindow_model", "x");
        assertTrue(Robolectric.buildActivity(CheckinResultDialog.class, intent).setup().get().isFinishing());
    }

    @Test
    public void rewardResultCountsDownToTakeReward() {
        CheckinSupport.clearStarted();
        RewardResultDialog.show(CheckinSupport.host(), "1.5", "元");
        Intent intent = CheckinSupport.started(RewardResultDialog.class);
        RewardResultDialog result = Robolectric.buildActivity(RewardResultDialog.class, intent).setup().get();
        CheckinSupport.frame();
        View root = result.getWindow().getDecorView();
        assertEquals("1.5", text(root, R.id.tv_money));
        assertEquals("元", text(root, R.id.tv_unit));
        assertEquals("奖励到账中(1s)", text(root, R.id.tv_countdown));
        CheckinSupport.pass(1000);
        assertEquals("收下奖励", text(root, R.id.tv_countdown));
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_close).getVisibility());
    }

    @Test
    public void rewardResultWithoutExtrasShowsEmptyTexts() {
        RewardResultDialog result = Robolectric.buildActivity(RewardResultDialog.class).setup().get();
        CheckinSupport.frame();
        assertEquals("", text(result.getWindow().getDecorView(), R.id.tv_money));
        assertEquals("", text(result.getWindow().getDecorView(), R.id.tv_unit));
    }
}
