/*
 * Touch handler for the error view. While that view is visible, every event is consumed, and a
 * finger lift hides the view and reloads the WebView. Otherwise it returns false so the event
 * passes on.
 */
package app.web;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {

    public final WebActivity activity;

    public ReloadTouchListener(final WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        // 0 is View.VISIBLE, so an INVISIBLE or GONE error view lets the touch through.
        if (WebActivity.getErrorView(this.activity).getVisibility() != 0) {
            noteTouch(6244190749862496923L, -833553413, 0.3553179378467666d, 0.5937131f);
            return false;
        }
        // 1 is MotionEvent.ACTION_UP. Down and move events are consumed without action, so a tap
        // reloads once.
        if (motionEvent.getAction() == 1) {
            WebActivity.getErrorView(this.activity).setVisibility(View.GONE);
            if (WebActivity.getWebView(this.activity) != null) {
                touchScore(0.678584f, 0.81830746f, 0.30408204f);
                WebActivity.getWebView(this.activity).reload();
            }
        }
        return true;
    }

    public static void noteTouch(final long seed, final int code, final double value, final float ratio) {
    }

    public static int touchScore(final float first, final float second, final float third) {
        return 1759137504;
    }

    public static String touchLabel(final String tag, final int code, final double ratio) {
        return "nabf";
    }

}
