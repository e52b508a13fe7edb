/*
 * Drives a screen that lists loan products for one sort category. The category's name, type and
 * reason come from the launching Intent; the name becomes the toolbar title and the reason becomes
 * the recommendation text. loadData starts pull-to-refresh and posts a request with the type as
 * recommendLoanType. A non-empty result is turned into item view models and loaded into the
 * adapter, an empty one shows the no-data state, and an error shows the network-error state.
 * Tapping either error state restarts the pull-to-refresh 200 ms later.
 */
package com.jalvira.loanmodule.view.widget;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanPrivilegeBean;
import com.jalvira.loanmodule.databinding.LoanSortProductListActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Function:综合排序产品列表
 */

public class LoanSortProductListViewModel extends BaseActivityViewModel<LoanSortProductListActivityBinding>{

    /**
     * Stays false until a non-empty product list arrives, then becomes true.
     */
    public ObservableField<Boolean> isShowData = new ObservableField<>(false);
    /**
     * The constructor replaces this default with the Intent's loan_sort_reason, which is null if
     * that extra is missing.
     */
    public ObservableField<String> recommendReason = new ObservableField<>("和你拥有相同资质的人,已经成功申请以下贷款");
    //列表类
    public ObservableField<DBRCBaseAdapter<LoanPrivilegeProductViweModel>> listAdapter = new ObservableField<>();
    private ArrayList<LoanPrivilegeProductViweModel> products = new ArrayList<>();

    /**
     * Read once from the Intent in the constructor and fixed for the life of this view model.
     */
    private final String sortName,sortType,sortReason;


    public LoanSortProductListViewModel(Activity activity) {
        super(activity);
        sortName = activity.getIntent().getStringExtra("loan_sort_name");
        sortType = activity.getIntent().getStringExtra("loan_sort_type");
        sortReason = activity.getIntent().getStringExtra("loan_sort_reason");
        // Each row inflates loan_item_privilege and is bound through the typeOneViewModel
        // variable.
        listAdapter.set(new DBRCBaseAdapter<LoanPrivilegeProductViweModel>(getContext(), R.layout.loan_item_privilege,
                BR.typeOneViewModel));
        recommendReason.set(sortReason);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Set here rather than in the constructor because it runs once the binding exists.
        setToolbarTitle(sortName);
    }

    public void loadData(){
        // Starts the refresh indicator; every result path below stops it again.
        initP2RRefresh();
        BaseSubscriber userBasicInfoSubscriber = new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                // The response is cast to the product-bean list and passed to showList.
                showList((List<LoanPrivilegeBean.BodyBean.RecommendProductsBean> )o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void showList(List<LoanPrivilegeBean.BodyBean.RecommendProductsBean> listBeans){
                super.onNext(listBeans);
                // Both a null list and an empty list show the no-data state.
                if(listBeans!=null&&listBeans.size()>0){
                    isShowData.set(true);
                    showProducts(listBeans);
                }else{
                    setStatusNoData();
                }
                stopP2RRefresh();
            }

            @Override
            public void onServerError(int status, String msg) {
                super.onServerError(status, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String,String> params = new HashMap<String,String>();
        LoanUtils.addSupplyParams(params);
        // Added after the shared supply parameters, so the sort type replaces any value under the
        // same key.
        params.put("recommendLoanType",sortType);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .params(params)
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath())
                .method(LoanNetConfig.getInstance().getLoanPrivilegeRecommend())
                .executePost(userBasicInfoSubscriber);
    }

    /**
     * 展示推荐产品
     */
    private void showProducts(List<LoanPrivilegeBean.BodyBean.RecommendProductsBean> recommendLogs){
        stopP2RRefresh();
        products.clear();
        // The list reference is replaced by a new list of view models made from the beans, and
        // then given to the adapter.
        products = LoanPrivilegeProductViweModel.dataToViewModel(getContext(),recommendLogs);
        listAdapter.get().resetData(products);
        listAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // The retry waits 200 ms, then runs autoRefresh on the pull-to-refresh layout.
        getBinding().loanSortPtr.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().loanSortPtr.autoRefresh(true);
                    }
                },200);
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // The no-data retry uses the same delayed refresh as the network-error retry.
        getBinding().loanSortPtr.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().loanSortPtr.autoRefresh(true);
                    }
                },200);
    }
}
