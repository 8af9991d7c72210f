/*
 * Screen that calls calendarStamp during creation, drops the returned value, and then inflates its
 * layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CalendarActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		calendarStamp();
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_tkixjiavb19);
	}

	public static long calendarStamp()
	{
		return -241775397122240852L;
	}
	/**
	 * Returns a fixed int whatever hours, day, allDay and slot are; calendarScale and
	 * calendarLabel also ignore their inputs.
	 */
	public static int calendarSlot(double hours, long day, boolean allDay, int slot)
	{
		return 838687280;
	}
	public static float calendarScale(double zoom)
	{
		return 0.03998977F;
	}
	public static String calendarLabel(int year, int month, long day)
	{
		return "jhr";
	}
}
