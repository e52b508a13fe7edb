package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.app.Activity;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECBankBean;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECBankServerItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 银行服务大厅: the banks with their service numbers; a bank dials its number (Utility.makeCall).
 */
public class ECBankServerViewModel extends BaseActivityViewModel {

    /**
     * The layout binds to this adapter, and onNext fills it with one row per bank.
     */
    public ObservableField<DBRCBaseAdapter<ECBankServerItemViewModel>> bankAdapter = new ObservableField<>();

    public ECBankServerViewModel(Activity owner) {
        super(owner);
        // Each row inflates ec_bankserver_item and gets its item model through
        // BR.bankserverItemModel, so that id must match the variable name in the layout.
        bankAdapter.set(new DBRCBaseAdapter<ECBankServerItemViewModel>(getContext(), R.layout.ec_bankserver_item, BR.bankserverItemModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("银行服务大厅");
    }

    /**
     * Loads the banks: an empty list shows the no-data state, an error the network-error state.
     */
    public void loadBanks() {
        initP2RRefresh();
        BaseSubscriber<List<ECBankBean>> subscriber = new BaseSubscriber<List<ECBankBean>>(getContext()) {
            @Override
            public void onNext(List<ECBankBean> banks) {
                super.onNext(banks);
                // Every outcome (data, empty or failure) calls stopP2RRefresh before it sets a
                // status.
                stopP2RRefresh();
                // A null or empty list returns before the adapter is touched, so rows from an
                // earlier load stay in it.
                if (banks == null || banks.isEmpty()) {
                    setStatusNoData();
                    return;
                }
                setStatusInit();
                List<ECBankServerItemViewModel> items = new ArrayList<>();
                // Rows follow the server's order, and name, icon and phone are copied as given,
                // nulls included.
                for (ECBankBean bean : banks) {
                    ECBankServerItemViewModel item = new ECBankServerItemViewModel(getContext());
                    item.bankName.set(bean.getBankName());
                    item.bankIcon.set(bean.getBankIcon());
                    item.phone.set(bean.getPhone());
                    items.add(item);
                }
                // The adapter gets the new rows only after the loop, then redraws all of them.
                bankAdapter.get().resetData(items);
                bankAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                // A server error code is shown the same way as a network failure.
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // This is a POST with no parameters; domain, path and method all come from ECNetConfig.
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getBankHallListMethod())
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Both retry taps reload the whole list from the start.
        loadBanks();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadBanks();
    }
}
