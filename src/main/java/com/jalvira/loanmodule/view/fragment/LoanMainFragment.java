/*
 * Builds the loan home page, a scrolling page of banners, entry grids, and product, subject and
 * article lists, all fed by LoanMainViewModel. An argument string is passed into the view model.
 * onCreateView wires the lists and the pull-to-refresh handler and calls reFresh once, and onStart
 * calls loadMainData on each start. Bus events for city change, logout and login scroll the page
 * to the top and call reFresh. An order click is remembered from a bus event so that a later login
 * event can open the order detail, or another screen named by the login action.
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
import com.jalvira.anbcm.utils.AnbcmUtils;
import com.jalvira.anbdata.data.local.SpDataManager;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.loanmodule.BR;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanMainFragmentBinding;
import com.jalvira.loanmodule.utils.LoanUtils;
import com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity;
import com.jalvira.loanmodule.view.activity.LoanMainActivity;
import com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderDetailActivity;
import com.jalvira.loanmodule.view.activity.LoanOrderListActivity;
import com.jalvira.loanmodule.view.widget.CustomDividerItemDecoration;
import com.jalvira.loanmodule.view.widget.RecycleViewItemDiver;
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoanMainFragment extends BindingBaseFragment<LoanMainViewModel, LoanMainFragmentBinding> {

    /**
     * Null when the fragment has no arguments; otherwise the value stored by newInstance, or
     * "loandef" if the key is missing.
     */
    private String fragmentArgs;
    public static LoanMainFragment newInstance(String args) {
        LoanMainFragment loanMainFragment = new LoanMainFragment();
        Bundle bundle = new Bundle();
        bundle.putString("main_fragment_args_key", args);
        loanMainFragment.setArguments(bundle);
        return loanMainFragment;
    }

    public LoanMainFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Written on every creation, so after this runs the stored value matches
        // LoanUtils.SUPPLE_VERSION_CODE.
        SpDataManager.getInstance().put("loan_suppleVersionCode", LoanUtils.SUPPLE_VERSION_CODE);
        if (getArguments() != null) {
            fragmentArgs = getArguments().getString("main_fragment_args_key", "loandef");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // fragmentArgs is set in onCreate, which runs before this, so the view model receives the
        // argument value.
        setContentViewModel(new LoanMainViewModel(this, fragmentArgs));
        View v = super.onCreateView(inflater, container, savedInstanceState);
        // Every list manager below refuses vertical scrolling and auto-measures, so each
        // RecyclerView takes the height of its content and the outer loanScroll view does the
        // scrolling.
        LinearLayoutManager bigProductManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        bigProductManager.setAutoMeasureEnabled(true);

        LinearLayoutManager articleManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        articleManager.setAutoMeasureEnabled(true);
        LinearLayoutManager typeManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        typeManager.setAutoMeasureEnabled(true);
        // Top entries are laid out four per row.
        GridLayoutManager typeTopManager = new GridLayoutManager(getActivity(), 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        typeTopManager.setAutoMeasureEnabled(true);
        getBinding().loanLargeRcy.setLayoutManager(bigProductManager);
        // Adds a divider drawable between the large product rows.
        getBinding().loanLargeRcy.addItemDecoration(new RecycleViewItemDiver(getActivity(), 0, R.drawable.loan_recycleview_divider_line));
        getBinding().loanArtcleRcy.setLayoutManager(articleManager);
        getBinding().loanTopEnter.setLayoutManager(typeTopManager);
        // New products are laid out in three columns, and the subjects below in two.
        getBinding().loanInclude.loanMainNewProductList.setLayoutManager(new GridLayoutManager(getContext(), 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        getBinding().loanInclude.loanMainSubjectList.setLayoutManager(gridLayoutManager);
        CustomDividerItemDecoration dividerItemDecoration = new CustomDividerItemDecoration(getContext(), R.drawable.loan_gray_line_shape);
        // Both vertical margins are 13dp converted to pixels by dip2px for the current screen.
        dividerItemDecoration.setVerticalMargin(AnbcmUtils.dip2px(getContext(), 13), AnbcmUtils.dip2px(getContext(), 13));
        getBinding().loanInclude.loanMainSubjectList.addItemDecoration(dividerItemDecoration);
        // Initial load; onStart follows with loadMainData, so the first display runs both.
        getViewModel().reFresh();
        getBinding().loanMainPrt.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull calls loadMainData, the same call onStart makes, not reFresh.
                getViewModel().loadMainData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Delegates to the default content check, so a pull starts only when the content
                // view allows pulling down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        getBinding().loanInclude.loanMainFirstBanner.setIndicatorGravity(BannerView.GravityType.Mid);
        getBinding().loanMainSecondBanner.setIndicatorGravity(BannerView.GravityType.Mid);
        return v;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.loan_main_fragment;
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // The city label is taken from GpsManager's current value rather than from the event, then
        // the page jumps to the top and reloads.
        getViewModel().loanCity.set(GpsManager.getInstance().getCurrentCityName());
        getBinding().loanScroll.scrollTo(0, 0);
        getViewModel().reFresh();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including on return from the screens this fragment launches.
        getViewModel().loadMainData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LogoutEvent s) {
        getBinding().loanScroll.scrollTo(0, 0);
        getViewModel().reFresh();
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread; it only stores two
     * strings.
     */
    @Subscribe
    public void onClickChange(LoanMainItemViewModel.ClickEvent event) {
        orderId = event.ordId;
        loanName = event.loanName;
    }

    /**
     * Empty until a click event arrives, and the login handler opens an order detail only when
     * this is non-empty. It is not reset after use, so a later login with the same action opens
     * the same order again.
     */
    private String orderId = "";
    private String loanName = "";

    @Subscribe(threadMode = ThreadMode.MAIN)//用户登录信息发生变化
    public void onMessageEvent(LoginsuccessEvent s) {
        getBinding().loanScroll.scrollTo(0, 0);
        // The scroll reset and reFresh happen on every login, before the action is checked; an
        // action that matches none of the branches only refreshes.
        getViewModel().reFresh();
        //跳入订单详情页处理
        if (TextUtils.equals(LoanMainItemViewModel.LOGIN_ACTION_MAIN, s.getAction())) {
            // Example: after a click event with ordId "A1", a LoginsuccessEvent whose action
            // equals LOGIN_ACTION_MAIN starts LoanOrderDetailActivity with the extra orderId "A1".
            if (!TextUtils.isEmpty(orderId)) {
                Intent i = new Intent(getContext(), LoanOrderDetailActivity.class);
                i.putExtra("orderId", orderId);
                startActivity(i);
            }
        } else if (TextUtils.equals(LoanMainActivity.LOGIN_USER, s.getAction())) {
            Intent i = new Intent(getContext(), LoanOrderListActivity.class);
            getContext().startActivity(i);
        } else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanNotifyCenterActivity", s.getAction())) {
            Intent i = new Intent(getContext(), LoanNotifyCenterActivity.class);
            getContext().startActivity(i);
        } else if (TextUtils.equals("com.jalvira.loanmodule.view.activity.LoanAutoRecommendInfoActivity", s.getAction())) {
            Intent i = new Intent(getContext(), LoanAutoRecommendInfoActivity.class);
            getContext().startActivity(i);
            // The analytics event is recorded after the activity starts, and only for this action.
            AVAnalytics.onEvent(getContext(), "推荐攻略入口", "智能推荐");
        }
    }


}
