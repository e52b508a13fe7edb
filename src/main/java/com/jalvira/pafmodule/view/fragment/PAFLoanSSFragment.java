/*
 * Builds a loan home screen on a PAFLoanSSViewModel, with two sections assembled in code rather
 * than declared in the main layout. onCreate reads loanProduct and subscribes to the default
 * EventBus. onCreateView creates the view model, gets the root view, then calls initViews and
 * initPlaceholder. initViews sets up pull-to-refresh and the channel grid. It then inflates a
 * hot-product layout and a loan-product layout, binds each to the same view model, and adds them
 * to content_panel in an order decided by loanProduct. EventBus handlers forward city,
 * message-count, login and logout events to the view model on the main thread.
 */
package com.jalvira.pafmodule.view.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsBinding;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.utils.PAFLoanTabUpdateService;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.pafmodule.viewmodel.PAFLoanSSViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFLoanSSFragment extends BindingBaseFragment<PAFLoanSSViewModel, PafFragmentMainLoanSsBinding> {
    /**
     * Read once in onCreate, then used for the view model, the grid column count, the margin of
     * the product section and the order of the sections.
     */
    private boolean loanProduct;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanProduct = PAFUtils.isLoanProduct(getContext());
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model must exist before initViews, because both inflated sections bind to
        // getViewModel().
        setContentViewModel(new PAFLoanSSViewModel(this, loanProduct));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The root is passed in because content_panel is looked up with findViewById on it.
        initViews(root);
        initPlaceholder();
        return root;
    }

    private void initViews(View root) {
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        // The refresh handler is set first, so this first refresh runs loadData.
        getBinding().refreshHomeLayout.autoRefresh();
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);
        // Four grid columns for loan products, five otherwise.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(),loanProduct?4:5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayout contentPanel = (LinearLayout) root.findViewById(R.id.content_panel);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with contentPanel as parent but not attached, so layout params come from that
        // LinearLayout while the view is added later in the order chosen at the end of this
        // method.
        ViewDataBinding hotBinding = DataBindingUtil.inflate(inflater, R.layout.paf_layout_month_hot_product, contentPanel, false);
        // These separately inflated bindings are not covered by the fragment's main binding, so
        // each gets the view model on its own mainVm variable.
        hotBinding.setVariable(BR.mainVm,getViewModel());
        RecyclerView rvHotLoan = (RecyclerView) hotBinding.getRoot().findViewById(R.id.rv_hot_loan);
        // Hot products are laid out in two columns.
        rvHotLoan.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvHotLoan.setNestedScrollingEnabled(false);
        rvHotLoan.setHasFixedSize(true);

        ViewDataBinding productBinding = DataBindingUtil.inflate(inflater, R.layout.paf_layout_loan_product, contentPanel, false);
        productBinding.setVariable(BR.mainVm,getViewModel());
        // Only for loan products, where this section comes second, its params are replaced with
        // full width, wrap-content height and a top margin of 10dp converted to pixels by dip2px;
        // any params from the XML are dropped.
        if(loanProduct){
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = AnbcmUtils.dip2px(getContext(),10);
            productBinding.getRoot().setLayoutParams(params);
        }
        RecyclerView rvRecommendLoan = (RecyclerView) productBinding.getRoot().findViewById(R.id.rv_recommend_loan);
        rvRecommendLoan.setLayoutManager(new LinearLayoutManager(getContext()));
        rvRecommendLoan.setNestedScrollingEnabled(false);
        RecycleViewItemDiver recycleViewItemDiver = new RecycleViewItemDiver(getActivity(), 0, R.drawable.paf_recycleview_divider_tall);
        rvRecommendLoan.addItemDecoration(recycleViewItemDiver);
        // Fixed size is declared so that adapter changes do not change the list's own dimensions.
        rvRecommendLoan.setHasFixedSize(true);

        TextView moreTv = (TextView) productBinding.getRoot().findViewById(R.id.tv_more);
        // Visible only when getLoanTabEnabled() is true at view creation and GONE otherwise; it is
        // not checked again later in this class.
        moreTv.setVisibility(PAFLoanTabUpdateService.getLoanTabEnabled()?View.VISIBLE:View.GONE);
        moreTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full product list through the router path.
                AnbRouter.router2PageByUrl(getContext(), "/loanmodule/loanProductList");
            }
        });
        // loan products show the hot list first, otherwise the recommended list comes first
        if(loanProduct){
            contentPanel.addView(hotBinding.getRoot());
            contentPanel.addView(productBinding.getRoot());
        }else{
            contentPanel.addView(productBinding.getRoot());
            contentPanel.addView(hotBinding.getRoot());
        }
    }

    private void initPlaceholder(){
    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_loan_ss;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // The message hint shows only when the count equals exactly 1.
        getViewModel().setHintView(countHolder.getCount() == 1, getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        getViewModel().hiddenHintView();
        // Logout hides the hint and also removes the stored ACCOUNT_INFO entry.
        PAFSPUtil.remove(getContext(), "ACCOUNT_INFO");
    }
}
