/*
 * Android screen that calls defaultLabel before inflating its layout. Every static helper here
 * returns a fixed literal and ignores its parameters, so calling them in any order gives the same
 * results.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Ddicbmcs9Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is thrown away, so this call does not change what the screen shows.
        defaultLabel();
        setContentView(R.layout.junk7_pv2_jymxby103_activity_ddicbmcs9);
    }

    public static double defaultScore(){
        return 0.16990567698616743;
    }

    public static String flagLabel(boolean flag,float factor,int count){
        return "rgn";
    }

    public static int valueCode(long value){
        return -1280933990;
    }

    public static int countCode(int count,float factor,boolean flag){
        return 2090623454;
    }

    public static String defaultLabel(){
        return "eaoxuny";
    }
}
