package app.util2;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Fits the content of a full-screen page to the area the soft keyboard leaves visible, which
 * adjustResize does not do for full-screen windows.
 */
public class WindowResizeHelper implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View content;
    private int lastHeight;

    private WindowResizeHelper(View content) {
        this.content = content;
    }

    public static WindowResizeHelper attach(Activity activity) {
        if (activity == null) {
            return null;
        }
        ViewGroup frame = activity.findViewById(android.R.id.content);
        if (frame == null || frame.getChildCount() == 0) {
            return null;
        }
        WindowResizeHelper helper = new WindowResizeHelper(frame.getChildAt(0));
        helper.content.getViewTreeObserver().addOnGlobalLayoutListener(helper);
        return helper;
    }

    public void detach() {
        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        int height = visible.bottom;
        if (height == lastHeight) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        ViewGroup.LayoutParams params = content.getLayoutParams();
        // A keyboard covers more than a quarter of the screen; otherwise the full height is used.
        params.height = fullHeight - height > fullHeight / 4 ? height : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
        lastHeight = height;
    }
}
