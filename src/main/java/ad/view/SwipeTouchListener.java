package ad.view;

import android.content.Context;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.vivo.ad.model.ADItemData;

import ad.touch.AdTouchCallback;
import ad.touch.SwipeTracker;

/**
 * Touch listener of the swipe overlay: feeds each gesture's screen points to the tracker and, when
 * the finger lifts, reports the swipe distance and, above the threshold, the touch as a click.
 */
public class SwipeTouchListener implements View.OnTouchListener {
    private final Context context;
    private final ADItemData itemData;
    private final SwipeTracker tracker;
    private AdTouchCallback callback;
    private float downRawX;
    private float downRawY;

    public SwipeTouchListener(Context context, ADItemData itemData, SwipeTracker tracker) {
        this.context = context;
        this.itemData = itemData;
        this.tracker = tracker;
    }

    public void setCallback(AdTouchCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                tracker.clear2();
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                tracker.recordPoint(new Pair<>(downRawX, downRawY));
                return true;
            case MotionEvent.ACTION_MOVE:
                tracker.recordPoint(new Pair<>(event.getRawX(), event.getRawY()));
                return true;
            case MotionEvent.ACTION_UP:
                tracker.recordPoint(new Pair<>(event.getRawX(), event.getRawY()));
                double distance = itemData == null || itemData.getActiveButton() == null
                        ? 0.0 : tracker.maxSwipeDistance(itemData.getActiveButton());
                if (callback != null) {
                    callback.onSwipeDelta(distance, downRawY - event.getRawY());
                    if (tracker.isAboveThreshold(distance)) {
                        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
                        callback.onViewTouched((int) event.getRawX(), event.getRawY(), view, screenWidth,
                                view.getWidth(), (int) downRawX, (int) downRawY);
                    }
                }
                tracker.clear2();
                return true;
            case MotionEvent.ACTION_CANCEL:
                tracker.clear2();
                return true;
            default:
                return false;
        }
    }
}
