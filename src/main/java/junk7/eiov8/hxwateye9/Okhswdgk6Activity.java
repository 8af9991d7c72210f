/*
 * Activity whose onCreate only inflates its layout; the static helpers beside it return fixed
 * long, float and string values and never read their parameters.
 */
package junk7.eiov8.hxwateye9;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Okhswdgk6Activity extends Activity {

    /**
     * The result is the same for every tag, seed and key, including null strings, since none of
     * them is dereferenced.
     */
    public static long computeChecksum(String tag, long seed, String key) {
        long marker = 7381223396627492321L;
        return marker;
    }

    public static long nextSeed(long ttl) {
        long iterations = 1195010856748839237L;
        return iterations;
    }

    public static float sampleWeight(int interval) {
        return 0.317195f;
    }

    public static String buildKey(long size) {
        return "wvaadcnm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_eiov8_hxwateye9_activity_okhswdgk6);
    }
}
