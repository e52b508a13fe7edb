package com.jalvira.managecard.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A donut chart of consumption types: each slice in its type colour, the total in the centre; a tap
 * on a slice selects it (drawn wider) and reports its position through SelectPieCallBack.
 */
public class SelectPieView extends View {
    private AllPieData allPieData;
    /**
     * -1 means no slice is selected. Any other value is an index into allPieData's list, not a
     * PieData postion.
     */
    private int selected = -1;
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public interface SelectPieCallBack {
        void currentPostion(int key);
    }

    public static class PieData {
        private int postion;
        private float valuse;
        private int color;
        private int icon;
        private int drawble;
        private String type;

        public PieData(int postion, float valuse, int color, int icon, int drawble, String type) {
            this.postion = postion;
            this.valuse = valuse;
            this.color = color;
            this.icon = icon;
            this.drawble = drawble;
            this.type = type;
        }

        public int getPostion() {
            return postion;
        }

        public float getValuse() {
            return valuse;
        }

        public int getColor() {
            return color;
        }

        public int getIcon() {
            return icon;
        }

        public int getDrawble() {
            return drawble;
        }

        public String getType() {
            return type;
        }
    }

    public static class AllPieData {
        private String scroe;
        private List<PieData> mList = new ArrayList<>();
        private SelectPieCallBack callBack;

        public String getScroe() {
            return scroe;
        }

        public void setScroe(String scroe) {
            this.scroe = scroe;
        }

        public List<PieData> getmList() {
            return mList;
        }

        public void setmList(List<PieData> mList) {
            this.mList = mList;
        }

        public SelectPieCallBack getCallBack() {
            return callBack;
        }

        public void setCallBack(SelectPieCallBack callBack) {
            this.callBack = callBack;
        }
    }

    public SelectPieView(Context context) {
        this(context, null);
    }

    public SelectPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // STROKE makes each slice an arc of a ring rather than a filled wedge, which leaves the
        // centre free for the total.
        slicePaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * Shows the slices and selects the first one.
     */
    public void setPieData(AllPieData data) {
        this.allPieData = data;
        // Null or empty data leaves nothing selected. Otherwise the first slice is selected, and
        // the callback fires during this call.
        selected = -1;
        if (data != null && data.getmList() != null && !data.getmList().isEmpty()) {
            select(0);
        }
        invalidate();
    }

    /**
     * Needs allPieData and its list to be non-null; both callers check first.
     */
    private float total() {
        float total = 0;
        for (PieData d : allPieData.getmList()) {
            total += d.getValuse();
        }
        return total;
    }

    private void select(int index) {
        selected = index;
        if (allPieData.getCallBack() != null) {
            // The callback gets the slice's own postion, not its index in the list.
            allPieData.getCallBack().currentPostion(allPieData.getmList().get(index).getPostion());
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (allPieData == null || allPieData.getmList() == null) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 8f;
        // The ring is inset by one stroke width so that the wider selected arc still fits. For
        // size 400 the stroke is 50 and the selected width is 70, so the arc reaches 35 past the
        // oval, inside the 50 inset.
        oval.set(stroke, stroke, size - stroke, size - stroke);
        float total = total();
        // -90 starts the first slice at 12 o'clock; slices then run clockwise.
        float start = -90;
        List<PieData> list = allPieData.getmList();
        for (int i = 0; i < list.size(); i++) {
            // For values 1 and 3 the sweeps are 90 and 270. If the total is zero or negative,
            // every slice gets an equal share, e.g. 4 slices of 90.
            float sweep = total <= 0 ? 360f / list.size() : 360f * list.get(i).getValuse() / total;
            slicePaint.setStrokeWidth(i == selected ? stroke * 1.4f : stroke);
            slicePaint.setColor(resolveColor(list.get(i).getColor()));
            canvas.drawArc(oval, start, sweep, false, slicePaint);
            start += sweep;
        }
        textPaint.setTextSize(size / 10f);
        canvas.drawText(allPieData.getScroe() == null ? "" : allPieData.getScroe(), size / 2, size / 2, textPaint);
    }

    private int resolveColor(int color) {
        try {
            // The colour is first read as a resource id. If that lookup throws, the int is used as
            // a colour value as it is.
            return getResources().getColor(color);
        } catch (Exception e) {
            return color;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && allPieData != null && allPieData.getmList() != null
                && !allPieData.getmList().isEmpty()) {
            float size = Math.min(getWidth(), getHeight());
            // atan2 measures from 3 o'clock, turning clockwise because y grows downward. Adding 90
            // puts 0 at the top, matching the -90 start in onDraw. A tap straight above the centre
            // gives 0; a tap straight left gives 270.
            double angle = Math.toDegrees(Math.atan2(event.getY() - size / 2, event.getX() - size / 2)) + 90;
            // Before this step the angle lies in -90..270. Wrapping negatives gives 0..360, the
            // same range as the slice bounds.
            if (angle < 0) {
                angle += 360;
            }
            float total = total();
            // The sweep formula here must stay identical to the one in onDraw, or taps select a
            // different slice than the one drawn.
            float start = 0;
            List<PieData> list = allPieData.getmList();
            for (int i = 0; i < list.size(); i++) {
                float sweep = total <= 0 ? 360f / list.size() : 360f * list.get(i).getValuse() / total;
                if (angle >= start && angle < start + sweep) {
                    select(i);
                    break;
                }
                start += sweep;
            }
            return true;
        }
        // Returning true for ACTION_DOWN is what makes the later ACTION_UP reach this view.
        return event.getAction() == MotionEvent.ACTION_DOWN || super.onTouchEvent(event);
    }
}
