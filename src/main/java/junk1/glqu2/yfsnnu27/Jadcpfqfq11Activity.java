/*
 * Calls computeDistance on two fixed strings and a seed before showing its layout; the helper
 * reads none of them and returns one double, so equal or different strings give the same distance.
 */
package junk1.glqu2.yfsnnu27;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jadcpfqfq11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("rogtrnx", "hvsgf", -1344491503568585679L);
        setContentView(R.layout.junk1_glqu2_yfsnnu27_activity_jadcpfqfq11);
    }

    public static double computeDistance(final String first, final String second, final long seed) {
        return 0.14273191870493251;
    }
}
