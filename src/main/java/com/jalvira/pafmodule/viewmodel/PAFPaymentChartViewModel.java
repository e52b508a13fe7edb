/*
 * ViewModel for a data-bound screen that charts an account's payment history. The constructor
 * copies city, account, fund, social-insurance and business-type values from the launching intent.
 * loadData posts them to the payment endpoint. A non-null result is pushed into observable fields
 * and the chart view, while a null result or failure switches the screen into its no-data or
 * network-error state, whose retry handlers call loadData again. The static binding adapters are
 * invoked by the layout to draw legend icons, type-specific description text, a clickable refresh
 * span and missed-month tags from the bound bean.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFPaymentChartBean;
import com.jalvira.pafmodule.databinding.PafActivityPaymentChartBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFFundQueryActivity;
import com.jalvira.pafmodule.view.activity.PAFPaymentStep1Activity;
import com.jalvira.pafmodule.view.widget.PAFClickTextSpan;
import com.jalvira.pafmodule.view.widget.PAFStartDrawableTextView;

import java.util.HashMap;
import java.util.List;

public class PAFPaymentChartViewModel extends BaseActivityViewModel<PafActivityPaymentChartBinding> {

    /**
     * getStringExtra returns null when an extra is absent, so these empty-string defaults are
     * replaced by null in that case, and null is then sent as the request parameter.
     */
    private String cityCode = "";
    private String accountFundSi = "";
    private String fundType = "";
    private String siType = "";
    /**
     * Falls back to 0 when the intent has no BUSINESS_TYPE extra; it is sent as the string "0" and
     * also drives the businessType observable.
     */
    private int businessTypeValue = 0;
    /**
     * Set in onBindingCreate rather than the constructor, so the value is published once the
     * binding exists.
     */
    public ObservableField<Integer> businessType = new ObservableField<>();
    public ObservableField<List<String>> monthLists = new ObservableField<>();
    public ObservableField<PAFPaymentChartBean> payChatM = new ObservableField<>();
    /**
     * Stays false until the first non-null response, which keeps the result views hidden.
     */
    public ObservableBoolean isShowView = new ObservableBoolean(false);

    /**
     * Each intent extra is read here.
     */
    public PAFPaymentChartViewModel(Activity context) {
        super(context);
        cityCode = context.getIntent().getStringExtra("CITY_CODE");
        accountFundSi = context.getIntent().getStringExtra("ACCOUNT_FUND_SI");
        fundType = context.getIntent().getStringExtra("FUND_TYPE");
        siType = context.getIntent().getStringExtra("SI_TYPE");
        businessTypeValue = context.getIntent().getIntExtra("BUSINESS_TYPE", 0);
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("缴纳趋势图");
        // Publishes the type read from the intent so bound views, such as the refresh span
        // adapter, receive it.
        businessType.set(businessTypeValue);
    }

    public void loadData() {
        // onNext only forwards to handleResult, which runs the base onNext before branching on
        // null.
        ProgressSubscriber<PAFPaymentChartBean> subscriber = new ProgressSubscriber<PAFPaymentChartBean>(getContext()) {
            @Override
            public void onNext(PAFPaymentChartBean pafPaymentChartBean) {
                handleResult(pafPaymentChartBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setStatusNetERR();
            }

            public void handleResult(PAFPaymentChartBean pafPaymentChartBean) {
                super.onNext(pafPaymentChartBean);
                // A null bean means the server returned nothing usable, so the no-data state is
                // shown instead of the chart.
                if (pafPaymentChartBean == null) {
                    setStatusNoData();
                    setStatusNoDataHint("抱歉，数据缺少，暂时无法显示");
                } else {
                    isShowView.set(true);
                    showPaymentChart(pafPaymentChartBean);
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                setStatusNetERR();
            }
        };
        // The module's common parameters come first. The put calls below overwrite any shared key
        // of the same name.
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("businessType", businessTypeValue + "");
        params.put("gjjType", fundType);
        params.put("siType", siType);
        params.put("account", accountFundSi);
        params.put("cityCode", cityCode);
        // Posts to the configured domain plus this path, with the method name taken from the
        // network config.
        new HttpRequest.Builder().domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/account/pay/")
                .method(PAFNetConfig.getInstance().getPayMent())
                .params(params)
                .executePost(subscriber);
    }

    private void showPaymentChart(PAFPaymentChartBean pafPaymentChartBean) {
        payChatM.set(pafPaymentChartBean);
        // Feeds the pafDateTag adapter, which rebuilds the missed-month tags.
        monthLists.set(pafPaymentChartBean.getMissedMonths());
        getBinding().chartView.setData(pafPaymentChartBean.getYearList());
        // scroll to the newest data once the chart has been laid out
        getBinding().containerPaymentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The x target is the chart's full measured width. The scroll view clamps it to
                // its maximum scroll, so the viewport ends at the right edge. A width of 0 before
                // layout would leave it at the start, which is why the call is delayed 800 ms.
                getBinding().containerPaymentView.smoothScrollTo(getBinding().chartView.getMeasuredWidth(), 0);
            }
        }, 800);
    }

    public void onPaymentClick() {
        Intent step1Intent = new Intent(getContext(), PAFPaymentStep1Activity.class);
        startActivity(step1Intent);
    }

    /**
     * Type "1", "2" or "3" picks a two-colour top-to-bottom gradient, sized 15 by 8 dp and set as
     * the left compound drawable. Any other value keeps the empty colour array.
     */
    @BindingAdapter("pafGradientDrawable")
    public static void setGradientDrawable(TextView paymentTips, String type) {
        int width = AnbcmUtils.dp2px(paymentTips.getContext(), 15);
        int height = AnbcmUtils.dp2px(paymentTips.getContext(), 8);
        int[] mColors = new int[]{};
        if (TextUtils.equals("1", type)) {
            mColors = new int[]{Color.parseColor("#3b7aff"), Color.parseColor("#b8d6ff")};
        } else if (TextUtils.equals("2", type)) {
            mColors = new int[]{Color.parseColor("#fe912b"), Color.parseColor("#ffe4cb")};
        } else if (TextUtils.equals("3", type)) {
            mColors = new int[]{Color.parseColor("#0dd06d"), Color.parseColor("#ccffe5")};
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, mColors);
        drawable.setSize(width, height);
        paymentTips.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Does nothing while the bean is null. afterText is filled only when the total year count is
     * at least 5: for example, 7 years adds the recent-years phrase, while 3 years adds an empty
     * string to the formatted text.
     */
    @BindingAdapter({"pafStartDrawableType", "pafmentChatBean"})
    public static void setPafStartDrawable(PAFStartDrawableTextView leftTitleTv, String type, PAFPaymentChartBean chartBean) {
        if (chartBean != null) {
            String afterText = chartBean.getTotalYearCount() >= 5 ? "最近5年" : "";
            // An 8 dp oval in the divider colour is used as the start icon for every type.
            int iconSize = AnbcmUtils.dp2px(leftTitleTv.getContext(), 8);
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setColor(ContextCompat.getColor(leftTitleTv.getContext(), R.color.paf_gjj_dash_divider));
            leftTitleTv.setStartImage(drawable, iconSize, iconSize);
            if (TextUtils.equals("1", type)) {
                leftTitleTv.setText(leftTitleTv.getContext().getString(R.string.paf_payment_chart_desc1,
                        afterText, chartBean.getStartMonth(), chartBean.getThisMonth()));
            } else if (TextUtils.equals("2", type)) {
                leftTitleTv.setText(leftTitleTv.getContext().getString(R.string.paf_payment_chart_desc2,
                        chartBean.getThisMonth(), afterText, chartBean.getTotalCount(), chartBean.getTotalPay()));
            } else if (TextUtils.equals("3", type)) {
                // Type "3" hides the view when there are no missed months. Otherwise it formats
                // the count, so two missed months pass 2 into the string.
                if (PAFUtils.isListNullOrEmpty(chartBean.getMissedMonths())) {
                    leftTitleTv.setVisibility(View.GONE);
                } else {
                    leftTitleTv.setText(leftTitleTv.getContext().getString(R.string.paf_payment_chart_desc3, chartBean.getMissedMonths().size()));
                }
            }
        }
    }

    /**
     * The span's click handler passes true and the business type as a string to
     * PAFFundQueryActivity.getIntent, then finishes the host activity. The cast requires the
     * TextView's context to be an Activity.
     */
    @BindingAdapter("pafClickSpan")
    public static void setClickSpan(final TextView textView, final int businessType) {
        PAFClickTextSpan clickTextSpan = new PAFClickTextSpan(ContextCompat.getColor(textView.getContext(), R.color.paf_red_e73c00), false);
        clickTextSpan.setOnSpanTextClickListener(new PAFClickTextSpan.OnSpanTextClickListener() {
            @Override
            public void onTextClick(View view) {
                PAFFundQueryActivity.getIntent(textView.getContext(), true, businessType + "");
                ((Activity) textView.getContext()).finish();
            }
        });
        // The refresh string is given alongside the full declaration text, together with the span
        // built above.
        PAFUtils.applyClickSpan(textView, textView.getContext().getString(R.string.paf_payment_chart_declaration),
                textView.getContext().getString(R.string.paf_refresh), clickTextSpan, true);
    }

    @BindingAdapter("pafDateTag")
    public static void setPafDateTag(FlexboxLayout container, List<String> tagList) {
        // A null or empty list leaves the existing children untouched. Otherwise all old tags are
        // removed and one inflated item per month is added, in list order.
        if (tagList != null && tagList.size() > 0) {
            container.removeAllViews();
            for (String month : tagList) {
                // Inflated with a null parent, so the item's root layout params are not applied
                // against the container.
                View monthView = LayoutInflater.from(container.getContext()).inflate(R.layout.paf_item_month_text, null);
                TextView monthTv = (TextView) monthView.findViewById(R.id.tv_title);
                monthTv.setText(month);
                container.addView(monthView);
            }
        }
    }

    @Override
    public void clickNetErr(View view) {
        // Both retry paths call loadData again, which re-sends the same parameters taken from the
        // intent.
        super.clickNoData(view);
        loadData();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadData();
    }
}
