/*
 * Activity that calls computeSpan before super.onCreate, discards the int, and inflates its
 * layout.
 */
package junk1.cvjb9.qgqakajmmq30;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vrafgrdn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        computeSpan(0.7527721375101599, 0.24485987F);
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_cvjb9_qgqakajmmq30_activity_vrafgrdn1);

    }
    
    public static double computeDelay() { 
        return 0.2944707833532352; }
    
    /**
     * delay and code are ignored; this returns one fixed int for any input.
     */
    public static int computeSpan(double delay, float code) { 
        return 2049455659; }
}
