/*
 * Creates a screen that reads a margin and then inflates a fixed layout; the margin helper returns
 * one float literal.
 */
package junk2.ekav8.hbwxaxw104;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Htcmbluf4Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMargin();
        setContentView(R.layout.junk2_ekav8_hbwxaxw104_activity_htcmbluf4);
    }

    public static float getMargin() {
        return 0.5426831F;
    }

}
