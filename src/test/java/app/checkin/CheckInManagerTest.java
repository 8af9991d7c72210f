package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowAlarmManager;

import app.checkin.dialog.CheckInDialog;
import app.checkin2.NewcomerRewardDialog;
import app.core.checkin.ui.activity.CheckinActivity;
import app.core.model.CheckinConfig;
import app.main.feature.service.NewcomerService;
import server.BackendTest;

/** Check-in setting and entry popup; popup alarms and the service they start. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class CheckInManagerTest extends BackendTest {

    @After
    public void tearDown() throws Exception {
        CheckinActivity.showing = false;
        CheckinSupport.ads(false);
    }

    private static List<CheckinConfig> showCheckIn(Activity host) {
        List<CheckinConfig> results = new ArrayList<>();
        CheckInManager.getInstance().enterFromSourceOne(host);
        CheckInManager.getInstance().showCheckIn(results::add);
        CheckinSupport.until(() -> !results.isEmpty());
        return results;
    }

    @Test
    public void settingRoutesNewcomerThenCheckInDialog() throws Exception {
        CheckinSupport.freshSetting();
        Activity host = CheckinSupport.host();
        CheckinSupport.clearStarted();
        List<CheckinConfig> results = showCheckIn(host);
        Intent gift = CheckinSupport.started(NewcomerRewardDialog.class);
        assertTrue((gift.getFlags() & Intent.FLAG_ACTIVITY_NO_ANIMATION) != 0);
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getFirstStatus());
        assertEquals(3000, results.get(0).getFirstReward());
        assertEquals(1, CheckInManager.getInstance().getCheckInSetting().getFirstStatus());

        // Once the newcomer gift is claimed, the same entry opens the daily check-in dialog.
        CheckinSupport.call("Home/DoFirst");
        results = showCheckIn(host);
        assertEquals(0, results.get(0).getFirstStatus());
        Intent dialog = CheckinSupport.started(CheckInDialog.class);
        assertTrue(dialog.getBooleanExtra("isLatestData", false));
    }

    @Test
    public void adsOffSendsNoRequestAndAnswersNull() throws Exception {
        CheckinSupport.ads(false);
        List<CheckinConfig> results = new ArrayList<>();
        CheckInManager.getInstance().registerAndCheck(CheckinSupport.host(), results::add);
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }

    @Test
    public void retryArmsCheckInAlarmThatOpensDialog() throws Exception {
        CheckinSupport.freshSetting();
        Activity host = CheckinSupport.host();
        CheckInManager.getInstance().enterFromSourceOne(host);
        CheckInManager.getInstance().scheduleRetry();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) host.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertEquals(SystemClock.elapsedRealtime() + 600000, alarm.getTriggerAtMs());
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(NewcomerService.class.getName(), fired.getComponent().getClassName());
        assertEquals("NewcomerService_check_in", fired.getAction());

        CheckinSupport.clearStarted();
        Robolectric.buildService(NewcomerService.class, fired).create().startCommand(0, 1);
        assertTrue(!CheckinSupport.started(CheckInDialog.class).getBooleanExtra("isLatestData", true));
    }

    @Test
    public void tapOpensTheDialogWhileARetryIsScheduled() throws Exception {
        CheckinSupport.freshSetting();
        CheckinSupport.call("Home/DoFirst");
        Activity host = CheckinSupport.host();
        showCheckIn(host);
        CheckInManager.getInstance().scheduleRetry();
        CheckinSupport.clearStarted();
        CheckInManager.getInstance().handleCheckInTap(host, false);
        CheckinSupport.started(CheckInDialog.class);
    }

    @Test
    public void noAlarmWhenRememberedActivityIsFinishing() throws Exception {
        CheckinSupport.freshSetting();
        Activity host = CheckinSupport.host();
        CheckInManager.getInstance().enterFromSourceOne(host);
        host.finish();
        CheckInManager.getInstance().scheduleRetry();
        assertNull(shadowOf((AlarmManager) CheckinSupport.app().getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
