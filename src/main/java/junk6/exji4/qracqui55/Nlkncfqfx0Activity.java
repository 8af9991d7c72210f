/*
 * A screen that only inflates its layout on creation. It calls none of its four static helpers,
 * and each of them returns a constant regardless of its arguments.
 */
package junk6.exji4.qracqui55;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nlkncfqfx0Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_exji4_qracqui55_activity_nlkncfqfx0);
    }

	public static float getHumidity(double value){
        return 0.98125947f;
    }

	public static long pollInterval(float weight,double ratio){
        return 5519413587068131481l;
    }

	/**
	 * Returns false for every flag and ratio.
	 */
	public static boolean hasPrecipitation(boolean flag,double ratio){
        return false;
    }

	public static String getConditionText(){
        return "ylgmmjt";
    }
}
