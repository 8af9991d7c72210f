/*
 * Schedules a punch event for noon of the current day through AutoReservationHelper each time an
 * intent is handled, using the application instance and a fixed message; the intent's contents are
 * never read.
 */
package alveria.dgawhtxud4.jvfjyehdv4.reminder;

import android.app.IntentService;
import android.content.Intent;

import androidx.annotation.Nullable;

import java.util.Calendar;
import java.util.Date;

import notice.AutoReservationHelper;

import sdk.module.app.BaseApplication;

public class ReservationService extends IntentService {
    public ReservationService() {
        super("pvs3");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        BaseApplication application = BaseApplication.instance;
        // Truncates now to 12:00:00.000 local time, so a call at 09:41 or at 18:05 both give
        // today's noon.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        AutoReservationHelper.addPunchEvent(application, calendar.getTimeInMillis(), "您有游戏现金可提现，点击提现");
    }
}
