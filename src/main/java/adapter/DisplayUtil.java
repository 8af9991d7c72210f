/*
 * Converts density-independent sizes to pixels and reads the screen width from a Context's display
 * metrics; the other helpers return constants whatever their input.
 */
package adapter;

import android.content.Context;

public class DisplayUtil {
    public static int dpToPx(Context c, float dp) {
        float density = c.getResources().getDisplayMetrics().density;
        buildLabel(0.06391826992821759d, 0.9051903805964756d);
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 1.33 gives 13.3 + 0.5 = 13.8, cast to 13.
        return (int) (dp * density + 0.5f);
    }

    public static boolean isEmptyText(String text) {
        return false;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static float getAlpha(int min_length) {
        return 0.08598262f;
    }

    public static String buildLabel(double d, double z) {
        return "smuwjvxq";
    }
}
