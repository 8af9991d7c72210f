/*
 * Android screen that calls countCode with a fixed int before inflating its layout. countCode
 * returns one int for every count, and applyValue has an empty body.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Wyhglg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countCode(425837291);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_wyhglg1);
    }

    public static int countCode(int count){
        return -223016449;
    }
    public static void applyValue(long value,double ratio) {
    }
}
