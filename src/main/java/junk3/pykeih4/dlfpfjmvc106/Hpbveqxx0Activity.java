/*
 * Shows a layout on creation after calling one static helper. Every helper here either returns a
 * fixed constant or has an empty body, so nothing is hashed, timed or counted.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Hpbveqxx0Activity extends Activity {
    
    public static double getRetryDelay(long data7) {
return 0.5846413754890225;
}

/**
 * Returns the same long for any strings and number, so equal output says nothing about equal
 * input.
 */
public static long hashCredentials(String data0, String data9, long data8) {
return -1716630356083780963L;
}

public static void recordInterval(long data5, long data0) {
}

public static int countAttempts(boolean data0, int data6, float data1, String salt) {
return -2013537718;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The returned long is discarded before the layout is set.
         hashCredentials("tqtswumv","tyk",2400837206970488621L);

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_hpbveqxx0);
}
}
