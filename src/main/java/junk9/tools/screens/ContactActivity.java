/*
 * Screen that calls isContactOnline during creation and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ContactActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		isContactOnline();

		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_hxeikg14);
	}

	/**
	 * Empty body; markContactSeen is empty too, while contactStatus and contactHandle return fixed
	 * strings.
	 */
	public static void dialContact(int slot, long contactId, float volume)
	{
	}
	public static String contactStatus()
	{
		return "srbl";
	}
	public static void markContactSeen(double time, boolean silent)
	{
	}
	public static String contactHandle(float score, int index, String name)
	{
		return "pmjde";
	}
	/**
	 * Always returns true.
	 */
	public static boolean isContactOnline()
	{
		return true;
	}
}
