/*
 * Shows the search start page, backed by EcSearchStartFgViewModel. Whenever the fragment is shown
 * again after being hidden, it broadcasts a clean-record action on EventBus and reloads the search
 * history through the view model.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcSearchStartFragmentBinding;
import com.jalvira.enjoycard.viewmodel.EcSearchStartFgViewModel;

import org.greenrobot.eventbus.EventBus;

public class ECSearchStartFragment extends BindingBaseFragment<EcSearchStartFgViewModel, EcSearchStartFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new EcSearchStartFgViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onHiddenChanged runs only on show and hide changes, not on the first display. The event
        // is posted before the history is reloaded.
        if(!hidden){
            EventBus.getDefault().post(new AnbCommonEvent("com.jalvira.enjoycardmodule.event.cleanRecord"));
            getViewModel().initHistoryData();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_search_start_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ecHomeStartFgVm;
    }
}
