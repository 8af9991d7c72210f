/*
 * Shared state for corner renderers: the target view and a radius read from styled attributes at
 * construction, which setCornerRadius can change later.
 */
package ui.corner;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import app.util.ContextUtils;

public abstract class CornerViewBase implements CornerRenderer {
    public View view;
    public float cornerRadius = 0.0f;

    public CornerViewBase(View view, Context context, AttributeSet attrs, int[] style, int index) {
        this.view = view;
        loadAttributes(context, attrs, style, index);
    }

    /**
     * Read only in the constructor, so a change affects only instances created afterwards.
     */
    public static float defaultRadius = 4.0f;

    private void loadAttributes(Context context, AttributeSet attrs, int[] style, int index) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, style);
        cornerRadius = typedArray.getDimension(index, ContextUtils.dpToPx(context, defaultRadius));
        // The TypedArray must be recycled after use and cannot be read again.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
    }
}
