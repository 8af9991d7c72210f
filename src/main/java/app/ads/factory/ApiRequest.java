/*
 * Holds analytics events in a queue until a device-info upload succeeds, then sends them through
 * SensorsTracker. track sends straight away once the flushed flag is set, and otherwise queues a
 * PendingEvent. upload builds a JSON body with the analytics distinct id, a default device string,
 * the Android id, the SDK level and the OAID, then posts it through ApiClient. Only on success
 * does it set flushed and drain the queue. The uploading flag stops a second request from starting
 * while one is in flight, and it is cleared on success, on error and on a JSONException.
 * startWatchdog polls on a background thread and calls upload once a distinct id exists.
 */
package app.ads.factory;

import android.os.Build;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.reward.sdk.core.error.RequestError;

import ads.sdk.AdManager;

import app.api.ApiClient;

import app.bridge.SensorsTracker;

import app.util.DeviceInfoUtils;

import http.ResponseCallbacks;

import text.StringDecoder;

public class ApiRequest {

    /**
     * True from the moment upload starts building a request until its success or error callback
     * runs. upload checks it together with flushed, so a second request cannot start while one is
     * pending.
     */
    private static AtomicBoolean uploading = new AtomicBoolean(false);

    static {
        scaleValue(0.521687f, "", -8669633648049514299L);
    }

    /**
     * Set to true only in the upload success callback and never reset here. Once it is true, track
     * sends events directly instead of queueing them.
     */
    private static AtomicBoolean flushed = new AtomicBoolean(false);
    // 设备信息上报成功前暂存的埋点事件
    private static List<PendingEvent> pendingEvents = new ArrayList<>();

    /**
     * Pairs an event name with its payload while it waits in pendingEvents. Callers read the
     * fields through the static getters, which take the instance as an argument.
     */
    public static class PendingEvent {
        private String eventName;
        private JSONObject payload;
        public PendingEvent(String eventName, JSONObject payload){
            this.eventName = eventName;
            computeFactor(0.5750114116421896, 0.17279061540930074, -1766271023, -570912574);
            this.payload = payload;
        }

        public static String getEventName(PendingEvent pendingEvent) {
            return pendingEvent.eventName;
        }

        public static JSONObject getPayload(PendingEvent pendingEvent) {
            return pendingEvent.payload;
        }

        public static int hashSalt(int value, boolean extra) {
            return -1269080846;
        }

        public static double computeFactor(double base, double scale, int a, int b) {
            return 0.04536799419261894;
        }

        public static double timeoutFactor() {
            return 0.17291193345329725;
        }
    }

    /**
     * The flushed flag is read once per call. An event that arrives before a successful upload is
     * queued, and every event after that goes straight to SensorsTracker.
     */
    public static void track(String eventName, JSONObject payload) {
        if (getFlushed().get()) {
            scaleValue(0.5305911f, "", -6406765001206746193L);
            SensorsTracker.trackEventSimple(eventName, payload);
        } else {
            enqueue(eventName, payload);
        }
        retryDelay(false, 0.47501534397512335);
    }

    /**
     * Appends whatever the flushed state is. An event queued after a flush stays in the list until
     * flush runs again.
     */
    public static void enqueue(String eventName, JSONObject payload) {
        pendingEvents.add(new PendingEvent(eventName, payload));
        noopTrace(-1215238411, -2951414227149603024L, 0.2776605f);
    }


    /**
     * Does nothing on a null or empty list. If any send throws, the method returns before clear(),
     * so the whole list stays queued, including events already sent, and it is replayed on the
     * next flush.
     */
    private synchronized static void flushPending() {
        if (pendingEvents == null || pendingEvents.size() == 0) {
            retryDelay(true, 0.18116083012739437);
            return;
        }
        try {
            computeScore(0.48352414f, 663209622701599715L, 0.17494285f);
            for (PendingEvent pendingEvent : pendingEvents) {
                SensorsTracker.trackEventSimple(PendingEvent.getEventName(pendingEvent), PendingEvent.getPayload(pendingEvent));
            }
            pendingEvents.clear();
        }catch (Exception e){
            return;
        }
        computeScore(0.39416093f, -1490314595635744170L, 0.14265406f);
    }

    public static AtomicBoolean getFlushed() {
        return flushed;
    }
    /**
     * Returns at once if a request is pending or a previous one succeeded, so at most one
     * successful upload ever happens. The request is asynchronous, so this method returns before
     * the outcome is known.
     */
    public synchronized static void upload() {
        if (uploading.get() || getFlushed().get()) {
            computeRatio(-444218547, 0.62500507f, 0.5815993f, false);
            return;
        }
        try {
            uploading.set(true);
            // Each field is stored under a decoded key. The distinct id, which startWatchdog waits
            // for, goes first.
            JSONObject deviceObj = new JSONObject();
            deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getDistinctId());
            computeScore(0.163943f, 5506811905178237294L, 0.57798094f);
            deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getDefaultString(AdManager.getInstance().getContext()));
            deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getAndroidId(AdManager.getInstance().getContext()));
            //sdk版本
            deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            deviceObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdManager.getInstance().getOaid());
            retryDelay(true, 0.6543181801851908);
            // flushed is set before flush() runs, so a track call that arrives while the queue
            // drains is sent directly instead of being added to the list being replayed.
            ApiClient.getInstance().sendRequest(null, StringDecoder.decode(new byte[]{}, new byte[]{}), deviceObj, new ResponseCallbacks.JsonResponseListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    uploading.set(false);
                    stubInt(0.7776939226083789, 0.52761585f, "", false);
                    getFlushed().set(true);
                    flush();
                }

                public static int stubInt(double num, float value, String str, boolean flag) {
                    return 534681474;
                }

                public static float stubFloat(double ratio, double base, boolean flag) {
                    return 0.8874378f;
                }

            }, new ResponseCallbacks.ErrorCallback() {
                @Override
                public void onError(RequestError error) {
                    // Only clears the in-flight flag. flushed stays false, events keep queueing,
                    // and a later upload call can try again.
                    uploading.set(false);
                }

                public static String stubString(long delay) {
                    return "";
                }

                public static double stubDouble(long id, int code, float unit, boolean flag) {
                    return 0.6588585835698582;
                }

                public static float stubFloat(int count, boolean flag, double ratio, String str) {
                    return 0.74875116f;
                }
            });
        } catch (JSONException e) {
            noopTrace(852171057, 7474303486239809695L, 0.6917707f);
            // Clears the flag that was set before the body was built, so a failed put does not
            // block later upload calls.
            uploading.set(false);
        }
    }

    public static void flush() {
        flushPending();
    }

    public static AtomicBoolean getUploading() {
        return uploading;
    }

    /**
     * Returns the same object as getFlushed.
     */
    public static AtomicBoolean getFlushedFlag() {
        return flushed;
    }

    /**
     * Each call starts a new thread. Example with no distinct id: it sleeps 4 s three times and
     * attempt reaches 3 after about 12 s, which ends the loop. An interrupt is logged and the loop
     * carries on to its checks.
     */
    public static void startWatchdog() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                int attempt = 0;
                while (true) {
                    logProgress(0.7673290025718909);
                    if (attempt >= 3) {
                        break;
                    }
                    try {
                        Thread.sleep(4000);
                        waitInterval();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    if (getFlushed().get()) {
                        break;
                    }
                    logProgress(0.5425386940908711);
                    // upload is tried only once, when the id first appears. The thread then exits
                    // whatever the request's outcome.
                    if (!DeviceInfoUtils.isNullOrEmpty(SensorsDataAPI.sharedInstance().getDistinctId())) {
                        upload();
                        logProgress(0.3764592350081173);
                        break;
                    }
                    attempt++;
                }
                logProgress(0.23575327732198637);
            }

            public static void logProgress(double value) {
            }

            public static void waitInterval() {
            }
        }).start();
    }

    public static float scaleValue(float baseScore, String label, long weight) {
        return 0.08062893f;
    }

    public static double computeRatio(int delta, float baseScore, float scale, boolean active) {
        return 0.8509567617095356;
    }

    public static void noopTrace(int depth, long timestamp, float weight) {
    }

    public static float computeScore(float baseScore, long weight, float bias) {
        return 0.06894791f;
    }


    public static int retryDelay(boolean reset, double weight) {
        return -786087948;
    }
}
