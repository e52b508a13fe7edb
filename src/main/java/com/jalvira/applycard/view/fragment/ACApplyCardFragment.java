package com.jalvira.applycard.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.event.LoginsuccessEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.databinding.AcApplycardFragmentBinding;
import com.jalvira.applycard.utils.Constants;
import com.jalvira.applycard.view.activity.ACChoseCardUserInfoActivity;
import com.jalvira.applycard.viewmodel.ACApplyCardHomeViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 办卡首页（主界面"办卡"标签）：入口、银行、banner、精选专题、大家都在看，下拉刷新；首次进入
 * 请求弹窗广告。登录后继续"帮我选卡"，定位城市变化时更新城市名。
 */
public class ACApplyCardFragment extends BindingBaseFragment<ACApplyCardHomeViewModel, AcApplycardFragmentBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_applycard_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.vmApplyCard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration spans onCreate to onDestroy, not the view's lifetime, so a login that
        // finishes while another page is on top is still seen.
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
        // Must be set before super.onCreateView, which creates the binding this view model is
        // bound to.
        setContentViewModel(new ACApplyCardHomeViewModel(this));
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // Only after super.onCreateView is getBinding() available.
        getBinding().acApplycardPull2refresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }
        });
        getViewModel().updateData();
        // Runs each time the view is created, not only the first time the fragment is created.
        getViewModel().initAdvert();
        return root;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginsuccessEvent event) {
        // Only a login tagged INTO_CHOOSE_CARD_EVENT opens the first card-selection step; any
        // other login is ignored here.
        if (Constants.INTO_CHOOSE_CARD_EVENT.equals(event.getAction())) {
            startActivity(new Intent(getActivity(), ACChoseCardUserInfoActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // Refreshes the displayed city name after the located city changes.
        getViewModel().changedCityName();
    }
}
