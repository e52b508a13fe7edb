/*
 * Lists the repayment flow records of one bill in an expandable list with a pinned header.
 * onBindingCreate only creates the adapter. Loading starts when a caller invokes
 * loadRepayStreamData, which posts the billId. On a non-empty result it installs the header, hands
 * the records to the adapter and expands every group. An empty result, the subscriber's no-data
 * callback and a server error all set the public observable shoNoData to true.
 */
package com.jalvira.managecard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.RepayRecordsAdapter;
import com.jalvira.managecard.bean.BillDataBean;
import com.jalvira.managecard.databinding.McRepayrecordsFragmentBinding;
import com.jalvira.managecard.utils.MCNetConfig;

import java.util.HashMap;
import java.util.List;

/**
 * des:账单还款流水
 */
public class MCRepayRecordsFragmentVM extends BaseFragmentViewModel<McRepayrecordsFragmentBinding> {
    private String billId;
    /**
     * Set to true on every empty or failed outcome and to false only when records are shown.
     */
    public ObservableField<Boolean> shoNoData = new ObservableField<>();
    private RepayRecordsAdapter recordAdapter;

    public MCRepayRecordsFragmentVM(Fragment fragment, String billId) {
        super(fragment);
        this.billId = billId;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        initAdapter();
    }

    /**
     * Must run after onBindingCreate, because a successful response reaches showRecords, which
     * uses the adapter created there.
     */
    public void loadRepayStreamData() {
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object o) {
                // The untyped result is cast to a list of BillDataBean and handled in handleBills.
                handleBills((List<BillDataBean>) o);
            }

            @Override
            public void onNoData() {
                super.onNoData();
                shoNoData.set(true);
            }

            public void handleBills(List<BillDataBean> billDataBeans) {
                super.onNext(billDataBeans);
                // A null or empty list leads to the no-data state. A non-empty one clears the flag
                // and goes on to showRecords.
                if (!AnbcmUtils.isNotEmptyList(billDataBeans)) {
                    shoNoData.set(true);
                } else {
                    shoNoData.set(false);
                    showRecords(billDataBeans);
                }
            }

            @Override
            public void onServerError(int code, String error) {
                super.onServerError(code, error);
                shoNoData.set(true);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("billId", billId);
        new HttpRequest.Builder().domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getQuiryRecordStream())
                .params(params)
                .executePost(subscriber);
    }

    private void initAdapter() {
        recordAdapter = new RepayRecordsAdapter(getContext(), getBinding().mcAccountRecordPinList);
        getBinding().mcAccountRecordPinList.setAdapter(recordAdapter);
    }

    /**
     * Emptiness is checked again here, so the method sets the right flag for any list it receives.
     */
    private void showRecords(List<BillDataBean> records) {
        if (!AnbcmUtils.isNotEmptyList(records)) {
            shoNoData.set(true);
        } else {
            shoNoData.set(false);
            //实现数据绑定列表悬浮
            View view = LayoutInflater.from(getContext()).inflate(R.layout.mc_account_record_pinner_header_item, null);
            getBinding().mcAccountRecordPinList.setHeaderView(view);
            recordAdapter.setBills(records);
            // Every group is expanded after the data is set, so all records are visible with no
            // tap; the group count must be read after setBills.
            int groupCount = recordAdapter.getGroupCount();
            for (int i = 0; i < groupCount; i++) {
                getBinding().mcAccountRecordPinList
                        .expandGroup(i);
            }
        }
    }

    /**
     * Lets other code force the empty state without sending a request.
     */
    public void setNodata() {
        shoNoData.set(true);
    }
}
