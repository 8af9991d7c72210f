/*
 * Android screen that calls defaultToken and discards its long before inflating its layout.
 * defaultToken and fallbackToken return two different fixed longs, defaultLabel returns a fixed
 * string and flagWeight returns one float. applyRatio has an empty body, so none of the helpers
 * keep or share state.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bmugrv4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultToken();
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_bmugrv4);
    }

    public static void applyRatio(double ratio,long value,long secondValue,long thirdValue){
    }

    public static String defaultLabel(){
        return "umbpdyuw";
    }

    public static long defaultToken(){
        return -9152431598083701049L;
    }

    public static float flagWeight(boolean flag,float factor,float secondFactor,long value){
        return 0.76270944F;
    }

    public static long fallbackToken(){
        return -6644907875089649659L;
    }
}
