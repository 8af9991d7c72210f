/*
 * Android screen that calls defaultToken and discards the long before inflating its layout.
 * defaultCheck always returns false, flagWeight returns one float for either flag, and applyText
 * does nothing with its text or count.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Luqlmlh2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultToken();
        setContentView(R.layout.junk7_pv2_jymxby103_activity_luqlmlh2);
    }

    public static boolean defaultCheck(){
        return false;
    }

    public static long defaultToken(){
        return 8984131741426277945L;
    }

    public static float flagWeight(boolean flag){
        return 0.64308983F;
    }

    public static void applyText(String text,int count){
    }
}
