// Stand-in for the vivo ad SDK (com.vivo.mobilead): the splash container: the ad area above a bottom
// area, both plain layouts.
package com.vivo.mobilead.splash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public abstract class b extends LinearLayout {
    private final FrameLayout containerView;
    private final FrameLayout bottomContainer;

    public b(Context context) {
        super(context);
        setOrientation(VERTICAL);
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        bottomContainer = new FrameLayout(context);
        addView(bottomContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ViewGroup getContainerView() {
        return containerView;
    }

    public ViewGroup getBottomContainer() {
        return bottomContainer;
    }
}
