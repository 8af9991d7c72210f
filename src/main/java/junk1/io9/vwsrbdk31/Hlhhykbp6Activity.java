/*
 * Android screen that calls computeRate before setting its layout; computeRate ignores its flag
 * and returns a fixed number, which onCreate discards.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hlhhykbp6Activity extends Activity {

    @Override
    public void onCreate(Bundle y) {
        super.onCreate(y);
        computeRate(false);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_hlhhykbp6);
    }

    public static double computeRate(boolean width) {
        return 0.7983132529603572;
    }
}
