/*
 * Only shows a fixed layout on creation; its one static method has an empty body and is not called
 * here.
 */
package junk3.xpuojc6.yvlqxlivtqh57;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kpihstrb14Activity extends Activity {

    @Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk3_xpuojc6_yvlqxlivtqh57_activity_kpihstrb14);
	}
	
	// Kpihstrb14Activity
	public static void flushQueue(String name, int count, boolean flag) {
	
}

}
