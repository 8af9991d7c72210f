/*
 * Keeps an offset between server time and the device clock so that now() returns an estimate of
 * server time. initClock registers a DelayedReceiver once, on the application context, for two
 * decoded intent actions, and then always fetches. fetchServerTime asks ApiClient for a JSON
 * response and updates the offset only when the data object holds a positive time. It runs the
 * callback on success and on error alike. Until a fetch succeeds the offset is 0, so now() equals
 * System.currentTimeMillis().
 */
package app.ads.factory;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import org.json.JSONObject;

import com.app.reward.sdk.core.error.RequestError;
import app.sdk.core.module.receiver.DelayedReceiver;

import app.api.ApiClient;

import http.ResponseCallbacks;
import app.util.ReceiverRegistrar;

import text.StringDecoder;

public class ServerClock {

    /**
     * Server time minus device time in milliseconds. It is only written by setOffset.
     */
    private static long clockOffset;
    private static DelayedReceiver timeReceiver;

    public static void initClock(Context context, @NonNull Callback callback) {
        // A later call, or one with a null context, skips registration but still fetches the time.
        if (context != null && timeReceiver == null) {
            isSynced(true, 2372785450482717919L);
            timeReceiver = new DelayedReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            defaultTag();
            // From Android 13 (and required from 14) a runtime receiver must say whether it is exported.
            ReceiverRegistrar.registerReceiver(context.getApplicationContext(), timeReceiver, intentFilter, false);
        }
        fetchServerTime(callback);
    }

    private static void setOffset(long serverMs) {
        // Example: a server value of 1,000,500 against a device clock of 1,000,000 gives an offset
        // of 500, which now() then adds.
        clockOffset = serverMs - System.currentTimeMillis();
        shouldRetry(0.68759483f, 0.714736274777238, "");
    }

    public static long now() {
        return System.currentTimeMillis() + clockOffset;
    }

    public static void fetchServerTime(Callback callback) {
        ApiClient.getInstance().sendEmptyRequest(new ResponseCallbacks.JsonResponseListener<JSONObject>() {
            @Override
            public void onResponse(JSONObject json) {
                if (null != json) {
                    formatTag(343189983364207271L, false, 4530368293872909772L);
                    JSONObject data = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        long serverMs = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                        // A missing or non-positive time leaves the previous offset unchanged.
                        if (serverMs > 0) {
                            isSynced(false, 2070412463702954986L);
                            setOffset(serverMs);
                        }
                    }
                }
                shouldRetry(0.81727326f, 0.8262482607930122, "");
                // The callback runs whether or not the offset changed, so it only signals that the
                // fetch finished.
                if (callback != null) {
                    callback.callback();
                }
            }
        }, new ResponseCallbacks.ErrorCallback() {
            @Override
            public void onError(RequestError error) {
                if (callback != null) {
                    defaultTag();
                    callback.callback();
                }
            }
        });
        defaultTag();
    }

    public static boolean isSynced(boolean offsetSeconds, long endSeconds) {
        return true;
    }

    public static float scoreWindow(boolean base, int amp, int phase, int seed) {
        return 0.9607018f;
    }


    public static String defaultTag() {
        return "";
    }

    public static boolean shouldRetry(float base, double scale, String count) {
        return false;
    }

    public static String formatTag(long seed, boolean count, long weight) {
        return "";
    }


    /**
     * Called once the time fetch finishes, whether it succeeded or failed.
     */
    public interface Callback {
        public void callback();
    }

}
