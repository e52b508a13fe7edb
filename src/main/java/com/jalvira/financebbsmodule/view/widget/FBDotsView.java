/*
 * Draws a horizontal row of small dots that marks one current index, in the manner of a page
 * indicator. setSize sets how many dots exist and hides the view when there are fewer than two,
 * and setPosition or an attached ViewPager moves the marked dot. onMeasure works out the dot
 * centers from the count and radius, and onDraw paints the marked dot filled with the hit color
 * and the others in the default color and style.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.financebbsmodule.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向排列的点
 */

public class FBDotsView extends View {
    private Paint paint;
    /**
     * Holds the two colors, the style read from attributes, the dot count, the marked index and
     * the radius in pixels.
     */
    private int defaultColor = Color.GRAY, hitColor = Color.WHITE,
            dotStyle,
            size, position,
            dotRadius;
    private List<Point> dotCenters;

    public FBDotsView(Context context) {
        this(context, null);
    }

    public FBDotsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FBDotsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    private void initAttributes(AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotRadius = (int) getContext().getResources().getDimension(R.dimen.fb_dot_radius);
        dotCenters = new ArrayList<>();
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.FB_DotsView);
            defaultColor = ta.getColor(R.styleable.FB_DotsView_fb_default_color, Color.GRAY);
            hitColor = ta.getColor(R.styleable.FB_DotsView_fb_hit_color, Color.WHITE);
            // 0 draws unmarked dots hollow and 1 draws them filled.
            dotStyle = ta.getInt(R.styleable.FB_DotsView_fb_dot_style, 0);
            ta.recycle();
        }
    }

    /**
     * Requests a new layout because the measured width and the dot centers both depend on the
     * count.
     */
    public void setSize(int size) {
        this.size = size;

        if (size < 2) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }

        requestLayout();
        invalidate();
    }

    public int getSize() {
        return size;
    }

    public void setPosition(int position) {
        // Clamps into 0..size-1; with size 0 the first check gives -1 and the second raises it to
        // 0.
        if (position > size - 1) position = size - 1;
        if (position < 0) position = 0;
        this.position = position;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (getSize() >= 1) {
                        // The modulo lets a ViewPager with more pages than dots loop, e.g. page 7
                        // with 5 dots marks index 2.
                        setPosition(position % getSize());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // w is one dot's diameter and w1 is the width of size dots with one diameter of gap
        // between each; for radius 4 and 3 dots, w = 8 and w1 = 40.
        int // dotRadius内的宽度
                w = dotRadius * 2,
                // dotRadius 与dotRadius 内的间距之和
                w1 = (2 * size - 1) * 2 * dotRadius;

        int wMode = MeasureSpec.getMode(widthMeasureSpec),
                hMode = MeasureSpec.getMode(heightMeasureSpec),
        // 设置后的宽高
                width = Math.max(MeasureSpec.getSize(widthMeasureSpec), w1),
                height = Math.max(MeasureSpec.getSize(heightMeasureSpec), w);

        super.onMeasure(MeasureSpec.makeMeasureSpec(width, wMode), MeasureSpec.makeMeasureSpec(height, hMode));

        dotCenters.clear();
        // Centers the row: with measured width 100 and the example above, begin = 50 - 16 = 34,
        // giving centers 34, 50 and 66, which are 2*w apart.
        int begin = getMeasuredWidth() / 2 - (w1 - dotRadius * 2) / 2;
        for (int i = 0; i < size; i++) {
            Point p = new Point(begin + i * 2 * w, getMeasuredHeight() / 2);
            dotCenters.add(p);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < dotCenters.size(); i++) {
            // The marked dot is always filled with the hit color, whatever dotStyle says.
            if (i == position) {
                paint.setColor(hitColor);
                paint.setStyle(Paint.Style.FILL);
            } else {
                paint.setColor(defaultColor);
                // A dotStyle other than 0 or 1 keeps whichever paint style the previous dot left
                // behind.
                switch (dotStyle) {
                    case 0://空心
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(1);
                        break;
                    case 1://实心
                        paint.setStyle(Paint.Style.FILL);
                        break;
                }
            }
            canvas.drawCircle(dotCenters.get(i).x, dotCenters.get(i).y, dotRadius, paint);
        }
    }
}
