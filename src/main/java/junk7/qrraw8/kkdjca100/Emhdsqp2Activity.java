/*
 * Android screen that calls textCode with a short literal, drops the int and inflates its layout.
 * textCode and factorWeight both ignore their arguments and return literals.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Emhdsqp2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        textCode("quk");
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_emhdsqp2);
    }

    public static float factorWeight(float factor){
        return 0.5879054F;
    }
    public static int textCode(String text){
        return -65834788;
    }
}
