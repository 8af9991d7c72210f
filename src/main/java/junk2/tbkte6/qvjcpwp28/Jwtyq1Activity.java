/*
 * Shows one screen whose layout is inflated in onCreate after the superclass call. measureWeight
 * and getSessionId return constants for any input, and recordEvent does nothing.
 */
package junk2.tbkte6.qvjcpwp28;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jwtyq1Activity extends Activity {

    public static float measureWeight(java.lang.String label, float value) {
        float weight = 0.8988118F;
        return weight;
    }


    public static void recordEvent(long timestamp, boolean success, java.lang.String label) {
    }


    public static long getSessionId() {
        long sessionId = 7489029155297554895L;
        return sessionId;
    }


    @Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // getSessionId reads no state, so calling it before setContentView does not affect the
        // screen.
        getSessionId();
        setContentView(R.layout.junk2_tbkte6_qvjcpwp28_activity_jwtyq1);
    }
}
