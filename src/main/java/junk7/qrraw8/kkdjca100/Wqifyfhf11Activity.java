/*
 * Android screen that calls countWeight with a fixed count and ratio, drops the float, and then
 * inflates its layout. defaultCheck always returns true.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wqifyfhf11Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countWeight(793842476,0.4634884592872499);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_wqifyfhf11);
    }

    public static float countWeight(int count,double ratio){
        return 0.83220476F;
    }

    public static boolean defaultCheck(){
        return true;
    }
}
