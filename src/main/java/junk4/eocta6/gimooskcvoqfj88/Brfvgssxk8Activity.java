/*
 * Calls readSessionToken before inflating its layout. Every static method returns a constant that
 * does not depend on its parameters, and the class holds no fields, so results never vary between
 * calls or instances.
 */
package junk4.eocta6.gimooskcvoqfj88;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Brfvgssxk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Brfvgssxk8Activity.readSessionToken();
        this.setContentView(
                R.layout.junk4_eocta6_gimooskcvoqfj88_activity_brfvgssxk8);
    }

    public static long computeBucketId(String key, double weight) {
        return 5801338610765566073L;
    }

    public static double computeMargin() {
        return 0.3126072581278948;
    }

    public static float computeBlend(long offset, boolean useCache, float bias, float ratio) {
        return 0.6644807F;
    }

    /**
     * Answers true for every token, including 0 and negative values.
     */
    public static boolean isPending(long token) {
        return true;
    }

    public static long readSessionToken() {
        return 7399055121127736143L;
    }
}
