/*
 * Shows its layout first, then calls scoreDelta and discards the result. Each of the four static
 * helpers returns a constant regardless of the values passed.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wbjlcss11Activity extends Activity {

    
    public static double scoreDelta(float factorValue, long total, int index, double labelValue)
    {
        return 0.20426796911005574D;
    }
    
    public static int rateValue(float maxSize)
    {
        return 1613884946;
    }
    
    public static long calcWindow(double ratioValue, int delayMs, int sizeValue)
    {
        return 4335794063980514505L;
    }
    
    public static boolean isMatched(float ratioValue)
    {
        // Gives false for every ratioValue, so a check on it can never pass.
        return false;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_wbjlcss11);
        
        // Comes after setContentView, and the double it returns is dropped, so the screen is
        // unchanged.
        scoreDelta(0.79492456F, -8104200209269377047L, 536293744, 0.48311408050970317D);
    }
}
