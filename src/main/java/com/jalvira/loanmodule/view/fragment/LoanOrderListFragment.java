package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanOrderListFragmentBinding;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * One tab of the order list: the orders of one type ("orderType"), editable (select, delete) when
 * the screen's edit menu says so.
 */
public class LoanOrderListFragment extends BindingBaseFragment<LoanOrderListViewModel, LoanOrderListFragmentBinding> {
    private static final String ORDER_TYPE = "orderType";
    private static final String INDEX = "fragmentIndex";

    /**
     * Told by a tab: FragmentEvent(1, index) when tab index has orders; FragmentEvent(false) when
     * editing has ended (after a delete).
     */
    public static class FragmentEvent {
        public final int hasOrders;
        public final int index;
        public final boolean editable;

        /**
         * Tab form: editable is always true here, and index names the tab the event is about.
         */
        public FragmentEvent(int hasOrders, int index) {
            this.hasOrders = hasOrders;
            this.index = index;
            this.editable = true;
        }

        /**
         * Editing-ended form: hasOrders 0 and index -1 point at no tab.
         */
        public FragmentEvent(boolean editable) {
            this.hasOrders = 0;
            this.index = -1;
            this.editable = editable;
        }
    }

    /**
     * index tells the view model which tab it is; orderType picks the orders it requests.
     */
    public static LoanOrderListFragment newInstance(String orderType, int index) {
        Bundle args = new Bundle();
        args.putString(ORDER_TYPE, orderType);
        args.putInt(INDEX, index);
        LoanOrderListFragment fragment = new LoanOrderListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_order_list_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanOrderListFVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Set before super.onCreateView builds the binding; loanSelectAll and loanDelete exist
        // only after that call.
        setContentViewModel(new LoanOrderListViewModel(this, getArguments().getInt(INDEX)));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getBinding().loanSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().selectAllClick(v);
            }
        });
        getBinding().loanDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().delClick(v);
            }
        });
        getViewModel().requestData(getArguments().getString(ORDER_TYPE));
        // Registered with the view and unregistered in onDestroyView, so a fragment without a view
        // gets no menu or selection events.
        EventBus.getDefault().register(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMenuEvent(LoanOrderListActivity.MenuEvent event) {
        // Every registered tab receives the same menu event.
        getViewModel().changeEditStatus(event);
    }

    /** A row was selected or unselected in edit mode. */
    @Subscribe
    public void onOrderSelected(LoanOrderListItemViewModel order) {
        // Posted by a row of any tab, so every registered tab recounts its own selection.
        getViewModel().refreshEditnum();
    }
}
