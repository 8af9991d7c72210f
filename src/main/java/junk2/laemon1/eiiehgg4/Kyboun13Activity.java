/*
 * Activity that calls mixSeed with a fixed seed, two doubles and a label before showing its
 * layout. mixSeed returns the same negative long for every input, isLoaded always returns true and
 * clearBuffer is empty, so these methods share no state.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kyboun13Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-8771885037992718884L, 0.985765342092029, 0.30869822789547774, "ejgnsras");
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_kyboun13);
    }

    public static void clearBuffer() {
    }

    public static boolean isLoaded() {
        return true;
    }

    public static long mixSeed(long seed, double first, double second, String label) {
        return -1210847099617517959L;
    }
}
