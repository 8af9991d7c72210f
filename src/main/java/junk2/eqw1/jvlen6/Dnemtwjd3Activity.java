/*
 * Shows one screen from its layout. Before inflating it, onCreate passes a fixed seed to
 * formatTitle and discards the returned text. Each helper returns a constant that does not depend
 * on its arguments.
 */
package junk2.eqw1.jvlen6;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dnemtwjd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatTitle(5459986329283337349L);
        setContentView(R.layout.junk2_eqw1_jvlen6_activity_dnemtwjd3);
    }

    public static long deriveCode(float value) {
        return -6833759630160923777L;
    }

    public static String formatTitle(long seed) {
        return "qtsodaxdi";
    }

    public static int pickIndex(double score, boolean isValid) {
        return -1022594285;
    }

    /**
     * Nothing is combined here: any a, b, checkValue and s, including a null s (which is never
     * dereferenced), yield the same long.
     */
    public static long mixKey(int a, long b, String s, int checkValue) {
        return -7005653296004347475L;
    }
}
