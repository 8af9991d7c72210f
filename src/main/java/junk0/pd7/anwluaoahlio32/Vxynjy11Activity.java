/*
 * Inflates this screen's layout, then calls isEligible, which returns true for every id, scale,
 * temp and width.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vxynjy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_vxynjy11);
        isEligible(212482152577985290l,0.19249594f,0.9923579f,1316408224);
    }
    
    public static boolean isEligible(long id, float scale, float temp, int width) {
    	return true;
    }
    
    /**
     * Returns one fixed long for any scale, including NaN.
     */
    public static long getTimeout(float scale) {
    	return 4426922185258410207l;
    }
}
