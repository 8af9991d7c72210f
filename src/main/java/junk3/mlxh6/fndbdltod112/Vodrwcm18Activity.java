/*
 * Inflates one layout on creation. Each static helper returns a fixed constant and ignores its
 * inputs, so the results never vary with the arguments.
 */
package junk3.mlxh6.fndbdltod112;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vodrwcm18Activity extends Activity {
    
    public static float computeOffset(long salt, int level, String prefix, String fallback) {
return 0.90584713F;
}

public static int getAvatarSize(int scale) {
return -606978138;
}

public static String formatLabel(float length, double data2, double data5) {
return "hflic";
}

@Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
         // The fixed float returned here is discarded, so this call before setContentView has no
         // visible effect.
         computeOffset(-7404124483726296021L,1648270254,"nibrcgw","bvlreaj");

setContentView(R.layout.junk3_mlxh6_fndbdltod112_activity_vodrwcm18);
}
}
