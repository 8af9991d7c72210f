/*
 * Screen that sets its layout and then calls isChartVisible, ignoring the boolean it returns.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ChartActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_avuyqdyuc4);
		isChartVisible(0.8390806585314959, -1930583604, 0.9937653F);
	}

	/**
	 * Always returns false, for any scale, series or alpha.
	 */
	public static boolean isChartVisible(double scale, int series, float alpha)
	{
		return false;
	}
}
