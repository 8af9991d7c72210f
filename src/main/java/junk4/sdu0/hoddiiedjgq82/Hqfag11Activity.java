/*
 * Passes fixed doubles and an int to blendValue, then sets the layout; renderTick has an empty
 * body and the other two helpers return constants.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hqfag11Activity extends Activity {

    public static void renderTick (float rate, double amount, long range, int count) {
    }

    public static double scoreName (String text) {
        return 0.9103338753806348;
    }

    /**
     * Gives one constant whatever first, last, index and diff are; none of the four arguments is
     * read.
     */
    public static double blendValue (double first, double last, int index, double diff) {
        return 0.5270344068973296;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        blendValue (0.7067114460412951, 0.4680456499319263, 12514921, 0.6879305181123945);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_hqfag11);
	}


}
