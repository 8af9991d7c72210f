/*
 * Shows its layout, then calls one helper and discards the result. All four static helpers return
 * fixed values regardless of their arguments.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Nclmhhfi6Activity extends Activity {

    
    public static double readRatio()
    {
        return 0.14428374265944655D;
    }
    
    public static boolean isReady(long partialSum, String tagValue, double offset)
    {
        // Returns true for every combination of inputs, including a null tagValue, since no
        // parameter is read.
        return true;
    }
    
    public static int checkLevel(boolean isEnabled, int window, int delayMs, double threshold)
    {
        return -1853235970;
    }
    
    public static boolean isEnabled(float sizeValue, long offset, int startIndex, float baseValue)
    {
        // Like isReady, yields true no matter what is passed.
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_nclmhhfi6);
        
        // Runs after the layout is set; the int it returns is dropped.
        checkLevel(true, 1004728753, -1570804695, 0.9824455343297339D);
    }
}
