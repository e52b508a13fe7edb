package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCapitalRecordBean;
import com.jalvira.loanmodule.databinding.LoanTradeHistoryFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanTradeHistoryItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 交易记录 of the loan user centre: the logged-in user's trades (queryTradeRecord.go), newest
 * first, reloaded by a pull.
 */
public class LoanTradeJKHistoryViewModel extends BaseActivityViewModel<LoanTradeHistoryFragmentBinding> {
    public ObservableField<DBRCBaseAdapter<LoanTradeHistoryItemViewModel>> listAdapter = new ObservableField<>();

    public LoanTradeJKHistoryViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("交易记录");
        // loadData's callbacks call listAdapter.get(), so loadData has to run after this.
        listAdapter.set(new DBRCBaseAdapter<LoanTradeHistoryItemViewModel>(getContext(), R.layout.loan_trade_rcy_item, BR.loanTradeHistoryItemViewModel));
    }

    public void loadData() {
        initP2RRefresh();
        HashMap<String, String> params = new HashMap<>();
        // Only the first page of 50 records is asked for. A pull reloads the same page, and later
        // records never show.
        params.put("pageNum", "1");
        params.put("pageSize", "50");
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanJkHistoryMethod())
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The response has to be a LoanCapitalRecordBean. Any other type throws
                        // ClassCastException here.
                        handleRecords((LoanCapitalRecordBean) o);
                    }

                    public void handleRecords(LoanCapitalRecordBean bean) {
                        super.onNext(bean);
                        stopP2RRefresh();
                        List<LoanTradeHistoryItemViewModel> items = new ArrayList<>();
                        if (bean != null && bean.getRecords() != null) {
                            for (LoanCapitalRecordBean.RecordItem record : bean.getRecords()) {
                                LoanTradeHistoryItemViewModel item = new LoanTradeHistoryItemViewModel(getContext());
                                item.title.set(record.getTitle());
                                item.tradeDate.set(record.getrDate());
                                // Record type "1" shows as a credit and every other type, null
                                // included, as a debit. For example, type 1 with amount 100.00
                                // gives "+100.00", and type 2 gives "-100.00".
                                item.amount.set(("1".equals(record.getRecordType()) ? "+" : "-") + record.getrAmount());
                                items.add(item);
                            }
                        }
                        // resetData replaces the whole list, so a pull never appends duplicates.
                        listAdapter.get().resetData(items);
                        // A null bean, a null list and an empty list all end in the no-data state.
                        if (items.isEmpty()) {
                            setStatusNoData();
                        }
                    }

                    @Override
                    public void onNoData() {
                        super.onNoData();
                        stopP2RRefresh();
                        setStatusNoData();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        stopP2RRefresh();
                        // The pull indicator stops before the error state shows, whose retry calls
                        // the base handler.
                        setStatusNetERR();
                    }
                });
    }
}
