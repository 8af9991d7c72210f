/*
 * Sets a single layout on creation after calling an empty banner helper, so the screen comes
 * solely from the layout resource.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vexahmvgb10Activity extends Activity {
    
    public static int getBannerCount(long count) {
return 1196567385;
}

public static void showBanner(long data2, String data0) {
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // showBanner has an empty body, so this call before setContentView changes nothing.
         showBanner(-7140309346101190336L,"winl");

setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_vexahmvgb10);
}
}
