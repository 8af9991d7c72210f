/*
 * Calls computeSeconds before setting the layout. Each static helper returns one literal
 * regardless of its arguments.
 */
package junk4.gfqia3.ompmswqigncpko33;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pnhlyycd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pnhlyycd7Activity.computeSeconds(
                0.1929130674374886,
                -642214488,
                false);
        this.setContentView(
                R.layout.junk4_gfqia3_ompmswqigncpko33_activity_pnhlyycd7);
    }

    /**
     * delta, id and active are not read, so the seconds value is negative for every input.
     */
    public static long computeSeconds(double delta, int id, boolean active) {
        return -3760339187656016853L;
    }

    /**
     * The tag does not depend on salt, useCache or limit, and a null limit is never dereferenced.
     */
    public static String formatTag(int salt, boolean useCache, String limit) {
        return "gao";
    }

    public static boolean isOpen() {
        return true;
    }
}
