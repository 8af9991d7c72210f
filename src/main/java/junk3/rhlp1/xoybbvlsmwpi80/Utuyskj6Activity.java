/*
 * Shows a layout after calling an empty document helper. The zoom check always returns false.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Utuyskj6Activity extends Activity {
    
    /**
     * Does nothing with the name or int, so no document is opened.
     */
    public static void openDocument(String data6, int data2) {
}

public static boolean isZoomed() {
return false;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // Has no effect, whether it runs before or after setContentView.
         openDocument("ixowkwhge",-1305378845);

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_utuyskj6);
}
}
