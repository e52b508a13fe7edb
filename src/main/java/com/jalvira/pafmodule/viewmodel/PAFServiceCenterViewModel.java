/*
 * Drives the service-center screen: a refreshable grid of entries loaded from one grouped
 * recommend request. The constructor creates the adapter and settles the location key from the
 * launching intent. loadData shows the refresh indicator, posts the key, and on success rebuilds
 * lists from the group's contents. Every outcome clears the indicator. Errors switch the page to
 * its network-error state, and the error and no-data click handlers retry by calling loadData
 * again.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.databinding.PafActivityServiceCenterBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 服务中心页面
 */

public class PAFServiceCenterViewModel extends BaseActivityViewModel<PafActivityServiceCenterBinding> {
    /**
     * Bound adapter whose data is replaced with lists after each successful load.
     */
    public ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>> itemAdapter = new ObservableField<>();
    public List<PAFItemInstrumentViewModel> lists = new ArrayList<>();
    /**
     * A default key is used when the intent carries none.
     */
    private String locationKey = "gjj_index_entry_more";

    public PAFServiceCenterViewModel(Activity activity) {
        super(activity);
        itemAdapter.set(new DBRCBaseAdapter<>(getContext(), R.layout.paf_layout_instrument_entry_item, BR.itemInstrumentVm));
        // TextUtils.isEmpty treats both a missing extra and "" as absent, so either case keeps the
        // default key.
        locationKey = TextUtils.isEmpty(activity.getIntent().getStringExtra("locationKey")) ? locationKey : activity.getIntent().getStringExtra("locationKey");
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(getContext().getString(R.string.paf_gjj_service_entry));
    }

    public void loadData() {
        // The binding must already exist, because the refresh layout is used before the request is
        // sent.
        getBinding().pafServiceRefreshLayout.setRefreshing(true);
        BaseSubscriber baseSubscriber = new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel pafGroupModel) {
                handleGroupResult(pafGroupModel);
            }


            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Both failure paths stop the refresh indicator and show the network-error state,
                // so clickNetErr can retry.
                setStatusNetERR();
                getBinding().pafServiceRefreshLayout.setRefreshing(false);
            }

            public void handleGroupResult(PAFGroupModel model) {
                // The base handling runs first, and the indicator is cleared even when the model
                // is null.
                super.onNext(model);
                getBinding().pafServiceRefreshLayout.setRefreshing(false);
                // A null model leaves the previous entries shown.
                if (model != null) {
                    populateItems(model);
                }
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                getBinding().pafServiceRefreshLayout.setRefreshing(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        params.put("locationKey", locationKey);
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method(PAFNetConfig.getInstance().getRecommend())
                .params(params)
                .executePost(baseSubscriber);
    }

    /**
     * getContents() must be non-null, since it is iterated directly; each entry maps to icon,
     * title and routeUrl.
     */
    private void populateItems(PAFGroupModel model) {
        List<PAFUniversalModel> contents = model.getContents();
        // The list is cleared first, so each load replaces the entries instead of appending to
        // them.
        lists.clear();
        for (PAFUniversalModel universalModel : contents) {
            PAFItemInstrumentViewModel itemInstrumentViewModel = new PAFItemInstrumentViewModel(getContext());
            itemInstrumentViewModel.imgUrl.set(universalModel.getIcon());
            itemInstrumentViewModel.title.set(universalModel.getTitle());
            itemInstrumentViewModel.routeUrl = universalModel.getRouteUrl();
            lists.add(itemInstrumentViewModel);
        }
        itemAdapter.get().resetData(lists);
        itemAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        // Retrying after the base handling runs the same request again with the same locationKey.
        loadData();
    }


    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // An empty result is retried the same way as a network error.
        loadData();
    }
}
