/*
 * Drives a paged list of loan products with a header that shows total and estimated quota.
 * loadPage posts a page request: a refresh asks for page 1 and replaces the adapter rows, while a
 * load-more asks for the next page from loadMoreUtils and appends. Each response bean is mapped
 * into item models, and the page counters are handed back to loadMoreUtils. The code needs
 * onBindingCreate to create headerBinding and setLoadMore to supply loadMoreUtils before any
 * response arrives, since the success handler uses both. getExplainDes is a separate request whose
 * explanation text is stored in SpDataManager under "credit_limitexplains".
 */
package com.jalvira.creditenquirymodule.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbdata.data.net.subscriber.ProgressSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.view.widgets.LoadMoreFooterUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.creditenquirymodule.BR;
import com.jalvira.creditenquirymodule.R;
import com.jalvira.creditenquirymodule.bean.CICreditLimitExplainBean;
import com.jalvira.creditenquirymodule.bean.CIExclusiveLoanBean;
import com.jalvira.creditenquirymodule.bean.CIExclusiveLoanItemBean;
import com.jalvira.creditenquirymodule.databinding.CiExclusiveHeaderBinding;
import com.jalvira.creditenquirymodule.databinding.CiExclusiveloanActivityBinding;
import com.jalvira.creditenquirymodule.utils.CQNetConfig;
import com.jalvira.creditenquirymodule.view.activity.CIUpLoanLimit;
import com.jalvira.creditenquirymodule.view.widget.CILoanHelpDialog;
import com.jalvira.creditenquirymodule.viewmodel.item.CIExclusiveLoanItemModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class CIExclisiveLoanViewModel extends BaseActivityViewModel<CiExclusiveloanActivityBinding> {
    /**
     * The item adapter is created in the constructor; the wrapper around it carries the header
     * added in onBindingCreate and the footer added in setLoadMore.
     */
    public ObservableField<DBRCBaseAdapter<CIExclusiveLoanItemModel>> mLoanAdapter = new ObservableField<>();
    public ObservableField<HeaderAndFooterWrapper> mLoanWrapperAdapter = new ObservableField<>();
    public ObservableField<String> mEstimateAmount = new ObservableField<>();//预估可借
    public ObservableField<String> mSuccessRate = new ObservableField<>();//预估成功率

    /**
     * Set to false when the response bean is null and to true otherwise, on every successful
     * response.
     */
    public ObservableField<Boolean> mShowContent = new ObservableField<>();
    private CILoanHelpDialog helpDialog;
    private CiExclusiveHeaderBinding headerBinding;
    /**
     * Assigned only through setLoadMore; until then it is null, and loadMoreData, the load-more
     * branches of loadPage and the success handler all dereference it.
     */
    LoadMoreFooterUtils loadMoreUtils = null;

    public CIExclisiveLoanViewModel(Activity context) {
        super(context);
        mLoanAdapter.set(new DBRCBaseAdapter<CIExclusiveLoanItemModel>(context, R.layout.ci_exclusiveloan_item, BR.ciExclusiveLoanItemModel));
        mLoanWrapperAdapter.set(new HeaderAndFooterWrapper(mLoanAdapter.get()));
    }


    /**
     * The isReadyLoadMore check plus setLoading stops repeated scroll events from sending a second
     * request while one is pending; on failure the handlers call setLoadReady to reopen it.
     */
    public void loadMoreData() {
        if (loadMoreUtils.isReadyLoadMore()) {
            loadMoreUtils.setLoading();
            loadPage(true);
        }
    }


    /**
     * Reloads from page 1 and replaces the list; the retry handlers clickNetErr and clickNoData
     * call it.
     */
    public void updateData() {
        loadPage(false);
    }

    public void improveLimit(View view) {
        Intent intent = new Intent(getContext(), CIUpLoanLimit.class);
        startActivity(intent);
    }

    /**
     * isLoadMore decides three things: which page number is sent, whether results append or
     * replace, and whether a failure re-arms the load-more footer.
     */
    private void loadPage(final boolean isLoadMore) {
        ProgressSubscriber loanSubscriber = new ProgressSubscriber(getContext()) {
            @Override
            public void onNext(Object data) {
                CIExclusiveLoanBean exclusiveLoanBean = (CIExclusiveLoanBean) data;
                onLoanDataReceived(exclusiveLoanBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both failure paths stop the pull-to-refresh indicator and re-arm load-more only
                // for a load-more request; a thrown error then shows the no-data state, while a
                // server error shows the network-error state.
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNoData();
            }

            public void onLoanDataReceived(CIExclusiveLoanBean exclusiveLoanBean) {
                // The bean goes to the base subscriber's onNext before any field of the screen is
                // updated.
                super.onNext(exclusiveLoanBean);
                if (exclusiveLoanBean == null) mShowContent.set(false);
                else mShowContent.set(true);
                mEstimateAmount.set(exclusiveLoanBean.getEstimateQuota());
                mSuccessRate.set(exclusiveLoanBean.getSuccessRate());

                headerBinding.ciExclusiveloanHeader.setLoanData(
                        exclusiveLoanBean.getTotalQuota(),
                        exclusiveLoanBean.getEstimateQuota(),
                        exclusiveLoanBean.getQuotaUnit());
                List<CIExclusiveLoanItemBean> productList = exclusiveLoanBean.getProductList();
                List<CIExclusiveLoanItemModel> loanItemModels = new ArrayList<CIExclusiveLoanItemModel>();
                for (CIExclusiveLoanItemBean item : productList) {
                    CIExclusiveLoanItemModel itemModel = new CIExclusiveLoanItemModel(getContext());
                    itemModel.loanIconUrl.set(item.getLoanIconUrl());
                    itemModel.loanName.set(item.getLoanName());
                    itemModel.loanLabs.set(item.getLabels());
                    itemModel.loanNum.set(item.getApplyNum());
                    itemModel.mProductId.set(item.getLoanProductId());
                    // rateInfo is split on a literal pipe (escaped because split takes a regex),
                    // so "0.5%|monthly rate" gives monthRate "0.5%" and monthRateDes "monthly
                    // rate"; with no pipe only one part exists and both month fields stay unset.
                    String rateInfo = item.getRateInfo(); // rate|description
                    List<String> rates = Arrays.asList(rateInfo.split("\\|"));
                    String loanDesc = item.getLoanDesc();
                    // All pipe-separated pieces of the description are passed together to
                    // setDesData, with no count check here.
                    String[] split = loanDesc.split("\\|");
                    itemModel.setDesData(split);
                    if (rates.size() > 1) {
                        itemModel.monthRate.set(rates.get(0));
                        itemModel.monthRateDes.set(rates.get(1));
                    }
                    loanItemModels.add(itemModel);
                }
                // Feeding back the total pages and the current page number is what lets
                // getNextPage produce the page for the following load-more request.
                loadMoreUtils.updatePage(exclusiveLoanBean.getPages(), exclusiveLoanBean.getPageNum());
                // A load-more appends to the existing rows; a refresh replaces them and only then
                // stops the pull-to-refresh indicator.
                if (isLoadMore)
                    mLoanAdapter.get().addData(loanItemModels);
                else {
                    mLoanAdapter.get().resetData(loanItemModels);
                    stopP2RRefresh();
                }
                // The wrapper, which holds the header and footer around the item adapter, is
                // notified so the list redraws with the new rows.
                mLoanWrapperAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                stopP2RRefresh();
                if (isLoadMore) {
                    loadMoreUtils.setLoadReady();
                }
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();

        // Page numbers are sent as strings; a refresh always restarts at "1".
        if (isLoadMore) {
            params.put("pageNum", loadMoreUtils.getNextPage());
        } else {
            params.put("pageNum", "1");
        }


        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQWithTokenPath())
                .method(CQNetConfig.getInstance().getExclusiveLoanMethod())
                .params(params)
                .executePost(loanSubscriber);
    }

    /**
     * Must run before any page load, because it provides the loadMoreUtils that loadPage and
     * loadMoreData use; each call also adds its footer binding to the wrapper.
     */
    public void setLoadMore(LoadMoreFooterUtils loadMoreUtils) {
        this.loadMoreUtils = loadMoreUtils;
        mLoanWrapperAdapter.get().addFootView(this.loadMoreUtils.getFooterBinding());
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("专属大额贷");
        // The header is inflated with the root for layout parameters but not attached (false),
        // because the wrapper places it as the list's header row; binding this view model lets the
        // header layout's expressions reach it.
        headerBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.ci_exclusive_header, (ViewGroup) getBinding().getRoot(), false);
        mLoanWrapperAdapter.get().addHeaderView(headerBinding);
        headerBinding.setVariable(BR.ciExclisiveHeader, this);
    }

    @Override
    public void onMemuItemClick(MenuItem item) {
        super.onMemuItemClick(item);
        int itemId = item.getItemId();
        if (itemId == R.id.ci_exclusiveloan_help) {
            // The help dialog is built lazily on the first menu click and then reused;
            // dissmissDialog hides it only if it has been created.
            if (helpDialog == null) {
                helpDialog = CILoanHelpDialog.newBuilder(getContext()).create();
            }
            helpDialog.show();
        }
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        this.updateData();
    }


    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        this.updateData();
    }

    public void dissmissDialog() {
        if (helpDialog != null) {
            helpDialog.dismiss();
        }
    }

    /**
     * Sends an empty parameter map to the explain method; failures are only passed to the base
     * subscriber, so nothing on screen changes, and a null bean leaves the stored value untouched.
     */
    public void getExplainDes() {
        BaseSubscriber helpSubscriber = new BaseSubscriber(getContext()) {
            @Override
            public void onNext(Object data) {
                CICreditLimitExplainBean explainBean = (CICreditLimitExplainBean) data;
                saveExplains(explainBean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            public void saveExplains(CICreditLimitExplainBean explainBean) {
                super.onNext(explainBean);
                if (explainBean != null) {
                    SpDataManager.getInstance().put("credit_limitexplains", explainBean.getExplains());
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        new HttpRequest.Builder()
                .domain(CQNetConfig.getInstance().getHttpDomain())
                .path(CQNetConfig.getInstance().getCQPath())
                .method(CQNetConfig.getInstance().getCreditLimitExplainMethod())
                .params(params)
                .executePost(helpSubscriber);
    }
}
