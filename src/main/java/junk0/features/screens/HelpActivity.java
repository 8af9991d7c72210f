/*
 * On creation, calls dismissTip, whose body is empty, and then sets the layout. showTip is also
 * empty, and neither method reads its arguments.
 */
package junk0.features.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class HelpActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismissTip(0.5863281f);
        setContentView(R.layout.junk0_lvqkm1_afmge7_activity_yjywcqnlx1);
    }

    public static void showTip(float timeout, double padding) {
    }

    public static void dismissTip(float delay) {
    }
}
