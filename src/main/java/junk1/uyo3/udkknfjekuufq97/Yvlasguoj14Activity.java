/*
 * Activity that sets its layout and then calls computeOrder. Each of buildName, computeOrder and
 * computePriority returns a fixed value whatever its arguments.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Yvlasguoj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_yvlasguoj14);
        // 逻辑占位（无实际功能）
        computeOrder("piwfvqn", 0.9599246224494633, false);
    }

    public static String buildName(boolean flag, String base) { return "dam"; }
    /**
     * The force flag does not change the result: false, as passed in onCreate, and true give the
     * same int.
     */
    public static int computeOrder(String label, double factor, boolean force) { return 255376539; }
    public static int computePriority(float weight, boolean flag, long seed) { return 1989231054; }
}
