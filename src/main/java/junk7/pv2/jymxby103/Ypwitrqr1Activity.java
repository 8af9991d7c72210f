/*
 * Android screen that calls applyFlag(true), which has an empty body, and then inflates its
 * layout.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ypwitrqr1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_ypwitrqr1);
    }

    public static void applyFlag(boolean flag){
    }
}
