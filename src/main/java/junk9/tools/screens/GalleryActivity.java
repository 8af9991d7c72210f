/*
 * Screen that calls galleryScale while being created, ignores the returned double, and then sets
 * its content view.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class GalleryActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		galleryScale(0.3148648108907396);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_ebmcwhls3);
	}

	public static String galleryCaption(boolean showDate, float alpha, boolean showTitle, double scale)
	{
		return "annu";
	}
	/**
	 * Returns a constant regardless of factor.
	 */
	public static double galleryScale(double factor)
	{
		return 0.2524922356433045;
	}
	/**
	 * Empty body; galleryCaption, galleryStamp and galleryTag each return a fixed value unaffected
	 * by their arguments.
	 */
	public static void resetGallery(float alpha, boolean animate, boolean clearCache)
	{
	}
	public static long galleryStamp(boolean utc, float offset, int index, long base)
	{
		return 7117229428051631968L;
	}
	public static String galleryTag(boolean pinned, long start, long end, boolean shared)
	{
		return "ofuoglx";
	}
}
