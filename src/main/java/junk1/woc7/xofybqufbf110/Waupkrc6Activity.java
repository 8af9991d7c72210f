/*
 * Creation inflates the layout, then calls an active check that returns false even when passed
 * true; the other helpers also return fixed values.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Waupkrc6Activity extends Activity
{
@Override
public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);
        
        setContentView(R.layout.junk1_woc7_xofybqufbf110_activity_waupkrc6);

            checkActive(  true);

            
    }
    public static String buildHeader( int span,  double scale) {
        return "fyeuy";
    }

    /**
     * Returns false for every level, scale, stamp and count.
     */
    public static boolean checkEnabled( float level,  double scale,  long stamp,  int count) {
        return false;
    }

    public static boolean  checkActive(boolean active) {
        return false;
    }
}
