/*
 * Android screen whose onCreate only runs the base setup and inflates its layout. Its three static
 * helpers take numeric or text inputs but ignore them and return fixed literals.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cmakwipai14Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_cmakwipai14);
    }

    public static long valueToken(long value,long secondValue,float factor){
        return 1564484027702230870L;
    }

    public static float textWeight(String text){
        return 0.08343059F;
    }

    public static double textScore(String text,double ratio,boolean flag){
        return 0.2979589654980228;
    }
}
