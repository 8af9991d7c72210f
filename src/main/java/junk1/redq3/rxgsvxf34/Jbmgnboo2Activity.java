/*
 * Shows this screen's layout, then calls one of four static helpers. Each helper returns a fixed
 * constant whatever arguments it gets, so callers always see the same value.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jbmgnboo2Activity extends Activity {

    
    public static long loadStamp(int tagValue)
    {
        return -5632171114003253588L;
    }
    
    public static double computeScale(int seedValue, int requestId, int epoch, double fallbackValue)
    {
        return 0.816499909095684D;
    }
    
    public static double measureWeight(float ratioValue, double durationMs, String seedValue)
    {
        return 0.6078923273354874D;
    }
    
    public static String formatTag(float ratioValue, boolean isEnabled, String seedValue, long retryCount)
    {
        return "ypcshbgpl";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_jbmgnboo2);
        // The returned long is discarded and the layout is already set, so this call has no effect
        // on what the screen shows.
        loadStamp(-1535265593);
    }
}
