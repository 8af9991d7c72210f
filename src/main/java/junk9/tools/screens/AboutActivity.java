/*
 * Screen that calls showAbout, whose body is empty, before setting its content view from a layout
 * resource.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class AboutActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		showAbout();
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_fxmoylu1);
	}

	public static void showAbout()
	{
	}
}
