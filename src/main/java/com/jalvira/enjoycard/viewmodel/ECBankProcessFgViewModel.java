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
import com.jalvira.enjoycard.viewmodel.item.ECOpenProAllBanlItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 开卡进度: the banks whose card applications can be checked; a bank opens its progress page (ECOpenProAllBanlItemViewModel.checkPro).
 */
public class ECBankProcessFgViewModel extends BaseFragmentViewModel {

    /**
     * One adapter, made in the constructor; each load only replaces its data.
     */
    public ObservableField<DBRCBaseAdapter<ECOpenProAllBanlItemViewModel>> bankAdapter = new ObservableField<>();

    public ECBankProcessFgViewModel(Fragment owner) {
        super(owner);
        bankAdapter.set(new DBRCBaseAdapter<ECOpenProAllBanlItemViewModel>(getContext(), R.layout.ec_process_allbank_item, BR.ecOPenProAllBankItemModel));
    }

    /**
     * Loads the banks: an empty list shows the no-data state, an error the network-error state.
     */
    public void loadBanks() {
        // The refresh state is set first, and every outcome below calls stopP2RRefresh.
        initP2RRefresh();
        BaseSubscriber<List<ECBankBean>> subscriber = new BaseSubscriber<List<ECBankBean>>(getContext()) {
            @Override
            public void onNext(List<ECBankBean> banks) {
                super.onNext(banks);
                stopP2RRefresh();
                // A null or empty list shows the no-data state and leaves the adapter's previous
                // items untouched.
                if (banks == null || banks.isEmpty()) {
                    setStatusNoData();
                    return;
                }
                // The status is reset before the items are filled, so a list loaded after an error
                // or no-data state is shown.
                setStatusInit();
                List<ECOpenProAllBanlItemViewModel> items = new ArrayList<>();
                for (ECBankBean bean : banks) {
                    // A new item view model per bank, so the whole list is rebuilt on every load.
                    ECOpenProAllBanlItemViewModel item = new ECOpenProAllBanlItemViewModel(getContext());
                    item.bankId.set(bean.getBankId());
                    item.bankName.set(bean.getBankName());
                    item.bankIcon.set(bean.getBankIcon());
                    item.checkUrl.set(bean.getCheckUrl());
                    item.supportApi.set(bean.getSupportApi());
                    items.add(item);
                }
                // resetData replaces the items; the notify that follows redraws the list.
                bankAdapter.get().resetData(items);
                bankAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors and server errors both show the network-error state, whose
                // click reloads.
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getCardProcessMethod())
                .executePost(subscriber);
    }

    /**
     * Tapping the error or no-data state retries the same load.
     */
    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadBanks();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadBanks();
    }
}
