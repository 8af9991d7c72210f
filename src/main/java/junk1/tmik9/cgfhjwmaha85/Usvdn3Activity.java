/*
 * Activity that calls getCaption, which returns a fixed string, and then sets its layout.
 */
package junk1.tmik9.cgfhjwmaha85;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Usvdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity subclass to call super.onCreate, so it must stay first.
        super.onCreate(savedInstanceState);

        getCaption();

        setContentView(R.layout.junk1_tmik9_cgfhjwmaha85_activity_usvdn3);
    }

    public static String getCaption() { return "mxahhfrk"; }
}
