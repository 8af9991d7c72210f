/*
 * Screen whose onCreate only inflates its layout. The static helpers are not called here, and each
 * returns a fixed value or, in the case of showHint, does nothing.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class HelpActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_miyfvv3);
	}

	public static String helpTitle(boolean expanded)
	{
		return "gqgye";
	}
	public static String helpBody()
	{
		return "arpcfp";
	}
	public static void showHint(boolean animated, float alpha, int position)
	{
	}
	public static double helpIndex(int section)
	{
		return 0.5779132148869124;
	}
	public static String helpLink(int section, int page)
	{
		return "rrlvynmg";
	}
}
