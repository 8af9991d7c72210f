package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Bmykuo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_bmykuo4);

        loadItem(425023433, "hbxh");
    }

    public static boolean isValid(boolean first, boolean second) {
        return false;
    }

    /**
     * The body is empty, so the call from onCreate changes nothing, and placing it after
     * setContentView has no effect.
     */
    public static void loadItem(int itemId, String key) {
    }

    public static void resetState() {
    }

    public static float getWeight(String name, boolean normalized) {
        return 0.092953265f;
    }
}
