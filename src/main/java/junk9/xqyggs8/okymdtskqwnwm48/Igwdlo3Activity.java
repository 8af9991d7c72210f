/*
 * Inflates one layout after calling logMetric, which has an empty body and records nothing.
 * formatTag and computeKey return literals whatever values they receive.
 */
package junk9.xqyggs8.okymdtskqwnwm48;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Igwdlo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetric(-1474731349155948893L, 0.9623696399645717);

        setContentView(R.layout.junk9_xqyggs8_okymdtskqwnwm48_activity_igwdlo3);
    }

    public static void logMetric(long l, double d) {
    }

    /**
     * The string argument is not dereferenced, so null is accepted.
     */
    public static String formatTag(String s, boolean flag, float f) {
        return "hnkolhhl";
    }

    public static long computeKey(int i, String s, double d) {
        return -8696165095896113844L;
    }
}
