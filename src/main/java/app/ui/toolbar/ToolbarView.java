/*
 * Inflates a title-bar layout into this LinearLayout and styles its title TextView from the
 * android:text, textColor, textSize and textStyle attributes on the XML tag. After construction,
 * callers reach inner views by id: the title, an optional Toolbar that takes menu and navigation
 * handlers, and, when no Toolbar exists, a back view that is shown or hidden instead.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.example.app.AppResources;

/**
 * 自定义控件-Toolbar
 */
public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Without attributes (created from code) the default layout is used and no title attributes are read
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", AppResources.layout.pub_toolbar_view)
                : AppResources.layout.pub_toolbar_view;
        // Attaches the inflated layout to this view; android:layout="@layout/..." on the tag
        // replaces the default layout.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        // Null when the chosen layout has no title view, and then all attribute styling below is
        // skipped.
        TextView textView = getTitleTv();
        if (null != textView && attrs != null) {
            int textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","text", -1);
            // A @string reference is set by id; otherwise the raw attribute string is used, which
            // is null when android:text is absent.
            if (textId != -1) {
                textView.setText(textId);
            } else {
                textView.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android","text"));
            }

            // A literal color stored as an integer is applied directly; only when that read gives
            // -1 is the attribute tried as a @color reference.
            int textColor = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (textColor != -1) {
                textView.setTextColor(textColor);
            } else {
                textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","textColor", -1);
                if (textId != -1) {
                    textView.setTextColor(context.getColor(textId));
                }
            }

            // Three tries: a plain integer goes to setTextSize(float), which treats it as sp; a
            // @dimen reference is resolved to pixels; any other written value, such as 18sp, is
            // resolved through obtainStyledAttributes, keeping the current size if unreadable.
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                textView.setTextSize(textSize);
            } else {
                textId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android","textSize", -1);
                if (textId != -1) {
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textId));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, textView.getTextSize()));
                    a.recycle();
                }
            }

            int textStyle = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            if (textStyle != -1) {
                // The bold/italic flags become a Typeface style on a null base typeface.
                textView.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return findViewById(AppResources.id.toolbar_title);
    }

    /**
     * The listener is set before inflating; menuId 0 only sets the listener, and each non-zero
     * call inflates into the Toolbar's existing menu.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * Without a Toolbar, resId is not used: the iv_page_back view, if present, is made visible and
     * given the listener.
     */
    public void setNavigationAction(@DrawableRes int resId, OnClickListener listener) {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View view = findViewById(AppResources.id.iv_page_back);
            if (null != view) {
                view.setVisibility(VISIBLE);
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * The fallback back view is only made INVISIBLE, so it keeps its space and its click listener.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(AppResources.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View view = findViewById(AppResources.id.iv_page_back);
            if (null != view) {
                view.setVisibility(INVISIBLE);
            }
        }
    }
}
