/*
 * Sets a layout, then requests an upload token from a helper that returns one fixed string.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qesoovvy9Activity extends Activity {
    
    /**
     * Returns the same token for every data4 value.
     */
    public static String getUploadToken(long data4) {
return "ejomctx";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_qesoovvy9);
        // The token is discarded after the layout is set.
        getUploadToken(5686220247706175832L);
}
}
