/*
 * Calls a queue check, then sets one layout. Both helpers return constants and read no state.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hxqxx1Activity extends Activity {
    
    /**
     * Returns true for any age and time, including negative values.
     */
    public static boolean isTrackQueued(int age, long time) {
return true;
}

public static long getPlaylistId() {
return -6026215034128863995L;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The true result is discarded before setContentView.
         isTrackQueued(-1200391080,-3693682046756845620L);

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_hxqxx1);
}
}
