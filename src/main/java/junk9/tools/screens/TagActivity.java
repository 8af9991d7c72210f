/*
 * Screen that calls tagWeight during creation, drops the result, and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class TagActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		tagWeight("olgsd");
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_rhkctixod13);
	}

	/**
	 * Returns a constant for any tag string.
	 */
	public static double tagWeight(String tag)
	{
		return 0.21780241461766758;
	}
	public static void clearTags()
	{
	}
	public static float tagOpacity()
	{
		return 0.5224349F;
	}
	/**
	 * Empty body; clearTags is empty as well.
	 */
	public static void applyTagStyle(int color, float size, float padding, float radius)
	{
	}
	public static int tagIndex(String tag)
	{
		return -599555134;
	}
}
