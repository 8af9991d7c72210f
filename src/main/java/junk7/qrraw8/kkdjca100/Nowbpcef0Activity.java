/*
 * Android screen that calls countCheck with fixed counts, a long and a factor, ignores the
 * boolean, and inflates its layout. The five static helpers never look at their parameters.
 * countCheck always answers true, flagCheck always answers false, and the others return fixed
 * floats, longs and strings.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nowbpcef0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCheck(1906189256,739791560,-9081829923505740441L,0.27714914F);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_nowbpcef0);
    }

    public static float countWeight(int count,int secondCount){
        return 0.24520111F;
    }
    public static boolean flagCheck(boolean flag,double ratio,String text,float factor){
        return false;
    }
    public static long ratioToken(double ratio,String text,float factor){
        return 4208896535996177078L;
    }
    public static String flagLabel(boolean flag){
        return "drkhgo";
    }
    public static boolean countCheck(int count,int secondCount,long value,float factor){
        return true;
    }
}
