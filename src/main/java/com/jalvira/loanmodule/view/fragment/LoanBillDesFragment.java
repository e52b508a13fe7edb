/*
 * Hosts one bill explanation item: a bean and a position arrive through the argument bundle, and
 * the bean is handed on to the view model. onCreate reads the bean under the "fragmentType" key,
 * and onCreateView reads the position and builds the view model from whatever bean is held at that
 * moment. Because of that order, setData only reaches the view model when it is called between
 * onCreate and onCreateView.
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
import com.jalvira.loanmodule.databinding.LoanBillMoneyDesFragmentBinding;
import com.jalvira.loanmodule.viewmodel.LoanBillDesViewModel;

public class LoanBillDesFragment extends BindingBaseFragment<LoanBillDesViewModel, LoanBillMoneyDesFragmentBinding> {
    public final static String FRAGMENT_RATE_FEE = "fragmentRateFee";
    public final static String FRAGMENT_REPAY_RULE = "fragmentRepayRule";
    /**
     * Stays -1 until onCreateView reads the arguments; Bundle.getInt gives 0 when
     * "fragmentPosition" is absent, as after the String factory.
     */
    private int position = -1;

    private LoanBillBean2.BillListBean.ExplainsBean explainsBean = null;

    @Override
    protected int getLayoutId() {
        return R.layout.loan_bill_money_des_fragment;
    }

    private LoanBillDesViewModel viewModel;

    @Override
    protected int getBindingVariable() {
        return BR.billMoneyDesVM;
    }

    public LoanBillDesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, so a bean passed to setData before this point is replaced by the
        // argument value.
        explainsBean = (LoanBillBean2.BillListBean.ExplainsBean) getArguments().getSerializable("fragmentType");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        position = getArguments().getInt("fragmentPosition");
        // Kept in a field as well as installed on the base class; initData then runs after the
        // view exists, with the same bean the constructor received.
        viewModel = new LoanBillDesViewModel(this, explainsBean);
        setContentViewModel(viewModel);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getViewModel().initData(explainsBean, "onCreateView");
        return view;
    }

    public void setData(LoanBillBean2.BillListBean.ExplainsBean explainsBean) {
        this.explainsBean = explainsBean;
    }

    public static LoanBillDesFragment newInstance(String fragmentType) {
        Bundle args = new Bundle();
        // Stores a plain String under the key that onCreate reads as a Serializable bean, and
        // stores no position.
        args.putString("fragmentType", fragmentType);
        LoanBillDesFragment fragment = new LoanBillDesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static LoanBillDesFragment newInstance(LoanBillBean2.BillListBean.ExplainsBean explainsBean,
                                                  int position) {
        Bundle args = new Bundle();
        args.putSerializable("fragmentType", explainsBean);
        args.putInt("fragmentPosition", position);
        LoanBillDesFragment fragment = new LoanBillDesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public int getPosition() {
        return position;
    }
}
