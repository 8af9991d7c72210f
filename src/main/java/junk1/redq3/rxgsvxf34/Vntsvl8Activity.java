/*
 * Calls applyBounds and then shows its layout. Because applyBounds has no statements, the only
 * visible effect of creation is the layout.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vntsvl8Activity extends Activity {

    
    public static void applyBounds(double countValue, float maxSize, boolean isReady)
    {
                // Method body intentionally left with no statements.

    }

    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument values make no difference, since the method body is empty.
        applyBounds(0.6062259949033025D, 0.11446303F, false);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_vntsvl8);
    }
}
