/*
 * A screen that only sets its layout in onCreate; its three static helpers return constants
 * regardless of input and share no state.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Afwqbadc15Activity extends Activity {

    /**
     * True for every token and text, null or empty text included.
     */
    public static boolean verifyKey (int token, String text) {
        return true;
    }

    public static long fetchStamp () {
        return 6438525208413748098l;
    }

    public static long mapIdentifier (int key) {
        return 918199775983301693l;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_afwqbadc15);
	}


}
