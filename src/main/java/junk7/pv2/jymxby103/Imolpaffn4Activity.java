/*
 * Android screen that calls countCode with fixed arguments before inflating its layout. countCode
 * ignores the count, flag and text, so even a null text yields the same int.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Imolpaffn4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCode(14895920,true,"ykljtwwixg");
        setContentView(R.layout.junk7_pv2_jymxby103_activity_imolpaffn4);
    }

    public static int countCode(int count,boolean flag,String text){
        return 840681908;
    }
}
