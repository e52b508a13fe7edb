package com.jalvira.pafmodule.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPaymentChartBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The payment chart: one row per year, twelve month cells each, in the colours of the screen's
 * legend: a paid month blue (green with more than one payment), a month missed between the first
 * and the latest paid month orange (断缴), a month outside them left as an outline; the year
 * stands at the left.
 */
public class PAFPaymentChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<PAFPaymentChartBean.PaymentYearModel> years = new ArrayList<>();

    public PAFPaymentChart(Context context) {
        super(context);
    }

    public PAFPaymentChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(List<PAFPaymentChartBean.PaymentYearModel> data) {
        years = data == null ? new ArrayList<PAFPaymentChartBean.PaymentYearModel>() : data;
        requestLayout();
        invalidate();
    }

    private float rowHeight() {
        return 28 * getResources().getDisplayMetrics().density;
    }

    /**
     * Height is 28dp per year, with no padding added.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (years.size() * rowHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float row = rowHeight();
        float labelWidth = 44 * density;
        // The year label takes 44dp at the left, and twelve cells share the rest. At 400 px and
        // density 1 that leaves 356, about 29.7 per cell.
        float cell = (getWidth() - labelWidth) / 12f;
        paint.setTextSize(12 * density);
        // the first and the latest paid month, as year index * 12 + month index
        int first = Integer.MAX_VALUE;
        int last = -1;
        // Positions follow list order: row 1, month 3 gives 14. With no paid month, first stays
        // MAX_VALUE and last stays -1, so every unpaid month falls outside.
        for (int y = 0; y < years.size(); y++) {
            if (years.get(y).getMonthList() == null) {
                continue;
            }
            for (PAFPaymentChartBean.PaymentModel month : years.get(y).getMonthList()) {
                if (!month.isOff()) {
                    first = Math.min(first, y * 12 + month.getMonth() - 1);
                    last = Math.max(last, y * 12 + month.getMonth() - 1);
                }
            }
        }
        for (int y = 0; y < years.size(); y++) {
            PAFPaymentChartBean.PaymentYearModel year = years.get(y);
            float top = y * row;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(getResources().getColor(R.color.paf_gjj_text_primary));
            canvas.drawText(String.valueOf(year.getYear()), 0, top + row * 0.65f, paint);
            if (year.getMonthList() == null) {
                continue;
            }
            for (PAFPaymentChartBean.PaymentModel month : year.getMonthList()) {
                int m = month.getMonth() - 1;
                // Months outside 1 to 12 are not drawn.
                if (m < 0 || m > 11) {
                    continue;
                }
                float left = labelWidth + m * cell + 2;
                int index = y * 12 + m;
                // An unpaid month between the first and latest paid month is orange. Before or
                // after them it is only outlined. A paid month is green with a count above 1, else
                // blue.
                if (month.isOff() && (index < first || index > last)) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(getResources().getColor(R.color.paf_gray_cccccc));
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(getResources().getColor(month.isOff() ? R.color.paf_yellow_fc9d42
                            : month.getCount() > 1 ? R.color.paf_paf_green_text_bg : R.color.paf_blue_499cfc));
                }
                // Cells are inset 2 px at the left and 4 px at top and bottom, and drawn 4 px
                // narrower, which leaves a gap between neighbours.
                canvas.drawRect(left, top + 4, left + cell - 4, top + row - 4, paint);
            }
        }
    }
}
