package track;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bridge.SensorsTracker;

/**
 * Records ad impressions and clicks: each one goes to the analytics server, and impressions are
 * also kept on the device (time per ad type) so the daily splash and feed counts can be read back.
 * Ad types as the adapters pass them: 0 reward video, 1 full-screen video, 2 interaction,
 * 3 splash, 4 interstitial-full, 5 feed/native.
 */
public class AdEventTracker {
    private static final String PREFS = "ad_event_tracker";
    private static final int TYPE_SPLASH = 3;
    private static final int TYPE_FEED = 5;
    private static final long KEEP_MS = 2L * 24 * 60 * 60 * 1000;
    private static final AdEventTracker INSTANCE = new AdEventTracker();

    private SharedPreferences prefs;

    public static AdEventTracker getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        if (application != null && prefs == null) {
            prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }

    public void reportClick(String adKey, int type, String platform) {
        send("AdClick", adKey, type, null, platform);
    }

    public void reportShow(String adKey, int type, String ecpm, String platform) {
        send("AdShow", adKey, type, ecpm, platform);
        synchronized (this) {
            if (prefs == null) {
                return;
            }
            long now = System.currentTimeMillis();
            JSONArray kept = new JSONArray();
            JSONArray times = read(type);
            for (int i = 0; i < times.length(); i++) {
                if (now - times.optLong(i) < KEEP_MS) {
                    kept.put(times.optLong(i));
                }
            }
            kept.put(now);
            prefs.edit().putString(String.valueOf(type), kept.toString()).apply();
        }
    }

    public long getSplashCount(String startMs, String endMs) {
        return count(TYPE_SPLASH, startMs, endMs);
    }

    public long getFeedCount(String startMs, String endMs) {
        return count(TYPE_FEED, startMs, endMs);
    }

    private synchronized long count(int type, String startMs, String endMs) {
        long start;
        long end;
        try {
            start = Long.parseLong(startMs);
            end = Long.parseLong(endMs);
        } catch (NumberFormatException e) {
            return 0;
        }
        JSONArray times = read(type);
        long n = 0;
        for (int i = 0; i < times.length(); i++) {
            long t = times.optLong(i);
            if (t >= start && t <= end) {
                n++;
            }
        }
        return n;
    }

    private JSONArray read(int type) {
        if (prefs == null) {
            return new JSONArray();
        }
        try {
            return new JSONArray(prefs.getString(String.valueOf(type), "[]"));
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    private static void send(String event, String adKey, int type, String ecpm, String platform) {
        try {
            JSONObject data = new JSONObject();
            data.put("adKey", adKey);
            data.put("adType", type);
            data.put("platform", platform);
            if (ecpm != null) {
                data.put("ecpm", ecpm);
            }
            SensorsTracker.trackEventSimple(event, data);
        } catch (Exception e) {
            // analytics must never break an ad callback
        }
    }
}
