/*
 * Screen that calls isNoteShared during creation, discards its boolean, and then sets its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class NoteActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		isNoteShared("dfuqwnqumr", "bargbvcbyx", 770749173, 0.08205874504414612);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_ctqhocf15);
	}

	/**
	 * Returns a constant; noteLength and noteDecay also return fixed values, and saveNote does
	 * nothing.
	 */
	public static double noteWeight(double base, double factor, float bias)
	{
		return 0.1145542784138418;
	}
	/**
	 * Always returns true for any noteId, owner, version or weight.
	 */
	public static boolean isNoteShared(String noteId, String owner, int version, double weight)
	{
		return true;
	}
	public static int noteLength(String text, int offset, double scale)
	{
		return -110511626;
	}
	public static void saveNote(float priority)
	{
	}
	public static double noteDecay(float rate, int days, boolean pinned, double base)
	{
		return 0.15889922072972262;
	}
}
