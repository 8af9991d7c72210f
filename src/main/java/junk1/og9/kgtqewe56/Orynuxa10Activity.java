/*
 * Sets up an Android screen that checks isSessionValid, which is always true, and then inflates
 * its layout.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Orynuxa10Activity extends Activity {

    /**
     * Reports ready for any state, load flag or progress value.
     */
    public static boolean isReady(int state, boolean loaded, double progress) {
        return true;
    }

    public static boolean isSessionValid() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSessionValid();
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_orynuxa10);
    }
}
