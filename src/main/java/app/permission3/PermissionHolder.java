/*
 * Builds a permission row as a vertical layout with a title above a description and fills both
 * from the bound Permission.
 */
package app.permission3;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.ContextUtils;

import com.vivo.ad.model.Permission;

public class PermissionHolder extends BaseHolder<Permission>{
	private TextView titleView;
	private TextView describeView;
	private LinearLayout container;

	public PermissionHolder(Context context) {
		super( context );
	}

	@Override
	public void updateViews() {
		// A null Permission leaves the texts unchanged; the description gets a trailing newline.
		Permission permission = getData();
		if ( permission != null ) {
			titleView.setText( permission.getTitle() );
			describeView.setText( permission.getDescribe() + "\n" );
		}
	}

	@Override
	public View createView() {

		if ( context == null ) {
			return null;
		}

		//标题
		titleView = new TextView( context );
		titleView.setTextSize( TypedValue.COMPLEX_UNIT_DIP, 15f );
		titleView.setTextColor( Color.parseColor("#333333") );

		//权限介绍内容
		describeView = new TextView( context );
		describeView.setTextSize( TypedValue.COMPLEX_UNIT_DIP, 11f );
		describeView.setTextColor( Color.parseColor("#B2B2B2") );

		container = new LinearLayout( context );
		container.setOrientation( LinearLayout.VERTICAL );
		container.addView( titleView );
		container.addView( describeView );

		// Only left padding (20dp) and top padding (10dp) are applied; the other converted values
		// are discarded.
		int paddingL = ContextUtils.dpToPx(context, 20);
		int paddingT = ContextUtils.dpToPx(context, 10);
		ContextUtils.dpToPx(context, 38.33f);
		ContextUtils.dpToPx(context, 23);
		container.setPadding( paddingL, paddingT, 0, 0 );

		return container;
	}
}
