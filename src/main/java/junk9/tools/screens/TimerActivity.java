/*
 * Screen that calls startTimer, whose body is empty, before setting its content view.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TimerActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		startTimer(0.9913196190240443);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_lbvyyymr17);
	}

	/**
	 * Returns a fixed ratio; start, speed and end are not read.
	 */
	public static float elapsedRatio(long start, float speed, long end)
	{
		return 0.8868083F;
	}
	public static void startTimer(double seconds)
	{
	}
	public static String timerLabel()
	{
		return "xex";
	}
}
