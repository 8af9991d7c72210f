/*
 * Displays one screen from a single layout resource; onCreate first calls getDescription, which
 * like getSummary returns a fixed string regardless of arguments, while logEvent has an empty body
 * and records nothing.
 */
package junk6.qtfmsl0.qiqggvrudfe96;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pmncrn14Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	    

        getDescription(-446532403564349258l, 0.3993707752409803d, 1269840596, -1499713533);
        setContentView(R.layout.junk6_qtfmsl0_qiqggvrudfe96_activity_pmncrn14);
    }

    /**
     * Any index, negative included, gives the same string.
     */
    public static String getSummary(int index)  {
        return "nmbrbbtksh";
    }
    
    public static String getDescription(long fileName, double dstLen, int radians, int view)  {
        return "jnxtaofl";
    }

    public static void logEvent(long sessionKey, int value, double delta, String heightPixels)  {
    }
}
