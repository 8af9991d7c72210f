/*
 * Activity that runs the empty setupDefaults after super.onCreate and before setContentView, then
 * shows its layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Kijidfue0Activity extends Activity {
    public static void setupDefaults() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupDefaults();
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_kijidfue0);

    }
    
    /**
     * size is ignored; every call returns the same four-letter string.
     */
    public static String buildLabel(int size) { 
        return "ojaj"; }
    public static int computeCount(float delay, boolean enabled) { 
        return -107506093; }
}
