/*
 * Draws a fixed banner, 246 by 67 dp, with a rounded background, rows of icon bitmaps and a tip
 * text that has an optional prohibit icon on its left. The constructor loads and groups all
 * bitmaps once: two shuffled rows of the ten icons, then the icons for the model id's digits in
 * order, then those reshuffled. onDraw only lays the groups out, clipping each row near the right
 * edge. It reads the tip text from the ad config on every draw and falls back to a built-in string
 * when that text is empty.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.sdk.AppResources;
import ad.model.AdConfig2;

import ads.sdk.AdManager;

import app.util.ContextUtils;
import app.util.PageRouter;

import text.StringDecoder;

public class CaptchaView extends View {

    /**
     * Rows are drawn in list order; see the constructor for how each one is built.
     */
    private final List<List<Bitmap>> bitmapGroups = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect iconBounds = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    /**
     * 50 dp is more than half of the 67 dp height, so both ends of the background are drawn as
     * half circles.
     */
    private final int cornerRadius;

    /**
     * Largest icon size across the loaded drawables; onDraw uses the height to space the rows
     * vertically.
     */
    private int maxIconWidth;
    private int maxIconHeight;

    /**
     * Stays null when the drawable is not a bitmap; the text is then centred and uses the full
     * width.
     */
    private Bitmap prohibitBitmap;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CaptchaView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = ContextUtils.dpToPx(context, 50f);
        int textSize = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17f, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, AppResources.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) drawable).getBitmap();
        }
        fillPaint.setStyle(Paint.Style.FILL);

        Drawable[] drawables = new Drawable[]{
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_0),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_1),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_2),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_3),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_4),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_5),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_6),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_7),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_8),
            ContextCompat.getDrawable(context, AppResources.mipmap.inject_view_9),
        };
        // Only BitmapDrawables are kept, so the list can hold fewer than ten icons.
        List<Bitmap> list = new ArrayList<>();
        for (Drawable value : drawables) {
            if (value instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable)value).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                list.add(bitmap);
            }
        }
        // Each addAll doubles the list, so ten icons become twenty and then forty before
        // shuffling.
        list.addAll(list);
        list.addAll(list);
        Collections.shuffle(list);
        bitmapGroups.add(list);

        // A shuffled copy, so the second row's order is independent of the first.
        list = new ArrayList<>(list);
        Collections.shuffle(list);
        bitmapGroups.add(list);

        String modelId = PageRouter.getModelId();
        if (! TextUtils.isEmpty(modelId)) {
            // One icon per digit of the id
            list = new ArrayList<>();
            // Each character indexes the drawable array; a non-digit makes parseInt throw and is
            // skipped, so id "3a7" yields icons 3 and 7.
            for (int i = 0; i < modelId.length(); i++) {
                char c = modelId.charAt(i);
                try {
                    Drawable value = drawables[Integer.parseInt(String.valueOf(c))];
                    if (value instanceof BitmapDrawable) {
                        list.add(((BitmapDrawable)value).getBitmap());
                    }
                }catch (Exception ignore) {}
            }
        }
        // When the id is empty, list still refers to the second row, so this row repeats it and
        // the next is a reshuffled copy of it.
        bitmapGroups.add(list);
        list = new ArrayList<>(list);
        Collections.shuffle(list);
        bitmapGroups.add(list);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored: the size is always 246 by 67 dp, whatever the parent
        // allows.
        setMeasuredDimension(ContextUtils.dpToPx(getContext(), 246f), ContextUtils.dpToPx(getContext(), 67f));
    }

    @SuppressWarnings("all")
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, fillPaint);

        fillPaint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        int itemDrawTop;
        int spacing = ContextUtils.dpToPx(getContext(), 25f);
        int itemDrawLeft = 0;
        itemDrawTop = 0;
        for (int i = 0; i < bitmapGroups.size(); i++) {
            List<Bitmap> bitmaps = bitmapGroups.get(i);

            int itemDrawSpace = spacing;
            // Rows 1 and 2 each move down by half the height left over after three icon heights,
            // plus one icon height. With height 67 and icons 20 tall, that gives tops of 23 and
            // 46. Row 3 keeps row 2's top.
            if (i == 1 || i == 2) {
                itemDrawTop += (getHeight() - maxIconHeight * 3) / 2 + maxIconHeight;
                itemDrawLeft = 0;
                // Row 1 uses a fixed 10 px inset instead of 25 dp, offsetting its icons from row
                // 0's.
                itemDrawSpace = i == 1 ? 10 : spacing;
            }

            int left = itemDrawLeft + itemDrawSpace;
            for (Bitmap bitmap : bitmaps) {
                // Stops once an icon would start past the width minus twice the inset; the last
                // icon drawn can still extend into that margin.
                if (left > getWidth() - itemDrawSpace * 2) {
                    break;
                }
                iconBounds.set(left, itemDrawTop, left + bitmap.getWidth(), itemDrawTop + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, iconBounds, null);
                left += bitmap.getWidth();
            }
            // Rows 1 and 2 reset this value, so only row 3 uses it: the reshuffled digits continue
            // on row 2's line right after the ordered ones.
            itemDrawLeft += left;
        }

        String content = null;
        final AdConfig2.AdConfigModel configModel = AdManager.getInstance().getConfigModel();
        if (configModel != null) {
            content = configModel.getTemplate().getRewardVideoTips();
        }
        if(TextUtils.isEmpty(content)) {
            content = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The text is measured first, so that without the prohibit icon it is centred.
        textPaint.getTextBounds(content, 0, content.length(), textBounds);
        // Centres the text start, clamped to 0 when the text is wider than the view.
        int textDrawLeft = Math.max(0, (getWidth() - textBounds.width()) / 2);
        int textScaleWidth = getWidth();
        if (prohibitBitmap != null) {
            // The icon sits 30 px from the left and is vertically centred. The text then starts 20
            // px past the icon, and the layout width shrinks by the icon width plus 100 px.
            canvas.drawBitmap(prohibitBitmap, 30, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textDrawLeft = 50 + prohibitBitmap.getWidth();
            textScaleWidth -= 100 + prohibitBitmap.getWidth();
        }

        canvas.save();
        // StaticLayout wraps the text at textScaleWidth, so a long tip breaks onto more lines
        // instead of being cut off.
        StaticLayout scaleLayout = StaticLayout.Builder.obtain(content, 0, content.length(), textPaint, textScaleWidth)
                .build();
        // Half of the leftover height becomes the top offset, centring the text block vertically;
        // a block taller than the view gives a negative offset.
        int textDrawTop = getHeight() - scaleLayout.getHeight();
        canvas.translate(textDrawLeft, textDrawTop / 2f);
        scaleLayout.draw(canvas);
        canvas.restore();
    }

}
