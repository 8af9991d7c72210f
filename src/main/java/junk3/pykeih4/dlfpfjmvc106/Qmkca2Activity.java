/*
 * Shows a layout after calling an empty helper. The version and tracking helpers return constants
 * or do nothing, so no version state is read or stored.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qmkca2Activity extends Activity {
    
    public static void logLaunch(boolean data3, long seed, float data4, boolean data9) {
}

/**
 * Returns true for any seed and floats, so every check reports up to date.
 */
public static boolean isUpToDate(long seed, float data8, float data9) {
return true;
}

public static String getAppVersion() {
return "jyov";
}

public static void setTracking(boolean size, boolean data7) {
}

/**
 * Empty body: the int passed in from onCreate is dropped.
 */
public static void showVersion(int data2) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         showVersion(2000620129);

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_qmkca2);
}
}
