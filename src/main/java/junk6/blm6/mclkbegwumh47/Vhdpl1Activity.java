/*
 * A screen that calls getTagName before it inflates its layout. getTagName returns a constant
 * string and hashSeed returns a constant long; neither uses any argument or state.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vhdpl1Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagName();

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_vhdpl1);
    }

	public static String getTagName(){
        return "akbqobwrsv";
    }

	public static long hashSeed(double ratio,long seed){
        return -2091384895496543253l;
    }
}
