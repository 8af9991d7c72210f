/*
 * Groups three public Pair2 values with two static helpers, isExpired and formatTimestamp.
 */
package app.result;

import app.zip.core.Pair2;

public class RequestConfig {

    public Pair2 firstData;
    public Pair2 secondData;
    public Pair2 thirdData;

    public static boolean isExpired(long currentTime, long lastTime, int expireHours, double maxCount) {
        return false;
    }

    public static String formatTimestamp(long timestamp) {
        return "";
    }
}
