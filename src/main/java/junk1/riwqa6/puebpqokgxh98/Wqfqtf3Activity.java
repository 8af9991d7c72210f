/*
 * Calls evaluateMargin, ignores its result, then shows this screen's layout. All three static
 * helpers return fixed values and read none of their parameters.
 */
package junk1.riwqa6.puebpqokgxh98;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wqfqtf3Activity extends Activity {

    
    public static float evaluateMargin(long baseValue, double gainValue, float counterValue)
    {
        // Gives the same float for any baseValue, gainValue and counterValue.
        return 0.12777239F;
    }
    
    public static float sampleRate(int counterValue, long stepMs, double gainValue)
    {
        return 0.778211F;
    }
    
    public static int countSlots(int requestId)
    {
        return -500701670;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is dropped before setContentView runs.
        evaluateMargin(-6656679949149935541L, 0.6274164165771696D, 0.019133925F);
        
        setContentView(R.layout.junk1_riwqa6_puebpqokgxh98_activity_wqfqtf3);
    }
}
