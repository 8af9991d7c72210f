/*
 * Only sets its layout on creation; pickFactor and deriveRate each return a fixed value that does
 * not depend on their arguments.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jkrftgvu3Activity extends Activity {

    public static float pickFactor (int level, boolean flag, boolean max) {
        return 0.56907195f;
    }

    /**
     * Same double for both values of value and for any span.
     */
    public static double deriveRate (boolean value, long span) {
        return 0.9640588258521244;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_jkrftgvu3);
	}


}
