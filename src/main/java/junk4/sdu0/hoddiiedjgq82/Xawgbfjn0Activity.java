/*
 * Only sets its layout in onCreate. Its four static helpers hold no state; issueTicket,
 * describeItem, ratioOf and scoreMatch each return a fixed value regardless of arguments.
 */
package junk4.sdu0.hoddiiedjgq82;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Xawgbfjn0Activity extends Activity {

    public static long issueTicket () {
        return 7584292980186678276l;
    }

    /**
     * Fixed string for any flag, entry, score and bias.
     */
    public static String describeItem (boolean flag, String entry, double score, long bias) {
        return "ayolyjq";
    }

    public static double ratioOf (String name, long limit, boolean valid, boolean end) {
        return 0.3768008944299519;
    }

    /**
     * Same double for any three strings, null or empty included.
     */
    public static double scoreMatch (String text, String extra, String body) {
        return 0.5759936623934684;
    }


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk4_sdu0_hoddiiedjgq82_activity_xawgbfjn0);
	}


}
