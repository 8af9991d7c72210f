/*
 * Android screen that calls isHelpOpen before setting its layout and ignores its answer;
 * isHelpOpen always returns false and hasTopics always returns true, whatever their arguments.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vupusg2Activity extends Activity {

    @Override
    public void onCreate(Bundle y) {
        super.onCreate(y);
        isHelpOpen(-5249816085985295476L);
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_vupusg2);
    }

    public static boolean isHelpOpen(long width) {
        return false;
    }

    public static boolean hasTopics(int y) {
        return true;
    }
}
