/*
 * Static helpers that report outcomes to a ResultCallback. sendMessage registers two listeners in
 * CallbackRegistry, one under callbackKey and one under a decoded prefix plus callbackKey, and
 * each turns a later event into onFailure. sendSuccess, sendPair and sendCancel call onSuccess
 * right away with a built message, and they do nothing when callback is null.
 */
package app.ads.factory;

import android.text.TextUtils;

import app.span.ResultCallback;

import app.util.DeviceInfoUtils;

import text.StringDecoder;

public class BaseAdAdapter {

    /**
     * Registers nothing when message is null or empty. callback is not null-checked here, so it
     * must be non-null by the time either listener fires.
     */
    public
    static void sendMessage(String callbackKey, String message, ResultCallback callback) {
        if (!DeviceInfoUtils.isNullOrEmpty(message)) {
            noopDelay(5019169513703742434L, 0.4781225019838795, -411950857);
            CallbackRegistry.getInstance().register(callbackKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    // The failure text puts the string delivered by the registry and the original
                    // message between decoded fragments.
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + s + StringDecoder.decode(new byte[]{}, new byte[]{}) + message + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubString();
                }

                public static float stubFloat(long offset, String tag, boolean flag, double min) {
                    return 0.12776023f;
                }

                public static double stubDouble(boolean flag, float seed, int bias, String tag) {
                    return 0.9673299300851523;
                }

                public static void stubVoid(String tag, int value) {
                }

                public static long stubLong(int flag, float index) {
                    return -8060461225509432696L;
                }

                public static String stubString() {
                    return "";
                }
            });
            // The second key is built from callbackKey with a decoded prefix, so either key can
            // end the request. This listener ignores the delivered string and reports fixed text.
            CallbackRegistry.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String s) {
                    callback.onFailure(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    stubVoid(true, true, 7499359163090587912L);
                }

                public static int stubInt(boolean flag) {
                    return 226691421;
                }

                public static void stubVoid(boolean flag, boolean count, long current) {
                }

                public static double stubDouble(boolean threshold) {
                    return 0.9345536542786503;
                }

                public static double stubScale(double threshold) {
                    return 0.8207821437337848;
                }

                public static double stubRatio() {
                    return 0.08324083085548617;
                }
            });
        }
        noopDelay(-2215340856640327193L, 0.5671258821951952, -1989736650);
    }

    public
    static void sendSuccess(ResultCallback callback) {
        if (callback != null) {
            noopDelay(3404741149777041699L, 0.1777420988633578, -1133379568);
            callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one of three messages. If first is "a" and second is "b", both are wrapped in the
     * message. If first is "a" and second is empty, only first is used. If first is empty, a fixed
     * text is sent and second is dropped even when it is set.
     */
    public
    static void sendPair(ResultCallback callback, String first, String second) {
        if (callback != null) {
            noopDelay(2542205121060403403L, 0.11165837599829043, -1061869002);
            String message;
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                noopDelay(3673532003615221126L, 0.2918332108805559, 1010730267);
                if (!DeviceInfoUtils.isNullOrEmpty(first)) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{}) + first + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + first + StringDecoder.decode(new byte[]{}, new byte[]{}) + second + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            noopDelay(-8327690390971921734L, 0.8424202964575955, 1050707669);
            callback.onSuccess(message);
        }
    }

    /**
     * A cancel is reported through onSuccess, not onFailure, so callers tell it apart only by the
     * message text.
     */
    public
    static void sendCancel(ResultCallback callback) {
        if (callback != null) {
            noopDelay(-775657479015023214L, 0.138084457786271, 1864895786);
            callback.onSuccess(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static double noopDelay(long weight, double scale, int count) {
        return 0.7900714038150437;
    }
}
