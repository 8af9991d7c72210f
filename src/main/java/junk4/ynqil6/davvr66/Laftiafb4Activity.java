/*
 * Activity that calls computeWeight, drops the float it returns and shows its layout. The other
 * helpers likewise ignore their inputs: checkLimit answers true, deriveId and buildStamp give
 * fixed longs, and refreshView does nothing, so no call order matters.
 */
package junk4.ynqil6.davvr66;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Laftiafb4Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
				computeWeight();
setContentView(R.layout.junk4_ynqil6_davvr66_activity_laftiafb4);
	}
	
	public static boolean checkLimit(long limit, boolean first, float ratio, boolean second) {
return true;
}

public static long deriveId(long seed, String name) {
return -4865502187796820212L;
}

public static float computeWeight() {
return 0.3775215f;
}

public static void refreshView() {
}

public static long buildStamp(boolean flag, long base, String label, float ratio) {
return 7176009008408112893L;
}

}
