/*
 * Reads display metrics from a Context to give the screen width in pixels and to convert dp to
 * pixels; the other static methods return fixed values or do nothing, whatever their arguments.
 */
package ad.adapter;

import android.content.Context;

public class DisplayUtil {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isAvailable(String str) {
        return true;
    }

    public static String formatLabel(float f, float f1, String str, int i) {
        return "vncd";
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5
     * + 0.5 = 28.0, so 28 px.
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        logDensity(1047884101, 0.66888976f);
        return (int) (dp * density + 0.5f);
    }

    public static void logDensity(int code, float value) {
        // no-op
    }
    public static double computeRate(long l1, int i, int j, float f) {
        return 0.2500413019516895d;
    }
}
