/*
 * Shows one section of a card-usage report: an icon, a title and subtitle, a headline month
 * figure, a grid with one cell per monthly entry and a list of description strings. The
 * data-binding adapter hands a LimitReportBindBean to setBindData, which copies its fields into
 * the views and refills both adapters. A shared type value, set first from the bean, picks how the
 * headline figure is formatted and how each grid cell is drawn. Type 1 shows an on-time repayment
 * icon, type 2 a repayment-rate percent circle and type 3 a usage-rate circle.
 */
package com.jalvira.managecard.view.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.view.widgets.InnerGridView;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.BaseDataAdapter;
import com.jalvira.managecard.adapter.ViewHolder2;
import com.jalvira.managecard.bean.CardUseReport;
import com.jalvira.managecard.bean.LimitReportBindBean;

public class ReportGroupView extends LinearLayout {

    private TextView title, subTitle,month,monthExtra;
    private InnerGridView monthGrid;
    private InnerListView describeList;
    private BaseDataAdapter monthAdapter,describeAdapter;
    /**
     * Report kind, 1 to 3. setMonth reads it at bind time and each grid cell reads it when
     * rendered, so it must be set before either runs; any other value leaves cells and headline as
     * inflated.
     */
    private int type;
    private ImageView icon;
    public ReportGroupView(Context context) {
        this(context,null);
    }

    public ReportGroupView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ReportGroupView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs,defStyleAttr);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr){
        // Inflates with this view as the root, so the layout's children are attached directly and
        // the lookups below can find them.
        LayoutInflater.from(context).inflate(R.layout.mc_limit_report_group_view,this);

        icon = (ImageView)findViewById(R.id.mc_limit_report_icon);
        title = (TextView)findViewById(R.id.mc_limit_report_title);
        subTitle = (TextView)findViewById(R.id.mc_limit_report_subtitle);
        month = (TextView)findViewById(R.id.mc_limit_report_month);
        monthExtra = (TextView)findViewById(R.id.mc_limit_report_month_extra);

        monthGrid = (InnerGridView)findViewById(R.id.mc_limit_report_month_data_grid);
        describeList = (InnerListView)findViewById(R.id.mc_limit_report_describe_list);

        // convert casts every item to CardUseReport, so the list given to this adapter must hold
        // only those.
        monthGrid.setAdapter(monthAdapter = new BaseDataAdapter(getContext(),R.layout.mc_card_use_month_item) {
            @Override
            protected void convert(ViewHolder2 helper, Object item) {
                convertMonthItem(helper, (CardUseReport) item);
            }

            protected void convertMonthItem(ViewHolder2 helper, CardUseReport entity) {
                super.convert(helper, entity);
                ImageView imgeView = (ImageView) helper.getView(R.id.imageView);
                CirclePercentView percentView = (CirclePercentView) helper.getView(R.id.percent);
                // Labels the cell with the entry's month followed by the character 月.
                helper.setText4(R.id.month_str,entity.getMonth()+"月");
                switch (type) {
                    case 1:
                        percentView.setVisibility(View.GONE);
                        // A value of "0" shows the mc_report_cu_no icon; any other value,
                        // including null, shows mc_report_cu_yes.
                        imgeView.setImageResource("0".equals(entity.getIsOnTimeRepayment()) ? R.drawable.mc_report_cu_no : R.drawable.mc_report_cu_yes);
                        break;
                    case 2:
                        imgeView.setVisibility(View.GONE);
                        try {
                            // The rate is a fraction string: "0.75" gives 75, and "0.999" gives 99
                            // because the cast truncates. A null or unparsable rate is caught, and
                            // the circle keeps whatever percent it had.
                            percentView.setPercent((int)(Float.parseFloat(entity.getRepaymentRate())*100));
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        break;
                    case 3:
                        imgeView.setVisibility(View.GONE);
                        try {
                            percentView.setPercent((int)(Float.parseFloat(entity.getUseRate())*100));
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                        break;
                }
            }
        });

        // Items are description strings, each shown as one list row.
        describeList.setAdapter(describeAdapter = new BaseDataAdapter(getContext(),R.layout.mc_card_use_describe_item) {
            @Override
            protected void convert(ViewHolder2 helper, Object item) {
                convertDescribeItem(helper, (String)item);
            }

            protected void convertDescribeItem(ViewHolder2 helper, String entity) {
                super.convert(helper, entity);
                helper.setText4(R.id.mc_report_str,entity);
            }
        });
    }

    /**
     * For types 1 and 2 the text is shown unchanged and colored by its integer value: "3" takes
     * #F56B5C, while "0" or "-1" takes #999999. A non-integer such as "2.5" throws inside the try,
     * so the text shows but both colors stay as they were.
     */
    public void setMonth(String monthStr){
        switch (type){
            case 1:
            case 2:
                month.setText(monthStr);

                try{
                    int monthNum = Integer.parseInt(monthStr);
                    if(monthNum>0){
                        month.setTextColor(Color.parseColor("#F56B5C"));
                        monthExtra.setTextColor(Color.parseColor("#F56B5C"));
                    }else{
                        month.setTextColor(Color.parseColor("#999999"));
                        monthExtra.setTextColor(Color.parseColor("#999999"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Type 3 treats the value as a fraction: "0.125" gives 12.5, which truncates to "12%".
            // If the value fails to parse, the text is not updated at all.
            case 3:
                monthExtra.setVisibility(GONE);
                try{
                    float monthFloat = Float.parseFloat(monthStr);
                    month.setText((int)(monthFloat*100)+"%");
                    if(monthFloat>0){
                        month.setTextColor(Color.parseColor("#F56B5C"));
                    }else{
                        month.setTextColor(Color.parseColor("#999999"));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * 此处加载数据
     * @param reportGroupView
     */
    @BindingAdapter("bindData")
    public static void setData(ReportGroupView reportGroupView, LimitReportBindBean data){
        // A null bean is ignored, and the view keeps its previous content.
        if(data!=null){
            reportGroupView.setBindData(data);
        }
    }

    private void setBindData(LimitReportBindBean data){
        // type is assigned first because setMonth below and every later cell render depend on it.
        this.type = data.type.get();
        title.setText(data.title.get());
        subTitle.setText(data.subTitle.get());
        setMonth(data.month.get());
        icon.setImageDrawable(data.icon.get());
        describeAdapter.resetData(data.descs.get());
        describeAdapter.notifyDataSetChanged();
        monthAdapter.resetData(data.reportLists.get());
        // The column count equals the number of monthly entries, so all of them fit on one row.
        // This requires reportLists to hold a non-null list.
        monthGrid.setNumColumns(data.reportLists.get().size());
        monthAdapter.notifyDataSetChanged();
    }
}
