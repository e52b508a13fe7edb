/*
 * Shows a list of entries that the server recommends for one fixed location key, each with an
 * icon, a title and a route. The constructor installs a data-binding adapter for the item layout,
 * and `onBindingCreate` sets the toolbar title. `loadData` shows the refresh spinner and posts the
 * request, and its subscriber either rebuilds the items through `populateItems` or switches the
 * screen to the network-error state. Both retry handlers call `loadData` again.
 */
package com.jalvira.pafmodule.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.constant.ParamKeys;
import com.jalvira.pafmodule.bean.PAFGroupModel;
import com.jalvira.pafmodule.bean.PAFUniversalModel;
import com.jalvira.pafmodule.databinding.PafActivityInstrumentBinding;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.viewmodel.item.PAFItemInstrumentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PAFInstrumentViewModel extends BaseActivityViewModel<PafActivityInstrumentBinding> {
    /**
     * Held in an ObservableField so the layout binding can pick up the adapter; it is set once in
     * the constructor and its data is swapped on each load.
     */
    public ObservableField<DBRCBaseAdapter<PAFItemInstrumentViewModel>> itemAdapter = new ObservableField<>();
    /**
     * Reused backing list; each successful load clears it and refills it before it is handed to
     * the adapter.
     */
    public List<PAFItemInstrumentViewModel> lists = new ArrayList<>();

    public PAFInstrumentViewModel(Activity context) {
        super(context);
        itemAdapter.set(new DBRCBaseAdapter<PAFItemInstrumentViewModel>(getContext(), R.layout.paf_layout_instrument_entry_item, BR.itemInstrumentVm));
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        setToolbarTitle(getContext().getString(R.string.paf_gjj_financial_instruments));
    }

    public void loadData() {
        // `loadData` touches the binding before the request starts, so the binding must already
        // exist when it is called.
        getBinding().refreshLayout.setRefreshing(true);

        BaseSubscriber<PAFGroupModel> subscriber = new BaseSubscriber<PAFGroupModel>(getContext()) {
            @Override
            public void onNext(PAFGroupModel pafGroupModel) {
                super.onNext(pafGroupModel);
                getBinding().refreshLayout.setRefreshing(false);
                // A null result only stops the spinner, so the items from the previous load stay
                // on screen.
                if (pafGroupModel == null) return;
                populateItems(pafGroupModel);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Server errors and transport errors both end in the net-error state, and its
                // retry click (`clickNetErr`) calls `loadData` again.
                setStatusNetERR();
                getBinding().refreshLayout.setRefreshing(false);
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                getBinding().refreshLayout.setRefreshing(false);
                setStatusNetERR();
            }
        };
        HashMap<String, String> params = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        // The shared common parameters get a `locationKey` added, which names the recommendation
        // slot this screen asks for.
        params.put("locationKey", ParamKeys.indexCalculatorKey);
        new HttpRequest
                .Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path(PAFNetConfig.getInstance().getAPIPath())
                .method(PAFNetConfig.getInstance().getRecommend())
                .params(params)
                .executePost(subscriber);

    }

    /**
     * 包装数据获取
     *
     * @param model
     */
    private void populateItems(PAFGroupModel model) {
        List<PAFUniversalModel> contents = model.getContents();
        PAFItemInstrumentViewModel entryViewModel;
        // Clearing first makes a reload replace the items rather than append to them: a load of 3
        // entries followed by a load of 2 shows 2.
        lists.clear();
        for (PAFUniversalModel m : contents) {
            entryViewModel = new PAFItemInstrumentViewModel(getContext());
            entryViewModel.imgUrl.set(m.getIcon());
            entryViewModel.title.set(m.getTitle());
            entryViewModel.routeUrl = m.getRouteUrl();
            lists.add(entryViewModel);
        }
        // The adapter gets the rebuilt list and then a full change notification, so every row
        // rebinds.
        itemAdapter.get().resetData(lists);
        itemAdapter.get().notifyDataSetChanged();
    }

    @Override
    public void clickNetErr(View v) {
        super.clickNetErr(v);
        loadData();
    }

    @Override
    public void clickNoData(View v) {
        super.clickNoData(v);
        // The empty-state retry reuses the same full reload as the network-error retry.
        loadData();
    }
}
