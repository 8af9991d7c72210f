/*
 * Screen that calls paymentAmount during creation and then inflates its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class PaymentActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		paymentAmount("tqirw", 0.9097298F, "dkrcakdoyy");
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_khwfou12);
	}

	/**
	 * Returns a fixed string; paymentNote does the same.
	 */
	public static String paymentMethod(String methodId, float amount)
	{
		return "ulewqkl";
	}
	/**
	 * Returns a fixed double regardless of account, rate or currency.
	 */
	public static double paymentAmount(String accountId, float rate, String currency)
	{
		return 0.17008843471233026;
	}
	public static String paymentNote(boolean refund, double amount)
	{
		return "oxtpk";
	}
}
