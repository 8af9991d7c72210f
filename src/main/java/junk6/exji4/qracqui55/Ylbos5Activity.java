/*
 * A screen that calls resetUnits, an empty method, before it inflates its layout. selectUnit and
 * getUnitFactor return constants whatever is passed, so no unit setting is kept.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ylbos5Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetUnits();

        setContentView(R.layout.junk6_exji4_qracqui55_activity_ylbos5);
    }

	public static int selectUnit(float weight,int count,boolean flag){
        return 640653285;
    }

	public static void resetUnits(){
    }

	public static float getUnitFactor(){
        return 0.3830924f;
    }
}
