/*
 * Calls pickLabel, discards the string it returns, then shows this screen's layout. Every one of
 * the five static helpers returns a fixed value, whether a number or a string, and never reads its
 * arguments.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Rembivlg3Activity extends Activity {

    
    public static int deriveSize(double categoryValue, long minSize)
    {
        return 2043649811;
    }
    
    public static long sumDelay(int factorValue, double callbackFn)
    {
        return 5155561649984804310L;
    }
    
    public static String pickLabel(String titleValue, boolean isEnabled)
    {
        // Returns the same string whether titleValue is null or empty and whatever isEnabled is.
        return "opmmf";
    }
    
    public static String readTitle()
    {
        return "ysyacbqfls";
    }
    
    public static int tallyPoints(int startIndex, int total, double labelValue, float factorValue)
    {
        return 106740656;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is not kept.
        pickLabel("fhqjwebib", false);
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_rembivlg3);
    }
}
