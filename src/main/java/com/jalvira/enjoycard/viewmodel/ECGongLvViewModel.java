package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.SpannableString;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECSearchStrategyBean;
import com.jalvira.enjoycard.databinding.EcGonglvMainActivityBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECSearchStrategyViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 用卡攻略 (干货): the card strategies (queryCardStrategyIndex.go); an article opens in the web page.
 */
public class ECGongLvViewModel extends BaseActivityViewModel<EcGonglvMainActivityBinding> {

    /**
     * The layout binds to this adapter; each row is an ECSearchStrategyViewModel.
     */
    public ObservableField<DBRCBaseAdapter<ECSearchStrategyViewModel>> strategyAdapter = new ObservableField<>();

    public ECGongLvViewModel(Activity activity) {
        super(activity);
        // Rows inflate ec_god_rcy_item and get their model through BR.ecGodCViewModel, which must
        // match the variable name in the layout.
        strategyAdapter.set(new DBRCBaseAdapter<ECSearchStrategyViewModel>(activity, R.layout.ec_god_rcy_item, BR.ecGodCViewModel));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle("用卡攻略");
    }

    public void loadStrategies() {
        initP2RRefresh();
        BaseSubscriber<ECSearchStrategyBean> subscriber = new BaseSubscriber<ECSearchStrategyBean>(getContext()) {
            @Override
            public void onNext(ECSearchStrategyBean bean) {
                super.onNext(bean);
                // Every outcome calls stopP2RRefresh before it sets a status.
                stopP2RRefresh();
                // A null bean, a null list and an empty list all show no-data, and the adapter
                // keeps whatever rows it had before.
                if (bean == null || bean.getNewsList() == null || bean.getNewsList().isEmpty()) {
                    setStatusNoData();
                    return;
                }
                setStatusInit();
                List<ECSearchStrategyViewModel> items = new ArrayList<>();
                for (ECSearchStrategyBean.NewsListBean news : bean.getNewsList()) {
                    ECSearchStrategyViewModel item = new ECSearchStrategyViewModel(getContext());
                    item.imgUrl.set(news.getPicUrl());
                    // The title is wrapped as a SpannableString because the row's title field
                    // holds spans rather than plain text.
                    item.strategyTitle.set(new SpannableString(news.getTitle()));
                    item.strategyType.set(news.getTag());
                    item.pageView.set(news.getReadTotal());
                    item.addTimes.set(news.getAddDate());
                    // url is a plain field, not an observable one, so setting it later does not
                    // refresh the row; it is only read when the article is opened.
                    item.url = news.getUrl();
                    items.add(item);
                }
                strategyAdapter.get().resetData(items);
                strategyAdapter.get().notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            @Override
            public void onServerError(int code, String msg) {
                // A server error code is shown the same way as a network failure.
                super.onServerError(code, msg);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Only the first page, at most 20 strategies, is asked for; this class never requests a
        // later page.
        params.put("pageNum", "1");
        params.put("pageSize", "20");
        new HttpRequest.Builder()
                .domain(ECNetConfig.getInstance().getHttpDomain())
                .path(ECNetConfig.getInstance().getEnjoycardPath())
                .method(ECNetConfig.getInstance().getCardGongLueMethod())
                .params(params)
                .executePost(subscriber);
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // Both retry taps repeat the same first-page request.
        loadStrategies();
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        loadStrategies();
    }
}
