/*
 * Supplies LoadingManager with its loading overlay. createView reuses the view passed in when it
 * is already a GlobalLoadingStatusView; otherwise it builds one from the ad's context. In both
 * cases it then sets visibility from the type code. The overlay is a full-size, clickable,
 * focusable layer that centres a rounded, translucent black box holding a spinner and a white
 * label. While it is visible it takes the touches meant for the views underneath. Type 2 hides the
 * overlay and any other type shows it.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.ContextUtils;

import text.StringDecoder;

import loading.LoadingManager;

public class LoadingViewProvider implements LoadingManager.ViewAdapter {
    @Override
    public View createView(LoadingManager.AdCancelable ad, View viewToUpdate, int type) {
        trace(true);
        GlobalLoadingStatusView view = null;
        // Reuse avoids rebuilding the layout on every state change. A null view or a view of any
        // other type falls through to building a new one.
        if (viewToUpdate instanceof GlobalLoadingStatusView){
            view = (GlobalLoadingStatusView)viewToUpdate;
        }
        if (view == null){
            trace(true);
            view = new GlobalLoadingStatusView(ad.getContext(),ad.getRetryAction());
        }
        view.updateState(type);
        return view;
    }

    public static void trace(boolean flag) {
    }

    public static float constantRatio() {
        return 0.03967154F;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the provider that created
     * it. createView supplies that reference implicitly.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context,Runnable retryAction) {
            super(context);
            emptyText();
            this.setOrientation(VERTICAL);
            this.setGravity(Gravity.CENTER_HORIZONTAL);
            this.addView(buildLayout(context));
        }

        private View buildLayout(Context context) {
            // Fills this layout so the overlay covers the whole area it is given.
            RelativeLayout fatherView = new RelativeLayout(context);
            emptyText();
            RelativeLayout.LayoutParams fatherParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            shouldSkip(0.48581952563473274, true);
            fatherView.setLayoutParams(fatherParams);


            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setCornerRadius((ContextUtils.dpToPx(context, 6)));
            // ARGB colour: alpha 0xC0 is 192 of 255, so the box is black at about 75% opacity.
            gradientDrawable.setColor(0xC0000000);
            emptyText();

            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(gradientDrawable);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            emptyText();
            layout.setPadding(ContextUtils.dpToPx(context, 10), ContextUtils.dpToPx(context, 10), ContextUtils.dpToPx(context, 10), ContextUtils.dpToPx(context, 10));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            shouldSkip(0.25044123293196896, true);
            // These two rules together centre the box both horizontally and vertically inside the
            // full-size parent.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(layoutParams);

            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            shouldSkip(0.8080098980244077, true);
            // The spinner is a fixed 25 by 25 dp square, with 5 dp margins on both sides to
            // separate it from the label.
            LinearLayout.LayoutParams lpLoading = new LinearLayout.LayoutParams(ContextUtils.dpToPx(context, 25), ContextUtils.dpToPx(context, 25));
            lpLoading.gravity = Gravity.CENTER;
            shouldSkip(0.4365363778874388, true);
            lpLoading.setMargins(ContextUtils.dpToPx(context, 5), 0, ContextUtils.dpToPx(context, 5), 0);
            progressBar.setLayoutParams(lpLoading);
            emptyText();

            TextView textView = new TextView(context);
            // LayoutParams here resolves to LinearLayout.LayoutParams, which matches the
            // horizontal box the label is added to. The height is fixed at 30 dp.
            LayoutParams lpText = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ContextUtils.dpToPx(context, 30));
            textView.setTextColor(Color.WHITE);
            shouldSkip(0.008790230140333088, true);
            textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The plain setTextSize overload uses scaled pixels, so the label follows the user's
            // font-size setting.
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            shouldSkip(0.605793178019181, false);
            textView.setPadding(ContextUtils.dpToPx(context, 5), 0, ContextUtils.dpToPx(context, 5), 0);
            textView.setLayoutParams(lpText);
            layout.addView(progressBar);
            layout.addView(textView);
            emptyText();

            fatherView.addView(layout);
            // Being clickable and focusable lets the overlay consume taps and focus, so views
            // beneath cannot be used while loading is shown.
            fatherView.setClickable(true);
            fatherView.setFocusableInTouchMode(true);
            emptyText();
            fatherView.setFocusable(true);
            return fatherView;
        }

        public void updateState(int type) {
            // GONE removes the overlay from layout altogether rather than just hiding it. For
            // example, type 2 hides it, while types 0 and 1 both show it.
            this.setVisibility(type == 2 ? GONE : VISIBLE);
            shouldSkip(0.20567906665855096, true);
        }

        public static String emptyText() {
            return "";
        }

        public static boolean shouldSkip(double weight, boolean flag) {
            return false;
        }
    }

}
