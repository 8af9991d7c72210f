/*
 * Shows one fixed layout when the activity is created. The static helpers ignore their arguments
 * and return constants, so nothing they do changes state or affects the screen.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uvtdy1Activity extends Activity {
    
    /**
     * Returns the same ratio for either value of isModified.
     */
    public static double getDelayRatio(boolean isModified) {
return 0.6164894448332298;
}

/**
 * Returns false for every input, so a caller branching on it always takes the invalid path.
 */
public static boolean isSessionValid(int size, boolean isPremium, double data5, double data9) {
return false;
}

public static boolean isWithinWindow(long data9, long data5, long size, double userSeed) {
return false;
}

public static boolean checkThreshold(double size) {
return false;
}

public static void logEvent(float data5, String data3, int data2) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_uvtdy1);
        // Runs after the layout is set, and the false result is discarded.
        isSessionValid(1028518404,true,0.47754672388301833,0.603876328266385);
}
}
