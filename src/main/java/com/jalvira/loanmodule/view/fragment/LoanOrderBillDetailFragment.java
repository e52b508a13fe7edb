/*
 * Shows one bill entry in a panel four fifths of the screen wide, through
 * LoanOrderBillDetailViewModel. newInstance stores the entry and its index in the arguments.
 * onCreateView reads them back and hands the entry to the view model, and updateData can later
 * swap in another entry.
 */
package com.jalvira.loanmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.bean.LoanBillBean2;
import com.jalvira.loanmodule.databinding.LoanBillDetailFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanOrderBillDetailViewModel;

public class LoanOrderBillDetailFragment extends BindingBaseFragment<LoanOrderBillDetailViewModel, LoanBillDetailFragmentBinding> {
    public static final String LOAN_BILL_DATA = "loanBillData";
    public static final String LOAN_BILL_POSITION = "loanBillPosition";

    private int billPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_bill_detail_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.billDetailVM;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new LoanOrderBillDetailViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Bundle args = getArguments();
        // getArguments is used without a null check, so the fragment must be built through
        // newInstance.
        billPosition=args.getInt(LOAN_BILL_POSITION);
        getViewModel().initData((LoanBillBean2.BillListBean) args.getSerializable(LOAN_BILL_DATA));
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View wholeView = getView().findViewById(R.id.fl_whole);
        ViewGroup.LayoutParams layoutParams = wholeView.getLayoutParams();
        // The width is divided before it is multiplied, so it rounds down to a multiple of 4. For
        // example, 1080 / 5 * 4 = 864, and 1082 / 5 = 216, giving 864 as well.
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels / 5 * 4;
        wholeView.setLayoutParams(layoutParams);
    }

    public static LoanOrderBillDetailFragment newInstance(LoanBillBean2.BillListBean billListBean,int position) {
        Bundle args = new Bundle();
        args.putSerializable(LOAN_BILL_DATA, billListBean);
        // The int is boxed into an Integer, and getInt in onCreateView still reads it back as an
        // int.
        args.putSerializable(LOAN_BILL_POSITION, position);
        LoanOrderBillDetailFragment fragment = new LoanOrderBillDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the index given to newInstance, read back in onCreateView; it is 0 before that runs.
     */
    public int getPosition(){
        return billPosition;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Passes the new entry to the view model's initData, the same call onCreateView makes with the
     * entry from the arguments.
     */
    public void updateData(LoanBillBean2.BillListBean billListBean){
        getViewModel().initData(billListBean);
    }
}
