/*
 * Inflates one layout after calling readTitle, which returns a string literal. readDuration
 * likewise returns a fixed long, and neither method reads any state.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Lorjqxir7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readTitle();

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_lorjqxir7);
    }

    public static long readDuration() {
        return 7792272351469668840L;
    }

    public static String readTitle() {
        return "mghtgsfh";
    }
}
