/*
 * A screen that calls computeKey with literal arguments and then inflates its layout. computeKey
 * returns one fixed long no matter what it is given, so the call changes no state.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kecush0Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(-439342007,"ofwvcxag",0.96600103f,"bjs");

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_kecush0);
    }

	public static long computeKey(int count,String label,float weight,String other){
        return -4809748840938043177l;
    }
}
