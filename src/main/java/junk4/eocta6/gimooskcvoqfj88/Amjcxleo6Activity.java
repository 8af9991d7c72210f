/*
 * Calls a static helper in onCreate and then inflates one layout. Every static method in the class
 * either returns a fixed literal or returns at once, whatever the arguments, and none reads or
 * writes shared state.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amjcxleo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale gives the same float for any base and key, so calling it before
        // setContentView has no effect on what is inflated.
        Amjcxleo6Activity.computeScale(
                0.8350756F,
                "fixqdcutg");
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_amjcxleo6);
    }

    public static long computeOffset(int seed, double value) {
        return 3818404301678609804L;
    }

    public static void applyFilterMode(boolean includeOffset, boolean strictMode, String label) {
        return;
    }

    public static long computeBase(boolean useCache, int seed, boolean strictMode, double value) {
        return -2981203331529355509L;
    }

    public static float computeScale(float base, String key) {
        return 0.9943954F;
    }

    /**
     * Returns straight away; the handle argument is never read.
     */
    public static void releaseHandle(long handle) {
        return;
    }
}
