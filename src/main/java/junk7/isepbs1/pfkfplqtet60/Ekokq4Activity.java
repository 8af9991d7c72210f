/*
 * Calls readRatio, ignores the float it returns, and inflates the screen layout. readTitle and
 * readRatio take no arguments and each return a constant.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ekokq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_ekokq4);
    }

    public static String readTitle() {
        return "qigrpieyan";
    }

    public static float readRatio() {
        return 0.74635345f;
    }

}
