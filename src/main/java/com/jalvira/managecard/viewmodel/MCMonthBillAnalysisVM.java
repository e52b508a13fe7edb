/*
 * Shows one month of card spending: a total, a list of transactions ending in a fixed footer row,
 * and a title with left and right arrows for moving between months. currentDate is the yyyyMM
 * month requested from the server, and nowDate is the newest month allowed. getLastMonthData and
 * getNextMonthData shift currentDate by one month and then call initData, which posts it as
 * yearMonth. whoClick records which arrow started the request, so a failed request can step
 * currentDate back to the month shown before. monthOffset counts how far back the user has gone
 * and limits the left arrow.
 */
package com.jalvira.managecard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCViewType;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCMonthBillAnalysisBean;
import com.jalvira.managecard.databinding.McMonthBillAnalysisActivityBinding;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MCMonthBillAnalysisVM extends BaseActivityViewModel<McMonthBillAnalysisActivityBinding> {
    /**
     * Starts at 1 for the first month shown; each step back adds one and each forward step
     * subtracts one. updateSummary hides the left arrow once it reaches 12, which happens after 11
     * steps back.
     */
    private int monthOffset = 1;
    public ObservableField<String> allValue = new ObservableField<>();//总金额
    public ObservableField<String> date = new ObservableField<>();//显示账单日期

    public ObservableField<DBRCBaseAdapter<MCMonthBillAnalysisItemVM>> adapter = new ObservableField<>();

    public ObservableField<String> nowDate = new ObservableField<>();//手机显示日期
    public ObservableField<String> currentDate = new ObservableField<>();//请求日期 格式如 201611
    public boolean isHasLastMonth = true; //是否有上一个月账单信息
    public int whoClick = 0;//谁被点击了 ，0--默认  -1--上一个月  1--下一个月

    /**
     * Item types, mapped below to a transaction row layout and a footer layout.
     */
    public static final int MC_ANALYSIS_NORMAL_ITEM = 1;
    public static final int MC_ANALYSIS_FINISH_ITEM = 2;

    public MCMonthBillAnalysisVM(Activity activity) {
        super(activity);
        HashMap<Integer, DBRCViewType> viewTypeMap = new HashMap<>();
        viewTypeMap.put(MC_ANALYSIS_NORMAL_ITEM, new DBRCViewType(MC_ANALYSIS_NORMAL_ITEM, R.layout.mc_month_bill_analysis_item, BR.mcMonthBillAnalysisItemVM));
        viewTypeMap.put(MC_ANALYSIS_FINISH_ITEM, new DBRCViewType(MC_ANALYSIS_FINISH_ITEM, R.layout.mc_month_bill_analysis_finish_item, BR.mcMonthBillAnalysisFinishItemVM));
        // The layout given here is the normal row; setViewTypes then lets each item's type pick
        // its own layout and binding variable.
        DBRCBaseAdapter<MCMonthBillAnalysisItemVM> normalAdapter = new DBRCBaseAdapter<MCMonthBillAnalysisItemVM>(getContext(), R.layout.mc_month_bill_analysis_item, BR.mcMonthBillAnalysisItemVM);
        normalAdapter.setViewTypes(viewTypeMap);
        adapter.set(normalAdapter);
        setStatusNoDataHint("暂无账单");
        setStatusNoDataRes(R.drawable.mc_ic_no_bill_analysis);

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("总账单明细");
        setArrowVisible(getBinding().imgRight, false);
    }

    public void initData() {
        // The loading state is shown before every request, including month changes and retries.
        status.set(BaseViewModel.LoadStatus.RETRYING);
        initP2RRefresh();
        ProgressSubscriber subscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                showBillResult((MCMonthBillAnalysisBean) o);
            }

            public void showBillResult(MCMonthBillAnalysisBean billAnalysisBean) {
                stopP2RRefresh();
                super.onNext(billAnalysisBean);
                updateSummary(billAnalysisBean);

                updateBillList(billAnalysisBean);

                updateTitle(currentDate.get());
                // Cleared after every outcome, so a later retry, which goes through case 0 if it
                // fails, is not treated as a month change.
                whoClick = 0;
            }

            @Override
            public void onNoData() {
                super.onNoData();
                // Unlike onError, a no-data response leaves currentDate on the requested month.
                whoClick = 0;
                setStatusNoData();
                stopP2RRefresh();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                setStatusNetERR();
                // A failed month change undoes itself. After a back step (-1), getNextMonth moves
                // forward again; after a forward step (1), getLastMonth moves back. For example, a
                // failed request for 201611 returns to 201612. Those calls set whoClick again,
                // hence the reset below. The list is not reloaded, so the previous rows stay.
                switch (whoClick) {
                    case -1:
                        getNextMonth();
                        break;
                    // The first load or a retry failed. The total shows 0, and isHasLastMonth is
                    // cleared with the left arrow hidden, so getLastMonth will not move until a
                    // later response sets the flag again.
                    case 0:
                        allValue.set("0");
                        updateTitle(currentDate.get());
                        isHasLastMonth = false;
                        setArrowVisible(getBinding().imgLeft, false);
                        break;
                    case 1:
                        getLastMonth();
                        break;
                }
                whoClick = 0;

            }
        };

        HashMap<String, String> params = new HashMap<>();
        // currentDate and nowDate must already hold yyyyMM text such as 201611 before the first
        // call; this class only steps currentDate by whole months.
        params.put("yearMonth", currentDate.get());
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getMonthBill())
                .params(params)
                .executePost(subscriber);
    }


    private void updateTitle(String date) {
        // Each month parses to the first instant of that month, so comparing times compares
        // months. With nowDate 201612, the date 201611 shows the right arrow and 201612 hides it.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMM");
        try {
            Date d1 = formatDate.parse(date);
            Date d2 = formatDate.parse(nowDate.get());
            if (d1.getTime() < d2.getTime()) {
                setArrowVisible(getBinding().imgRight, true);
            } else {
                setArrowVisible(getBinding().imgRight, false);
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(d1);
            // Calendar months count from 0, so one is added: 201611 gives 2016年11月支出明细.
            String title = calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月支出明细";
            this.date.set(title);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public boolean getLastMonth() {
        whoClick = -1;
        // When the last response said there is no earlier bill, nothing moves and false is
        // returned, so getLastMonthData sends no request.
        if (isHasLastMonth) {
            try {
                monthOffset++;
                setArrowVisible(getBinding().imgLeft, true);
                SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMM");
                Date d1 = formatDate.parse(currentDate.get());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d1);
                // Calendar carries into the year, so 201701 becomes 201612.
                calendar.add(Calendar.MONTH, -1);
                String last = formatDate.format(calendar.getTime());
                currentDate.set(last);
                return true;
            } catch (ParseException e) {
            }
        }
        return false;
    }

    public boolean getNextMonth() {
        whoClick = 1;
        try {
            monthOffset--;
            SimpleDateFormat formatDate = new SimpleDateFormat("yyyyMM");
            Date d1 = formatDate.parse(currentDate.get());
            Date d2 = formatDate.parse(nowDate.get());
            // The current month is the newest allowed; returning false keeps getNextMonthData from
            // sending a request.
            if (d1.getTime() == d2.getTime()) {
                return false;
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(d1);
                // The year carries over, so 201612 becomes 201701.
                calendar.add(Calendar.MONTH, 1);
                String next = formatDate.format(calendar.getTime());
                currentDate.set(next);
                return true;

            }
        } catch (ParseException e) {
        }
        return false;
    }

    private void setArrowVisible(ImageView img, boolean isVisible) {
        // INVISIBLE keeps the arrow's space in the layout, unlike GONE.
        img.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
    }

    private void updateSummary(MCMonthBillAnalysisBean summaryBean) {
        allValue.set(summaryBean.getSumMoney());
        // Only the text "0" means there is no earlier bill; any other value, including null,
        // counts as having one.
        isHasLastMonth = (false == TextUtils.equals("0", summaryBean.getIsLastMonthBill()));
        // With monthOffset at 12, the arrow stays hidden even when an earlier bill exists.
        setArrowVisible(getBinding().imgLeft, isHasLastMonth && monthOffset < 12);
    }

    private void updateBillList(MCMonthBillAnalysisBean billList) {
        List<MCMonthBillAnalysisItemVM> models = new ArrayList<>();
        // A null or empty bill list takes the else branch, so no footer row is added.
        if (AnbcmUtils.isNotEmptyList(billList.getBills())) {
            for (MCMonthBillAnalysisBean.BillsBean billsBean : billList.getBills()) {
                MCMonthBillAnalysisItemVM bill = new MCMonthBillAnalysisItemVM(getContext());
                bill.detailIcon.set(billsBean.getBankIcon());
                bill.detailTitle.set(billsBean.getCdesc());
                bill.detailMoney.set(billsBean.getImoney());
                bill.detailDate.set(billsBean.getCtradedate());
                bill.setItemType(MC_ANALYSIS_NORMAL_ITEM);
                models.add(bill);
            }
            
            //底部固定text
            MCMonthBillAnalysisItemVM tempItem = new MCMonthBillAnalysisItemVM(getContext());
            // The footer holds no data; its type alone selects the finish layout.
            tempItem.setItemType(MC_ANALYSIS_FINISH_ITEM);
            models.add(tempItem);
            
        } else {
            // The adapter is still reset below, to an empty list, so rows from the previous month
            // disappear.
            setStatusNoData();
        }
        adapter.get().resetData(models);
        adapter.get().notifyDataSetChanged();

    }

    public void getLastMonthData() {
        // A request is sent only when the month actually changed.
        if (getLastMonth()) {
            initData();
        }
    }

    public void getNextMonthData() {
        if (getNextMonth()) {
            initData();
        }
    }

    @Override
    public void clickRetry(View view) {
        super.clickRetry(view);
        // Reloads whatever month currentDate now holds.
        initData();
    }
}
