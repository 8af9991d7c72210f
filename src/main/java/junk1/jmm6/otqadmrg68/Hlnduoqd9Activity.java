/*
 * Android screen that calls computeRating with a fixed input before setting its layout; the rating
 * returned does not depend on that input and is discarded.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hlnduoqd9Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRating(0.18361263166139963);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_hlnduoqd9);
    }

    public static double computeRating(double x) {
        return 0.20026724925815353;
    }
}
