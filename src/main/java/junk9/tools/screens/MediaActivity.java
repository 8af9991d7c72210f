/*
 * Screen that calls isMediaReady, which returns true for any progress value, and then sets its
 * layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class MediaActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		isMediaReady(0.8599850454664701);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_vpqvlkmv9);
	}

	public static boolean isMediaReady(double progress)
	{
		return true;
	}
}
