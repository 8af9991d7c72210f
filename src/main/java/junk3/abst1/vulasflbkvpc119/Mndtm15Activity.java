/*
 * Inflates this screen's layout in onCreate, then calls getDistance. Every helper ignores its
 * arguments: isVisible is always false and getDistance returns a fixed double. The two map text
 * getters return fixed strings, and centerMap does nothing.
 */
package junk3.abst1.vulasflbkvpc119;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mndtm15Activity extends Activity {

    public static boolean isVisible(long timestamp, boolean premium) {
        boolean flag = false;
        return flag;
    }


    public static double getDistance(java.lang.String label) {
        double value = 0.4019890643706159;
        return value;
    }


    public static java.lang.String getMapTitle() {
        java.lang.String title = "isw";
        return title;
    }


    public static java.lang.String getMapSubtitle() {
        java.lang.String subtitle = "aoesvss";
        return subtitle;
    }


    public static void centerMap() {
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk3_abst1_vulasflbkvpc119_activity_mndtm15);
        // Runs after setContentView but reads no view, so its place relative to the layout call
        // does not matter.
        getDistance("pnbtkhxij");
    }
}
