/*
 * onCreate sets the layout and nothing more. The five static helpers each return one constant,
 * take no notice of their arguments and share no state.
 */
package junk3.dyj3.ekftrrq41;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Woaaoka9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dyj3_ekftrrq41_activity_woaaoka9);
    }
    

    /**
     * The count is a fixed negative int regardless of flag, a and s; a null s is not read.
     */
    public  static int countMatches(boolean flag, int a, String s) {
        return -1396001539;
    }
    public  static int tallyFor(boolean option) {
        return -851746710;
    }
    public  static long getOffset(long seed) {
        return -1871727667783429487L;
    }
    public  static int getMinLength(float x) {
        return -1446021567;
    }
    /**
     * Returns true for every seed, a, b and c.
     */
    public  static boolean isSafe(long seed, int a, int b, float c) {
        return true;
    }
}
