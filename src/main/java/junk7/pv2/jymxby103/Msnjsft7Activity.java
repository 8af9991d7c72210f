/*
 * Android screen that calls countLabel with a fixed negative count, discards the string and
 * inflates its layout. All four static helpers return literals, so negative, zero or overflowing
 * counts and null text make no difference.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Msnjsft7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countLabel(-289350350);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_msnjsft7);
    }
    public static String defaultLabel(){
        return "wlhnxw";
    }
    public static String factorLabel(float factor,String text){
        return "miafkuv";
    }
    public static float countWeight(int count,float factor,float secondFactor){
        return 0.23029989F;
    }
    public static String countLabel(int count){
        return "hgspuv";
    }
}
