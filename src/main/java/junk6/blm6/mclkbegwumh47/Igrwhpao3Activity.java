/*
 * A screen that calls refreshItems, whose body is empty, before it inflates its layout.
 * estimateWeight and countItems return constants, whatever they are passed.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Igrwhpao3Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refreshItems();

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_igrwhpao3);
    }

	public static float estimateWeight(String name,float weight,String label,int count){
        return 0.12737685f;
    }

	public static void refreshItems(){
    }

	/**
	 * Returns the same count on every call; it reads no list or state.
	 */
	public static int countItems(){
        return 1219082250;
    }
}
