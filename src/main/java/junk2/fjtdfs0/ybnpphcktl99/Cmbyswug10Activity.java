/*
 * Shows one screen from its layout. onCreate first calls isEnabled and ignores the true it always
 * returns, so the layout is set whatever flag is passed.
 */
package junk2.fjtdfs0.ybnpphcktl99;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cmbyswug10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(1253482799);
        setContentView(R.layout.junk2_fjtdfs0_ybnpphcktl99_activity_cmbyswug10);
    }

    public static boolean isEnabled(int flag) {
        return true;
    }

    /**
     * The body is empty, so no colour or other state changes for any value, a, b or c.
     */
    public static void applyColor(int value, float a, float b, float c) {
    }
}
