/*
 * Shows one layout when created; the static nextDeadline method takes no input and returns the
 * same fixed long on every call.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerFifteenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_qvridjm15);

    }

    public static long nextDeadline() { return 6523916118632303796L; }

}
