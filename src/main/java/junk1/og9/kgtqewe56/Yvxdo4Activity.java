/*
 * Sets up an Android screen that queries hasPending and then inflates its layout.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yvxdo4Activity extends Activity {

    public static void flushQueue() {
    }

    /**
     * Always true; flushQueue does not change it.
     */
    public static boolean hasPending() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_yvxdo4);
    }
}
