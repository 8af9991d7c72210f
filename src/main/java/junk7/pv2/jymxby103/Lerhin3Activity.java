/*
 * Android screen that calls applyDefault, whose body is empty, before inflating its layout. The
 * two label helpers return fixed strings whatever count, factor or value they receive.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lerhin3Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDefault();
        setContentView(R.layout.junk7_pv2_jymxby103_activity_lerhin3);
    }

    public static void applyDefault(){
    }

    public static String valueLabel(long value){
        return "fmbcgpy";
    }

    public static String countLabel(int count,float factor){
        return "qwaugq";
    }
}
