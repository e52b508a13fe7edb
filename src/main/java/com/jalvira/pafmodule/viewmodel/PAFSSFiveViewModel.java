/*
 * Builds a home-screen style with a banner pager, an entry grid, a hot-loan list and an article
 * list. All four adapters are created in the constructor. The useLoanIndex flag passed in at
 * construction picks which set of location keys the banner, entry and hot-loan requests use.
 * loadData fires every request. The article request, sent through refreshIndicatorDots, has its
 * own subscriber that turns each returned ServiceInfoModel into a PAFArticleItemViewModel and
 * hands at most ten of them to articleAdapter.
 */
package com.jalvira.pafmodule.viewmodel;

import android.databinding.ObservableField;
import android.support.v4.app.Fragment;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PageResultsModel;
import com.jalvira.pafmodule.bean.ServiceInfoModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.viewmodel.item.PAFArticleItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFSSFiveViewModel extends PAFMainViewModel {
    /**
     * Two fixed router paths that differ only in their loanType value; nothing in this class
     * changes them.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=24");
    public ObservableField<String> routUrlTwo = new ObservableField<>("/loanmodule/loanProductList?loanType=21");
    /**
     * The backing list is reused across responses, and it is cleared and rebuilt on each non-empty
     * article page.
     */
    private List<PAFArticleItemViewModel> articles = new ArrayList<>();
    public final ObservableField<DBRCBaseAdapter<PAFArticleItemViewModel>> articleAdapter = new ObservableField<>();
    private boolean useLoanIndex;

    /**
     * The adapters are built here, not in a binding callback, so articleAdapter.get() already
     * holds an adapter when any article response arrives.
     */
    public PAFSSFiveViewModel(Fragment fragment, boolean useLoanIndex) {
        super(fragment);
        this.useLoanIndex = useLoanIndex;
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_ss_five, BR.itemViewModule));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_ss_five, BR.loanItemVm));
        articleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_service_article_ss_five, BR.itemData));
    }

    public void loadData() {
        loanMoreRouterUrl.set("/loanmodule/loanProductList");
        initP2RRefresh();
        getUserInfoRequest();
        // When useLoanIndex is true, the loan_index_* keys are used for banner, entry and hot
        // list; when it is false, the si_/sb_ keys are used.
        loadBannerList(useLoanIndex ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(useLoanIndex ? "loan_index_entry_v350" : "sb_index_entry");
        refreshIndicatorDots();
        loadHotLoanList(useLoanIndex ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }

    private void refreshIndicatorDots() {
        // The request result reaches the page only through this subscriber; error callbacks just
        // defer to the base class.
        BaseSubscriber baseSubscriber = new BaseSubscriber<PageResultsModel<ServiceInfoModel>>(getContext()) {
            @Override
            public void onNext(PageResultsModel<ServiceInfoModel> articleItemModel) {
                showArticles(articleItemModel);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
            }

            public void showArticles(PageResultsModel<ServiceInfoModel> model) {
                // The base onNext handling runs first, even when the page turns out to be empty.
                super.onNext(model);
                // A null or empty content list leaves both articles and the adapter untouched, so
                // the previous items stay shown.
                if (PAFUtils.isListNotNullOrEmpty(model.getContent())) {
                    articles.clear();
                    for (int i = 0; i < model.getContent().size(); i++) {
                        ServiceInfoModel infoModel = model.getContent().get(i);
                        PAFArticleItemViewModel itemViewModel = new PAFArticleItemViewModel(getContext());
                        itemViewModel.aid.set(infoModel.getAid());
                        // The link and image are built by putting the fixed host in front of the
                        // relative paths from the response.
                        itemViewModel.arcurl.set("http://articles.example" + infoModel.getArcurl());
                        itemViewModel.ntitle.set(infoModel.getNtitle());
                        itemViewModel.descrip.set(infoModel.getDescrip());
                        itemViewModel.ndate.set(infoModel.getNdate());
                        itemViewModel.img.set("http://articles.example".concat(infoModel.getImg()));
                        // The read count is shown as the bare number, so 120 becomes "120".
                        itemViewModel.readTimes.set(String.valueOf(infoModel.getReadTimes()));
                        itemViewModel.tagList.set(infoModel.getTagList());
                        articles.add(itemViewModel);
                    }
                    // 最多展示10条
                    if (model.getContent().size() > 10) {
                        // For example, 15 items give a subList view of the first ten; exactly 10
                        // fails the size test, and the whole list is passed.
                        articleAdapter.get().resetData(articles.subList(0, 10));
                    } else {
                        articleAdapter.get().resetData(articles);
                    }
                    articleAdapter.get().notifyDataSetChanged();
                }
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The extra values pn "1" and type "3" are added on top of the common parameters for the
        // announcement call.
        params.put("pn", "1");
        params.put("type", "3");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("announcement")
                .params(params)
                .executePost(baseSubscriber);
    }
}
