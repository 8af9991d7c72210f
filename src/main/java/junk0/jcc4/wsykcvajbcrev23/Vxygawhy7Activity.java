/*
 * Runs checkLimit once during onCreate, then inflates the layout.
 */
package junk0.jcc4.wsykcvajbcrev23;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vxygawhy7Activity extends Activity {

    /**
     * Returns false for every width, score and end flag. onCreate ignores the answer, so the
     * layout is inflated in all cases.
     */
    public static boolean checkLimit(double width, int score, boolean end) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.1682842780901206d, 1599481463, true);

        setContentView(R.layout.junk0_jcc4_wsykcvajbcrev23_activity_vxygawhy7);
    }

}
