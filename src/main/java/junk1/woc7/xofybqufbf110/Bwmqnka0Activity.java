/*
 * On creation the activity calls super.onCreate, inflates its one layout and then calls a static
 * caption helper whose returned string is not stored; the class holds no fields.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bwmqnka0Activity
    extends  Activity
{
    
    
    @Override
    public void onCreate( Bundle savedInstanceState){
        super.onCreate( savedInstanceState);

            setContentView( R.layout.junk1_woc7_xofybqufbf110_activity_bwmqnka0);
            getCaption(  true );    }

    public static long  getSeed() {
        return 8564453289190209310L;
    }

    public static String  getCaption(boolean flag) {
        return "tjdgxfq";
    }
}
