/*
 * Shows one screen; onCreate inflates the layout and then reads getZoomLevel, which gives a fixed
 * float.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qpokyep14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_qpokyep14);
        getZoomLevel();
    }

    public static float getZoomLevel() { return 0.5227543F; }
    public static void applyOffset(long name, double ratio) { }
    /**
     * Returns the same int for any string, including null or empty, since the argument is never
     * read.
     */
    public static int indexOfImage(String ratio) { return 930048796; }
    public static double getAspectRatio(long code) { return 0.6086361937235243; }
}
