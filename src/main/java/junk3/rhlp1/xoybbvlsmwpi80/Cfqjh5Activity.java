/*
 * Inflates a layout, then builds a caption. Both helpers return constants, so no caption depends
 * on the given index, number or flags.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cfqjh5Activity extends Activity {
    
    public static boolean isGridMode() {
return false;
}

/**
 * Ignores all four arguments and returns one fixed string.
 */
public static String buildCaption(String index, long data9, boolean type, int data4) {
return "rper";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_cfqjh5);
        // Called after setContentView, and the caption is discarded.
        buildCaption("ubaqpif",-4572780760309881438L,false,718931788);
}
}
