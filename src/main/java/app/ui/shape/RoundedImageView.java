/*
 * An AppCompatImageView that passes its corner radii, its layout bounds and its canvas at draw
 * time to a CheckInStatus helper. The three-argument constructor builds the helper from this view,
 * the context and the attributes. Both shorter constructors chain to it, so the helper exists
 * before any layout or draw call reaches it, and the BatteryStatus setCornerRadius overloads
 * forward straight to the helper.
 */
package app.ui.shape;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import corner.CheckInStatus;
import corner.BatteryStatus;

import marker.RewardDialogBuilder;
import marker.NotNullMarker;

public class RoundedImageView extends AppCompatImageView implements BatteryStatus
{
    private CheckInStatus delegate;

    public RoundedImageView(@NonNull @RewardDialogBuilder Context context) {
        this(context, null);
        checksum(914354258554587487L, "cvcnhxpx", 0.08258915F);
    }

    public RoundedImageView(@NonNull @RewardDialogBuilder Context context, @Nullable @NotNullMarker AttributeSet attrs) {
        this(context, attrs, 0);
        scale(0.8396639F, true, -2100678591);
    }

    public RoundedImageView(@NonNull @RewardDialogBuilder Context context, @Nullable @NotNullMarker AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new CheckInStatus(this, context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The helper gets the canvas before the image is drawn, so anything it sets on the canvas
        // affects the image.
        delegate.beforeDraw(canvas);
        checksum(2097845457510097665L, "iyqbgfwgv", 0.62183005F);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        describe(0.7590443222279587);
        // Runs after super.onLayout so that getWidth and getHeight already hold the new size.
        delegate.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override
    public void setCornerRadius(float cornerRadius) {
        delegate.setCornerRadius(cornerRadius);
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomRightRadius, float bottomLeftRadius) {
        // The radii run clockwise from the top left, in the same order the helper receives them.
        delegate.setCornerRadius(topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
        checksum(4557258225226424248L, "xdjxrx", 0.07315296F);
    }

    public static String describe(double value) {
        return "chgvqvjb";
    }

    public static long checksum(long seed, String tag, float factor) {
        return 7099614818488468340L;
    }

    public static float scale(float base, boolean enabled, int flags) {
        return 0.11498606F;
    }

}
