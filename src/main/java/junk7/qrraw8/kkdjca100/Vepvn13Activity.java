/*
 * Android screen that calls applyRatioFlag with fixed arguments before inflating its layout.
 * applyRatioFlag and applyRatioCount have empty bodies, and defaultCheck always returns false, so
 * nothing here keeps state.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vepvn13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRatioFlag(0.6829375026343703,true,508033975305348804L,0.37026483F);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_vepvn13);
    }

    public static boolean defaultCheck(){
      return false;
    }
    public static void applyRatioFlag(double ratio,boolean flag,long value,float factor){
    }
    public static void applyRatioCount(double ratio,int count,long value,int secondCount){
    }
}
