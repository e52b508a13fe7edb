/*
 * Builds a home screen with pull-to-refresh, a channel grid, two loan lists and the same EventBus
 * reactions as PAFSSMainFiveFragment, and adds a toolbar that fades in as the page scrolls.
 * onCreate fixes the loan-product flag and registers for events. onCreateView builds
 * PAFSSSevenViewModel with that flag and then configures the views. A pre-draw listener records
 * the banner height once. The scroll listener divides the scroll offset by that height to set the
 * toolbar background alpha, so the toolbar is clear at the top and fully opaque once the banner
 * has been scrolled past.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbcm.login.event.LogoutEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.databinding.PafFragmentMainLoanSsSevenBinding;
import com.jalvira.pafmodule.event.CountHolder;
import com.jalvira.pafmodule.utils.PAFSPUtil;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;
import com.jalvira.pafmodule.viewmodel.PAFSSSevenViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFSSMainSevenFragment extends BindingBaseFragment<PAFSSSevenViewModel,PafFragmentMainLoanSsSevenBinding> {
    private boolean loanProduct;
    /**
     * Guards the one-time capture of the banner height in onPreDraw.
     */
    private boolean heightMeasured = false;
    /**
     * Stays 0 until the banner's first pre-draw pass, and the scroll listener divides by it.
     */
    private int bannerHeight = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loanProduct = PAFUtils.isLoanProduct(getContext());
        // Unregistered in onDestroy; each subscriber method below runs on the main thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model receives the flag set in onCreate, before super.onCreateView inflates the
        // view.
        setContentViewModel(new PAFSSSevenViewModel(this,loanProduct));
        View view = super.onCreateView(inflater,container,savedInstanceState);
        initViews(view);
        return view;
    }

    private void initViews(View view){
        getBinding().refreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().loadData();
            }
        });
        getBinding().refreshHomeLayout.autoRefresh(); // 第一次进入自动刷新
        getBinding().refreshHomeLayout.disableWhenHorizontalMove(true);

        // 4 columns for loan products, 5 otherwise.
        getBinding().rvChanel.setLayoutManager(new GridLayoutManager(getContext(),loanProduct?4:5));
        getBinding().rvChanel.setNestedScrollingEnabled(false);
        getBinding().rvChanel.setHasFixedSize(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false);
        RecyclerDivider recyclerDivider = new RecyclerDivider();
        getBinding().rvLoanOne.setLayoutManager(linearLayoutManager);
        getBinding().rvLoanOne.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        getBinding().rvLoanTwo.setLayoutManager(linearLayoutManager2);
        getBinding().rvLoanTwo.setNestedScrollingEnabled(false);
        getBinding().rvLoanTwo.addItemDecoration(recyclerDivider);
        // The toolbar background starts fully transparent, and the scroll listener raises its
        // alpha.
        getBinding().toolbar.getBackground().setAlpha(0);
        getBinding().bannerHomeSs.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener stays attached and fires before every draw, but the height is
                // recorded only on the first pass, so later size changes of the banner are not
                // picked up.
                if (!heightMeasured){
                    heightMeasured = true;
                    bannerHeight = getBinding().bannerHomeSs.getHeight();
                }
                // Returning true lets the current frame draw.
                return true;
            }
        });

        getBinding().pafSevenScroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: with a banner 400px tall, scrollY 200 gives 0.5 and an alpha of 127.
                // While bannerHeight is still 0, scrollY 0 gives NaN, which casts to alpha 0, and
                // any positive scroll gives infinity, which the next line clamps to 1.
                float alpha = (float) scrollY / bannerHeight;
                // Beyond the banner the ratio exceeds 1; for example, scrollY 800 over 400 gives
                // 2, which is clamped to 1 so the alpha stays at 255.
                alpha = alpha > 1f ? 1f : alpha;
                getBinding().toolbar.getBackground().setAlpha((int) (alpha*255));
            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_loan_ss_seven;
    }

    @Override
    protected int getBindingVariable() {
        return BR.mainVm;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event){
        // The city name is taken from GpsManager, not from the event.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageDeliver(CountHolder countHolder){
        // Shows the hint only when the count is exactly 1.
        getViewModel().setHintView(countHolder.getCount() == 1,getBinding().ivHomeMessage);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginsuccessEvent event){
        getViewModel().getUserInfoRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LogoutEvent event){
        getViewModel().hiddenHintView();
        // Removes the ACCOUNT_INFO entry after hiding the hint.
        PAFSPUtil.remove(getContext(),"ACCOUNT_INFO");
    }
}
