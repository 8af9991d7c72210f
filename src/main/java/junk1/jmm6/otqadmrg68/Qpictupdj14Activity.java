/*
 * Android screen that calls computeSessionId before setting its layout; the id it returns is
 * fixed, so every creation of this screen yields the same value.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qpictupdj14Activity extends Activity {

    @Override
    public void onCreate(Bundle data) {
        super.onCreate(data);
        computeSessionId(141573885, false, 0.4995461f, 0.4640314187663741);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_qpictupdj14);
    }

    public static long computeSessionId(int size, boolean flag, float width, double right) {
        return -8298283522039880397L;
    }
}
