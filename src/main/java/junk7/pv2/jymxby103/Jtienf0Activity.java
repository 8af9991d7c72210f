/*
 * Android screen that runs ratioCheck with fixed arguments, ignores the boolean, and inflates its
 * layout. Each of the five static helpers here disregards its parameters. The ones that return a
 * value give back fixed literals, and applyValue does nothing, so no state passes between them.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jtienf0Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioCheck(0.5660159136722926,-5446926983368928663L,"ppnqcqg",0.7175654890657154);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_jtienf0);
    }

    public static long countToken(int count,String text,boolean flag,double ratio){
        return -7223697122945304555L;
    }

    public static float countWeight(int count,long value){
        return 0.6306642F;
    }

    public static void applyValue(long value,int count,boolean flag){
    }

    public static boolean ratioCheck(double ratio,long value,String text,double secondRatio){
        return true;
    }

    public static int factorCode(float factor,int count,long value,float secondFactor){
        return 1042797195;
    }
}
