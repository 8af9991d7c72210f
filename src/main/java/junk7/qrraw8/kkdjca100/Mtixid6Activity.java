/*
 * Android screen that calls valueWeight with two fixed longs, discards the float, and then
 * inflates its layout. flagCheck answers false for either flag, and ratioScore returns one double
 * for every ratio.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mtixid6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueWeight(6582446230025373987L,-2950360950705447506L);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_mtixid6);
    }

    public static float valueWeight(long value,long secondValue){
        return 0.26185328F;
    }

    public static boolean flagCheck(boolean flag){
        return false;
    }

    public static double ratioScore(double ratio){
        return 0.5269571320784774;
    }
}
