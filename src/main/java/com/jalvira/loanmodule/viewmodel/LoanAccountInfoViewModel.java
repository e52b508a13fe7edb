package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanAccountInfo;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the account list from the server and shows the view only after a non-null reply.
 */
public class LoanAccountInfoViewModel extends BaseActivityViewModel {
    public ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> mAdapter = new ObservableField<>();
    public ObservableBoolean isShowView = new ObservableBoolean(false);

    public LoanAccountInfoViewModel(Activity context) {
        super(context);
        // Items are bound into the layout through the accountItem variable.
        mAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.loan_account_info_item, BR.accountItem));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("账户信息");
    }

    public void loadAccountInfo() {
        ProgressSubscriber<LoanAccountInfo> subscriber = new ProgressSubscriber<LoanAccountInfo>(getContext()) {
            @Override
            public void onNext(LoanAccountInfo o) {
                handleInfo(o);
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Both network and server errors switch the page to the network-error state, and
                // its retry reloads.
                LoanAccountInfoViewModel.this.setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                LoanAccountInfoViewModel.this.setStatusNetERR();
                LoanAccountInfoViewModel.this.showToast(message);
            }

            public void handleInfo(LoanAccountInfo info) {
                super.onNext(info);
                if (info != null) {
                    bindAccountInfo(info);
                    isShowView.set(true);
                } else {
                    LoanAccountInfoViewModel.this.setStatusNoData();
                }
            }
        };
        // Sent with empty params; the path includes the token path and the V5 version segment.
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath()+LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getQueryAccountInfo())
                .params(params)
                .executePost(subscriber);
    }

    private void bindAccountInfo(LoanAccountInfo accountInfo) {
        List<LoanAccountInfo.AccountInfoItem> accountInfoList = accountInfo.getAccountInfo();
        List<LoanAccountItemViewModel> itemList = new ArrayList<>();
        // An empty list keeps the old adapter data, but isShowView is still set true.
        if (accountInfoList != null && accountInfoList.size() > 0) {
            for (LoanAccountInfo.AccountInfoItem accountInfoItem : accountInfoList) {
                LoanAccountItemViewModel itemViewModel = new LoanAccountItemViewModel(getContext());
                itemViewModel.aCardNum.set(accountInfoItem.getaCardNum());
                itemViewModel.aDes.set(accountInfoItem.getaDes());
                itemViewModel.aName.set(accountInfoItem.getaName());
                try {
                    // A missing or malformed colour string leaves colorType unset for that item
                    // rather than dropping it.
                    itemViewModel.colorType.set(Color.parseColor(accountInfoItem.getaColorBg()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                itemList.add(itemViewModel);
            }
            mAdapter.get().resetData(itemList);
            mAdapter.get().notifyDataSetChanged();
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        loadAccountInfo();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadAccountInfo();
    }
}
