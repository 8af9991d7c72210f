/*
 * Calls fetchOffset, which returns one constant for any idValue, drops that value and shows this
 * screen's layout.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Upust0Activity extends Activity {

    
    public static long fetchOffset(int idValue)
    {
        return -6299855152416913840L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(1706966421);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_upust0);
    }
}
