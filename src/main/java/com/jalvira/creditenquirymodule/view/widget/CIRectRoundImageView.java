/*
 * Draws an ImageView's content inside a rectangle with 4dp rounded corners. It clips the canvas to
 * a path rebuilt on each size change, then strokes that path's outline.
 */
package com.jalvira.creditenquirymodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.utils.CIUtility;

public class CIRectRoundImageView extends ImageView {
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    Path path = new Path();

    public CIRectRoundImageView(Context context) {
        super(context);
        init();
    }

    public CIRectRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CIRectRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(getResources().getColor(R.color.ci_transparent));

        // clipPath is not supported under hardware acceleration before API 18, so from API 11 to
        // 17 the view uses a software layer; setLayerType does not exist below 11.
        if ((Build.VERSION.SDK_INT < 18) && (Build.VERSION.SDK_INT >= 11)) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        RectF rectF = new RectF();
        rectF.set(0, 0, w, h);
        // The path depends only on the view's size, so it is rebuilt here rather than on every
        // draw.
        path.addRoundRect(rectF, CIUtility.dip2px(getContext(), 4), CIUtility.dip2px(getContext(),4), Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int sc = canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        // Restoring before drawPath lets the 2px outline be drawn unclipped, so the half of the
        // stroke that lies outside the path is not cut off.
        canvas.restoreToCount(sc);
        canvas.drawPath(path, paint);
    }
}
