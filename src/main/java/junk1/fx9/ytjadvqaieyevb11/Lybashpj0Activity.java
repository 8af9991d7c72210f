/*
 * Opens a screen by calling resetState, whose body is empty, and then setting the activity's
 * layout; no state is held between calls.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lybashpj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_lybashpj0);
    }

    public static void resetState() {
    }
}
