/*
 * Creation calls an empty tag helper before inflating the layout; of the four static helpers three
 * have empty bodies and one returns a fixed prefix string.
 */
package junk1.woc7.xofybqufbf110;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ufjcwh18Activity extends Activity{
    @Override
    public void onCreate( Bundle savedInstanceState){

            super.onCreate( savedInstanceState);
            applyTag(  -7350423702930215159L , "vhl");
            setContentView(  R.layout.junk1_woc7_xofybqufbf110_activity_ufjcwh18 );

    }

    public static void applyTag( long mark , String label) {
    }

    /**
     * Any range, negative or zero included, gives the same string.
     */
    public static String buildPrefix( int range ) {
        return "ybqo";
    }

    public static void applyLabel( long mark , int range , String text) {
    }

    public static void applyPadding( int value , float current , float limit , float scale) {
    }
}
