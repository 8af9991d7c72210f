/*
 * Calls selectMode, which has an empty body, then sets this screen's layout. The other helpers
 * keep no state: isReady and isAllowed return true for any input, while buildCode and computeSize
 * return fixed values, so no result depends on the arguments passed.
 */
package junk7.isepbs1.pfkfplqtet60;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Iruigy6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(1075844131);
        setContentView(R.layout.junk7_isepbs1_pfkfplqtet60_activity_iruigy6);
    }

    public static String buildCode(long first, String text, long second) {
        return "dikne";
    }

    public static int computeSize(long length, double ratio, boolean flag) {
        return -1493028860;
    }

    public static void selectMode(int mode) {
    }

    public static boolean isReady(float first, float second, boolean flag) {
        return true;
    }

    public static boolean isAllowed(int first, long id, int second, int third) {
        return true;
    }

}
