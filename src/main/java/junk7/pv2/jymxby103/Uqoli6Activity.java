/*
 * Android screen that calls applyFactor with fixed values and then inflates its layout.
 * applyFactor and applyText have empty bodies, so they change nothing, while factorToken and
 * textToken each return one long that does not depend on their input.
 */
package junk7.pv2.jymxby103;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Uqoli6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFactor(0.33622032F,-2036478281,"nwbpbn","vhrlddn");
        setContentView(R.layout.junk7_pv2_jymxby103_activity_uqoli6);
    }

    public static void applyText(String text,int count){
    }

    public static void applyFactor(float factor,int count,String text,String secondText){
    }

    public static long factorToken(float factor){
        return 5227546142611972246L;
    }

    public static long textToken(String text){
        return -1944307746435738724L;
    }
}
