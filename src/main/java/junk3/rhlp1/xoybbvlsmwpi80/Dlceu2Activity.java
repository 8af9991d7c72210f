/*
 * Shows a layout on creation after calling a title helper. The key and title helpers return
 * constants regardless of their inputs.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dlceu2Activity extends Activity {
    
    /**
     * Returns the same key for any salt and long, so distinct inputs collide.
     */
    public static long computeAlbumKey(float salt, long data2) {
return -6953457660637879965L;
}

public static String getAlbumTitle(String data6, boolean data9) {
return "dkektgy";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The title string is discarded.
         getAlbumTitle("wmfwgdj",false);

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_dlceu2);
}
}
