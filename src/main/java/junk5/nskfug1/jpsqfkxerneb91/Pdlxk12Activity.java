/*
 * Calls priorityFor before setting the layout. priorityFor, versionName and summaryFor each return
 * a constant that does not depend on their arguments, and clearCache has an empty body that
 * changes no state.
 */
package junk5.nskfug1.jpsqfkxerneb91;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class Pdlxk12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		priorityFor(-5171246630753044127L, 8573856107861025280L, "aubbi", -42800659);

		setContentView(R.layout.junk5_nskfug1_jpsqfkxerneb91_activity_pdlxk12);

	}

	public static void clearCache() {

	}

	public static String versionName() {

		return "xnjjgtwj";

	}

	public static String summaryFor(boolean flag) {

		return "xoccp";

	}

	public static int priorityFor(long number, long otherNumber, String text, int count) {

		return -518224419;

	}

}
