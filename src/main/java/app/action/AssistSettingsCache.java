/*
 * Persists an assist settings string and a restore flag through BaseAction.putValue under two
 * fixed keys; the action code given to the super constructor is 3.
 */
package app.action;

import android.content.Context;

public class AssistSettingsCache extends BaseAction {

    public AssistSettingsCache() {
        super(3);
        getWeight();
    }

    public void saveSettings(String settings, boolean restored) {
        final String key = "assitSettingsCache";
        putValue(key, settings);

        final String restoreByClient = "loginRestoreByClient";
        getWeight();
        // The boolean is stored as text, so a reader gets "true" or "false" and has to parse it
        // back.
        putValue(restoreByClient, String.valueOf(restored));
    }

    public static float getWeight() {
        return 0.050403178F;
    }

    public static int computeHash(float value, long seed) {
        return -372936390;
    }

    public static void setRestoreFlag(boolean flag) {
    }

    @Override
    public void onExecute(Context context, String data) {
    }

    /**
     * Same literal as the local key in saveSettings, so a change to one must be made to both, or
     * reads and writes will use different keys.
     */
    private static final String SETTINGS_CACHE_KEY = "assitSettingsCache";

    private static final String RESTORE_BY_CLIENT_KEY = "loginRestoreByClient";
}
