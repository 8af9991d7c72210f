/*
 * Sends one-time event reports through ApiClient, using boolean flags in the default MMKV store to
 * skip events that have already been reported successfully.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.api.ApiClient;
import http.ResponseCallbacks;
import text.StringDecoder;

public class PrefetchHelper {


    /**
     * Reports event type 2 once, guarded by its own flag.
     */
    public static void prefetchTypeTwo() {
        boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        // The flag is set only in the success callback, so calls made before a response arrives,
        // or after a failure, send the report again; no failure listener is passed.
        if (!flag) {
            ApiClient.getInstance().reportEvent(2, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{},
                                new byte[]{}), true);
                    }
            }, null);
        }
    }

    /**
     * The type number is appended to the decoded key, giving each event type its own flag; e.g.
     * type 3 reads the key followed by "3".
     */
    public static void prefetchByType(final int type) {
        boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}) + type, false);
        if (!flag) {
            ApiClient.getInstance().reportEvent(type, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{},
                            new byte[]{}) + type, true);
                }
            }, null);
        }
    }

    /**
     * Same check, report and mark sequence as prefetchTypeTwo, for event type 1 with its own key.
     */
    public static void prefetchTypeOne() {
        boolean flag = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), false);
        if (!flag) {
            ApiClient.getInstance().reportEvent(1, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{},
                            new byte[]{}), true);
                }
            }, null);
        }
    }
}
