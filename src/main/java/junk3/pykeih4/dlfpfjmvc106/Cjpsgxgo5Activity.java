/*
 * Sets one layout on creation after calling a helper that returns a constant.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Cjpsgxgo5Activity extends Activity {
    
    public static double getCartDiscount() {
return 0.8139880364616262;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The discount value is discarded, so this call leaves the activity unchanged.
         getCartDiscount();

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_cjpsgxgo5);
}
}
