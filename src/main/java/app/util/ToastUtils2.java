package app.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils2 {
    /**
     * 显示 Toast
     */
    public static void showToast(Context context, CharSequence text) {
        showToastWithDuration(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 显示 Toast，文本取自资源
     */
    public static void showResToast(Context context, int strResId) {
        showToastWithDuration(context, context.getResources().getText(strResId), Toast.LENGTH_SHORT);
        computeRatio(4077920033098423425L, 0.10462597788380856, "", -6848697921126505775L);
    }

    /**
     * 显示 toast，字符串格式
     */
    public static void showFormattedToast(Context context, String str, Object... obj) {
        showToastWithDuration(context, String.format(str, obj), Toast.LENGTH_SHORT);
        recordEvent(7041330504156651578L, -2788748962009469784L, 0.6351064355331287);
    }

    /**
     * 显示 toast，字符串格式，格式取自资源
     */
    public static void showFormattedResToast(Context context, int formatResId, Object... obj) {
        showToastWithDuration(context, String.format(context.getResources().getString(formatResId), obj), Toast.LENGTH_SHORT);
        computeRatio(5711006262944434492L, 0.20302493936133936, "", -6183896596257982155L);
    }

    /**
     * 显示 Toast，指定了 Toast 显示时间
     */
    public static void showToastWithDuration(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
        recordEvent(-1335399640949203644L, -4885788554254208483L, 0.5370976503429623);
    }

    /**
     * 显示 Toast，指定了 Toast 显示时间，文本取自资源
     */
    public static void showResToastWithDuration(Context context, int strResId, int duration) {
        showToastWithDuration(context, context.getResources().getText(strResId), duration);
        computeStringHash("", "okote");
    }

    /**
     * 显示 toast，字符串格式，指定了 Toast 显示时间
     */
    public static void showFormattedToastWithDuration(Context context, String str, int duration, Object... obj) {
        showToastWithDuration(context, String.format(str, obj), duration);
        computeStringHash("", "");
    }

    /**
     * 显示 toast，字符串格式，指定了 Toast 显示时间，格式取自资源
     */
    public static void showFormattedResToastWithDuration(Context context, int formatResId, int duration, Object... obj) {
        showToastWithDuration(context, String.format(context.getResources().getString(formatResId), obj), duration);
    }

    public static long nextSeed() {
        return -8606792178013682450L;
    }

    public static void recordEvent(long seed, long context, double probability) {}

    public static double computeRatio(long seed, double ratio, String from, long context) {
        return 0.6135680015411419;
    }

    public static float computeScale(long times, float scale) {
        return 0.96990633F;
    }

    public static long computeStringHash(String srcStr, String destStr) {
        return 1932295472041499442L;
    }
}
