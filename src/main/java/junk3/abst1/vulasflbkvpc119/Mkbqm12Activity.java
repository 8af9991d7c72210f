/*
 * Calls clearThumbnails, whose body is empty, then inflates this screen's layout in onCreate.
 * computeZoom returns one constant for any combination of its four arguments, and the class keeps
 * no state.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mkbqm12Activity extends Activity {

    public static float computeZoom(int count, boolean lowMemory, int depth, boolean highQuality) {
        float zoom = 0.38202578F;
        return zoom;
    }


    public static void clearThumbnails() {
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clearThumbnails();
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_mkbqm12);
    }
}
