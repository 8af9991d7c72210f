// Stand-in for the vivo ad SDK (com.vivo.mobilead): the splash container with a bottom area that shows
// the app's title and description (₥), or a view of the app's own.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class h extends b {
    public h(Context context, boolean showBottom) {
        super(context);
        getBottomContainer().setVisibility(showBottom ? View.VISIBLE : View.GONE);
    }

    public void ₥(String title, String description) {
        LinearLayout texts = new LinearLayout(getContext());
        texts.setOrientation(VERTICAL);
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        texts.addView(titleView);
        TextView descriptionView = new TextView(getContext());
        descriptionView.setText(description);
        texts.addView(descriptionView);
        setCustomSplashBottomView(texts);
    }

    public void setCustomSplashBottomView(View view) {
        getBottomContainer().removeAllViews();
        getBottomContainer().addView(view);
    }
}
