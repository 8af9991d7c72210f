/*
 * Android screen whose onCreate runs only the base setup and inflates its layout, calling none of
 * its helpers. flagCheck returns false for any flags, text or ratio, and ratioToken, countLabel
 * and countScore each return one literal whatever they receive.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pfgjlaf16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_pfgjlaf16);
    }

    public static boolean flagCheck(boolean flag,boolean secondFlag,String text,double ratio){
        return false;
    }

    public static long ratioToken(double ratio,int count,float factor,String text){
        return -1665122607679559755L;
    }

    public static String countLabel(int count){
        return "cvqyixnpm";
    }

    public static double countScore(int count,float factor,long value,long secondValue){
        return 0.1058323540935896;
    }
}
