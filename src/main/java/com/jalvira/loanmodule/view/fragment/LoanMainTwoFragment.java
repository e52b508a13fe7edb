/*
 * Shows a second variant of the loan home screen, backed by LoanMainTwoViewModel and bound under
 * BR.loanMainViewModel. EventBus delivers city-change, logout, login-success and item-click events
 * to it between onCreate and onDestroy. Data is loaded on every start and on pull-to-refresh, and
 * each city or login change scrolls back to the top and refreshes. Its lists do not scroll by
 * themselves, so the outer view scrolls the whole page. After login, the event's action picks
 * which page to open, using an order id stored from an earlier click for the detail page.
 */
package com.jalvira.loanmodule.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.avos.avoscloud.AVAnalytics;
import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMainFragmentTwoBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity;
import com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity;
import com.jalvira.loanmodule.view.widget.CustomDividerItemDecoration;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.LoanMainTwoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanMainTwoFragment extends BindingBaseFragment<LoanMainTwoViewModel,
        LoanMainFragmentTwoBinding> {
    /**
     * Holds the order id from the last ClickEvent. While it is empty, a login with the main action
     * starts no detail page.
     */
    private String orderId = "";
    private String loanName = "";
    /**
     * Forwarded to LoanMainTwoViewModel in onCreateView. It is null when no arguments bundle is
     * set.
     */
    private String argValue;

    /**
     * Puts agr into the arguments bundle under main_fragment_args_key. That bundle survives system
     * re-creation of the fragment, so onCreate can always read it back.
     */
    public static LoanMainTwoFragment newInstance(String agr) {
        LoanMainTwoFragment loanMainTwoFragment = new LoanMainTwoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("main_fragment_args_key", agr);
        loanMainTwoFragment.setArguments(bundle);
        return loanMainTwoFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here is paired with unregister in onDestroy. Registering a class with no
        // @Subscribe methods makes EventBus throw.
        EventBus.getDefault().register(this);
        SpDataManager.getInstance().put("loan_suppleVersionCode", LoanUtils.SUPPLE_VERSION_CODE);
        if (getArguments() != null) {
            // If the key is missing or mapped to null, the default loandef is returned instead.
            argValue = getArguments().getString("main_fragment_args_key","loandef");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model has to be set before super.onCreateView, which binds it to the layout
        // under getBindingVariable.
        setContentViewModel(new LoanMainTwoViewModel(this, argValue));
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // A manager that never scrolls vertically, with auto-measure on, lets the list grow to its
        // full content height. The enclosing scroll view then moves all lists together.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setAutoMeasureEnabled(true);


        LinearLayoutManager layoutArtcleManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutArtcleManager.setAutoMeasureEnabled(true);

        LinearLayoutManager layoutArtcleTopManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutArtcleTopManager.setAutoMeasureEnabled(true);


        // Four columns for the top entry grid, with vertical scrolling turned off like the lists.
        GridLayoutManager gridTopManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        gridTopManager.setAutoMeasureEnabled(true);
        getBinding().loanLargeRcy.setLayoutManager(layoutManager);

        // Adds a divider between rows of the large list, drawn with loan_recycleview_divider_line.
        getBinding().loanLargeRcy.addItemDecoration(new RecycleViewItemDiver(getActivity(),
                0, R.drawable.loan_recycleview_divider_line));

        getBinding().loanArtcleRcy.setLayoutManager(layoutArtcleTopManager);


        getBinding().loanTopEnter.setLayoutManager(gridTopManager);
        // New-product list in the included layout laid out three per row, separated by a gray line
        // decoration.
        getBinding().loanInclude.loanMainNewProductList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        getBinding().loanInclude.loanMainNewProductList.addItemDecoration(new CustomDividerItemDecoration
                (getContext(), R.drawable.loan_gray_line_shape));


        // Subject list laid out two per row, with a gray line decoration between cells.
        GridLayoutManager subjectManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().loanInclude.loanMainSubjectList.setLayoutManager(subjectManager);

        CustomDividerItemDecoration decoration = new CustomDividerItemDecoration
                (getContext(), R.drawable.loan_gray_line_shape);
        getBinding().loanInclude.loanMainSubjectList.addItemDecoration(decoration);

        // Initial refresh once the binding exists. onStart follows and calls loadMainData, so both
        // run when the page first appears.
        getViewModel().reFresh();

        // A pull gesture reloads through loadMainData. Whether the pull may begin is left to
        // PtrDefaultHandler's standard content check.
        getBinding().loanMainPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadMainData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });

        // Places the banner indicator in the middle.
        getBinding().loanInclude.loanMainFirstBanner.setIndicatorGravity(BannerView.GravityType.Mid);
        return rootView;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_main_fragment_two;
    }

    @Override
    protected int getBindingVariable() {
        return BR.loanMainViewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread since it changes views. It sets loanCity from GpsManager's
     * current city, then resets the scroll and refreshes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        getViewModel().loanCity.set(GpsManager.getInstance().getCurrentCityName());
        //定位打开这个页面时，恢复初始状态
        getBinding().loanScroll.scrollTo(0, 0);
        getViewModel().reFresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        getViewModel().loadMainData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent event) {
        getBinding().loanScroll.scrollTo(0, 0);
        getViewModel().reFresh();
    }

    /**
     * Without a thread mode, this runs on the posting thread. It only records the clicked order's
     * id and name.
     */
    @Subscribe
    public void onClickChange(LoanMainItemViewModel.ClickEvent clickEvent) {
        orderId = clickEvent.ordId;
        loanName = clickEvent.loanName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        getBinding().loanScroll.scrollTo(0, 0);
        getViewModel().reFresh();

        if (TextUtils.equals(LoanMainItemViewModel.LOGIN_ACTION_MAIN, event.getAction())) {
            //登陆后跳转订单详情的页面导航
            if (!TextUtils.isEmpty(orderId)) {
                Intent intent = new Intent(getContext(), LoanOrderDetailActivity.class);
                intent.putExtra("orderId", orderId);
                startActivity(intent);
            }

        } else if (TextUtils.equals(LoanMainActivity.LOGIN_USER, event.getAction())) {
            //登陆后跳转订单列表的页面导航
            Intent intent = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(intent);
        } else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity", event.getAction())) {
            //登陆后跳转到通知中心
            Intent intent = new Intent(getContext(), LoanNotifyCenterActivity.class);
            getContext().startActivity(intent);
        } else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity", event.getAction())) {
            //登陆后跳转到智能推荐首页
            Intent intent = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(intent);
            // Sends an analytics event through AVAnalytics for the recommendation entry.
            AVAnalytics.onEvent(getContext(), "推荐攻略入口", "智能推荐");
        }else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanUpLimitTwoActivity", event.getAction())) {
            // Opens LoanUpLimitTwoActivity when the action names it.
            Intent intent = new Intent(getContext(), LoanUpLimitTwoActivity.class);
            getContext().startActivity(intent);
        }else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanPrivilegeActivity", event.getAction())) {
            //登陆后跳转到特权首页
            Intent intent = new Intent(getContext(), LoanPrivilegeActivity.class);
            getContext().startActivity(intent);
        }

    }
}
