package com.minenia.copywritingmaster.custom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image covered by a 3x3 grid of grey cells, numbered 1 to 9 row by row from the top left.
 * clearPosition uncovers one cell; a cell once cleared stays clear.
 */
public class ColourImageView extends AppCompatImageView {

    private final boolean[] covered = {true, true, true, true, true, true, true, true, true};
    private final Paint coverPaint = new Paint();
    private final Paint linePaint = new Paint();

    public ColourImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverPaint.setColor(Color.parseColor("#BDBDBD"));
        linePaint.setColor(Color.WHITE);
        linePaint.setStrokeWidth(2);
    }

    /**
     * Uncovers cell aid (1..9).
     */
    public void clearPosition(int aid) {
        covered[aid - 1] = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 3f;
        for (int i = 0; i < 9; i++) {
            if (covered[i]) {
                float left = (i % 3) * cellWidth;
                float top = (i / 3) * cellHeight;
                canvas.drawRect(left, top, left + cellWidth, top + cellHeight, coverPaint);
            }
        }
        // The grid lines keep neighbouring covered cells apart.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(i * cellWidth, 0, i * cellWidth, getHeight(), linePaint);
            canvas.drawLine(0, i * cellHeight, getWidth(), i * cellHeight, linePaint);
        }
    }
}
