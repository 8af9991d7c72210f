/*
 * Inflates its layout, then calls announce, whose body is empty, with a token and a false start
 * flag; opacityFor returns one float for any dark, faded, elapsed or intensity input.
 */
package junk8.aydim8.ngpicjxjaormvb39;

import android.app.Activity;
import android.os.Bundle;

public class Urmvh11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(leisurepop.sheep.point.R.layout.junk8_aydim8_ngpicjxjaormvb39_activity_urmvh11);
        announce("wshm", false);
    }

    public static void announce(String token, boolean start) {}

    public static float opacityFor(boolean dark, boolean faded, long elapsed, double intensity) {
        return 0.24734157f;
    }
}
