/*
 * Screen that runs one static helper during creation and then sets its layout. All four static
 * methods return fixed constants, whatever arguments they receive.
 */
package junk9.store.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class CartActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);

		// The returned total is discarded, so this call has no effect on the screen or its layout.
		computeCartTotal(1469579876626617364L, -2940173698255590269L, 0.8368082F, 1487146263);

		setContentView(R.layout.junk9_fmmfj2_cslubxkkovlgl107_activity_cmgeb4);
	}

	public static long computeCartTotal(long subtotal, long shipping, float taxRate, int quantity)
	{
		return 1699170482531123592L;
	}
	public static float discountRate(long total)
	{
		return 0.68961465F;
	}
	public static float cartLabel(int itemCount, float price, String currency)
	{
		return 0.4711275F;
	}
	public static long orderCode(String prefix, String region, float weight, String suffix)
	{
		return 2782376552109726743L;
	}
}
