/*
 * Activity that passes a fixed string and three doubles to validateInput before inflating its
 * layout. validateInput returns true without comparing value to min or max, and applyDelay is
 * empty, so no wait occurs for any number of seconds.
 */
package junk2.im1.jbxiqhs46;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uqppdual9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("mku", 0.20755236987988102, 0.4985510098621837, 0.9645796425421163);
        setContentView(R.layout.junk2_im1_jbxiqhs46_activity_uqppdual9);
    }

    public static boolean validateInput(String input, double min, double max, double value) {
        return true;
    }

    public static void applyDelay(float seconds) {
    }
}
