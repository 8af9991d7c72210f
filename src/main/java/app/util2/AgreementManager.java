package app.util2;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the agreement text of the SDK config, saved at start-up and cleared when the user
 * withdraws the agreement.
 */
public class AgreementManager {
    private static final String PREFS_NAME = "agreement";
    private static final String KEY_CONFIG = "config";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void saveConfig(Context context, String config) {
        prefs(context).edit().putString(KEY_CONFIG, config).apply();
    }

    public static void clearAgreement(Context context) {
        prefs(context).edit().clear().apply();
    }
}
