/*
 * Activity that sets its layout and then calls computeSpeed with literal arguments. Its four
 * static helpers each return a fixed value without reading their arguments.
 */
package junk1.uyo3.udkknfjekuufq97;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qpwrpgt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_uyo3_udkknfjekuufq97_activity_qpwrpgt0);

        computeSpeed(0.8713101074501738, -7656664078376168048L, -7129497189068023451L, 0.18837929F);
    }

    public static double computeSpeed(double ratio, long start, long end, float weight) { return 0.751225350409293; }
    public static long computeBase(String label, float weight) { return -6988523792212189405L; }
    /**
     * Width, height and text do not shape the string; the same literal comes back for any input.
     */
    public static String buildLabel(float width, float height, String text) { return "pxfapjmbji"; }
    public static String buildCaption(String first, String second) { return "vxayfsb"; }
}
