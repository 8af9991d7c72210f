package game.union.account;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The play time recorded since the last report, kept across restarts until it is reported.
 */
public class UsageStore {
    private static final String STORE_TAG = "prefs_vivounionsdk_usage";
    private static final String KEY_DURATION = "prefs.usageDuration";

    private static UsageStore sInstance;

    private final SharedPreferences prefs;

    private UsageStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(STORE_TAG, Context.MODE_PRIVATE);
    }

    public static synchronized UsageStore of(Context context) {
        if (sInstance == null) {
            sInstance = new UsageStore(context);
        }
        return sInstance;
    }

    /**
     * Adds to the stored total; negative durations are ignored.
     */
    public synchronized void addDuration(long duration) {
        if (duration <= 0) {
            return;
        }
        prefs.edit().putLong(KEY_DURATION, getRecordedDuration(0) + duration).apply();
    }

    public long getRecordedDuration(long defValue) {
        return prefs.getLong(KEY_DURATION, defValue);
    }

    public synchronized void clear() {
        prefs.edit().remove(KEY_DURATION).apply();
    }
}
