package app.main.newcomer.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import model.WithdrawDay;

/**
 * One day card of the seven-day withdraw dialog: the day title above the amount; the current day
 * is highlighted.
 */
public class DayItemView extends LinearLayout {
    private final TextView titleView;
    private final TextView amountView;

    public DayItemView(Context context) {
        this(context, null);
    }

    public DayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        amountView = new TextView(context);
        amountView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        addView(titleView);
        addView(amountView);
        bind(false, "", null);
    }

    public void bind(boolean selected, String title, WithdrawDay day) {
        setSelected(selected);
        titleView.setText(title);
        amountView.setText(day == null ? "" : BigDecimal.valueOf(day.amount).stripTrailingZeros().toPlainString() + "元");
        int textColor = selected ? Color.WHITE : Color.parseColor("#E33D3D");
        titleView.setTextColor(textColor);
        amountView.setTextColor(textColor);
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(getResources().getDisplayMetrics().density * 6);
        background.setColor(selected ? Color.parseColor("#E33D3D") : Color.parseColor("#FFF1E6"));
        setBackground(background);
    }
}
