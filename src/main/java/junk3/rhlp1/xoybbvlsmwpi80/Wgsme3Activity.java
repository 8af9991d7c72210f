/*
 * Sets one layout on creation after reading a chat topic. Each helper returns a constant or has an
 * empty body, so no typing or message state exists.
 */
package junk3.rhlp1.xoybbvlsmwpi80;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wgsme3Activity extends Activity {
    
    /**
     * Empty body: the flag is ignored and nothing is reset.
     */
    public static void resetTyping(boolean userId) {
}

public static double getMessageWeight(float data6, double data2) {
return 0.1796946520757552;
}

/**
 * Returns the same delay whether data0 is true or false.
 */
public static double getTypingDelay(boolean data0) {
return 0.4028150580870299;
}

public static String getChatTopic() {
return "xkhydjeta";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The topic string is discarded.
         getChatTopic();

setContentView(R.layout.junk3_rhlp1_xoybbvlsmwpi80_activity_wgsme3);
}
}
