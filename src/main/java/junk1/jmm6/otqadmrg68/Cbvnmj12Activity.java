/*
 * Android screen that calls greetingText, which returns a fixed string that is ignored, and then
 * sets its layout.
 */
package junk1.jmm6.otqadmrg68;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cbvnmj12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        greetingText();
        setContentView(R.layout.junk1_jmm6_otqadmrg68_activity_cbvnmj12);
    }

    public static String greetingText() {
        return "hlh";
    }
}
