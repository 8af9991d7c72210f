/*
 * Sizes and positions a feed-ad view as a fixed-height popup, then binds the ad. layoutPopup reads
 * the offsets and margin from AdvertParams and builds FrameLayout parameters 260dp tall with
 * wrap-content width. It calls bindAd last, once layout parameters and background are in place.
 */
package app.food.popup;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.view.FeedAdView;

import advert.AdvertParams;

import vch.qqf.common.utils.QfqDensityUtil;

public class PopupLayout extends FeedAdView {
    private int popupHeight = 0;
    private int cachedWidth = 0;

    public PopupLayout(Activity activity, AdvertParams params) {
        super(activity, params);
    }

    public static final float DEFAULT_OFFSET = -1f;
    @Override
    public void layoutPopup(Activity activity, AdvertParams params) {
        popupHeight = QfqDensityUtil.dip2px(activity, 260);
        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, popupHeight);
        // Whatever this branch does, the setX call after it sets X to offsetX again; the branch's
        // lasting effect is centred gravity outside landscape when offsetX is zero.
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setX(params.offsetX);
        } else {
            if (params.offsetX == 0) {
                lps.gravity = Gravity.CENTER;
            } else {
                setX(params.offsetX);
            }
        }
        setX(params.offsetX);

        // The margin is split evenly between the left and right side
        if (params.margin > 0) {
            // Example: a margin of 20dp at density 2 gives 40px, so 20px goes to each side.
            lps.leftMargin = lps.rightMargin = QfqDensityUtil.dip2px(getContext(), params.margin) / 2;
        }

        float offsetY = params.offsetY;
        // When both offsets are zero the gravity becomes bottom-centre, replacing any centre
        // gravity set above; otherwise Y moves to offsetY and the gravity stays as already set.
        if (offsetY == 0 && params.offsetX == 0) {
            lps.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        } else {
            setY(offsetY);
        }
        setLayoutParams(lps);
        setBackgroundColor(Color.WHITE);

        bindAd(params);
    }
}
