package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

import app.net.BaseRecord;
import app.net.ChannelError;
import app.net.ChannelListener;
import app.net.ChannelParser;
import app.net.NetworkClient;
import game.union.account.UrlConfig;

/**
 * The vivo SDK's common config (for example the H5ModelList and APKModelList model lists): loaded
 * from the common-config URL, kept in the app's preferences, read by key.
 */
public class ConfigRepository {
    private static final String TAG = "ConfigRepository";
    private static final String PREFS_NAME = "vivo_common_config";

    /**
     * Told when a loadConfig request has ended, loaded or not.
     */
    public interface CheckInStatus {
        void onCheck();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final HashMap<String, String> values = new HashMap<>();
    private SharedPreferences prefs;

    private ConfigRepository() {
    }

    public static ConfigRepository getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Reads the config kept by an earlier load.
     */
    public synchronized void prefetch(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        for (String key : prefs.getAll().keySet()) {
            values.put(key, prefs.getString(key, null));
        }
    }

    public synchronized String getString(String key, String def) {
        String value = values.get(key);
        return value == null ? def : value;
    }

    /**
     * Loads the config for the package; the values of the reply ("data" object, or the reply
     * itself) replace the kept ones. The callback runs on the main thread either way.
     */
    public void loadConfig(String pkg, final CheckInStatus callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pkgName", pkg);
        NetworkClient.post(UrlConfig.commonConfigUrl, params, new ChannelListener() {
            @Override
            public void onSuccess(BaseRecord record) {
                update(((ConfigRecord) record).data);
                finish(callback);
            }

            @Override
            public void onError(ChannelError error) {
                l.గ(TAG, "loadConfig error = " + error.getErrorMsg());
                finish(callback);
            }
        }, new ChannelParser() {
            @Override
            public BaseRecord parse(JSONObject data) {
                JSONObject config = data.optJSONObject("data");
                return new ConfigRecord(config == null ? data : config);
            }
        });
    }

    private synchronized void update(JSONObject config) {
        SharedPreferences.Editor editor = prefs == null ? null : prefs.edit();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            String value = config.optString(key);
            values.put(key, value);
            if (editor != null) {
                editor.putString(key, value);
            }
        }
        if (editor != null) {
            editor.apply();
        }
    }

    private void finish(final CheckInStatus callback) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCheck();
            }
        });
    }

    public static class ConfigRecord extends BaseRecord {
        public final JSONObject data;

        public ConfigRecord(JSONObject data) {
            this.data = data;
        }
    }

    public static class Holder {
        public static final ConfigRepository INSTANCE = new ConfigRepository();
    }
}
