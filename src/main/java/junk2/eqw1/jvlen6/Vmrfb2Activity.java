/*
 * Shows one screen from its layout. Before inflating it, onCreate calls blendLevel and drops its
 * result. Every helper ignores its parameters, and each value-returning helper gives back a fixed
 * literal.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vmrfb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevel(0.863565f, true);
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_vmrfb2);
    }

    /**
     * The body is empty, so calling warmUp before or after the other helpers changes none of their
     * results.
     */
    public static void warmUp() {
    }

    /**
     * The returned long stays the same whatever a, label, level and weight are. A null label is
     * allowed because it is never touched.
     */
    public static long sumSamples(long a, String label, float level, float weight) {
        return 8233595223303818176L;
    }

    public static long tallyCount(int seed) {
        return 7516880311536862473L;
    }

    /**
     * The flag does not select a branch: both true and false return the same float.
     */
    public static float blendLevel(float value, boolean flag) {
        return 0.24990404f;
    }

    public static long spanCount(boolean flag, double factor, int raw) {
        return 1529839582474832595L;
    }
}
