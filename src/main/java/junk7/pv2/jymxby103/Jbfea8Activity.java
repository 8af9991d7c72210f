/*
 * Android screen that calls flagScore once, drops its value and inflates its layout. flagScore
 * returns one double whatever its inputs are, and applyDefault has an empty body.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jbfea8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flagScore(false,0.9595310840471856,0.33210695F);
        setContentView(R.layout.junk7_pv2_jymxby103_activity_jbfea8);
    }

    public static void applyDefault(){
    }

    public static double flagScore(boolean flag,double ratio,float factor){
        return 0.7413130565727837;
    }
}
