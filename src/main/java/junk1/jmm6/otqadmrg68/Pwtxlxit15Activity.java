/*
 * Android screen that only sets its layout on creation; versionScore is not called from onCreate
 * and returns a fixed double.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pwtxlxit15Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_pwtxlxit15);
    }

    public static double versionScore() {
        return 0.11346523721610513;
    }
}
