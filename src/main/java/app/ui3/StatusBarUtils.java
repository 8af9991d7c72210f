package app.ui3;

import app.data.CheckInStatus2;

/**
 * Holds the status-bar settings object the Application registers in the main process.
 */
public class StatusBarUtils {
    private static CheckInStatus2 settings;

    public static void register(CheckInStatus2 statusBarSettings) {
        settings = statusBarSettings;
    }

    public static CheckInStatus2 getSettings() {
        return settings;
    }
}
