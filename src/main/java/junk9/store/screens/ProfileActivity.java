/*
 * Screen that calls computeAvatarSize while being created, ignores its result, and then inflates
 * its layout.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ProfileActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		computeAvatarSize(2048628056, 1802918609, 0.8547282355188996, 0.6198582099192741);

		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_csjmo5);
	}

	/**
	 * Returns a fixed long regardless of width, height, scale or density; isVerified, displayName
	 * and refreshProfile likewise ignore their inputs.
	 */
	public static long computeAvatarSize(int width, int height, double scale, double density)
	{
		return 3334745282873714968L;
	}
	public static boolean isVerified(float score, String token, double minScore, double maxScore)
	{
		return false;
	}
	public static String displayName(int userIndex)
	{
		return "gdfa";
	}
	public static void refreshProfile()
	{
	}
}
