package qlib.core.system.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.device.SystemSettingsManager;

/**
 * Receives plug, unplug and battery-change broadcasts and hands them to the battery monitor.
 */
public class QfqBatteryReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        SystemSettingsManager.getInstance().dispatchIntent(intent);
    }
}
