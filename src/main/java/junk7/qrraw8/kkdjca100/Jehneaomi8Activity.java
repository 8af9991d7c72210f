/*
 * Android screen that calls textCheck, which answers true for any text, even null, and then
 * inflates its layout.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jehneaomi8Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textCheck("mhnr");
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_jehneaomi8);
    }

    public static boolean textCheck(String text){
        return true;
    }
}
