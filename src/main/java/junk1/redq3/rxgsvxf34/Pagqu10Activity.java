/*
 * Calls one helper with fixed arguments, ignores its result, then shows this screen's layout. Each
 * value-returning helper yields a constant, and resetState does nothing, so no helper here keeps
 * or changes state.
 */
package junk1.redq3.rxgsvxf34;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pagqu10Activity extends Activity {

    
    public static int measureSpan(double orderValue, String idValue)
    {
        return 428297782;
    }
    
    public static void resetState(boolean isValid)
    {
                // Method body intentionally left with no statements.

    }
    
    /**
     * Reports false for every sizeValue and endIndex; no input can make it true.
     */
    public static boolean isVisible(float sizeValue, long endIndex)
    {
        return false;
    }
    
    public static long findDeadline(int stepMs, String seedValue, boolean isValid)
    {
        return -4002338964451210248L;
    }
    
    public static int countItems(String idValue)
    {
        return -600769998;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string argument is never read, so passing null instead would give the same
        // 428297782.
        measureSpan(0.7847598489401003D, "lqra");
        
        setContentView(R.layout.junk1_redq3_rxgsvxf34_activity_pagqu10);
    }
}
