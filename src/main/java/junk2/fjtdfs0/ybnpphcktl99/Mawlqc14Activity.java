/*
 * Shows one screen from its layout after onCreate passes fixed numbers and a false flag to
 * drawFrame. Both static methods have empty bodies, so neither draws anything or holds state.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Mawlqc14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        drawFrame(0.24973514856605983, 0.90742886f, false, 0.628489f);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_mawlqc14);
    }

    public static void drawFrame(double a, float b, boolean flag, float c) {
    }

    public static void stopTimer() {
    }
}
