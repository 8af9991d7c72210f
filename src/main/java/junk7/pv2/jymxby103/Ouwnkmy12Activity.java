/*
 * Android screen that inflates its layout and then calls defaultWeight, whose float is discarded.
 * factorLabel and defaultToken return fixed literals regardless of input, and applyDefault has an
 * empty body.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ouwnkmy12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_ouwnkmy12);
        defaultWeight();
    }

    public static String factorLabel(float factor,int count,boolean flag,String text){
        return "ewpbjgfu";
    }

    public static void applyDefault(){
    }

    public static float defaultWeight(){
        return 0.70128745F;
    }

    public static long defaultToken(){
        return 78922828922731927L;
    }
}
