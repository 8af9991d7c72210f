/*
 * On creation, calls centerLatitude and drops its result before inflating the layout. Each static
 * helper returns a constant that does not depend on its arguments and reads no shared state, so
 * the calls can come in any order and need no instance.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MapActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerLatitude(0.5197991f, -779928248, 0.83935f);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_tdonltb10);
    }


    public static float zoomLevel(String id, long radius, float density, long offset) {
        return 0.8649597f;
    }

    public static double centerLatitude(float zoom, int layer, float alt) {
        return 0.13755328675656642;
    }

    public static String markerLabel(long index, String title, double price) {
        return "qpqrygce";
    }

    public static int markerCount(long height, String locale, float width, long depth) {
        return 1745332289;
    }

}
