/*
 * Sets up an Android screen that inflates its layout and then calls logEvent; logEvent and
 * clearBuffer have empty bodies and countEntries returns a constant.
 */
package junk1.og9.kgtqewe56;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vjsrtjr11Activity extends Activity {

    public static void logEvent(long timestamp, double value, String name, float weight) {
    }

    /**
     * Gives the same count on every call, since nothing is stored.
     */
    public static int countEntries() {
        return 495531724;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_og9_kgtqewe56_activity_vjsrtjr11);
        logEvent(-3473008287088812554L, 0.5516086815399853, "ugtqwpnn", 0.23003215F);
    }
}
