/*
 * Activity that calls computeBucket with a literal stamp, factor, value and text, ignores the
 * bucket and then sets a layout. Every helper returns a fixed result.
 */
package junk7.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class BucketActivity extends Activity {
    public static String normalizeName(String text) { return "aibkcqguh"; }
    public static int computeBucket(long stamp, float factor, double value, String text) { return 1635639616; }
    /**
     * Grants access for every combination of count and flags, since it always returns true.
     */
    public static boolean checkAccess(int count, boolean flag, boolean otherFlag) { return true; }
    public static long currentEpoch() { return 2322372004408629435L; }
    @Override public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeBucket(8018470168921201669L, 0.16728556F, 0.4303480365547353, "gwmqfsl");
        setContentView(R.layout.junk7_de7_dgehvpmqhpqkxc77_activity_gkeqqo1);
    }
}
