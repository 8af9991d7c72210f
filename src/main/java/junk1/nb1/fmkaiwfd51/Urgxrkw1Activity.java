/*
 * Activity that calls getLabelText before setting its layout; getLabelText returns "qlcvyw" and
 * isActive returns true, both without reading their arguments.
 */
package junk1.nb1.fmkaiwfd51;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Urgxrkw1Activity extends Activity {

    public static String getLabelText(int key, float offset, float value, int speed) {
        return "qlcvyw";
    }

    /**
     * True whether visible is true or false.
     */
    public static boolean isActive(boolean visible) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText(-148389548, 0.2560581F, 0.9531896F, 166292455);
        setContentView(R.layout.junk1_nb1_fmkaiwfd51_activity_urgxrkw1);
    }
}
