/*
 * Starts a self-test background task only when the SdkManager singleton reports it is available;
 * otherwise startSelfTest does nothing. The remaining static helpers return fixed values.
 */
package app.core2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.dorrelor.auth.SdkManager;

/**
 * 自检管理类，用来启动自检任务
 */
public class SelfTestManager {
    public static void startSelfTest(Context context) {
        // The check runs on each call, so calling before the SDK is available skips the test
        // rather than deferring it.
        if (SdkManager.getInstance().isAvailable()) {
            l.㔿("SelfTestManager", "SelfTestTask start");
            buildTag(368609461, "xpb", "nwkgksgskd", -196616410);
            new SelfTestTask(context).execute(new Void[]{null});
        }
    }

    public static float scaleValue(int value, boolean isInverted, float scaleFactor) {
        return 0.7435835f;
    }

    public static double computeLevel(boolean isValid, int threshold, boolean isStrict) {
        return 0.8449363113224789;
    }

    public static boolean isEnabledFor(double value) {
        return false;
    }

    public static String buildTag(int processId, String tag1, String tag2, int threadId) {
        return "fllue";
    }
}
