/*
 * Sets one layout on creation after calling a helper that returns a constant.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Apwrlnxm8Activity extends Activity {
    
    public static double getTotalTax() {
return 0.405893584518805;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The returned constant is discarded, since getTotalTax takes no inputs and computes
         // nothing.
         getTotalTax();

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_apwrlnxm8);
}
}
