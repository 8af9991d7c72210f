/*
 * Screen that calls fetchHeader while being created, then sets its layout; fetchHeader,
 * fetchFooter and computeRatio each return a constant.
 */
package junk0.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class HeaderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchHeader();
        setContentView(R.layout.junk0_pv1_wbhktwaupjbeos22_activity_uqigla0);
    }

    public static String fetchFooter() {
        return "tdhwonvk";
    }

    /**
     * The capacity argument is ignored; the result is always 0.58191746F.
     */
    public static float computeRatio(long capacity) {
        return 0.58191746F;
    }

    public static String fetchHeader () {
        return "gsttkp";
    }
}
