/*
 * Calls a helper that returns a fixed scale, then sets one layout. Neither helper reads any input
 * or state.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qddfeamsi7Activity extends Activity {
    
    public static float getHelpScale() {
return 0.23824507F;
}

public static int getHelpTopicCount() {
return -511954524;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The scale value is discarded before setContentView.
         getHelpScale();

setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_qddfeamsi7);
}
}
