/*
 * Draws the header bar of a loan home section: a title, a "more" link and an optional divider,
 * styled from XML attributes. The constructor reads the attributes into fields, inflates the head
 * layout and applies those fields to it, then adds the header as the first child. Tapping "more"
 * opens routeUrl through the router and logs an analytics event; if no route is set, it shows a
 * toast instead. The "common_head_data" binding applies a CommonHeadBean, which sets the title,
 * the route, whether "more" is visible and whether the whole view is visible.
 */
package com.jalvira.loanmodule.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.BindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.utils.LogUtils;
import com.jalvira.loanmodule.R;

/**
 * Function：Loan首页通用布局标题
 */
public class LoanMainCommonLayouView extends LinearLayout{
    private TextView titleView;
    private TextView moreView;
    private String titleText;
    private String moreText;
    private int titleTextColor;
    private int moreTextColor;
    /**
     * Text sizes are kept in pixels, as getDimension returns them.
     */
    private float titleTextSize;
    private float moreTextSize;
    /**
     * Read with a default of 2, so the title is centered unless the attribute is set to 1.
     */
    private int textGravity;//1表示居左，其它居中
    private boolean showDivider;//是否显示分割线
    /**
     * Null until setmRouteUrl runs; while it is empty, the "more" click only shows a toast.
     */
    private String routeUrl;//更多跳转地址

    public LoanMainCommonLayouView(Context context) {
        this(context, null);
    }

    public LoanMainCommonLayouView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoanMainCommonLayouView(final Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
        // Must run before the head view is set up, because every style field used below is set
        // here.
        readAttributes(context, attrs);
        this.setOrientation(VERTICAL);
        // Inflated with no parent, then attached by hand with addView below.
        View headView = inflate(context,R.layout.loan_main_common_head_view,null);
        titleView = (TextView) headView.findViewById(R.id.loan_common_head_title);
        moreView = (TextView) headView.findViewById(R.id.loan_common_more);
        moreView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads routeUrl when the tap happens, so a route set after construction
                // still takes effect.
                if(!TextUtils.isEmpty(routeUrl)) {
                    AnbRouter.router2PageByUrl(getContext(), routeUrl);
                    AVAnalytics.onEvent(context,"更多入口", titleView.getText().toString());
                    LogUtils.i("AVAnalytics","更多入口-----"+ titleView.getText().toString());
                }else{
                    Toast.makeText(getContext(),"路由地址为空",Toast.LENGTH_SHORT).show();
                }
            }
        });
        View divView = headView.findViewById(R.id.loan_main_head_div);
        // showDivider defaults to true, so the divider shows unless the XML turns it off.
        divView.setVisibility(showDivider?VISIBLE:GONE);
        // COMPLEX_UNIT_PX is used because the sizes are already pixels; passing them as sp would
        // scale them a second time.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize);
        titleView.setTextColor(titleTextColor);
        // The cast requires the title's layout params in the head layout to be RelativeLayout
        // params, which is what lets the rules below be added.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
        // A value of 1 adds the LEFT_OF rule; any other value, including the default 2, centers
        // the title in its parent.
        if (textGravity == 1){
            layoutParams.addRule(RelativeLayout.LEFT_OF);
        }else {
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        }
        titleView.setLayoutParams(layoutParams);
        moreView.setTextSize(TypedValue.COMPLEX_UNIT_PX, moreTextSize);
        moreView.setTextColor(moreTextColor);
        // If the attribute is empty or missing, the text from the head layout is kept.
        if(!TextUtils.isEmpty(titleText)){
            titleView.setText(titleText);
        }
        if(!TextUtils.isEmpty(moreText)){
            moreView.setText(moreText);
        }
        // Index 0 places the header above any other children of this vertical layout.
        addView(headView,0);
    }

    private void readAttributes(Context context, AttributeSet attrs){
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Loan_Main_head_layout);
        // Each read gives a fallback: divider on, and colors from the module's color resources.
        showDivider = typedArray.getBoolean(R.styleable.Loan_Main_head_layout_have_show_div,true);
        moreTextColor = typedArray.getColor(R.styleable.Loan_Main_head_layout_more_text_color,getResources().getColor(R.color.loan_hk_text));
        titleTextColor = typedArray.getColor(R.styleable.Loan_Main_head_layout_title_text_color,getResources().getColor(R.color.Loan_common_head_title_color));
        // The fallbacks 16 and 13 are sp, converted to pixels like the attribute values.
        titleTextSize = typedArray.getDimension(R.styleable.Loan_Main_head_layout_title_text_size,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        moreTextSize = typedArray.getDimension(R.styleable.Loan_Main_head_layout_more_text_size,TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        // Default 2 falls into the centered branch of the constructor.
        textGravity = typedArray.getInt(R.styleable.Loan_Main_head_layout_text_gravity,2);
        titleText = typedArray.getString(R.styleable.Loan_Main_head_layout_title_text);
        moreText = typedArray.getString(R.styleable.Loan_Main_head_layout_more_text);
        // The TypedArray is recycled once all values are copied into fields; nothing reads it
        // afterwards.
        typedArray.recycle();
    }

    public void setTitle(String title){
        titleView.setText(title);
    }

    //设置更多的路由地址
    public void setmRouteUrl(String routeUrl){
        // Read on each "more" click, so replacing it changes where the next tap goes.
        this.routeUrl = routeUrl;
    }

    public void setMoreViewVisiable(int visiable) {
        // Takes a View visibility constant such as VISIBLE or GONE.
        moreView.setVisibility(visiable);
    }

    @BindingAdapter("common_head_data")
    public static void setCommonHeadData(LoanMainCommonLayouView layoutView, CommonHeadBean data){
        // A null bean leaves the header unchanged.
        if(data!=null){
            layoutView.setTitle(data.getTitle());
            layoutView.setmRouteUrl(data.getRoatUrl());
            // The "more" link shows only when the bean carries a non-empty route, so a visible
            // link always has a route from this bean.
            if (TextUtils.isEmpty(data.getRoatUrl())) {
                layoutView.setMoreViewVisiable(GONE);
            }else {
                layoutView.setMoreViewVisiable(VISIBLE);
            }
            //设置是否显示
            layoutView.setVisibility(data.isShow()?VISIBLE:GONE);
        }
    }

    /**
     * Bound through "common_head_data". show starts as true, so a bean that never calls setShow
     * keeps the header visible.
     */
    public static class CommonHeadBean {
        private String title;
        private String roatUrl;
        private boolean show = true;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRoatUrl() {
            return roatUrl;
        }

        public void setRoatUrl(String roatUrl) {
            this.roatUrl = roatUrl;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
