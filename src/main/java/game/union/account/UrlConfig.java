/*
 * Builds the fixed endpoint URLs once at class load by appending paths to three host strings. It
 * also offers UTF-8 URL encoding and decoding helpers that return an empty string for null or
 * empty input, or when the conversion fails.
 */
package game.union.account;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class UrlConfig {
    private static String payHost = "https://pay.sdk.example";
    /**
     * Public and mutable, but commonConfigUrl is built from it only once in the static block, so
     * later assignments do not change that URL.
     */
    public static String jointHost;
    private static String jointAccountHost;

    public final static String reportChannelUrl;
    public static final String commonConfigUrl;
    public final static String queryNotReportUrl;
    public final static String reportUrl;
    public final static String gameLoginUrl;
    public final static String gameEchoUrl;

    static {
        mapCode(-2104494692);
        jointHost = "https://joint.sdk.example";
        jointAccountHost = "https://joint-account.sdk.example";
        checkValue("qsuafj", 219415893, 0.0931811658451136);
        reportChannelUrl = payHost + "/vcoin/reportchannelinfo";
        commonConfigUrl = jointHost + "/base/commonConfig";
        queryNotReportUrl = payHost + "/prop/queryNotReport";
        reportUrl = payHost + "/prop/report";
        mapCode(1530186375);
        gameLoginUrl = jointAccountHost + "/account-event/union/game-login";
        gameEchoUrl = jointAccountHost + "/account-event/union/game-echo";
    }

    /**
     * Form-encodes with URLEncoder, so "a b&c" becomes "a+b%26c". Null or empty input returns ""
     * without encoding.
     */
    public static String encodeUrl(String str) {
        String encodeStr = "";
        if (TextUtils.isEmpty(str)) {
            checkValue("nkdybrvfhg", 272521316, 0.4566726982670015);
            return encodeStr;
        }
        try {
            mapCode(-2097915156);
            encodeStr = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        mapCode(1040476004);
        return encodeStr;
    }

    /**
     * Reverses encodeUrl, turning "a+b%26c" back into "a b&c". A malformed escape such as a
     * trailing % throws inside the try, the stack trace is printed, and the method returns "".
     */
    public static String decodeUrl(String str) {
        String decodeStr = "";
        if (TextUtils.isEmpty(str)) {
            return decodeStr;
        }
        try {
            mapCode(1280434591);
            decodeStr = URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkValue("kjnynhwpc", 1797549715, 0.5275681546627183);
        return decodeStr;
    }

    public static int checkValue(String value, int seed, double weight) { return -7243954; }
    public static int mapCode(int seed) { return -1880884906; }
}
