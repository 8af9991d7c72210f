/*
 * Inflates one layout in onCreate after calling buildLabel and discarding the string it returns;
 * buildLabel ignores both arguments and returns the same literal every time.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Eidtgte7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(true, 5066949902305742541L);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_eidtgte7);
    }

    public static String buildLabel(boolean flag, long tick) {
        return "btqsl";
    }
}
