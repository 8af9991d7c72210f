/*
 * Sets the layout, then queries a playback rate. Each helper returns a constant or has an empty
 * body, so nothing starts playing.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ettbtkt10Activity extends Activity {
    
    /**
     * Returns one fixed level whatever size is given.
     */
    public static float getVolumeLevel(float size) {
return 0.0782544F;
}

public static double getPlaybackRate() {
return 0.7975497585822293;
}

/**
 * Empty body: no playback begins.
 */
public static void startPlayback(double data4, String data3, float data1, boolean data5) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_ettbtkt10);
        // The rate is read after setContentView and discarded.
        getPlaybackRate();
}
}
