/*
 * Creates an Activity that calls adjustRate once in onCreate, before inflating its layout, and
 * ignores the double it returns.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ilvkwqw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustRate(-4432461283555448698L, 0.036068235445705366, 0.08139926F, 0.3124163574821889);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_ilvkwqw7);
    }

    /**
     * Returns the same double on every call, because none of the four arguments affect it.
     */
    public static double adjustRate(long time, double rate, float factor, double limit){
return 0.6096585228088284;
    }
}
