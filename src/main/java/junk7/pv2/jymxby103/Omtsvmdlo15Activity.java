/*
 * Android screen that passes one fixed long to valueToken, drops the returned token, and inflates
 * its layout. valueToken, valueCheck, factorToken and ratioLabel all ignore their arguments, and
 * valueCheck answers true even for NaN ratios or equal values.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Omtsvmdlo15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        valueToken(-1691731200146406786L);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_omtsvmdlo15);
    }

    public static long valueToken(long value){
        return -5280260103992419633L;
    }

    public static boolean valueCheck(long value,long secondValue,double ratio){
        return true;
    }

    public static long factorToken(float factor){
        return 2030832933463790201L;
    }

    public static String ratioLabel(double ratio,boolean flag,double secondRatio){
        return "ofvxib";
    }
}
