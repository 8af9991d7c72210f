/*
 * A screen that calls calcScore with literal values before it inflates its layout. calcScore
 * ignores all four parameters, returns the same long each time and touches no state.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vjqjh2Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcScore(0.34711266f,false,true,0.12374914f);

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_vjqjh2);
    }

	public static long calcScore(float weight,boolean flag,boolean other,float offset){
        return -7855927428277184676l;
    }
}
