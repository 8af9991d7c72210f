/*
 * Creates an Activity that calls computeOffset before setting its layout and ignores the int it
 * returns. computeStamp and renderNote likewise return literals that do not depend on their
 * parameters.
 */
package junk7.egxgng6.gxari87;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rgbepuls18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-1981000188, 6689237689206962450L);
        setContentView(R.layout.junk7_egxgng6_gxari87_activity_rgbepuls18);
    }

    public static long computeStamp(boolean flag, float factor, long time, int count){
return -6577496289468485056L;
    }

    public static String renderNote(double first, boolean flag, double second){
return "fmdnrsih";
    }

    /**
     * The parameters value and time are never read.
     */
    public static int computeOffset(int value, long time){
return -820917376;
    }
}
