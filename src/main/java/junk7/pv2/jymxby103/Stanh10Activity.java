/*
 * Android screen that calls ratioToken with a fixed ratio, flag, text and long before inflating
 * its layout, keeping none of the result. Every helper returns a literal of its declared type,
 * none of which depends on the arguments: two longs, an int, a string and a double.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Stanh10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioToken(0.18901837770152652,true,"wcbcbopg",-8323047665392022635L);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_stanh10);
    }

    public static int countCode(int count,long value,double ratio,String text){
        return 1539306601;
    }

    public static long ratioToken(double ratio,boolean flag,String text,long value){
        return 6263947342603749232L;
    }

    public static String countLabel(int count,int secondCount){
        return "bgv";
    }

    public static long defaultToken(){
        return -6046002386852486352L;
    }

    public static double factorScore(float factor,boolean flag){
        return 0.7283550322978798;
    }
}
