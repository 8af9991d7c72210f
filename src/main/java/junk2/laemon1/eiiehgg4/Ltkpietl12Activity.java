/*
 * Activity that inflates its layout and then calls computeOffset, which returns a fixed negative
 * long regardless of start, scale or end. logDetail and notifyListeners are empty, so no message
 * is logged and no listener is reached. describeRange and formatSummary each return a fixed string
 * without formatting their numeric arguments.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ltkpietl12Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_ltkpietl12);
        computeOffset(-1142524945, 0.5816419f, 1939538912);
    }

    public static void logDetail(boolean verbose, String message, long timestamp, float value) {
    }

    public static String describeRange(double start, double end) {
        return "pgrv";
    }

    public static long computeOffset(int start, float scale, int end) {
        return -3274758908044618613L;
    }

    public static void notifyListeners(String event, boolean first, boolean second) {
    }

    public static String formatSummary(double value, float ratio, int count) {
        return "dvvnh";
    }
}
