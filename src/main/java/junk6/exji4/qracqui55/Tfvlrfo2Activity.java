/*
 * A screen that calls scaleWindSpeed before it inflates its layout. All three helpers ignore their
 * parameters, so scaleWindSpeed returns the same double for the literal passed here or for any
 * other speed.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Tfvlrfo2Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleWindSpeed(0.8550976193497332);

        setContentView(R.layout.junk6_exji4_qracqui55_activity_tfvlrfo2);
    }

	public static double scaleWindSpeed(double speed){
        return 0.11591903998305486;
    }

	public static String formatWindLabel(String label,boolean flag,float weight,double ratio){
        return "mme";
    }

	public static long getAlertExpiry(boolean flag,boolean other,float weight){
        return 1635155908865040714l;
    }
}
