/*
 * Screen that calls videoOffset during creation, ignores its result, and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class VideoActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		videoOffset("npsi", 0.8916750639752564, 0.34305555551363043);

		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_tnvoys10);
	}

	public static int videoQuality(int level, String codec)
	{
		return -903595870;
	}
	public static float videoVolume(boolean muted, int level, float gain)
	{
		return 0.37118655F;
	}
	/**
	 * Empty body; videoQuality, videoVolume and videoSpeed each return a fixed value.
	 */
	public static void playVideo()
	{
	}
	public static double videoSpeed(float rate, boolean reverse)
	{
		return 0.7329767104447834;
	}
	/**
	 * Returns a constant whatever videoId, start and end are.
	 */
	public static double videoOffset(String videoId, double start, double end)
	{
		return 0.524574919930836;
	}
}
