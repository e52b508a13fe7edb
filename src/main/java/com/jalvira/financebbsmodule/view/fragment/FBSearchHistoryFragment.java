/*
 * Shows the saved search history. After the view is created, the view model loads the stored
 * history; each search key posted by the search activity is then passed to the view model to
 * update that history. EventBus registration lives only as long as the view.
 */
package com.jalvira.financebbsmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.databinding.FbSearchHistoryFragmentBinding;
import com.jalvira.financebbsmodule.view.activity.FBSearchActivity;
import com.jalvira.financebbsmodule.viewmodel.FBSearchHistoryViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FBSearchHistoryFragment extends BindingBaseFragment<FBSearchHistoryViewModel, FbSearchHistoryFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fb_search_history_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.fbSearchHistoryVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new FBSearchHistoryViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupViews();
        loadHistory();
        // The check prevents registering twice if the view is created again for the same fragment
        // instance; onDestroyView unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    private void loadHistory() {
        getViewModel().initData();
    }

    private void setupViews() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void searchClick(FBSearchActivity.SearchKey searchKey) {
        // Each submitted search key is passed to the view model so the history reflects the latest
        // search.
        getViewModel().updateSearchHistory(searchKey.searchKey);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

}
