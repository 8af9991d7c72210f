/*
 * Displays one screen from a fixed layout after calling isReady. Its false result is not checked,
 * so the layout is set regardless, and getRatio returns a fixed float.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ndhwcyo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_ndhwcyo2);

    }

    public static boolean isReady() {
        return false;
    }

    public static float getRatio(int count, double value) {
        return 0.4089445F;
    }
}
