/*
 * Drives a bill summary screen. initData posts a request and fills the summary text, a consumption
 * ring chart and a monthly line chart from the reply. Observable fields start at placeholders
 * ("0.00" for amounts, "-" for quotas), and showNoDataState restores them when the reply is null
 * or reports itself empty. Errors and server errors stop the refresh, set the network-error status
 * and hide the main view, while retry asks the refresh layout to auto refresh after a short delay.
 * fillSummary saves currentYearMonth, which showCurrentMontBill passes to the month bill screen.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.bean.MCBillAnalysisBean;
import com.jalvira.managecard.bean.MCColorDetailBean;
import com.jalvira.managecard.bean.MCLinearChartData;
import com.jalvira.managecard.databinding.McBillAnalysisActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.view.activity.MCMonthBillAnalysisActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MCBillAnalysisVM extends BaseActivityViewModel<McBillAnalysisActivityBinding>{

    /**
     * Amounts default to "0.00", while fillSummary writes "0" for an empty server value, so the
     * two empty forms differ.
     */
    public ObservableField<String> currentBillValue = new ObservableField<>("0.00");
    public ObservableField<String> leftMoneyToPay = new ObservableField<>("0.00");
    public ObservableField<String> unknownBillValue = new ObservableField<>("0.00");
    public ObservableField<String> yearMonth = new ObservableField<>();
    public ObservableField<String> detailTerm = new ObservableField<>();
    public ObservableField<String> lastUpdateTime = new ObservableField<>();
    public ObservableField<String> totalQuotaValue = new ObservableField<>("-");
    public ObservableField<String> availableQuotaValue = new ObservableField<>("-");
    public ObservableField<String> cardCountValue = new ObservableField<>("-");
    public ObservableField<String> maxQuotaValue = new ObservableField<>("-");
    public ObservableField<String> maxQuotaCardUrl = new ObservableField<>();
    /**
     * Visibility flags for the ring chart, bank icon, line chart, no-data block and whole content;
     * each load path sets the ones it needs explicitly.
     */
    public ObservableBoolean isShowCircle = new ObservableBoolean();
    public ObservableBoolean isShowBankIcon = new ObservableBoolean();
    public ObservableBoolean isShowLineChart = new ObservableBoolean();
    public ObservableBoolean isShowNoData = new ObservableBoolean();
    public ObservableBoolean isShowView = new ObservableBoolean();
    /**
     * Sent as the notUpdateBillIds request parameter, so it must be set before initData for it to
     * be included.
     */
    public ObservableField<String> billIds = new ObservableField<>();
    /**
     * Written only by fillSummary from the reply and read by showCurrentMontBill; it stays null
     * until a load has filled the summary.
     */
    private String currentYearMonth;

    public MCBillAnalysisVM(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账单总析");
    }

    public void initData() {
        // The status is set to retrying and the refresh started before the request goes out; every
        // reply callback calls stopP2RRefresh to end it.
        status.set(BaseViewModel.LoadStatus.RETRYING);
        initP2RRefresh();
        BaseSubscriber billAnalysisSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // Unchecked cast of the reply to the analysis bean.
                onBillLoaded((MCBillAnalysisBean) o);
            }

            public void onBillLoaded(MCBillAnalysisBean mcBillAnalysisBean) {
                super.onNext(mcBillAnalysisBean);
                stopP2RRefresh();
                // A null reply, or one whose isNull() is true, goes down the no-data path, which
                // resets all fields and hides the charts.
                if (mcBillAnalysisBean == null || mcBillAnalysisBean.isNull()) {
                    onNoData();
                    return;
                }
                // Summary first, then the ring chart, then the line chart; each one reads the same
                // bean independently.
                fillSummary(mcBillAnalysisBean);
                showConsumptionChart(mcBillAnalysisBean);
                showLineChart(mcBillAnalysisBean);
            }

            @Override
            public void onNoData() {
                // The refresh is stopped here as well, because onBillLoaded also sends empty
                // replies through this method.
                stopP2RRefresh();
                super.onNoData();
                showNoDataState();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
                // On failure the content is hidden while the status moves to the network-error
                // state.
                isShowView.set(false);
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                stopP2RRefresh();
                setStatusNetERR();
                isShowView.set(false);
            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("notUpdateBillIds", billIds.get());
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getConsumeAnalyse())
                .params(map)
                .executePost(billAnalysisSubscriber);
    }

    private void showNoDataState() {
        // isShowView stays true so the no-data block is visible; every amount and quota goes back
        // to its starting placeholder and detailTerm is cleared.
        isShowView.set(true);
        isShowNoData.set(true);
        isShowCircle.set(false);
        isShowBankIcon.set(false);
        isShowLineChart.set(false);
        currentBillValue.set("0.00");
        leftMoneyToPay.set("0.00");
        unknownBillValue.set("0.00");
        totalQuotaValue.set("-");
        availableQuotaValue.set("-");
        cardCountValue.set("-");
        maxQuotaValue.set("-");
        detailTerm.set("");
    }

    /**
     * Each parsed bean is inserted at the front of dataList, so the chart shows the reply's months
     * in reverse order and the first bean, which is marked checked, ends up last.
     */
    private void showLineChart(MCBillAnalysisBean mcBillAnalysisBean) {
        List<MCBillAnalysisBean.MonthConsumeCruveBean> monthConsumeCruveBeens = mcBillAnalysisBean.getMonthConsumeCruve();
        List<MCLinearChartData> dataList = new ArrayList<>();
        if (AnbcmUtils.isNotEmptyList(monthConsumeCruveBeens)) {
            isShowLineChart.set(true);
            int index = 0;
            DateFormat format = new SimpleDateFormat("yyyyMM");
            for (MCBillAnalysisBean.MonthConsumeCruveBean bean : monthConsumeCruveBeens) {
                MCLinearChartData data = new MCLinearChartData();
                try {
                    Date date = format.parse(bean.getYearMonth());
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    data.setMoney(Float.valueOf(bean.getMoney()));
                    data.setMonth((calendar.get(Calendar.MONTH) + 1) + "月");
                    // index counts only parsed beans, so if the first bean's month fails to parse,
                    // the next parsed one becomes the checked point.
                    if (index == 0) {
                        data.setChecked(true);
                    }
                    dataList.add(0, data);
                    index++;
                } catch (ParseException e) {
                    // A month that fails to parse is skipped and its stack trace printed, leaving
                    // the chart one point short.
                    e.printStackTrace();
                }
            }
            int monthConsumeCruveBeencount = monthConsumeCruveBeens.size();
            // pad the chart with empty months so that at least five are shown
            if (monthConsumeCruveBeencount < 5) {
                // Padding continues backwards from the reply's last month, which sits at the front
                // of dataList after the reversal.
                String endYearMonth = monthConsumeCruveBeens.get(monthConsumeCruveBeencount - 1).getYearMonth();
                try {
                    Date date = format.parse(endYearMonth);
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(date);
                    // Example: beans for 201705, 201704 and 201703 (count 3) give dataList 3月, 4月,
                    // 5月 with 5月 checked. The loop then inserts i=1 as 2月 and i=2 as 1月 at the
                    // front, giving 1月 to 5月, with the first two at zero.
                    for (int i = 1; i <= 5 - monthConsumeCruveBeencount; i++) {
                        // Steps back i months for this point; the later add(i) returns the
                        // calendar to the end month, so the next step is measured from it again.
                        calendar.add(Calendar.MONTH, -i);
                        int month = calendar.get(Calendar.MONTH) + 1;
                        MCLinearChartData data = new MCLinearChartData();
                        data.setMoney(0.0f);
                        data.setMonth(month + "月");
                        dataList.add(0, data);
                        calendar.add(Calendar.MONTH, i);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Points carry only the month number, so padding across a year boundary shows 12月 just
            // before 1月.
            getBinding().mclcvDetail.setData(dataList);
            // Posted to the scroll view's queue so that it runs after this pass: it scrolls to the
            // chart's getShowX position, then starts the line animation.
            getBinding().hsvDetail.post(new Runnable() {
                @Override
                public void run() {
                    getBinding().hsvDetail.scrollTo((int) getBinding().mclcvDetail.getShowX(), 0);
                    getBinding().mclcvDetail.startAnim();
                }
            });
        }else{
            isShowLineChart.set(false);
        }
    }

    private void fillSummary(MCBillAnalysisBean mcBillAnalysisBean) {
        isShowView.set(true);
        isShowNoData.set(false);
        // The bank icon shows only when the reply carries a non-empty icon value, and the same
        // value becomes maxQuotaCardUrl.
        isShowBankIcon.set(!TextUtils.isEmpty(mcBillAnalysisBean.getBankIcon()));
        currentYearMonth = mcBillAnalysisBean.getYearMonth();
        // An empty term leaves detailTerm at its earlier value rather than clearing it.
        if (!TextUtils.isEmpty(mcBillAnalysisBean.getFirstLastMonthDay())) {
            detailTerm.set("(" + mcBillAnalysisBean.getFirstLastMonthDay() + ")");
        }
        // Empty amounts fall back to "0", and the quota fields below fall back to "-".
        currentBillValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getBillCount()) ? "0" : mcBillAnalysisBean.getBillCount());
        leftMoneyToPay.set(TextUtils.isEmpty(mcBillAnalysisBean.getShouldRepayment()) ? "0" : mcBillAnalysisBean.getShouldRepayment());
        unknownBillValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getNoBillAmount()) ? "0" : mcBillAnalysisBean.getNoBillAmount());
        yearMonth.set(mcBillAnalysisBean.getConsumeDesc());
        lastUpdateTime.set(mcBillAnalysisBean.getLastUpdateTime());
        totalQuotaValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getSumQuota()) ? "-" : mcBillAnalysisBean.getSumQuota());
        availableQuotaValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getSumAvailablequota()) ? "-" : mcBillAnalysisBean.getSumAvailablequota());
        cardCountValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getCountCard()) ? "-" : mcBillAnalysisBean.getCountCard());
        maxQuotaValue.set(TextUtils.isEmpty(mcBillAnalysisBean.getMaxquota()) ? "-" : mcBillAnalysisBean.getMaxquota());
        maxQuotaCardUrl.set(mcBillAnalysisBean.getBankIcon());
    }

    private void showConsumptionChart(final MCBillAnalysisBean billBean) {
        List<MCBillAnalysisBean.AnalyseBean> analyseBeans = billBean.getAnalyse();
        // The ring chart depends only on sumConsumeMoney being non-empty; each analyse entry's
        // type id, color string and money are then parsed into a detail bean.
        if (!TextUtils.isEmpty(billBean.getSumConsumeMoney())) {
            isShowCircle.set(true);
            final List<MCColorDetailBean> detailBeans = new ArrayList<>();
            for (MCBillAnalysisBean.AnalyseBean bean : analyseBeans) {
                MCColorDetailBean detailBean = new MCColorDetailBean();
                detailBean.setIndex(Integer.valueOf(bean.getConsumeTypeId()));
                detailBean.setColor(Color.parseColor(bean.getColor()));
                detailBean.setName(bean.getConsumeType());
                detailBean.setMoney(Float.valueOf(bean.getMoney()));
                detailBeans.add(detailBean);
            }
            // A total that parses to 0 switches the ring into its no-data drawing, and the
            // breakdown is still handed over.
            getBinding().mcccvConsumption.setNoData(Float.valueOf(billBean.getSumConsumeMoney()) == 0);
            // The centre text, data and animation are applied 100 ms later on the view's queue;
            // billBean and detailBeans are final so that the Runnable can read them.
            getBinding().mcccvConsumption.postDelayed(new Runnable() {
                @Override
                public void run() {
                    String yearMonth = billBean.getYearMonth();
                    SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
                    try {
                        Date date = format.parse(yearMonth);
                        Calendar cl = Calendar.getInstance();
                        cl.setTime(date);
                        int month = cl.get(Calendar.MONTH) + 1;
                        getBinding().mcccvConsumption.setCenterFirstLineStr(month + "月累计消费");
                        getBinding().mcccvConsumption.setCenterSecondLineStr(billBean.getSumConsumeMoney());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    getBinding().mcccvConsumption.setConsumptionData(detailBeans);
                    getBinding().mcccvConsumption.starAnim();
                }
            }, 100);
        }else{
            isShowCircle.set(false);
        }
    }

    /**
     * Opens the month bill screen, passing the saved year-month under the key "mcCurrentDate".
     */
    public void showCurrentMontBill() {
        Intent billIntent=new Intent(getContext(), MCMonthBillAnalysisActivity.class);
        billIntent.putExtra("mcCurrentDate",currentYearMonth);
        startActivity(billIntent);
    }

    @Override
    public void clickRetry(View v) {
        super.clickRetry(v);
        // Hides the content, then asks the refresh layout to auto refresh through autoRefresh.
        isShowView.set(false);
        autoRefresh();
    }

    public void autoRefresh(){
        // The refresh is posted with a 200 ms delay on the layout's queue rather than started
        // directly.
        getBinding().pmflWhole.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().pmflWhole.autoRefresh();
            }
        }, 200);
    }
}
