/*
 * Calls getDelay, which returns one fixed float and keeps no state, then shows the screen inflated
 * from its own layout resource.
 */
package junk0.pd7.anwluaoahlio32;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fdebyweh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay();
        setContentView(R.layout.junk0_pd7_anwluaoahlio32_activity_fdebyweh5);
    }
    
    public static float getDelay() {
		return 0.44994146f;
	}
}
