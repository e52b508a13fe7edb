/*
 * Hosts a pull-to-refresh home screen whose data comes from ECHskMainViewModel. Creating the view
 * installs the view model, subscribes to the default EventBus and schedules an automatic refresh
 * 100 ms later. Every refresh, whether automatic or pulled by the user, goes through the
 * PtrHandler to updateData. A GPS city change updates the shown city name, scrolls back to the top
 * and schedules the same delayed refresh, so the data is reloaded for the new city.
 */
package com.jalvira.enjoycard.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrHandler;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.databinding.EcHskMainFragmentBinding;
import com.jalvira.enjoycard.viewmodel.ECHskMainViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ECHskMainFragment extends BindingBaseFragment<ECHskMainViewModel, EcHskMainFragmentBinding> {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view model is installed before the base onCreateView, and getBinding is only read
        // after that call returns.
        setContentViewModel(new ECHskMainViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // EventBus throws if the same subscriber registers twice. The guard matters because this
        // runs on every view creation, while unregistering happens only in onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getBinding().ecHskMainPull2refresh.disableWhenHorizontalMove(true);
        // Posted with a 100 ms delay on the refresh layout, so autoRefresh runs from the message
        // queue after onCreateView has returned.
        getBinding().ecHskMainPull2refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecHskMainPull2refresh.autoRefresh(true);
            }
        }, 100);
        getBinding().ecHskMainPull2refresh.disableWhenHorizontalMove(true);
        getBinding().ecHskMainPull2refresh.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                getViewModel().updateData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull may start only when the library's default check reports that the content
                // can be pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the view model's handler after the base teardown has run.
        getViewModel().destoryHandler();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ec_hsk_main_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.vmHskMain;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GpsCityChangedEvent event) {
        // The new name is read from GpsManager, not from the event object.
        getViewModel().cityName.set(GpsManager.getInstance().getCurrentCityName());
        getBinding().ecHskGradScrollView.scrollTo(0, 0);
        getBinding().ecHskMainPull2refresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().ecHskMainPull2refresh.autoRefresh(true);
            }
        }, 100);
    }
}
