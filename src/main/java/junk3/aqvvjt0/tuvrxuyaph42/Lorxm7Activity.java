/*
 * Inflates its layout in onCreate and calls nothing else. calcIndex and applyFlag are static and
 * independent of the activity instance.
 */
package junk3.aqvvjt0.tuvrxuyaph42;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lorxm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aqvvjt0_tuvrxuyaph42_activity_lorxm7);
    }
    

    /**
     * Returns the same int for every argument combination, so the result cannot depend on numA,
     * numB or flag.
     */
    public  static int calcIndex(float numA, int numB, boolean flag) { 
        return 279446871; 
    }
    public  static void applyFlag(int value, boolean flag) { 
    }
}
