/*
 * Only shows a fixed layout on creation; the static helpers are not called here and each returns a
 * constant that does not depend on its arguments.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Gvqllcni3Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_gvqllcni3);
	}
	
	// Gvqllcni3Activity
	public static long scaleRatio(double first, double second) {
    return 1256477650787093561L;
}

	public static double coverRatio(long value, double ratio, boolean flag) {
    return 0.03394779265764014;
}

	public static String formatMessage(String first, String second, float weight) {
    return "rerco";
}

}
