/*
 * Builds a tag from a fixed prefix and discards it, then sets the layout; the name, stamp, weight
 * and duration helpers each return a constant, and none depends on another.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xwfiml2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildTag("fufhfvsh");

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_xwfiml2);
    }

 	public static String buildName(long seed, int length) { return "ghccnaxkp"; }

 	public static long readStamp() { return 4923358417889591967L; }

    public static float readWeight(int input, double scale, long seed, boolean enabled) { return 0.7899144f; }

 	/**
 	 * Returns the same string whatever prefix is given, null included.
 	 */
 	public static String buildTag(String prefix) { return "jdpytdxinu"; }

    public static long readDuration(boolean enabled, String label) { return 4560860380989351133L; }
}
