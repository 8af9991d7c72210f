/*
 * Creates a screen that inflates a fixed layout and then mixes a seed with a salt; both helpers
 * ignore their arguments and return literals.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pfqncqk7Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_pfqncqk7);
        mixSeed(-410323574, "qyf");
    }

    public static long mixSeed(int seed, String salt) {
        return -1802941092193417724L;
    }

    public static boolean isActive(boolean flag, float level) {
        return false;
    }

}
