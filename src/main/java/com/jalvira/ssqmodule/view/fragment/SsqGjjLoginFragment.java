/*
 * Shows a login form for one tab and starts its data load only when two signals have both arrived
 * since the last load. The view being created or a tab-selected EventBus event supplies one
 * signal, and the tab becoming visible to the user supplies the other. Each load clears both
 * flags, so a later load needs a fresh pair of signals. The fragment is subscribed to EventBus
 * from onCreate to onDestroy, receiving tab-selection events and checkbox events. Both
 * RecyclerViews get layout managers that never scroll vertically and measure themselves to their
 * content.
 */
package com.jalvira.ssqmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.view.fragment.BindingBaseFragment;
import com.jalvira.ssqmodule.BR;
import com.jalvira.ssqmodule.R;
import com.jalvira.ssqmodule.bean.SsqGjjLoginConfig;
import com.jalvira.ssqmodule.databinding.SsqGjjLoginFragmentBinding;
import com.jalvira.ssqmodule.view.widget.SsqImageViewCheckBox;
import com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout;
import com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel;
import com.jalvira.ssqmodule.viewmodel.SsqGjjViewModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @ClassName: SsqGjjLoginFragment
 */

public class SsqGjjLoginFragment extends BindingBaseFragment<SsqGjjLoginViewModel,SsqGjjLoginFragmentBinding>{

    private ArrayList<SsqGjjLoginConfig.InputItem> inputItems;
    private SsqGjjLoginConfig loginConfig;
    private String tabParam;
    /**
     * Set by view creation or a tab-selected event; cleared after each load.
     */
    private boolean readyToLoad;
    /**
     * Mirrors the latest visibility hint, but is also cleared after each load, so a tab already
     * visible needs another visible hint before it loads again.
     */
    private boolean userVisible;
    private SsqSwipeRefreshLayout refreshLayout;
    public SsqGjjLoginFragment() {
    }

    /**
     * The keys "input_config", "login_config" and "param" must match the ones read back in
     * onCreate.
     */
    public static SsqGjjLoginFragment newInstance(ArrayList<SsqGjjLoginConfig.InputItem> inputItems,SsqGjjLoginConfig loginConfig,String  params) {

        SsqGjjLoginFragment fragment = new SsqGjjLoginFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("input_config",inputItems);
        args.putParcelable("login_config",loginConfig);
        args.putString("param",params);
        fragment.setArguments(args);

        return fragment;

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, not just while the view exists; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        tabParam = getArguments().getString("param");
        inputItems = getArguments().getParcelableArrayList("input_config");
        loginConfig = getArguments().getParcelable("login_config");
        // Found in the host activity by id ssq_srl; loadDataIfReady calls setRefreshing on it, so
        // the activity must have that view.
        refreshLayout = (SsqSwipeRefreshLayout)getActivity().findViewById(R.id.ssq_srl);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setContentViewModel(new SsqGjjLoginViewModel(this));
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Disabling vertical scrolling makes this RecyclerView not scroll on its own; auto-measure
        // lets it size itself to all its items.
        LinearLayoutManager inputManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        inputManager.setAutoMeasureEnabled(true);

        LinearLayoutManager regardManager = new LinearLayoutManager(getActivity()){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        regardManager.setAutoMeasureEnabled(true);

        getBinding().ssqRegardRec.setLayoutManager(regardManager);
        getBinding().ssqListview.setLayoutManager(inputManager);

        // If the visibility hint already arrived, this loads at once. Example: hint true comes
        // first, so userVisible is true but readyToLoad is false and nothing loads; setting
        // readyToLoad here then triggers the load with tabParam.
        readyToLoad = true;
        loadDataIfReady(tabParam);
        return view;
    }


    /**
     * Default thread mode, so it runs on whichever thread posted the event. It loads with the
     * event's lparam instead of tabParam, but only if userVisible is still set.
     */
    @Subscribe
    public void selectTabSucess(SsqGjjViewModel.SelectTabPositonEvent event){
        readyToLoad = true;
        loadDataIfReady(event.lparam);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            userVisible = true;
            loadDataIfReady(tabParam);
        }else{
            userVisible = false;
        }
    }

    private void loadDataIfReady(String param){

        // Both flags are cleared after a load, so a second call with nothing new in between does
        // nothing.
        if(readyToLoad && userVisible){
                // The spinner is turned on here, and the same layout is passed to the view model
                // along with the config, inputs and param.
                refreshLayout.setRefreshing(true);
                getViewModel().lodeData(refreshLayout,loginConfig, inputItems,param);
                readyToLoad = false;
                userVisible = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ssq_gjj_login_fragment;
    }

    @Override
    protected int getBindingVariable() {
        return BR.ssqGjjVM;
    }
    @Override
    public void onDestroy(){
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Every SsqImageViewCheckBox posts to the default bus, so this sees all of them; only events
     * from position 0 change isChecked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckBoxStatusChange(SsqImageViewCheckBox.CheckEvent event){
        if(event.position==0){
            getViewModel().isChecked.set(event.isCheck);
        }
    }
}
