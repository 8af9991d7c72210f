/*
 * Calls a link builder, then shows one layout. Both helpers return constants that ignore their
 * numeric and boolean inputs.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rxkoythq0Activity extends Activity {
    
    /**
     * Produces one fixed string for any pair of doubles and either flag.
     */
    public static String buildShareLink(double data6, boolean data7, double data4) {
return "jfkrwcxbt";
}

public static double getShareScore(int data7, float data6) {
return 0.8535045967763415;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The link string is discarded before setContentView.
         buildShareLink(0.7278176507510334,true,0.018663122160239465);

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_rxkoythq0);
}
}
