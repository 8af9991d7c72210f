/*
 * Displays one layout after the superclass onCreate runs. applyScale and reset have empty bodies,
 * and isEnabled returns true on every call, so none of the static helpers keep any state.
 */
package junk9.fgbhsb5.kljjburgbafpe53;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cjfyte19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fgbhsb5_kljjburgbafpe53_activity_cjfyte19);
    }

    public static void applyScale(float scale) {
    }

    public static void reset() {
    }

    public static boolean isEnabled() {
        return true;
    }
}
