/*
 * Calls a limit reader and drops its fixed result, then sets the screen layout; the other static
 * helpers take arguments but return constants.
 */
package junk8.qafqt7.fbuopxmfhjrb73;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Fyuprmmop0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readLimit();

        setContentView(R.layout.junk8_qafqt7_fbuopxmfhjrb73_activity_fyuprmmop0);
    }

    public static int computeScore(int a, float b) { return 1095212731; }

 	public static String readLabel(boolean enabled) { return "ovodpiq"; }

 	/**
 	 * Takes no input, so the result never varies.
 	 */
 	public static int readLimit() { return 1129994653; }
}
