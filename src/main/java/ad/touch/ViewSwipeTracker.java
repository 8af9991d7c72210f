/*
 * Puts a full-size overlay on an ad layout to catch touches, keeps the touch points of a swipe,
 * and measures how far the swipe went. attach builds the overlay, hands a ViewSwipeTracker to a
 * SwipeTouchListener set on it, and registers the tracker with TrackerCache. recordPoint keeps a
 * point only if it passes a direction check against the first kept point and, when one is set, an
 * on-screen region check. maxSwipeDistance then reports the longest straight-line distance from
 * that first point. clear2 empties the list, so the next gesture starts from a new origin.
 */
package ad.touch;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.b;
import com.vivo.ad.model.f;
import com.vivo.ad.model.m;

import java.util.ArrayList;
import java.util.List;

import ad.cache.TrackerCache;
import ad.util.FloatUtil;
import ad.view.SwipeTouchListener;

public class ViewSwipeTracker implements SwipeTracker {
    /**
     * isAboveThreshold compares with >=, so a distance of exactly 200 passes; attach replaces this
     * value when the active button's e() result is non-null.
     */
    private double threshold = 200;
    private View view;
    private ADItemData itemData;
    /**
     * Points are kept in arrival order, and index 0 is the origin for both the direction filter
     * and the distance. recordPoint stores only pairs whose coordinates are both non-null, so
     * unboxing them later is safe.
     */
    private List<Pair<Float, Float>> points = new ArrayList<>();

    public ViewSwipeTracker(View view, ADItemData itemData) {
        this.view = view;
        this.itemData = itemData;
    }

    /**
     * Returns the id of the overlay now in the layout. The given viewId comes back unchanged if
     * item data, context or the active button is null, if the button's j() is false, or if the
     * cache is disabled; otherwise a newly generated id is returned. Keep the result and pass it
     * back next time so the previous overlay is removed before a new one is added.
     */
    public static int attach(AdTouchCallback callback, int viewId, ADItemData f, Context context, RelativeLayout layout, TrackerCache cache) {
        if (null == f) {
            return viewId;
        }
        if (null == context) {
            return viewId;
        }
        b F = f.getActiveButton();
        if (null == F) {
            return viewId;
        }
        if (!F.j()) {
            return viewId;
        }
        if (cache.isDisabled()) {
            // 关闭滑动追踪
            return viewId;
        }

        // 移除老的View
        if (viewId != -1) {
            // A viewId of -1 means there is no earlier overlay to remove, and an id that is no
            // longer in the layout is ignored.
            View view = layout.findViewById(viewId);
            if (null != view) {
                layout.removeView(view);
            }
        }

        // 添加触摸判断
        View view = new FrameLayout(context);
        // generateViewId gives an id that cannot clash with resource ids, so a later attach can
        // find and remove this overlay by it.
        viewId = View.generateViewId();
        view.setId(viewId);
        SwipeTracker tracker = new ViewSwipeTracker(view, f);
        SwipeTouchListener touchListener = new SwipeTouchListener(context, f, tracker);
        // 阈值
        m metaData = F.e();
        if (null != metaData) {
            // Without metadata the tracker keeps the default threshold of 200.
            tracker.setThreshold(metaData.c());
        }
        // 初始化View
        view.setOnTouchListener(touchListener);
        touchListener.setCallback(callback);
        // -1 is MATCH_PARENT for both width and height, and the overlay is added last, so it
        // covers the whole layout above earlier children.
        view.setLayoutParams(new RelativeLayout.LayoutParams(-1, -1));
        layout.addView(view);

        // 注册追踪器
        cache.register(tracker);
        return viewId;
    }

    @Override
    public boolean isAboveThreshold(double x) {
        return x >= threshold;
    }

    @Override
    public void setThreshold(double x) {
        this.threshold = x;
    }

    @Override
    public void recordPoint(Pair<Float, Float> p) {
        if (null == view) {
            return;
        }
        if (null != p && null != p.first && null != p.second) {
            if (null == itemData) {
                return;
            }
            b F = itemData.getActiveButton();
            if (null == F) {
                return;
            }

            // The very first point is never direction-filtered. After it, when the button's f() is
            // 1, a point with a larger y than the origin is dropped; when f() is 2, a point with a
            // smaller x is dropped; any other value accepts every direction.
            if (!points.isEmpty()) {
                Pair<Float, Float> firstPoint = points.get(0);
                if (null != firstPoint && null != firstPoint.first && null != firstPoint.second) {
                    int g = F.f();
                    if (g == 1) { // 往上滑
                        if (p.second > firstPoint.second) {
                            return;
                        }
                    } else if (g == 2) { // 往右滑
                        if (p.first < firstPoint.first) {
                            return;
                        }
                    }
                }
            }

            // 坐标
            f buttonCoordinatesRect = F.a();
            f viewRect = F.d();

            // Both rects are required; without them no point is stored, not even the first.
            if (null == buttonCoordinatesRect || null == viewRect) {
                return;
            }
            int[] locationOnScreen = new int[2];
            // The overlay's position is read on every call, so the region follows the view if it
            // moves. Incoming points are compared with screen coordinates, so they must be in
            // screen space.
            view.getLocationOnScreen(locationOnScreen);
            float x = p.first;
            // The region is measured from the overlay's bottom-left, with inclusive bounds: y must
            // lie from top + height − c() − a() to top + height − c(), and x from left + b() to
            // left + b() + d(). Example: an overlay at (0, 1000) with height 800, c()=100,
            // a()=300, b()=50 and d()=400 accepts y 1400..1700 and x 50..450.
            float y = p.second;

            // 区域未设置，则直接记录点
            if (FloatUtil.nearlyEquals(viewRect.e(), -1)
                    || FloatUtil.nearlyEquals(viewRect.f(), -1)) {
                points.add(p);
                return;
            }

            // 超出区域则不做记录
            if (y < locationOnScreen[1] + view.getHeight() - viewRect.c()
                    - viewRect.a()) {
                return;
            }
            if (y > (locationOnScreen[1] + view.getHeight() - viewRect.c())) {
                return;
            }
            if (x < locationOnScreen[0] + viewRect.b()) {
                return;

            }
            if (x > (locationOnScreen[0] + viewRect.b() + viewRect.d())) {
                return;
            }
            points.add(p);
        }
    }

    @Override
    public double maxSwipeDistance(b f) {
        // The direction rule here uses the passed button's f(), not itemData's. An empty or
        // single-point list returns 0.0.
        double max = 0.0;
        if (!points.isEmpty()) {
            float startX = points.get(0).first;
            float startY = points.get(0).second;

            for (int i = 1; i < points.size(); i++) {
                Pair<Float, Float> currentPoint = points.get(i);
                float x = currentPoint.first;
                float y = currentPoint.second;

                if (f.f() == 1) { // 仅上滑有效
                    if (y >= startY) { // 避免y已经落回到起始点，这可以算是一次无效的滑动
                        continue;
                    }
                } else if (f.f() == 2) { // 仅右滑动有效
                    if (x <= startX) { // x坐标是已经比原来x坐标小了，这是向左滑动，无效
                        continue;
                    }
                }

                // Example: origin (100, 500) with f()==1 and later points (110, 400) and (100,
                // 520). The second is skipped because 520 ≥ 500; the first gives sqrt(10² + 100²)
                // ≈ 100.5, which is returned.
                double distance = Math
                        .sqrt(Math.pow(x - startX, 2) + Math.pow(y - startY, 2));
                if (distance > max) {
                    max = distance;
                }
            }
        }

        return max;
    }

    @Override
    public void clear2() {
        // After this, maxSwipeDistance returns 0.0 until at least two new points are recorded, and
        // the first of them becomes the new origin.
        points.clear();
    }
}
