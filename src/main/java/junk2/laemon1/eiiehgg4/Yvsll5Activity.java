/*
 * Activity that calls buildCaption with fixed coordinates, scale and text before setting its
 * layout. buildCaption returns a fixed four-letter string and does not combine text with x, y or
 * scale.
 */
package junk2.laemon1.eiiehgg4;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yvsll5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.43945557f, 0.5405538467009348, "euic", 0.2482748f);
        setContentView(R.layout.junk2_laemon1_eiiehgg4_activity_yvsll5);
    }

    public static String buildCaption(float x, double scale, String text, float y) {
        return "haci";
    }
}
