/*
 * Calls a static helper whose result is dropped, then shows this screen's layout. Both helpers
 * return one fixed value and read none of their parameters.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jrsoksv4Activity extends Activity {

    
    public static long parseDuration(String seedValue, boolean isEnabled)
    {
        return -2839244783658795271L;
    }
    
    public static int compareStamps(long startMs, long stepMs)
    {
        return 1751377773;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before setContentView is harmless here, since compareStamps touches no view or
        // field.
        compareStamps(6988078503780928241L, 7093747311838769837L);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_jrsoksv4);
    }
}
