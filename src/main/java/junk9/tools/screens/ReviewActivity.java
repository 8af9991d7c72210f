/*
 * Screen that passes a rating and a product id to submitReview, whose body is empty, before
 * inflating its layout.
 */
package junk9.tools.screens;

import android.app.Activity;
import android.os.Bundle;

import leisurepop.sheep.point.R;

public class ReviewActivity extends Activity
{
	@Override
	public void onCreate(Bundle b)
	{
		super.onCreate(b);
		submitReview(0.59493643F, 346021620);
		setContentView(R.layout.junk9_iaekp8_dfancwrotirlmt116_activity_iupcjgc5);
	}

	public static void submitReview(float rating, int productId)
	{
	}
}
