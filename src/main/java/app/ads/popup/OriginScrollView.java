/*
 * A horizontal scroll view that jumps to a starting offset read from XML after every layout and,
 * unless touchLocked is set, claims every touch gesture from its parent.
 */
package app.ads.popup;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.ads.sdk.AppResources;

public class OriginScrollView extends HorizontalScrollView {
    /**
     * Only the two-argument constructor reads this value; the others leave it at 0.
     */
    private int originX = 0;
    public boolean touchLocked;

    public OriginScrollView(Context context) {
        super(context);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = getContext().obtainStyledAttributes(attrs, AppResources.styleable.QfqHorizontalScrollView);
        originX = (int) a.getDimension(AppResources.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When locked, events are not intercepted and pass on to the children.
        if (touchLocked) {
            return false;
        }

        // Stops ancestors from taking the gesture; returning true then routes it to this view's
        // own onTouchEvent instead of its children.
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Runs after every layout pass, so any user scroll is reset to originX whenever the view
        // is laid out again.
        scrollTo(originX, 0);
    }
}
