/*
 * Animated loading drawable: a bar fills a track along the bottom while a figure (head, nine
 * cycling leg frames and a rolling ball) moves right toward a house. Progress is kept in units of
 * 0 to 10000. start() runs pathScroller slowly across the full range over 120 seconds; setProgress
 * and stop() abort it and animate progressScroller to a target over 3 seconds. draw() takes the
 * progress from whichever scroller is active, draws the frame, and invalidates itself again while
 * running; when both scrollers have finished, it drops the layout and reports onFinishAnim once.
 * LoadingLayout is built lazily on the first draw with non-zero width.
 */
package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.support.annotation.FloatRange;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ScrollerCompat;

import com.jalvira.pafmodule.R;

public class PAFLoadingDrawable extends Drawable implements Animatable{

    protected Context context;

    private OnLoadingAnimListener listener;
    private boolean running, completed;
    private Paint paint;
    private Rect drawRect;
    private RectF barRect;
    private LoadingLayout layout;

    private ScrollerCompat pathScroller;
    private ScrollerCompat progressScroller;
    /**
     * Scroller units: 10000 means the bar spans the whole track.
     */
    private int progress = 0;
    
    public PAFLoadingDrawable(Context context) {
        running = false;
        completed = true;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        drawRect = new Rect();
        barRect = new RectF();
        this.context = context.getApplicationContext();

        // The first control point lies straight above the start, so the curve rises steeply at
        // first and the idle crawl slows as it goes on.
        pathScroller = ScrollerCompat.create(this.context, new PAFPathInterpolatorCompat(0, 1.1f, 1.5f, 1.1f));
        progressScroller = ScrollerCompat.create(this.context);
    }

    @Override
    public void start() {
        // Resets to an empty bar and cancels any pending setProgress animation before the 0 to
        // 10000 crawl over 120000 ms starts.
        progress = 0;
        running = true;
        completed = false;
        progressScroller.abortAnimation();
        pathScroller.startScroll(0, 0, 10000, 0, 120000);
        // Starts the draw loop; each draw keeps invalidating while a scroller is moving.
        invalidateSelf();
    }

    @Override
    public void stop() {
        // completed goes true here, so onFinishAnim reports true after stop(); an idle run that
        // ends without it reports false, as start() sets it false.
        completed = true;
        // Animates the rest of the way to 10000 over 3000 ms; the finish is reported once that
        // scroll has ended.
        setProgress(1);
    }

    /**
     * 停止动画，不发送onFinishAnim事件
     */
    public void interrupt() {
        progressScroller.abortAnimation();
        pathScroller.abortAnimation();
        // running goes false without an invalidate, so the next draw does not call onFinishAnim
        // and the last frame stays until something else redraws.
        progress = 0;
        running = false;
        completed = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * 设置动画进度
     * @param progress 动画进度（0～1）
     */
    public void setProgress(@FloatRange(from = 0.0, to = 1.0) float progress){
        // For example, 0.35 becomes 3500.
        int newProgress = (int)(10000 * progress);
        
        // An unchanged target does not restart anything, so a running path crawl continues.
        if(newProgress == this.progress){
            return;
        }
        pathScroller.abortAnimation();
        // Scrolls from the current value by the difference, which may be negative; for example,
        // from 2000 to 3500 it moves by 1500. The field is only updated as draw reads the
        // scroller.
        progressScroller.startScroll(this.progress, 0, newProgress - this.progress, 0, 3000);
        invalidateSelf();
    }

    public void setLoadingAnimListener(OnLoadingAnimListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The geometry is only recomputed if it already exists; otherwise drawFrame builds it from
        // the current bounds.
        if(layout != null) {
            this.layout.updateBounds(bounds);
        }
        super.onBoundsChange(bounds);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // An active setProgress animation takes priority over the path crawl; if neither is
        // active, progress keeps its last value.
        if(progressScroller.computeScrollOffset()) {
            this.progress = progressScroller.getCurrX();
        } else if(pathScroller.computeScrollOffset()) {
            this.progress = pathScroller.getCurrX();
        }
        drawFrame(canvas);
        // computeScrollOffset turns false once a scroller reaches its end, which ends the
        // invalidate loop.
        if (running && (progressScroller.computeScrollOffset() || pathScroller.computeScrollOffset())) {
            invalidateSelf();
        } else if(running) {
            // running becomes false, so this branch runs once per run.
            running = false;
            //释放图片占用的内存
            layout = null;
            // completed is true if stop() ended the run and false if the 120-second crawl simply
            // ran out.
            if(listener != null) listener.onFinishAnim(completed);
            running = false;
        }
    }

    private void drawFrame(final Canvas canvas) {
        final Rect bounds = getBounds();
        // With zero width nothing is drawn and no layout is built, but draw still runs its finish
        // logic.
        if(bounds.width() > 0) {
            float progress = this.progress / 10000f;
            if(layout == null){
                this.layout = new LoadingLayout(this.context);
                this.layout.updateBounds(bounds);
            }
            paint.setColor(0xff88b9fb);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeCap(Paint.Cap.ROUND);

            // For example, a 600 px track at progress 0.5 gives offsetX = 300.
            int offsetX = (int) ((this.layout.trackEnd - this.layout.trackStart) * progress);
            // The background track reaches padding beyond both ends of the bar's travel, so the
            // rounded caps enclose the bar.
            float padding = (this.layout.trackHeight - this.layout.barThickness) * 0.5f;
            float radius = this.layout.trackHeight * 0.5f;
            barRect.set(this.layout.trackStart - padding, bounds.bottom - this.layout.trackHeight, this.layout.trackEnd + padding, bounds.bottom);
            canvas.drawRoundRect(barRect, radius, radius, paint);

            paint.setColor(0xfff1e378);
            radius = this.layout.barThickness * 0.5f;
            // Because trackHeight is twice barThickness (52 against 26 design units), padding
            // equals half the bar, and this top centres the bar in the track.
            float barTop = bounds.bottom - this.layout.trackHeight + this.layout.barThickness / 2;
            barRect.set(this.layout.trackStart, barTop, this.layout.trackStart + offsetX, barTop + this.layout.barThickness);
            canvas.drawRoundRect(barRect, radius, radius, paint);

            if(listener != null) {
                // Called on every frame with a percentage from 0 to 100, so the same value can
                // repeat.
                listener.onProgressChanged(Math.round(progress * 100));
            }

            // The house does not move; its bounds are set in updateBounds.
            this.layout.houseDrawable.draw(canvas);

            drawRect.set(this.layout.headRect);
            drawRect.offset(offsetX, 0);
            this.layout.headDrawable.setBounds(drawRect);
            this.layout.headDrawable.draw(canvas);

            drawRect.set(this.layout.legRect);
            drawRect.offset(offsetX, 0);
            // Picks one of the nine leg frames from the distance moved: offsetX 40 gives
            // 900000/10000 % 9 = 0, and offsetX 45 gives 10 % 9 = 1. A full step cycle covers 40
            // px.
            int index = 250 * offsetX * this.layout.legDrawables.length / 10000 % this.layout.legDrawables.length;
            this.layout.legDrawables[index].setBounds(drawRect);
            this.layout.legDrawables[index].draw(canvas);

            drawRect.set(this.layout.ballRect);
            drawRect.offset(offsetX, 0);
            // The angle matches the distance rolled: with a 452 px perimeter, offsetX 226 gives
            // 180 degrees, so the ball turns as if rolling on the track.
            canvas.rotate(offsetX % this.layout.wheelPerimeter * 360 / this.layout.wheelPerimeter, drawRect.centerX(), drawRect.centerY());
            this.layout.ballDrawable.setBounds(drawRect);
            this.layout.ballDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha and the color filter reach only the paint for the track and bar; the images are
        // drawn with their own settings.
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static interface OnLoadingAnimListener {
        /**
         * success is true when the run ended through stop().
         */
        void onFinishAnim(boolean success);
        /**
         * Receives percent values from 0 to 100, sent once per drawn frame.
         */
        void onProgressChanged(int progress);
    }

    /**
     * Holds the loaded images and the pixel geometry for the current bounds, scaled from a
     * 260-unit design height.
     */
    private static final class LoadingLayout {
        Drawable houseDrawable;
        Drawable headDrawable;
        Drawable ballDrawable;
        Drawable legDrawables[];
        Rect ballRect = new Rect(), headRect = new Rect(), legRect = new Rect();
        int barThickness, trackHeight, ballRadius, wheelPerimeter, trackStart, trackEnd;

        LoadingLayout(Context context) {
            ballDrawable = ContextCompat.getDrawable(context, R.drawable.paf_gjj_loading_ball);
            headDrawable = ContextCompat.getDrawable(context, R.drawable.paf_gjj_loading_head);
            houseDrawable = ContextCompat.getDrawable(context, R.drawable.paf_gjj_loading_house);
            int legs[] = new int[] {
                    R.drawable.paf_gjj_loading_leg_01, R.drawable.paf_gjj_loading_leg_02, R.drawable.paf_gjj_loading_leg_03,
                    R.drawable.paf_gjj_loading_leg_04, R.drawable.paf_gjj_loading_leg_05, R.drawable.paf_gjj_loading_leg_06,
                    R.drawable.paf_gjj_loading_leg_07, R.drawable.paf_gjj_loading_leg_08, R.drawable.paf_gjj_loading_leg_09
            };
            legDrawables = new Drawable[legs.length];
            for(int i = 0; i < legs.length; i ++) {
                legDrawables[i] = ContextCompat.getDrawable(context, legs[i]);
            }
        }

        void updateBounds(Rect bounds) {
            // For example, a 520 px height gives scale 2, so ballRadius = 144, barThickness = 52
            // and trackHeight = 104.
            float scale = bounds.height() / 260F;
            ballRadius = (int) (72 * scale);
            // The ball image is scaled so its width equals the ball diameter; the same factor
            // sizes the head, legs and house so they stay in proportion to the ball.
            float ballScale = 2f * ballRadius / ballDrawable.getIntrinsicWidth();
            barThickness = (int) (26 * scale);
            trackHeight = (int) (52 * scale);
            float padding = (trackHeight - barThickness) * 0.5f;
            int headWidth = (int) (headDrawable.getIntrinsicWidth() * ballScale);
            int headHeight = (int) (headDrawable.getIntrinsicHeight() * ballScale);
            headRect.set(bounds.left, bounds.top, bounds.left + headWidth, bounds.top + headHeight);
            // The legs sit directly under the head, share its width, and take their height from
            // the first leg frame.
            legRect.set(headRect.left, headRect.bottom, headRect.right, (int)(headRect.bottom + legDrawables[0].getIntrinsicHeight() * ballScale));
            int ballTop = (int) (bounds.bottom - padding - ballRadius * 2);
            // The ball is centred horizontally at x = headWidth and rests padding above the
            // bottom, inside the track.
            ballRect.set(headWidth - ballRadius, ballTop,  ballRadius + headWidth, (int)(bounds.bottom - padding));

            int houseWidth = (int) (houseDrawable.getIntrinsicWidth() * ballScale);
            int houseHeight = (int) (houseDrawable.getIntrinsicHeight() * ballScale);
            int houseRight = bounds.right - ballRadius;
            // The house stands on top of the track, with its right edge ballRadius in from the
            // right bound.
            int houseBottom = bounds.bottom - trackHeight;
            houseDrawable.setBounds(houseRight - houseWidth, houseBottom - houseHeight, houseRight, houseBottom);

            // The bar starts at the head's right edge; offsetX moves the head, legs and ball by
            // this track length at full progress.
            trackStart = bounds.left + headWidth;
            trackEnd = bounds.right - ballRadius;
            // Circumference in pixels; for example, a radius of 72 gives 452.
            wheelPerimeter = (int) (2 * ballRadius * Math.PI);
        }
    }
}
