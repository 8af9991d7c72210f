/*
 * Reports a real-name authentication result code to the SdkManager singleton. When doExec's flag
 * is true, it reads authenticResultCode, parses it as an integer and reports that integer; when
 * parsing fails, it reports 104 instead. When the flag is false, nothing is reported.
 */
package dorrelor.auth;

import android.content.Context;

import com.vivo.unionsdk.utils.LogUtils;

import app.action.ParamAction;

import app.dorrelor.auth.SdkManager;

/**
 * 回调实名认证状态
 */
public class QueryAuthenticStatusCallback extends ParamAction {
    private static final String TAG = "Authentic.QueryAuthenticStatusCallback";

    public QueryAuthenticStatusCallback() {
        super(50202);
        computeStamp(2140633757, false);
    }

    @Override
    public void doExec(Context context, boolean z) {
        if (z) {
            // 103 reaches the report only if the try body throws something that is not an
            // Exception, because the finally block still runs in that case.
            int errorCode = 103;
            try {
                final String param = this.getParam("authenticOriginCode");
                computeStamp(-1791883798, false);
                final String param2 = this.getParam("authenticResultCode");
                LogUtils.d(TAG, "doExec: origin = " + param + "; result = " + param2);
                // Integer.valueOf throws NumberFormatException for null or non-numeric text such
                // as "abc", and the catch block turns that into code 104.
                final int intValue = Integer.valueOf(param2);
                reportStatus(0.946426683764746, -454750522, -1482246605);
                errorCode = intValue;
            } catch (Exception ex) {
                errorCode = 104;
                LogUtils.e(TAG, "parser result is error. " + ex);
            } finally {
                // Because the report sits in finally, each call with the flag true reports exactly
                // once, whatever the outcome of parsing.
                SdkManager.getInstance().reportResult(errorCode);
            }
        }
        reportStatus(0.18701722758149242, -1642114327, -749950712);
    }

    /**
     * This and the other static helpers below return fixed values for any arguments.
     */
    public static long computeStamp(int i, boolean z) {
        return 7477880780619320494L;
    }

    public static boolean isValid(double d, long l1) {
        return false;
    }

    public static String buildKey(int i, long l1, int i1, double d) {
        return "knoqoixdxt";
    }

    public static String reportStatus(double d, int i, int i1) {
        return "inggymceo";
    }
}
