/*
 * Screen that calls progressWeight during creation, drops the result, and then sets its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ProgressActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		progressWeight(false, -498251199277010923L, -5504413865834248782L);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_mdewvsw8);
	}

	/**
	 * Returns a constant and ignores done, start and end; progressWeight ignores its arguments in
	 * the same way.
	 */
	public static double progressPercent(double done, long start, long end)
	{
		return 0.19729717258673662;
	}
	public static double progressWeight(boolean indeterminate, long current, long total)
	{
		return 0.7092489138385389;
	}
}
