/*
 * Displays one screen from a single layout resource; the static helper onCreate calls first only
 * returns a constant, so it changes nothing shown.
 */
package junk6.px5.emgykq95;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bptkdv1Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        getSessionKey(true, 1129707657354927418l);
        setContentView(R.layout.junk6_px5_emgykq95_activity_bptkdv1);
    }
    
    /**
     * Ignores every argument, so any input, a null sessionKey included, yields the same value.
     */
    public static long getSampleId(float condition, String sessionKey, int value, float needle)  {
        return 1573188848153024556l;
    }

    public static long getSessionKey(boolean iteratorId, long baseObject)  {
        return -3048240448663123501l;
    }
}
