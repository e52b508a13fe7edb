/*
 * Builds home-page style six. It matches style five's banner, entry grid, hot-loan list and
 * article list, also requests a notice list, and formats the read counts with a suffix. The
 * adapters are created in the constructor, and the useLoanIndex argument chooses the location
 * keys. loadData starts all requests. The article request's subscriber converts each
 * ServiceInfoModel into a PAFArticleItemViewModel, stores it in articles and shows no more than
 * ten.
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

/**
 * 首页风格 six
 */

public class PAFSSSixViewModel extends PAFMainViewModel {
    /**
     * Fixed router paths that differ only in their loanType value.
     */
    public ObservableField<String> routUrlOne = new ObservableField<>("/loanmodule/loanProductList?loanType=24");
    public ObservableField<String> routUrlTwo = new ObservableField<>("/loanmodule/loanProductList?loanType=21");
    /**
     * Shared across article responses; it is emptied and refilled on every non-empty page, so
     * items from two responses never mix.
     */
    private List<PAFArticleItemViewModel> articles = new ArrayList<>();
    public final ObservableField<DBRCBaseAdapter<PAFArticleItemViewModel>> articleAdapter = new ObservableField<>();
    private boolean useLoanIndex;

    /**
     * Creating the adapters here means articleAdapter.get() already holds an adapter before any
     * response is handled.
     */
    public PAFSSSixViewModel(Fragment fragment, boolean useLoanIndex) {
        super(fragment);
        this.useLoanIndex = useLoanIndex;
        bannerAdapter.set(new DBBasePagerAdapter<>(getContext(), R.layout.paf_item_simple_banner, BR.bannerVm));
        entryAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_main_item_entry_ss_six, BR.itemViewModule));
        hotAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_item_loan_ss_six, BR.loanItemVm));
        articleAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_service_article_ss_six, BR.itemData));
    }

    public void loadData() {
        loanMoreRouterUrl.set("/loanmodule/loanProductList");
        initP2RRefresh();
        getUserInfoRequest();
        // The notice key is fixed, while the following keys switch on useLoanIndex.
        loadNoticeList("index_sb_slide");
        loadBannerList(useLoanIndex ? "loan_index_banner_v350" : "si_index_banner_v350");
        loadEntryList(useLoanIndex ? "loan_index_entry_v350" : "sb_index_entry");
        refreshIndicatorDots();
        loadHotLoanList(useLoanIndex ? "loan_index_hot_list_v350" : "si_index_loan_list_v350");
    }

    private void refreshIndicatorDots() {
        // Only onNext does work of its own; onError and onServerError pass straight to
        // BaseSubscriber.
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
                // The base handling runs before any content check.
                super.onNext(model);
                // If the content is null or empty, the method returns with the old articles and
                // adapter contents still in place.
                if (PAFUtils.isListNotNullOrEmpty(model.getContent())) {
                    articles.clear();
                    for (int i = 0; i < model.getContent().size(); i++) {
                        ServiceInfoModel infoModel = model.getContent().get(i);
                        PAFArticleItemViewModel itemViewModel = new PAFArticleItemViewModel(getContext());
                        itemViewModel.aid.set(infoModel.getAid());
                        // Both the link and the image are the fixed host followed by the relative
                        // path from the response.
                        itemViewModel.arcurl.set("http://articles.example" + infoModel.getArcurl());
                        itemViewModel.ntitle.set(infoModel.getNtitle());
                        itemViewModel.descrip.set(infoModel.getDescrip());
                        itemViewModel.ndate.set(infoModel.getNdate());
                        itemViewModel.img.set("http://articles.example".concat(infoModel.getImg()));
                        // The count gets a suffix, so 120 is shown as "120阅读".
                        itemViewModel.readTimes.set(String.valueOf(infoModel.getReadTimes()) + "阅读");
                        itemViewModel.tagList.set(infoModel.getTagList());
                        articles.add(itemViewModel);
                    }
                    // 最多展示10条
                    if (model.getContent().size() > 10) {
                        // For example, 12 items pass the check and only the first ten are shown
                        // through a subList view; 10 or fewer are passed whole.
                        articleAdapter.get().resetData(articles.subList(0, 10));
                    } else {
                        articleAdapter.get().resetData(articles);
                    }
                    // This runs after either branch, so the list redraws whichever way the size
                    // check went.
                    articleAdapter.get().notifyDataSetChanged();
                }
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The pn "1" and type "3" values are layered onto the common parameter map before the
        // POST.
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
