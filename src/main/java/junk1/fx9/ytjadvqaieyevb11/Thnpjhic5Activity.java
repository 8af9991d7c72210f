/*
 * Shows a fixed layout without calling any helper first; the two parsing helpers do not read their
 * input, so null, empty or malformed strings give the same constant.
 */
package junk1.fx9.ytjadvqaieyevb11;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Thnpjhic5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fx9_ytjadvqaieyevb11_activity_thnpjhic5);
    }

    public static int parseCount(final String input) {
        return 999803573;
    }

    public static double parseScore(final String input) {
        return 0.8139353621356054;
    }
}
