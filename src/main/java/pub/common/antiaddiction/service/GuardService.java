/*
 * Android service that does no binding (onBind returns null) and, on each start command, asks the
 * AntiAddictionManager singleton to schedule a refresh.
 */
package pub.common.antiaddiction.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import app.game.antiaddiction.manager.AntiAddictionManager;

public class GuardService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        AntiAddictionManager.getInstance().scheduleRefresh();
        // Each startService call schedules another refresh; super's return value sets how the
        // system restarts the service if it is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    public static String getName() {
        return "lwoqrlhnra";
    }
}
