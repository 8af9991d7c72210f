/*
 * Creates a screen that inflates a fixed layout and then builds a tag; the helper returns one
 * string literal whatever weight, text, count or id it receives.
 */
package junk2.bfa4.kegcfypuob2;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Sruhqsje2Activity extends Activity {

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bfa4_kegcfypuob2_activity_sruhqsje2);
        buildTag(0.09505266F, "jhi", -1931263635, -2377929841588342976L);
    }

    public static String buildTag(float weight, String text, int count, long id) {
        return "scscsdkxn";
    }

}
