/*
 * Shows a paged list of fund transfer-in and transfer-out records in an adapter wrapped so that a
 * load-more footer can be added. loadRecord posts a page number and a page size. Page "1" is used
 * for a refresh, and the footer's next page is used for load-more. bindRecords turns the response
 * into item view models and then replaces or appends them. It also updates the footer's paging
 * state. setLoadMore must run before any response with records arrives, because bindRecords and
 * loadMoreRecord use footerUtils. requestNet starts a refresh by triggering autoRefresh on the
 * record view.
 */
package com.jalvira.loanmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanCapitalRecordBean;
import com.jalvira.loanmodule.databinding.LoanCapitalRecordActivityBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanCapitalRecordItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoanCapitalRecordViewModel extends BaseActivityViewModel<LoanCapitalRecordActivityBinding>{
    /**
     * Each row is inflated from loan_capital_record_item with the view model bound to
     * BR.recordItem. The wrapper in the next field holds this adapter so a footer view can be
     * added.
     */
    public ObservableField<DBRCBaseAdapter<LoanCapitalRecordItemViewModel>> mRecordAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter=new ObservableField<>();
    private LoadMoreFooterUtils footerUtils;
    /**
     * Kept as the page size from the last response, so the first request sends it as null.
     */
    private String pageSize;

    public LoanCapitalRecordViewModel(Activity activity) {
        super(activity);
        mRecordAdapter.set(new DBRCBaseAdapter<LoanCapitalRecordItemViewModel>(getContext(), R.layout.loan_capital_record_item, BR.recordItem));
        mWrapperAdapter.set(new HeaderAndFooterWrapper(mRecordAdapter.get()));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("出入金记录");
    }

    public void setLoadMore(){
        // The footer's click listener is empty, so loading more only happens through
        // loadMoreRecord.
        footerUtils = new LoadMoreFooterUtils(getContext(), (ViewGroup) getBinding().getRoot(), new LoadMoreFooterUtils.OnClickLoadMoreListener() {
            @Override
            public void clickLoadMore() {
            }
        });
        mWrapperAdapter.get().addFootView(footerUtils.getFooterBinding());
    }

    public void loadRecord(final boolean loadMore){
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()){
            @Override
            public void onNext(Object o) {
                handleRecordPage((LoanCapitalRecordBean) o);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                LoanCapitalRecordViewModel.this.setStatusNetERR();
                // On failure during a load-more, the footer is put back to ready so loadMoreRecord
                // can try again.
                if (loadMore)
                    footerUtils.setLoadReady();
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                LoanCapitalRecordViewModel.this.setStatusNetERR();
                if (loadMore)
                    footerUtils.setLoadReady();
            }

            public void handleRecordPage(LoanCapitalRecordBean bean) {
                super.onNext(bean);
                // The refresh indicator stops even when the bean is null. A null bean leaves the
                // list and the paging unchanged.
                LoanCapitalRecordViewModel.this.stopP2RRefresh();
                if (bean != null){
                    pageSize = bean.getPageSize();
                    bindRecords(bean,loadMore);
                }
            }
        };
        HashMap params = new HashMap<>();
        params.put("pageSize",pageSize);
        // A refresh always asks for page "1". A load-more asks for whatever page the footer
        // computed from the last updatePage call.
        if (loadMore){
            params.put("pageNum",footerUtils.getNextPage());
        } else {
            params.put("pageNum","1");
        }
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder().domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanWithTokenPath() + LoanNetConfig.getInstance().getLoanPathVersionV5())
                .method(LoanNetConfig.getInstance().getCebFundRecords())
                .params(params)
                .executePost(subscriber);
    }
    private void bindRecords(LoanCapitalRecordBean response,boolean isLoadMore) {
        List<LoanCapitalRecordBean.RecordItem> records=response.getRecords();
        if (records != null && records.size()>0){
            List<LoanCapitalRecordItemViewModel> list=new ArrayList<>();
            for (int i = 0; i < records.size(); i++) {
                LoanCapitalRecordItemViewModel viewModel=new LoanCapitalRecordItemViewModel(getContext());
                viewModel.dateTime.set(records.get(i).getrDate());
                // recordType "0" is shown as a transfer out with a minus sign. Any other value,
                // including null, is shown as a transfer in with a plus sign. For example, amount
                // "100.00" with type "0" shows "-100.00".
                if (TextUtils.equals("0",records.get(i).getRecordType())){
                    viewModel.title.set("资金转出");
                    viewModel.money.set("-"+records.get(i).getrAmount());
                } else {
                    viewModel.title.set("资金转入");
                    viewModel.money.set("+"+records.get(i).getrAmount());
                }
                list.add(viewModel);
            }
            // Pages and the current page number come from the response, so the footer can tell
            // whether another page exists.
            footerUtils.updatePage(response.getPages(),response.getPageNum());
            // A load-more appends to the list. A refresh replaces it and stops the pull-to-refresh
            // indicator again.
            if (isLoadMore)
                mRecordAdapter.get().addData(list);
            else {
                mRecordAdapter.get().resetData(list);
                stopP2RRefresh();
            }
            // Notifies the wrapper, which contains both the record adapter and the footer.
            mWrapperAdapter.get().notifyDataSetChanged();
        } else {
            // An empty or null page sets the no-data state, even on a load-more, and leaves the
            // footer's paging untouched.
            setStatusNoData();
        }
    }

    public void loadMoreRecord() {
        // Only one load-more runs at a time. The footer is set to loading here and set back to
        // ready on error.
        if (footerUtils.isReadyLoadMore()){
            footerUtils.setLoading();
            loadRecord(true);
        }
    }

    @Override
    public void clickNetErr(View view) {
        // Retrying from the error view uses the same delayed auto-refresh as the no-data view.
        super.clickNoData(view);
        requestNet();
    }

    public void requestNet() {
        // autoRefresh on the loanCapitalRecord view is posted with a 100 ms delay to that view.
        getBinding().loanCapitalRecord.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().loanCapitalRecord.autoRefresh(true);
            }
        },100);
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        requestNet();
    }


}
