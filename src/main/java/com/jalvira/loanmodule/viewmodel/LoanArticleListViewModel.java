package com.jalvira.loanmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanArticleBean;
import com.jalvira.loanmodule.databinding.LoanArticleListFragmentBinding;
import com.jalvira.loanmodule.utils.LoanNetConfig;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One tab of 贷款技巧: the articles of one skill type (queryLoanStrategySkillByType.go), reloaded
 * by a pull; a row opens its article.
 */
public class LoanArticleListViewModel extends BaseFragmentViewModel<LoanArticleListFragmentBinding> {
    public ObservableField<DBRCBaseAdapter<LoanArticleItemViewModel>> listAdapter = new ObservableField<>();
    private final String tabType;

    public LoanArticleListViewModel(Fragment fragment, String tabType) {
        super(fragment);
        this.tabType = tabType;
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // The response callbacks call listAdapter.get(), so loadData must not run before
        // onBindingCreate has set the adapter.
        listAdapter.set(new DBRCBaseAdapter<LoanArticleItemViewModel>(getContext(), R.layout.loan_atricle_item, BR.articleVM));
    }

    public void loadData() {
        initP2RRefresh();
        HashMap<String, String> params = new HashMap<>();
        // A missing tab type is sent as an empty string rather than left out of the request.
        params.put("tabType", tabType == null ? "" : tabType);
        LoanUtils.addSupplyParams(params);
        new HttpRequest.Builder()
                .domain(LoanNetConfig.getInstance().getHttpDomain())
                .path(LoanNetConfig.getInstance().getLoanPath())
                .method(LoanNetConfig.getInstance().queryLoanStrategySkillByTypeMethod())
                .params(params)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The unchecked cast assumes the response is parsed as a list of
                        // LoanArticleBean.
                        handleArticles((List<LoanArticleBean>) o);
                    }

                    public void handleArticles(List<LoanArticleBean> articles) {
                        // Passing the list on keeps the base subscriber's own onNext handling.
                        super.onNext(articles);
                        // Every ending path stops the pull-to-refresh indicator, whether data, no
                        // data or error.
                        stopP2RRefresh();
                        List<LoanArticleItemViewModel> items = new ArrayList<>();
                        if (articles != null) {
                            for (LoanArticleBean article : articles) {
                                // A bean that fails to convert or to build its tags is logged and
                                // dropped; the other rows are still shown.
                                try {
                                    LoanArticleItemViewModel item = AnbcmUtils.parseBean2VM(article, LoanArticleItemViewModel.class, getContext());
                                    item.initTags();
                                    items.add(item);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        // resetData replaces the whole list, so a pull reloads rather than
                        // appends, and an empty answer clears the old rows before the no-data
                        // status shows.
                        listAdapter.get().resetData(items);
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
}
