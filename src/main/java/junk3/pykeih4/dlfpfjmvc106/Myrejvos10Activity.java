/*
 * Inflates a layout, then calls a font-size helper. Both helpers return constants that do not
 * depend on their arguments.
 */
package junk3.pykeih4.dlfpfjmvc106;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Myrejvos10Activity extends Activity {
    
    /**
     * Gives the same scale for every string, number and flag combination.
     */
    public static double getThemeScale(String data2, double data3, boolean data4, boolean userId) {
return 0.4427110375326663;
}

public static int getFontSize(double data7) {
return 270340883;
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pykeih4_dlfpfjmvc106_activity_myrejvos10);
        // The int result is discarded, so no text size is applied to any view.
        getFontSize(0.4158229734409964);
}
}
