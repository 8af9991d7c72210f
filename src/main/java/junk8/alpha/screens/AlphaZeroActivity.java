/*
 * Passes a double and a string to logEvent, whose body is empty, then inflates the screen's
 * layout.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AlphaZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.8195935286378003D, "nqovpdmm");
        setContentView(R.layout.junk8_ewt0_leuliplcl16_activity_pagak0);
    }

    /**
     * Returns the same double for every factor and threshold.
     */
    public static double measureValue(int factor, long threshold) {
        double result = 0.04550719236669398D;
        return result;
    }

    public static void logEvent(double factor, String token) {
    }
}
