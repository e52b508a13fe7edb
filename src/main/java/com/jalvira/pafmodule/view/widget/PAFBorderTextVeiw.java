/*
 * A text view that draws 1 dp border lines over its text after the normal draw. The lines are an
 * optional top line, an optional bottom line indented by paddingLeft, and an optional left or
 * right vertical edge chosen by BorderType. setParams sets the bottom line and side edge and then
 * redraws.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.pafmodule.R;

public class PAFBorderTextVeiw extends AppCompatTextView {
    /**
     * Color and stroke width are applied in initPaint from every constructor. The field
     * initializer runs first, so the Paint already exists when initPaint uses it.
     */
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showBottomLine;
    private BorderType borderType;
    /**
     * The top line is on by default, and setPaddingLeft is the only way to turn it off.
     */
    private boolean showTopLine = true;
    private int paddingLeft;

    public PAFBorderTextVeiw(Context context) {
        super(context);
        initPaint(context);
    }

    public PAFBorderTextVeiw(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public PAFBorderTextVeiw(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    public void setParams(boolean showBottomLine, BorderType borderType) {
        this.showBottomLine = showBottomLine;
        this.borderType = borderType;
        invalidate();
    }

    /**
     * Does not call invalidate, so the new indent and top-line setting appear only on the next
     * redraw.
     */
    public void setPaddingLeft(int paddingLeft, boolean showTopLine) {
        this.paddingLeft = paddingLeft;
        this.showTopLine = showTopLine;
    }

    private void initPaint(Context context) {
        paint.setColor(ContextCompat.getColor(getContext(), R.color.paf_gjj_login_border));
        paint.setStrokeWidth(AnbcmUtils.dip2px(context, 1.0F));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (showTopLine) {
            // The top line is drawn at y = 0, the view's own top edge.
            Point startPoint = new Point(0, 0);
            Point endPoint = new Point(getWidth(), 0);
            canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
        }
        if (showBottomLine) {
            Point startPoint = new Point(0, getHeight());
            Point endPoint = new Point(getWidth(), getHeight());
            // Only the start x is shifted. For example, width 300 with paddingLeft 16 draws from x
            // 16 to x 300.
            canvas.drawLine(startPoint.x + paddingLeft, startPoint.y, endPoint.x, endPoint.y, paint);
        }
        // A null borderType draws no side edge. Left uses x = 0 and right uses x = getWidth();
        // both are drawn from bottom to top.
        if (borderType != null) {
            Point startPoint = null;
            Point endPoint = null;
            switch (borderType) {
                case left:
                    startPoint = new Point(0, getHeight());
                    endPoint = new Point(0, 0);
                    break;
                case right:
                    startPoint = new Point(getWidth(), getHeight());
                    endPoint = new Point(getWidth(), 0);
                    break;
            }
            if (startPoint != null) {
                canvas.drawLine(startPoint.x, startPoint.y, endPoint.x, endPoint.y, paint);
            }
        }
    }

    public enum BorderType {
        left, right;
    }
}
