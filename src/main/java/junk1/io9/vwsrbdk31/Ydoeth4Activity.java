/*
 * Android screen that calls buildCaption before setting its layout; the returned string is not
 * used. adjustWidth has an empty body and fetchCode returns a fixed int.
 */
package junk1.io9.vwsrbdk31;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ydoeth4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildCaption(5086250238070551078L, 2107677415);
        setContentView(R.layout.junk1_io9_vwsrbdk31_activity_ydoeth4);
    }

    public static void adjustWidth(double y, float left) {
    }

    public static int fetchCode() {
        return 803487226;
    }

    public static String buildCaption(long total, int angle) {
        return "srsnhp";
    }
}
