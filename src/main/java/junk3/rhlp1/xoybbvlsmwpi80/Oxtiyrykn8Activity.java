/*
 * Inflates the layout, then calls a download helper. Both helpers return constants without reading
 * their arguments, so no download takes place.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Oxtiyrykn8Activity extends Activity {
    
    /**
     * Reports true for every input, so callers see success whatever they pass.
     */
    public static boolean startDownload(int data8, long data7, float data3) {
return true;
}

public static int getDownloadStatus(String data3, int data6, String data8) {
return -1708412358;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_oxtiyrykn8);
        // Runs after setContentView, and its boolean result is discarded.
        startDownload(-1717338241,-2624569324793267334L,0.021849632F);
}
}
