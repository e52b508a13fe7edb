package com.jalvira.loanmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.bean.LoanProductMainBean;
import com.jalvira.loanmodule.databinding.LoanProductListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanProductListFragment;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One page of the loan products: the products of one loan type (queryLoanProductList.go), reloaded
 * by a pull; each item tells where it was entered from (贷款列表 or 专题推荐).
 */
public class LoanProductListFragmentViewModel extends BaseFragmentViewModel<LoanProductListFragmentBinding> {
    public ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> listAdapter = new ObservableField<>();
    private final String loanType;
    private final int from;

    public LoanProductListFragmentViewModel(Fragment fragment, String loanType, int from) {
        super(fragment);
        this.loanType = loanType;
        this.from = from;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // loadData's callbacks call listAdapter.get(), so loadData has to run after this or they
        // meet null.
        listAdapter.set(new DBRCBaseAdapter<LoanMainItemViewModel>(getContext(), LoanUtils.getCurrentProductLayoutId(), BR.loanMainItemViewModel));
    }

    public void loadData() {
        // Starts the pull indicator. Every callback below stops it again.
        initP2RRefresh();
        HashMap<String, String> params = new HashMap<>();
        // A null type is sent as an empty string rather than putting null into the map.
        params.put("loanType", loanType == null ? "" : loanType);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath() + LoanNetConfig.getInstance().getLoanPathVersionV4())
                .method(LoanNetConfig.getInstance().getQueryProductList())
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The response has to be a LoanProductMainBean. Any other type throws
                        // ClassCastException here.
                        handleProducts((LoanProductMainBean) o);
                    }

                    public void handleProducts(LoanProductMainBean bean) {
                        super.onNext(bean);
                        stopP2RRefresh();
                        List<LoanMainItemViewModel> items = toItems(bean);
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
                        setStatusNetERR();
                    }
                });
    }

    List<LoanMainItemViewModel> toItems(LoanProductMainBean bean) {
        List<LoanMainItemViewModel> items = new ArrayList<>();
        if (bean == null || bean.getLoans() == null) {
            return items;
        }
        for (LoanProductMainBean.MainItemBean itemBean : bean.getLoans()) {
            LoanMainItemViewModel item = LoanUtils.productBeanToModel(getContext(), itemBean);
            // Every from value other than FROM_SPECIAL_RECOMMEND is labelled 贷款列表.
            item.entryName = from == LoanProductListFragment.FROM_SPECIAL_RECOMMEND ? "专题推荐" : "贷款列表";
            items.add(item);
        }
        return items;
    }
}
