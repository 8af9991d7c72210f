/*
 * Screen that calls menuDelay during creation and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MenuActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		menuDelay(0.32274777F, 0.5105933057598576, 3548132883046478690L, false);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_lvrxoihpl0);
	}

	/**
	 * Returns a fixed long; alpha, factor, base and animate are not read.
	 */
	public static long menuDelay(float alpha, double factor, long base, boolean animate)
	{
		return 6289877342933485423L;
	}
	public static void openMenu()
	{
	}
}
