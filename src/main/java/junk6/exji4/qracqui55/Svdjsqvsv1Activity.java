/*
 * A screen that calls getRadarRefresh before it inflates its layout. That method ignores its flag
 * and always returns the same long.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Svdjsqvsv1Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRadarRefresh(false);

        setContentView(R.layout.junk6_exji4_qracqui55_activity_svdjsqvsv1);
    }

	public static long getRadarRefresh(boolean flag){
        return 6670036596003273097l;
    }
}
