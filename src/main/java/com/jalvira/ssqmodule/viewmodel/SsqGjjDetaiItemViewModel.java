/*
 * Fragment view model that shows one tab's payment records grouped by year in an expandable list.
 * Year titles and record groups are index-aligned lists shared by reference with
 * DetailExpandableAdapter and refilled by loadData. Retry clicks post a ClickRefreshEvent on the
 * default EventBus instead of reloading here, leaving the reload to whoever subscribes.
 */
package com.jalvira.ssqmodule.viewmodel;

import android.support.v4.app.Fragment;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseFragmentViewModel;
import com.jalvira.ssqmodule.bean.SsqGjjDetailBean;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailFragmentBinding;
import com.jalvira.ssqmodule.view.adapter.DetailExpandableAdapter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * @class describe 缴存明细列表
 */
public class SsqGjjDetaiItemViewModel extends BaseFragmentViewModel<SsqGjjDetailFragmentBinding> {
    private ArrayList<String> yearTitles;
    /**
     * Group i holds the records for yearTitles entry i; the adapter reads both lists directly.
     */
    private ArrayList<ArrayList<SsqGjjDetailBean.RecordItem>> recordGroups = new ArrayList<>();
    private DetailExpandableAdapter adapter;

    public SsqGjjDetaiItemViewModel(Fragment context) {
        super(context);
        yearTitles = new ArrayList<>();
        adapter = new DetailExpandableAdapter(getContext(), yearTitles, recordGroups);
    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
    }

    /**
     * Sets the business type on the adapter before refilling, then attaches the adapter and
     * expands the first group. For example, two year entries give two groups with the first open.
     * A null or empty list shows the "no detail" state instead.
     */
    public void loadData(ArrayList<SsqGjjDetailBean.RecordsList> beanRecords, String businessType) {
        yearTitles.clear();
        recordGroups.clear();
        adapter.setType(businessType);
        if (beanRecords != null && beanRecords.size() > 0) {
            for (int i = 0; i < beanRecords.size(); i++) {
                yearTitles.add(beanRecords.get(i).getYear());
                recordGroups.add(beanRecords.get(i).getRecord());
            }
            adapter.notifyDataSetChanged();
            getBinding().ssqGjjDetailListview.setAdapter(adapter);
            // Safe here because this branch has at least one group.
            getBinding().ssqGjjDetailListview.expandGroup(0);
        }else {
            setStatusNoData();
            setStatusNoDataHint("暂无明细");
        }
    }

    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        EventBus.getDefault().post(new ClickRefreshEvent());
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        EventBus.getDefault().post(new ClickRefreshEvent());
    }

    /**
     * Carries no data; subscribers decide what to reload.
     */
    public static class ClickRefreshEvent{
    }
}
