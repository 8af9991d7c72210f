/*
 * Screen that inflates its layout and then calls syncInterval, discarding the returned long.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class SyncActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_nbuhuv7);
		syncInterval(-412400689, 0.11951389643016919, 0.4243359F);
	}

	public static int syncRetries(int attempts)
	{
		return 1146906053;
	}
	public static boolean isSyncEnabled(int mode, String account)
	{
		return true;
	}
	/**
	 * Returns a fixed long; attempts, factor and jitter have no effect on it.
	 */
	public static long syncInterval(int attempts, double factor, float jitter)
	{
		return -7338000279988290520L;
	}
	/**
	 * Empty body, as is logSync.
	 */
	public static void runSync(float priority, double timeout)
	{
	}
	public static void logSync(long timestamp)
	{
	}
}
