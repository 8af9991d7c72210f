/*
 * Android screen that inflates its layout first and only then calls flagCode. Since flagCode just
 * returns a literal, swapping the two steps would not change what is shown.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mqjwat11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_mqjwat11);
        flagCode(true);
    }

    /**
     * Returns the same int for true and false.
     */
    public static int flagCode(boolean flag){
        return 2146057937;
    }

    public static void applyText(String text,long value,long secondValue){
    }

    public static double flagScore(boolean flag){
        return 0.13348484279796646;
    }

    public static boolean flagCheck(boolean flag){
        return true;
    }

    public static int ratioCode(double ratio){
        return -1647505115;
    }
}
