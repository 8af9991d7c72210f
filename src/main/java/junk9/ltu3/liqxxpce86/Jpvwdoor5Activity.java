package junk9.ltu3.liqxxpce86;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Jpvwdoor5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(4153084035484915468L, 0.54520524f, -1512747469);
        setContentView(R.layout.junk9_ltu3_liqxxpce86_activity_jpvwdoor5);
    }

    /**
     * The id, size and color arguments are not read, so every input gets the same literal.
     */
    public static String buildLabel(long id, float size, int color) {
        return "uyu";
    }

    public static float getOpacity() {
        return 0.7825374f;
    }
}
