/*
 * Shows one screen from its layout after onCreate calls acceptInput with fixed values and ignores
 * its answer.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sphomtcfn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptInput(-2171522443810414581L, 0.7421833f, false);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_sphomtcfn7);
    }

    /**
     * Returns true for every number, balance and flag, so no input is ever rejected.
     */
    public static boolean acceptInput(long number, float balance, boolean flag) {
        return true;
    }
}
