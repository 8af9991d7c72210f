package app.main.feature.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.checkin.CheckInManager;

/**
 * Target of the check-in alarms CheckInManager arms: the newcomer deadline opens the check-in
 * again, the popup deadline starts the check-in dialog.
 */
public class NewcomerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent != null ? intent.getAction() : null;
        if ("NewcomerService_newcomer".equals(action)) {
            CheckInManager.getInstance().checkInNow();
        } else if ("NewcomerService_check_in".equals(action)) {
            CheckInManager.getInstance().startCheckIn();
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
