/*
 * Android screen that calls ratioToken with a fixed ratio, drops the long, and inflates its
 * layout. countCheck answers true for any count, valueCode and defaultCode return fixed ints, and
 * applyDefault does nothing.
 */
package junk7.qrraw8.kkdjca100;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Vllamlmo7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioToken(0.41119863080777574);
        setContentView(R.layout.junk7_qrraw8_kkdjca100_activity_vllamlmo7);
    }

    public static void applyDefault(){
    }
    public static boolean countCheck(int count){
        return true;
    }
    public static int valueCode(long value){
        return -1219017404;
    }
    public static int defaultCode(){
        return -1496344985;
    }

    public static long ratioToken(double ratio){
        return 5016322185483683617L;
    }
}
