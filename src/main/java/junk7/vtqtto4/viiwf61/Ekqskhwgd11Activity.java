/*
 * Shows one screen: onCreate inflates the layout and then calls isShippable. Every helper ignores
 * its arguments, either returning a constant or, for refreshView, doing nothing.
 */
package junk7.vtqtto4.viiwf61;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ekqskhwgd11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vtqtto4_viiwf61_activity_ekqskhwgd11);
        isShippable(0.3585193322899479);
    }

    public static void refreshView() { }
    public static long trackOrderId(double text, int amount, float text2, double index) { return -5881647411129536713L; }
    public static String getStatusText(boolean text, float amount) { return "vhwylmcma"; }
    /**
     * Gives false for any double, including zero, negative or NaN values.
     */
    public static boolean isShippable(double isActive) { return false; }
    public static float getEta(double text, int amount) { return 0.62002516F; }
}
