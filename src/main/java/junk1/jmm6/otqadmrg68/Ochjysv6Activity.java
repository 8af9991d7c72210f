/*
 * Android screen that calls computeId, which takes no input and returns a constant, then sets its
 * layout. countAvatars and computeScore likewise return fixed values and hold no state.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ochjysv6Activity extends Activity {

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        computeId();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_ochjysv6);
    }

    public static int countAvatars() {
        return -328065818;
    }

    public static long computeId() {
        return 7486931639166605493L;
    }

    public static double computeScore(long z, int width, float top) {
        return 0.3182024936517063;
    }
}
