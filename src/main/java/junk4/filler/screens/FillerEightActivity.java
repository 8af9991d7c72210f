/*
 * Shows one layout on creation after calling warmUp, a static method with an empty body, so the
 * call changes nothing.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FillerEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        warmUp();

        setContentView(R.layout.junk4_bb8_bxtlnilbrtlgeg14_activity_tlnah8);

    }

    public static void warmUp() { }

}
