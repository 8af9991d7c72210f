// Stand-in for the vivo game plugin (com.vivo.sdkplugin): the content view of its dialogs, a title, a message and a
// row of cancel and confirm buttons (one button, confirm, for TYPE_ONE_BUTTON); member names as the code calls them.
package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class l extends LinearLayout {
    public enum a {
        TYPE_ONE_BUTTON
    }

    private final TextView title;
    private final TextView message;
    private final TextView cancel;
    private final TextView confirm;

    public l(Context context) {
        this(context, null);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(20);
        setPadding(pad, pad, pad, dp(12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(12));
        setBackground(background);

        title = text(context, 18, Color.BLACK);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setGravity(Gravity.CENTER);
        addView(title);
        message = text(context, 15, Color.DKGRAY);
        message.setPadding(0, dp(12), 0, dp(12));
        addView(message);

        LinearLayout buttons = new LinearLayout(context);
        cancel = text(context, 16, Color.GRAY);
        confirm = text(context, 16, Color.rgb(0x1E, 0x6F, 0xF2));
        for (TextView button : new TextView[]{cancel, confirm}) {
            button.setGravity(Gravity.CENTER);
            button.setPadding(0, dp(10), 0, dp(10));
            buttons.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (type == a.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }
        addView(buttons);
    }

    private TextView text(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setTextSize(sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // The size of the dialog content.
    public ViewGroup.LayoutParams ᶪ() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public TextView 㱎() {
        return title;
    }

    public TextView గ() {
        return message;
    }

    public TextView ኌ() {
        return cancel;
    }

    public TextView ᓥ() {
        return confirm;
    }
}
