/*
 * Creates a screen that submits a fixed name and then inflates its layout; the helpers read no
 * arguments and return at once or yield a literal.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Dqwxomtur2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        submitName("xmwpybwuwu");
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_dqwxomtur2);
    }

    public static void submitName(String name) {
        return;
    }

    public static String describeEntry(int id, String title, String detail, long time) {
        return "pca";
    }

    /**
     * A zero count or factor gives the same ratio.
     */
    public static double getRatio(int count, double factor) {
        return 0.9306974962834633D;
    }

}
