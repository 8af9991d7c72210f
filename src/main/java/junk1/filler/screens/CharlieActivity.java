/*
 * Screen that calls a tag helper during creation before inflating its layout; the helper returns
 * one fixed short string for any argument.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CharlieActivity extends Activity {

    public static java.lang.String getTag(final long value ) {
        return "tvr";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CharlieActivity.getTag(7209123963570319772L);
        setContentView(R.layout.junk1_wmypxa3_qvepvafxdsaxul58_activity_fhnlvpqcw2);
    }
}
