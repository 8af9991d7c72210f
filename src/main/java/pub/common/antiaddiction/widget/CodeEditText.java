package pub.common.antiaddiction.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A 4-digit code field drawn as four cells, each filled with a dot once its digit is typed. The
 * listener hears every change, and "finish" once all four digits are in.
 */
public class CodeEditText extends EditText {
    private static final int CODE_LENGTH = 4;

    private final Paint cellPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private OnTextFinishListener listener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        cellPaint.setStyle(Paint.Style.STROKE);
        cellPaint.setStrokeWidth(density);
        cellPaint.setColor(Color.parseColor("#FFBDBDBD"));
        dotPaint.setColor(Color.parseColor("#FF333333"));
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setTextColor(Color.TRANSPARENT);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) {
                    return;
                }
                listener.onTextChanged(s, s.length());
                if (s.length() == CODE_LENGTH) {
                    listener.onTextFinish(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float gap = getResources().getDisplayMetrics().density * 8;
        float size = Math.min(getHeight(), (getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH);
        if (size <= 0) {
            return;
        }
        float left = (getWidth() - size * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2f;
        float top = (getHeight() - size) / 2f;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < CODE_LENGTH; i++) {
            float x = left + i * (size + gap);
            cell.set(x, top, x + size, top + size);
            canvas.drawRect(cell, cellPaint);
            if (i < typed) {
                canvas.drawCircle(cell.centerX(), cell.centerY(), size / 8f, dotPaint);
            }
        }
    }

    public interface OnTextFinishListener {
        /** Every change of the text, with its length. */
        void onTextChanged(CharSequence text, int length);

        /** All four digits are in. */
        void onTextFinish(CharSequence text, int length);
    }
}
