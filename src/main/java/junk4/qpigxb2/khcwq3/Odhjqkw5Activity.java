/*
 * Screen whose onCreate calls matchEntry with fixed strings and a double before setting its
 * layout; nextCode, computeIndex and matchEntry each return a constant, so none of their inputs
 * changes the outcome.
 */
package junk4.qpigxb2.khcwq3;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Odhjqkw5Activity extends Activity {

    public static int nextCode () {
        return -800328222;
    }

    public static int computeIndex (long first, float ratio, boolean strict, float threshold) {
        return -2016917678;
    }

    /**
     * Yields true for any arguments, null strings included, since none are read.
     */
    public static boolean matchEntry (String text, double value, String target) {
        return true;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

        matchEntry ("dxdjl", 0.31021519023991806, "rddj");

		setContentView(R.layout.junk4_qpigxb2_khcwq3_activity_odhjqkw5);
	}


}
