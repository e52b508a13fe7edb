package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.loanmodule.R;

/**
 * 相似度圆环：a ring filled to the score (0 to 100) with the score written in its middle.
 */
public class SimpPieView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float score;

    public SimpPieView(Context context) {
        this(context, null);
    }

    public SimpPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(8 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(24 * density);
        textPaint.setColor(getResources().getColor(R.color.loan_up_limit_pie_text));
    }

    public void setScore(float score) {
        // Clamping keeps the sweep within one full turn: 120 becomes 100 and -5 becomes 0.
        this.score = Math.max(0, Math.min(100, score));
        invalidate();
    }

    public float getScore() {
        return score;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so insetting by half its width keeps it inside
        // the view: an 8dp stroke at density 2 is 16px wide, inset 8px.
        float half = ringPaint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(getResources().getColor(R.color.loan_up_limit_pie));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(getResources().getColor(R.color.loan_up_limit_pie_end));
        // -90 starts the arc at twelve o'clock and it runs clockwise; a score of 25 sweeps 90
        // degrees.
        canvas.drawArc(oval, -90, 360 * score / 100, false, ringPaint);
        // Ascent is negative and descent positive, so taking off half their sum centres the glyphs
        // on the view's middle instead of resting the baseline there.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(Math.round(score)), getWidth() / 2f, y, textPaint);
    }
}
