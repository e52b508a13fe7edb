/*
 * Shows one tab of detail records in a list. The factory packs a record list and a business type
 * into the fragment arguments, and onCreate unpacks them and finds the host activity's
 * swipe-refresh layout. onCreateView then sets a fresh item view model and lets the base class
 * build the binding. It ties the list's scrolling to that refresh layout and hands the records and
 * type to the view model to load.
 */
package com.jalvira.ssqmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjDetailBean;
import com.jalvira.ssqmodule.databinding.SsqGjjDetailFragmentBinding;
import com.jalvira.ssqmodule.utils.SsqLoginConfigUtil;
import com.jalvira.ssqmodule.utils.SsqSwpipeListViewOnScrollListener;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;
import com.jalvira.ssqmodule.viewmodel.SsqGjjDetaiItemViewModel;

import java.util.ArrayList;

/**
 * @ClassName: SsqGjjDetailFragment
 */

public class SsqGjjDetailFragment extends BindingBaseFragment<SsqGjjDetaiItemViewModel,SsqGjjDetailFragmentBinding> {

    private ArrayList<SsqGjjDetailBean.RecordsList> records;
    /**
     * Public so other code can read the records back from the same argument key.
     */
    public static final String Tab_CONTENT = "tab_content";
    private SsqSwipeRefreshLayout swipeRefresh;
    private String businessType;

    public SsqGjjDetailFragment() {
    }

    /**
     * Use this instead of the empty constructor: onCreate reads its values from getArguments(),
     * which only this factory fills.
     */
    public static SsqGjjDetailFragment newInstance(  ArrayList<SsqGjjDetailBean.RecordsList> records,String businessType) {

        SsqGjjDetailFragment fragment = new SsqGjjDetailFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList(Tab_CONTENT, records);
        args.putString(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE,businessType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ssq_gjj_detail_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.detailItemVM;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        records = getArguments().getParcelableArrayList(Tab_CONTENT);
        businessType = getArguments().getString(SsqLoginConfigUtil.SSQ_BUSINESS_TYPE);
        // Looked up in the activity's view tree, not this fragment's layout, so the host activity
        // must contain a view with id ssq_srf, or the scroll listener receives null.
        swipeRefresh = (SsqSwipeRefreshLayout)getActivity().findViewById(R.id.ssq_srf);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is set before the base onCreateView so it exists when the binding is
        // built; getBinding() is only usable after that call.
        setContentViewModel(new SsqGjjDetaiItemViewModel(this));
        View view  = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().ssqGjjDetailListview.setOnScrollListener(new SsqSwpipeListViewOnScrollListener(swipeRefresh));
        // Runs on every view creation, so the list is refilled from the same arguments each time
        // the view is rebuilt.
        getViewModel().loadData(records,businessType);
        return view;
    }
}
