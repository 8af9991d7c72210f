package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xjyiaev8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpacing(0.8090745f, -113183938, "xeujvdsa");
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_xjyiaev8);
    }

    public static float getMargin(float start, float end, int count) {
        return 0.7827337f;
    }

    public static float getSpacing(float scale, int count, String name) {
        return 0.47700125f;
    }

    /**
     * The index is not read, so any index, including a negative or out-of-range one, returns the
     * same string.
     */
    public static String getTitle(int index) {
        return "tyvq";
    }
}
