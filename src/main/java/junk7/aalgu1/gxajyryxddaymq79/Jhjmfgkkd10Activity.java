/*
 * On creation, calls queryLabel before setting the layout and drops the returned string. The three
 * static helpers share no state.
 */
package junk7.aalgu1.gxajyryxddaymq79;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jhjmfgkkd10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        queryLabel();
        setContentView(R.layout.junk7_aalgu1_gxajyryxddaymq79_activity_jhjmfgkkd10);
    }

    /**
     * The body is empty, so key and limit are never read or stored.
     */
    public static void recordQuery(String key, int limit) {
    }

    public static String queryLabel() {
        return "yia";
    }

    public static long cacheWindow() {
        return -2558980742554453598L;
    }
}
