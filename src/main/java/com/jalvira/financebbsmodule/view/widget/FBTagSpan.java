/*
 * Renders a drawable resource inline in text, scaled to a fixed height and centred within a given
 * line height. getDrawable loads the resource once, sizes it to maxHeight while keeping its aspect
 * ratio, and shifts its bounds down by verticalOffset. draw fetches it through a weak-reference
 * cache and translates the canvas before drawing. With ALIGN_BASELINE the icon is centred between
 * the line's top and bottom; otherwise the bottom of its bounds meets the line bottom.
 */
package com.jalvira.financebbsmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;

import java.lang.ref.WeakReference;

/**
 * 在文字中显示标签图标的Span
 */
public class FBTagSpan extends DynamicDrawableSpan {
    private final Context context;
    private final int drawableRes;
    private int height;
    private final int maxHeight;
    private final int lineHeight;
    private int width;
    private Drawable drawable;
    private int verticalOffset;

    public FBTagSpan(Context context, int drawableRes, int maxHeight, int verticalAlignment, int lineHeight){
        super(verticalAlignment);
        this.context = context;
        this.drawableRes = drawableRes;
        this.maxHeight = maxHeight;
        this.height = maxHeight;
        this.width = maxHeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public Drawable getDrawable(){
        if(drawable == null){
            try{
                drawable = context.getResources().getDrawable(drawableRes);
                height = maxHeight;
                // Width keeps the aspect ratio: maxHeight 40 with a 60×30 image gives 80. Any
                // exception here, such as a missing resource or a zero intrinsic height, is
                // swallowed by the catch below.
                width = height  * drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
                verticalOffset = (lineHeight - height) / 2;
                drawable.setBounds(0, verticalOffset, width, verticalOffset + height);
            }catch(Exception e){
                //Display No Image.
            }
        }
        return drawable;
    }

    private WeakReference<Drawable> drawableRef;

    /**
     * The weak reference is refilled from getDrawable whenever it is empty or cleared; since
     * getDrawable also holds the drawable in a field, the same instance comes back each time.
     */
    private Drawable getCachedDrawable() {
        WeakReference<Drawable> wr = drawableRef;
        Drawable d = null;

        if (wr != null)
            d = wr.get();

        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<Drawable>(d);
        }

        return d;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        Drawable b = getCachedDrawable();
        // save and restore keep the translation local to this span's drawing.
        canvas.save();
        int transY = bottom - b.getBounds().bottom;
        // ALIGN_BASELINE时图标在行内垂直居中
        if (mVerticalAlignment == ALIGN_BASELINE) {
            // Line midpoint minus half the icon height, minus verticalOffset because the bounds
            // already start at that offset; e.g. top 0, bottom 60, height 40 and offset 5 give 30
            // - 20 - 5 = 5, so the icon spans y 10 to 50, centred on 30.
            transY = (bottom - top) / 2 + top - (b.getBounds().bottom - b.getBounds().top) / 2 - verticalOffset;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }
}
