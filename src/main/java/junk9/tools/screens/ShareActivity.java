/*
 * Screen that calls shareRatio during creation, ignores its float result, and then sets its
 * layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ShareActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		shareRatio("vxfwy", false, 0.58007705F, 0.40030584211456754);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_kjkayw18);
	}

	/**
	 * Returns a fixed float whatever channel, visibility, weight or factor are supplied.
	 */
	public static float shareRatio(String channel, boolean isPublic, float weight, double factor)
	{
		return 0.17555094F;
	}
	/**
	 * Empty body; shareReach, isShareAllowed and shareTimestamp return constants.
	 */
	public static void sendShare(float priority, int target, long delay, String message)
	{
	}
	public static int shareReach(float factor, String channel, String audience)
	{
		return -386885060;
	}
	public static boolean isShareAllowed(float score)
	{
		return true;
	}
	public static long shareTimestamp(double offset)
	{
		return 2064578176801074290L;
	}
}
