/*
 * Sets one layout on creation after calling a name helper that returns a fixed string.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Joeajyeh4Activity extends Activity {
    
    public static String getLibraryName() {
return "oqkkcc";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The name is discarded, so this call changes nothing on screen.
         getLibraryName();

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_joeajyeh4);
}
}
