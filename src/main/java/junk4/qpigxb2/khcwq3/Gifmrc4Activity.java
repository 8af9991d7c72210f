/*
 * Sets the layout on creation and then calls measureLabel with a fixed string; both helpers return
 * constants regardless of their arguments.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gifmrc4Activity extends Activity {

    public static int countSteps (boolean value, double factor) {
        return 2037749141;
    }

    public static double measureLabel (String text) {
        return 0.46884979275428373;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_gifmrc4);

        // Runs after setContentView, so the view is already in place when this is called.
        measureLabel ("ruqofvs");
	}


}
