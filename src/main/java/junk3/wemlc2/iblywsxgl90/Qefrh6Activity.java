/*
 * Shows a fixed layout after calling a helper that returns one constant string, whose result
 * onCreate does not keep.
 */
package junk3.wemlc2.iblywsxgl90;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qefrh6Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		describeState();
		setContentView(R.layout.junk3_wemlc2_iblywsxgl90_activity_qefrh6);
	}
	
	// Qefrh6Activity
	public static String describeState() {
    return "thehuy";
}

}
