package com.jalvira.enjoycard.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECBankBean;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 激活方式: the banks and how each activates a new card; a bank opens its activation page.
 */
public class ECOcactivateFgViewModel extends BaseFragmentViewModel {

    /**
     * The fragment's layout binds to this adapter; each row is one bank.
     */
    public ObservableField<DBRCBaseAdapter<ECOcActivateWayItemViewModel>> bankAdapter = new ObservableField<>();

    public ECOcactivateFgViewModel(Fragment owner) {
        super(owner);
        // Rows inflate ec_acitvateway_bank_item and get their model through
        // BR.ecOcActivateWayItemModel, which must match the variable name in the layout.
        bankAdapter.set(new DBRCBaseAdapter<ECOcActivateWayItemViewModel>(getContext(), R.layout.ec_acitvateway_bank_item, BR.ecOcActivateWayItemModel));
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
                // Every outcome calls stopP2RRefresh before it sets a status.
                stopP2RRefresh();
                // A null or empty list returns before the adapter is touched, so rows from an
                // earlier load stay in it.
                if (banks == null || banks.isEmpty()) {
                    setStatusNoData();
                    return;
                }
                setStatusInit();
                List<ECOcActivateWayItemViewModel> items = new ArrayList<>();
                // Rows follow the server's order; the activation URL is kept on the row and only
                // opened when the row is tapped.
                for (ECBankBean bean : banks) {
                    ECOcActivateWayItemViewModel item = new ECOcActivateWayItemViewModel(getContext());
                    item.bankName.set(bean.getBankName());
                    item.bankIcon.set(bean.getBankIcon());
                    item.activateWay.set(bean.getActivateWay());
                    item.activateUrl.set(bean.getActivateUrl());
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
        // This is a POST with no parameters; the method name comes from ECNetConfig.
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getActivationBankListMethod())
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Both retry taps reload the whole list.
        loadBanks();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadBanks();
    }
}
