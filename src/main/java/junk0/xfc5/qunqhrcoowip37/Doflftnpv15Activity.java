/*
 * Displays one screen from a fixed layout after calling isVisible, whose false result is not
 * checked, so the layout is set either way. Every static helper returns a constant, and
 * getTimeout, getLabel and computeWeight ignore all their arguments.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Doflftnpv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible();

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_doflftnpv15);

    }

    public static boolean isVisible() {
        return false;
    }

    public static int getTimeout(String key, float factor) {
        return 1711697146;
    }

    public static String getLabel(long id, double value) {
        return "lqtks";
    }

    public static double computeWeight(double value, float factor, int count, float scale) {
        return 0.9428491460406093D;
    }

    public static String getTitleLabel() {
        return "kxpswcb";
    }
}
