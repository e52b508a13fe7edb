/*
 * Drives the paged loan recommendation list and the hand-off to the re-recommend screen.
 * loadListdata builds a request from loanParams plus qualification state restored from the
 * OPTION_STATE store. setRecommendData turns each returned loan into an item view model, replacing
 * the list on a fresh load or appending on load more. Paging state lives in the footer helper,
 * which setLoadMore must install before any load. The menu action restores the saved state into
 * filterParams and passes it to the re-recommend activity; updateParams triggers a delayed
 * pull-to-refresh.
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CILoanRecommendBean;
import com.jalvira.creditenquirymodule.bean.CILoanRecommendItemBean;
import com.jalvira.creditenquirymodule.databinding.CiLoanrecommendActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CILoanRecommendActivity;
import com.jalvira.creditenquirymodule.view.activity.CILoanRerecommendActivity;
import com.jalvira.creditenquirymodule.viewmodel.item.CILoanRecommendItemVM;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CILoanRecommendViewModel extends BaseActivityViewModel<CiLoanrecommendActivityBinding> {

    /**
     * Inner adapter; it is wrapped by mWrapperAdapter so the load-more footer can be added after
     * the rows.
     */
    public ObservableField<DBRCBaseAdapter<CILoanRecommendItemVM>> mLoanListAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mWrapperAdapter = new ObservableField<>();
    /**
     * Null until setLoadMore runs. setRecommendData, loadMoreData and the load-more error paths
     * all dereference it.
     */
    LoadMoreFooterUtils footerUtils = null;
    /**
     * Replaced with a new map on each loadListdata call, so nothing carries over between pages or
     * reloads.
     */
    HashMap<String, String> requestParams;
    /**
     * Copy of loanParams plus four isSelect flags. The constructor defaults the flags to "0", and
     * the menu action updates them before starting the re-recommend screen.
     */
    private HashMap<String, String> filterParams = new HashMap<>();

    /**
     * After a restore these may hold Arrays.asList results, which are fixed-size, so they must not
     * be added to.
     */
    List<String> acquiredTypes = new ArrayList<>();
    List<String> selectedTypes = new ArrayList<>();
    private HashMap<String, String> loanParams;

    public CILoanRecommendViewModel(Activity context, HashMap<String, String> loanParams) {
        super(context);
        this.loanParams = loanParams;
        // putAll copies the entries, so flag changes in filterParams do not touch loanParams;
        // loanParams must be non-null here.
        filterParams.putAll(loanParams);
        initFilterParams(filterParams);
        mLoanListAdapter.set(new DBRCBaseAdapter<CILoanRecommendItemVM>(context, R.layout.ci_loanrecommend_item, BR.ciLoanRecommendItemVM));
        mWrapperAdapter.set(new HeaderAndFooterWrapper(mLoanListAdapter.get()));
    }


    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("贷款推荐");
    }


    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        if (item.getItemId() == R.id.ci_loan_recommend_menu) {//重新推荐界面的跳转
            restoreOptionState();//每次进来都要先从sp中读取保存的选择状态
            // The restore runs first so the flags reflect the state most recently saved, not
            // values from an earlier restore.
            CILoanRecommendViewModel.this.updateArrayParams(acquiredTypes);//更新传给重新推荐界面的参数，对资质状态进行修改


            Intent intent = new Intent();
            // After the constructor this map always holds at least the four flags, so the extra is
            // attached.
            if (filterParams != null && filterParams.size() > 0) {
                intent.putExtra("message", filterParams);
            }
            intent.setClass(getContext(), CILoanRerecommendActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 设置加载更多的footer
     *
     * @param footerUtils 加载更多的footer工具
     */
    public void setLoadMore(LoadMoreFooterUtils footerUtils) {
        // Must run before any load, because the load paths and response handling use footerUtils.
        this.footerUtils = footerUtils;
        //设置,添加footer
        mWrapperAdapter.get().addFootView(this.footerUtils.getFooterBinding());
    }

    public void updateData() {

        loadListdata(false);
    }

    public void loadListdata(final boolean isLoadMore) {
        initP2RRefresh();
        BaseSubscriber subscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object object) {
                handleResult((CILoanRecommendBean) object);
            }

            public void handleResult(CILoanRecommendBean bean) {
                super.onNext(bean);
                // The refresh indicator is stopped on every outcome, success or error.
                stopP2RRefresh();
                if (bean != null) {
                    setRecommendData(bean, isLoadMore);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                // On a failed load more, the footer goes back to ready so scrolling can retry; the
                // no-data state is shown either way.
                if (isLoadMore)
                    footerUtils.setLoadReady();
                setStatusNoData();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                stopP2RRefresh();
                if (isLoadMore)
                    footerUtils.setLoadReady();
                setStatusNoData();

            }

        };
        //请求参数
        requestParams = new HashMap<>();
        if (isLoadMore) {
            // Load more asks the footer for the next page number; a fresh load always starts at
            // page "1".
            requestParams.put("pageNum", footerUtils.getNextPage());
        } else {
            requestParams.put("pageNum", "1");
        }
        String suppleVersionCode = String.valueOf(SpDataManager.getInstance().get("loan_suppleVersionCode", "4"));
        requestParams.put("suppleVersionCode", suppleVersionCode);
        // Without loanParams entries, only the page and version are sent, and the saved option
        // state is not read.
        if (loanParams != null && loanParams.size() > 0) {
            requestParams.put("isGjj", loanParams.get("getGjj"));
            requestParams.put("isSb", loanParams.get("getSb"));
            requestParams.put("isZx", loanParams.get("getZx"));
            requestParams.put("isXyk", loanParams.get("getXyk"));
            requestParams.put("isXl", loanParams.get("getXl"));
            requestParams.put("isYys", loanParams.get("getYys"));
            restoreOptionState();
            // Saved acquired types can only raise flags to "1" on top of the values from
            // loanParams.
            applyOptionParams(acquiredTypes, selectedTypes);
        }

        new HttpRequest.Builder().domain(CQNetConfig.getInstance().getHttpDomain()).path(CQNetConfig.getCQPath()).method(CQNetConfig.getInstance().getMoreLoanProductRecommendList())
                .params(requestParams).executePost(subscriber);
    }

    public void loadMoreData() {
        // Loads only when the footer reports ready, and marks it loading before the request is
        // sent.
        if (footerUtils.isReadyLoadMore()) {
            footerUtils.setLoading();
            loadListdata(true);
        }
    }

    public void setRecommendData(CILoanRecommendBean bean, boolean isLoadMore) {

        ArrayList<CILoanRecommendItemVM> recommendItemVMs = new ArrayList<>();
        for (CILoanRecommendItemBean itemBean : bean.getRecommendLoan().getLoans()) {
            CILoanRecommendItemVM recommendItemVM = new CILoanRecommendItemVM(getContext());
            // Worked example: low 1000 and high 5000 give "1000-5000". The label reads yuan when
            // quota type is "1", and ten-thousand yuan when quota type differs and loan type is
            // "2". Otherwise it is left unset.
            recommendItemVM.limitRange.set(itemBean.getLoanQuotaLow() + "-" + itemBean.getLoanQuotaHigh());
            if ("1".equals(itemBean.getLoanQuotaType())) {
                recommendItemVM.limitRangeDes.set("额度范围 (元)");
            } else {
                if ("2".equals(itemBean.getLoanType())) {
                    recommendItemVM.limitRangeDes.set("额度范围 (万元)");
                }
            }
            recommendItemVM.mTitle.set(itemBean.getLoanName() + "-" + itemBean.getAdvanceTime());
            recommendItemVM.mSuccessRate.set("成功率 " + itemBean.getSuccessRate());
            recommendItemVM.tags.set(itemBean.getLoanPrivilege());
            recommendItemVM.targetUrl.set(itemBean.getTargetUrl());
            //添加到列表中去
            recommendItemVMs.add(recommendItemVM);
        }
        // Paging is updated from the response before the rows are applied.
        footerUtils.updatePage(bean.getPages(), bean.getPageNum());
        if (isLoadMore) {
            // Load more appends to the existing rows; a fresh load replaces them.
            mLoanListAdapter.get().addData(recommendItemVMs);
        } else {
            mLoanListAdapter.get().resetData(recommendItemVMs);
            stopP2RRefresh();
        }
        mWrapperAdapter.get().notifyDataSetChanged();
        tintFooterBackground();
    }


    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        updateData();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        updateData();
    }

    private void restoreOptionState() {
        // Reads the same key as CILoanReRecommendViewModel.OPTION_STATE. Worked example:
        // "isGjj|isZx,isSb" yields acquiredTypes [isGjj] and selectedTypes [isZx, isSb]. A string
        // with no "|" sets only acquiredTypes and leaves selectedTypes as it was.
        String gottenAuthItems = (String) SpDataManager.getInstance().get("OPTION_STATE", "");
        List<String> optionStateParts = Arrays.asList(gottenAuthItems.split("\\|"));

        if (!AnbcmUtils.isNotEmptyList(optionStateParts)) {
            acquiredTypes = new ArrayList<>();
            selectedTypes = new ArrayList<>();
        } else {
            if (optionStateParts.size() > 0) {
                acquiredTypes = Arrays.asList(optionStateParts.get(0).split(","));
            }
            if (optionStateParts.size() > 1) {
                selectedTypes = Arrays.asList(optionStateParts.get(1).split(","));
            }
        }
    }

    /**
     * 根据上次推荐页用户重新修改或认证的结果，告诉服务端是否为认证项
     */
    private void applyOptionParams(List<String> acquired, List<String> selected) {
        // Returns early on an empty list and never writes "0", so types missing from the list keep
        // their loanParams value. Unlike the chain in the re-recommend screen, every matching type
        // is raised.
        if (!AnbcmUtils.isNotEmptyList(acquired)) {
            return;
        }
        if (acquired.contains("isYys")) {
            requestParams.put("isYys", "1");
        }
        if (acquired.contains("isGjj")) {
            requestParams.put("isGjj", "1");
        }
        if (acquired.contains("isSb")) {
            requestParams.put("isSb", "1");
        }
        if (acquired.contains("isXyk")) {
            requestParams.put("isXyk", "1");
        }
        if (acquired.contains("isXl")) {
            requestParams.put("isXl", "1");
        }
        if (acquired.contains("isZx")) {
            requestParams.put("isZx", "1");
        }
    }

    public void updateParams(CILoanRecommendActivity.LoanInfoChange change) {
        //延迟触发下拉刷新，重新加载数据
        getBinding().ciLoanRecommendPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ciLoanRecommendPtr.autoRefresh(true);
            }
        }, 100);

    }

    /**
     * 将footer的背景设置为页面通用背景色
     */
    private void tintFooterBackground() {
        // The footer view is cast to LinearLayout and its first child is recolored. Any exception,
        // such as from a different footer layout, is caught and printed, so applying the page
        // still completes.
        try {
            ((LinearLayout) footerUtils.getFooterView()).getChildAt(0).setBackgroundColor(getContext().getResources().getColor(R.color.colorCommonBg));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //设置资质的选中条件（默认是设置为0）
    private void initFilterParams(HashMap<String, String> filterParams) {
        // Each flag starts at "0", so the extras passed on always carry all four keys.
        filterParams.put("isSelectXyk", "0");
        filterParams.put("isSelectGjj", "0");
        filterParams.put("isSelectZx", "0");
        filterParams.put("isSelectYys", "0");
    }

    /***
     * 根据推荐页用户重新修改的结果，更新资质的选中参数
     *
     * @param acquired 资质类型列表
     */
    public void updateArrayParams(List<String> acquired) {
        // Returns early on an empty list, keeping the flags already set; otherwise each of the
        // four flags is rewritten to match membership. Example: [isGjj, isZx] sets isSelectGjj and
        // isSelectZx to "1", and isSelectYys and isSelectXyk to "0".
        if (!AnbcmUtils.isNotEmptyList(acquired)) {
            return;
        }
        if (acquired.contains("isYys")) {
            filterParams.put("isSelectYys", "1");
        } else {
            filterParams.put("isSelectYys", "0");
        }

        if (acquired.contains("isGjj")) {
            filterParams.put("isSelectGjj", "1");
        } else {
            filterParams.put("isSelectGjj", "0");
        }

        if (acquired.contains("isXyk")) {
            filterParams.put("isSelectXyk", "1");
        } else {
            filterParams.put("isSelectXyk", "0");
        }

        if (acquired.contains("isZx")) {
            filterParams.put("isSelectZx", "1");
        } else {
            filterParams.put("isSelectZx", "0");
        }
    }

}
