/*
 * A screen that inflates its layout and then calls formatSummary. Both string helpers return fixed
 * text that does not depend on their arguments.
 */
package junk6.blm6.mclkbegwumh47;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nbcrrp4Activity extends Activity {
    /**
     * Initialize the activity after creation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_blm6_mclkbegwumh47_activity_nbcrrp4);
        // This runs after setContentView, but formatSummary neither reads nor changes the view, so
        // the order does not matter.
        formatSummary(0.70705384f,0.7824507668512909,true,0.45193905f);
    }

	public static String formatName(long millis,boolean flag){
        return "cbfcbbf";
    }

	public static String formatSummary(float weight,double ratio,boolean flag,float offset){
        return "bxoyfh";
    }
}
