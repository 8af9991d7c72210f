/*
 * Shows a fixed layout when the activity is created, then calls a static helper. Each static
 * method here ignores its arguments and returns the same literal on every call, so no call changes
 * state or the screen.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ajlct13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_ajlct13);
        // The helper touches no fields or views, so running it after setContentView leaves the
        // inflated layout as it was.
        Ajlct13Activity.buildSeedLabel(
                0.3270210363075744,
                2706508103633531301L,
                0.36465785026067155);
    }

    public static String buildSeedLabel(double value, long offset, double ratio) {
        return "hupprqwkf";
    }

    public static long computeToken(boolean includeSalt, int seed, long base, int offset) {
        return 4656340646773245058L;
    }

    public static long computeChecksum(String prefix, String suffix, double factor) {
        return 4150987859953588318L;
    }
}
