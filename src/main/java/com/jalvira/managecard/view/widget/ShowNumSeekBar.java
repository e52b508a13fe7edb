/*
 * Draws a horizontal slider with a round thumb and the current number printed above it, and
 * reports that number to a callback when a touch ends. Touch handling moves the thumb within the
 * padded track, then converts the thumb's x position into a value between startNum and endNum.
 * Both bounds are stored divided by scale and multiplied back by scale. onSizeChanged records the
 * track length that this conversion divides by, and onDraw places the thumb at the left edge until
 * it has been moved. Data binding sets the range and callback through a SeekBarData holder.
 */
package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.managecard.R;

/**
 * 这是一个用来显示数字的拖动条；
 * 支持拖动及页面传参设置数值范围
 */

public class ShowNumSeekBar extends View {
    /**
     * trackPaint draws the segment left of the thumb and linePaint the segment right of it; both
     * start with the same color and width.
     */
    private Paint trackPaint,linePaint;
    private TextPaint textPaint;
    private Paint dotPaint,targetPaint;
    private Point thumbPoint;

    /**
     * Bounds are held divided by scale, so the defaults 300 to 800 represent displayed values
     * 300000 to 800000. currentValue stays 0, and "0" is drawn, until a touch or setStartAndEndNum
     * changes it.
     */
    private float startNum = 300,endNum = 800;
    private int scale = 1000;
    /**
     * dotRadius is set on every onDraw, so it is 0 until the first draw.
     */
    private int dotRadius,currentValue=0,trackLength;
    public ShowNumSeekBar(Context context) {
        this(context,null);
    }

    public ShowNumSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ShowNumSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(getResources().getColor(R.color.mc_limit_seek_bar_line));
        linePaint.setStrokeWidth(3);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(getResources().getColor(R.color.mc_limit_seek_bar_line));
        trackPaint.setStrokeWidth(3);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(getResources().getColor(R.color.mc_limit_seek_bar_dot));
        dotPaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(),2));
        targetPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        targetPaint.setColor(getResources().getColor(R.color.mc_limit_seek_bar_dot_tar));
        targetPaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(),2));
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(getResources().getColor(R.color.mc_limit_seek_bar_dot));
        textPaint.setStrokeWidth(AnbcmUtils.dip2px(getContext(),2));
        textPaint.setTextSize(AnbcmUtils.dip2px(getContext(),24));

        thumbPoint = new Point();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        int startX = getPaddingLeft();
        int stopX = getWidth()-getPaddingRight();
        // Example: width 1000 with 20 px padding on each side gives a track length of 960.
        trackLength = stopX-startX;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int startX = getPaddingLeft();
        // The line is centered vertically, moved up by half its stroke width.
        int stopY = (int) (getHeight()/2-linePaint.getStrokeWidth()/2);
        int stopX = getWidth()-getPaddingRight();
        int startY = stopY;
        int middle = stopX/2;

        dotRadius = AnbcmUtils.dip2px(getContext(),7);
        // An x of 0 means the thumb has not been placed yet, so it starts at the left padding on
        // the line's y.
        if(thumbPoint.x==0){
            thumbPoint.x = getPaddingLeft();
            thumbPoint.y = stopY;
        }
        canvas.drawLine(startX,startY,thumbPoint.x,stopY,trackPaint);
        canvas.drawLine(thumbPoint.x,startY,stopX,stopY,linePaint);
        // While dragging, a halo 5dp larger than the dot is drawn under it.
        if(dragging){
            canvas.drawCircle(thumbPoint.x,startY,
                    dragging?dotRadius+ AnbcmUtils.dip2px(getContext(),5):dotRadius,targetPaint);
        }
        canvas.drawCircle(thumbPoint.x,stopY,dotRadius,dotPaint);

        // The number is centered horizontally on the thumb, with its baseline 19dp above the line.
        float textXStart = textPaint.measureText(currentValue+"");
        canvas.drawText(currentValue+"",thumbPoint.x-textXStart/2,stopY- AnbcmUtils.dip2px(getContext(),19),textPaint);
    }

    private boolean dragging;
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            // Release, cancel and outside all end the drag and notify the callback, even when no
            // drag had started.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
            case MotionEvent.ACTION_UP:
                dragging = false;
                invalidate();
                if(callBack!=null){
                    callBack.currentPonit(currentValue);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                // A press starts a drag only inside the thumb's hit box. The thumb then jumps to
                // the finger only if the press is strictly inside the padded track.
                dragging = isTouched(event);
                if(dragging && event.getX() < getWidth()-getPaddingRight() && event.getX() > getPaddingLeft()){
                    thumbPoint.x = (int)event.getX();
                    invalidate();
                }

                break;
            case MotionEvent.ACTION_MOVE:
                if(dragging){
                    // Movement is clamped to the padded ends of the track.
                    if(event.getX() >= getWidth()-getPaddingRight()){
                        thumbPoint.x = getWidth()-getPaddingRight();
                    }else if(event.getX() <= getPaddingLeft()){
                        thumbPoint.x = getPaddingLeft();
                    }else{
                        thumbPoint.x = (int)event.getX();
                    }
                    invalidate();
                }

                break;
        }
        // This runs after every event, moved or not. Example: left padding 20, track 960, thumb at
        // 500 gives 480/960 = 0.5, then 0.5*500+300 = 550, then 550000. Truncation happens before
        // multiplying by scale, so values step in multiples of scale.
        currentValue = (int)(((float)(thumbPoint.x-getPaddingLeft())/trackLength*(endNum-startNum)+startNum))*scale;
        // Returning true during a drag keeps the gesture's later events coming to this view; a
        // press off the thumb falls back to View's default handling.
        return dragging || super.onTouchEvent(event);
    }

    public boolean isTouched(MotionEvent event){
        // The hit box is a square around the thumb, reaching 4dp beyond the dot radius on each
        // side.
        Rect rect = new Rect(thumbPoint.x-dotRadius- AnbcmUtils.dip2px(getContext(),4),thumbPoint.y-dotRadius- AnbcmUtils.dip2px(getContext(),4),
                thumbPoint.x+dotRadius+ AnbcmUtils.dip2px(getContext(),4),thumbPoint.y+dotRadius+ AnbcmUtils.dip2px(getContext(),4));
        return rect.contains((int)event.getX(),(int)event.getY());
    }

    /**
     * 设置起止数值
     * @param startNumber
     * @param endNumber
     */
    public void setStartAndEndNum(float startNumber,float endNumber){
        // Example: (300000, 800000) with scale 1000 stores 300 and 800. currentValue resets to the
        // truncated start, so a start of 300.5 gives 300000.
        this.startNum = startNumber/scale;
        this.endNum = endNumber/scale;
        currentValue = (int)(startNum)*scale;
        // The callback hears the new start value right away.
        if(callBack!=null){
            callBack.currentPonit(currentValue);
        }
        invalidate();
    }

    /**
     * The number passed to the callback is already multiplied by scale.
     */
    public interface SeekBarCallBack{
        void currentPonit(int num);
    }
    private SeekBarCallBack callBack;
    public void setmCallBack(SeekBarCallBack mCallBack){
        this.callBack = mCallBack;
    }

    /**
     * 绑定数据
     * @param showNumSeekBar
     * @param seekBarData
     */
    @BindingAdapter("bindSeekBarData")
    public static void bindSeekBarData(ShowNumSeekBar showNumSeekBar,SeekBarData seekBarData){
        // Null data is ignored. The callback is set before the range so that the initial value
        // from setStartAndEndNum reaches the new callback.
        if(seekBarData!=null){
            showNumSeekBar.setmCallBack(seekBarData.getCallBack());
            showNumSeekBar.setStartAndEndNum(seekBarData.getStartNumber(),seekBarData.getEndNumber());
        }
    }

    /**
     * Holds the range in full display units, for example 300000 to 800000, plus the callback to
     * install.
     */
    public static class SeekBarData{
        private float startNumber;
        private float endNumber;
        private SeekBarCallBack callBack;

        public float getStartNumber() {
            return startNumber;
        }

        public void setStartNumber(float startNumber) {
            this.startNumber = startNumber;
        }

        public float getEndNumber() {
            return endNumber;
        }

        public void setEndNumber(float endNumber) {
            this.endNumber = endNumber;
        }

        public SeekBarCallBack getCallBack() {
            return callBack;
        }

        public void setCallBack(SeekBarCallBack callBack) {
            this.callBack = callBack;
        }
    }


}
