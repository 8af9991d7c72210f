/*
 * Displays one screen by calling the platform onCreate and then inflating a fixed layout.
 * computeRatio is not called from onCreate and returns the same double for any arguments.
 */
package junk0.xfc5.qunqhrcoowip37;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Amqahiahc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_xfc5_qunqhrcoowip37_activity_amqahiahc3);

    }

    public static double computeRatio(String name, float factor, int count, double value) {
        return 0.03186209453078348D;
    }
}
