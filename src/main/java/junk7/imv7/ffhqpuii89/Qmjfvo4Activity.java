/*
 * Calls computeHash, drops its result, and then sets the screen layout. computeHash returns the
 * same long for any two strings, null ones included, fetchId returns a constant, and clearCount
 * and clearState do nothing.
 */
package junk7.imv7.ffhqpuii89;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Qmjfvo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("pflg", "qvxbchk");
        setContentView(R.layout.junk7_imv7_ffhqpuii89_activity_qmjfvo4);
    }

    public static long computeHash(String first, String second) {
        return 6486933664443217111L;
    }

    public static void clearCount(int count) {
    }

    public static int fetchId() {
        return 1133522826;
    }

    public static void clearState() {
    }

}
