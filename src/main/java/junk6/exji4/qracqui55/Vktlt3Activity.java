/*
 * A screen that calls getMapZoom before it inflates its layout. Its five static helpers keep no
 * state: drawMarker and clearOverlay have empty bodies, and the other three return fixed numbers,
 * so getMapZoom ignores the zoom it receives.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vktlt3Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMapZoom(0.9988242f,true);

        setContentView(R.layout.junk6_exji4_qracqui55_activity_vktlt3);
    }

	public static double getLatitude(){
        return 0.38935543507373527;
    }

	public static void drawMarker(String label,int count,int other,double ratio){
    }

	public static void clearOverlay(){
    }

	public static long getMarkerId(long id,boolean flag,long other){
        return -1270240210310109897l;
    }

	public static float getMapZoom(float zoom,boolean flag){
        return 0.5706197f;
    }
}
