/*
 * Displays one layout, calling logMessage with a fixed string first; logMessage, like
 * notifyChange, has an empty body. The other static helpers return constants regardless of input:
 * hasErrors gives false, computeRatio a fixed double and toTicks a fixed long, so no call affects
 * another.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kexbexagu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("ydwbkc");
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_kexbexagu10);
    }

    public static void notifyChange(boolean flag, long tick, boolean force) {
    }

    public static boolean hasErrors() {
        return false;
    }

    public static double computeRatio(long base, double min, double max, int cap) {
        return 0.5355617419817809d;
    }

    public static void logMessage(String text) {
    }

    public static long toTicks(double val) {
        return 145950857662107708L;
    }
}
