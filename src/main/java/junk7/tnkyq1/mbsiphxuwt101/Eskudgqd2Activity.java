/*
 * Shows one screen: after the base setup, onCreate calls applyLayout and then inflates its layout.
 * Each static helper here either returns a fixed constant or does nothing, whatever its arguments.
 */
package junk7.tnkyq1.mbsiphxuwt101;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eskudgqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLayout has an empty body, so this call changes no view or field before
        // setContentView runs.
        applyLayout(0.098686037045836, -342514332, 0.8935266F, 0.56233126F);
        setContentView(R.layout.junk7_tnkyq1_mbsiphxuwt101_activity_eskudgqd2);
    }

    public static long readTimestamp(float factor, boolean active) { return -1297317603493000667L; }
    public static String formatTitle(String name, long offset) { return "injyghww"; }
    public static void applyLayout(double factor, int code, float speed, float ratio) { }
    public static double measureWeight(String text, boolean flag, boolean active) { return 0.9145936882705954; }
    public static boolean checkFlag(boolean flag, int idx, float scale) { return false; }
}
