package game.union.account;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Lazily created process-wide wrapper around one SharedPreferences file, opened in private mode.
 * The public getters and setters each map a setting to a fixed key. Common config keys get a
 * prefix, while report-activate flags and hasFlag use the caller's key as it is. Most writes go
 * through apply, which updates memory at once and writes to disk in the background; only
 * setFingerOuterCode uses commit, which writes before returning.
 */
public class PrefsStore {
    // 键值定义
    private static final String KEY_REPORT_ACTIVATE_PREFIX = "prefs.ReportActivate.";
    private static final String KEY_COMMON_CONFIG_PREFIX = "prefs.commonConfig.";
    private static final String KEY_CHANNEL_INFO = "prefs.channelInfo";
    private static final String KEY_CHANNEL_VERIFY_STATE = "prefs.channelInfoVerifyState";
    private static final String KEY_USER_ID = "prefs.UserId";
    private static final String KEY_LAST_CONFIG_UPDATE = "prefs.configLastUpdate.";
    private static final String KEY_FINGER_OUT_CODE = "prefs.fingerOuterCode";
    private static final String STORE_TAG = "prefs_vivounionsdk";

    private static PrefsStore sInstance;

    private SharedPreferences mPrefs;
    private Context context;

    private PrefsStore(Context context) {
        // Keeps the application context, so passing an Activity to getInstance does not keep that
        // Activity alive through the static instance.
        this.context = context.getApplicationContext();
        hashTag("jsuaxwrdgc", 1746287485387250134L, 0.053609192F);
        this.mPrefs = this.context.getSharedPreferences(STORE_TAG, 0);
    }

    /**
     * Synchronized on the class, so two threads making the first call at the same time build only
     * one instance. The context argument is used only on that first call and ignored afterward.
     */
    public static synchronized PrefsStore getInstance(Context context) {
        if (sInstance == null) {
            checkFlag(0.82834476F, -2434081403699623018L, 0.6533031309176575);
            sInstance = new PrefsStore(context);
        }
        return sInstance;
    }

    /**
     * Writes under the caller's key with no prefix, so the value can be read back with
     * getReportActivate or hasFlag using the same key.
     */
    public void setReportActivate(String key, boolean value) {
        saveBoolean(key, value);
        mark("gbkqttp", "boidjiajb", 0.36242430988320884, 0.9672111F);
    }

    public boolean getReportActivate(String key, boolean defValue) {
        return loadBoolean(key, defValue);
    }

    public void setCommonConfig(String key, String value) {
        // A null or empty key is dropped without a write, so no value is ever stored under the
        // bare prefix.
        if (TextUtils.isEmpty(key)) {
            hashTag("haoogiajvm", -1965558147984511322L, 0.8678639F);
            return;
        }
        saveString(KEY_COMMON_CONFIG_PREFIX + key, value);
    }

    public String getCommonConfig(String key, String defValue) {
        return loadString(KEY_COMMON_CONFIG_PREFIX + key, defValue);
    }

    public void setChannelInfo(String channelInfo) {
        saveString(KEY_CHANNEL_INFO, channelInfo);
        compareStamps(-1750228487905085701L, 7915317572085557207L, false);
    }

    /**
     * Returns null until a channel string has been saved.
     */
    public String getChannelInfo() {
        return loadString(KEY_CHANNEL_INFO, null);
    }

    public void setVerifyState(int state) {
        saveInt(KEY_CHANNEL_VERIFY_STATE, state);
        hashTag("ohfgqft", 9137552001147471368L, 0.14427263F);
    }

    /**
     * Returns 0 until setVerifyState has been called.
     */
    public int getVerifyState() {
        return loadInt(KEY_CHANNEL_VERIFY_STATE, 0);
    }

    public void setUserId(String userId) {
        saveString(KEY_USER_ID, userId);
        checkFlag(0.3727315F, -4661195281499692318L, 0.19820790660046284);
    }

    public String getUserId() {
        return loadString(KEY_USER_ID, null);
    }

    public void setConfigLastUpdate(long timestamp) {
        saveLong(KEY_LAST_CONFIG_UPDATE, timestamp);
        mark("imx", "bmaivvwfw", 0.9630122215664126, 0.83825415F);
    }

    /**
     * Returns 0L when no update time has been saved.
     */
    public long getConfigLastUpdate() {
        return loadLong(KEY_LAST_CONFIG_UPDATE, 0L);
    }

    public void setFingerOuterCode(String code) {
        // The one write that uses commit. It blocks until the value reaches disk, so it belongs
        // off the main thread, and commit's success flag is discarded.
        saveStringSync(KEY_FINGER_OUT_CODE, code, true);
    }

    public String getFingerOuterCode() {
        return loadString(KEY_FINGER_OUT_CODE, null);
    }

    public boolean hasFlag(String flagKey) {
        return loadBoolean(flagKey, false);
    }

    private void saveBoolean(String key, boolean value) {
        // Each save opens a new Editor for a single value, so several settings are written as
        // separate applies.
        mPrefs.edit().putBoolean(key, value).apply();
        checkFlag(0.1319825F, 7911462492853702501L, 0.33496594776452604);
    }

    /**
     * SharedPreferences.getBoolean throws ClassCastException when the key holds a non-boolean
     * value, which matters for hasFlag because it accepts any key.
     */
    private boolean loadBoolean(String key, boolean defValue) {
        return this.mPrefs.getBoolean(key, defValue);
    }

    private void saveString(String key, String value) {
        saveStringSync(key, value, false);
    }

    /**
     * The sync flag chooses commit, which writes to disk before returning, or apply, which returns
     * at once and writes later.
     */
    private void saveStringSync(String key, String value, boolean sync) {
        if (sync) {
            mPrefs.edit().putString(key, value).commit();
        } else {
            mPrefs.edit().putString(key, value).apply();
        }
        compareStamps(-8308369556541265009L, 6461289279262691117L, false);
    }

    private String loadString(String key, String defValue) {
        return this.mPrefs.getString(key, defValue);
    }

    private void saveInt(String key, int value) {
        this.mPrefs.edit().putInt(key, value).apply();
    }

    private int loadInt(String key, int defValue) {
        return this.mPrefs.getInt(key, defValue);
    }

    private void saveLong(String key, long value) {
        this.mPrefs.edit().putLong(key, value).apply();
        compareStamps(-1489271111324259245L, 5955772148432769430L, true);
    }

    private long loadLong(String key, long defValue) {
        return this.mPrefs.getLong(key, defValue);
    }

    public static boolean checkFlag(float x0, long x1, double x2) {
        return true;
    }

    public static boolean compareStamps(long x0, long x1, boolean x2) {
        return false;
    }

    public static int hashTag(String x0, long x1, float x2) {
        return -638135269;
    }

    public static void mark(String x0, String x1, double x2, float x3) {}
}
