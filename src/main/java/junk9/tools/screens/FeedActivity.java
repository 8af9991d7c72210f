/*
 * Screen that calls feedLabel during creation and then inflates its layout. The other static
 * helpers are not called from this class.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class FeedActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		feedLabel(true, 0.32829207F, 0.26420251894130153);

		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_brlxgr6);
	}

	public static String feedLabel(boolean unread, float alpha, double weight)
	{
		return "qxhmi";
	}
	public static double feedScore(String feedId, float weight, long since, long until)
	{
		return 0.6444203413974446;
	}
	/**
	 * Always returns true, whatever the time range, count or threshold.
	 */
	public static boolean isFeedReady(long since, long until, int count, float threshold)
	{
		return true;
	}
	public static int feedCount(boolean includeRead, int limit, String category)
	{
		return 827889073;
	}
}
