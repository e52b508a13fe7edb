/*
 * Shows a home screen wired with ButterKnife: the current city, a message icon, a pull-to-refresh
 * list of announcements and a set of shortcut views. onViewReady, also called by the pull handler,
 * requests page 1 of announcements. It sends a POST with PAFNetConfig's common parameters plus pn
 * and type, and an anonymous BaseSubscriber fills serviceAdapter with at most five items. The
 * refresh indicator is completed on success, on error and on server error. Shortcut taps go
 * through one onItemClick that dispatches by view id and asks for login first where required. The
 * fragment subscribes to EventBus in initView, unsubscribes in onDestroy, and updates the city
 * label when the city changes.
 */
package com.jalvira.pafmodule.view.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalvira.anbcm.gps.GpsManager;
import com.jalvira.anbcm.gps.event.GpsCityChangedEvent;
import com.jalvira.anbcm.login.LoginMgr;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrDefaultHandler;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrFrameLayout;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.base.PAFAppBaseFragment;
import com.jalvira.pafmodule.bean.PageResultsModel;
import com.jalvira.pafmodule.bean.ServiceInfoModel;
import com.jalvira.pafmodule.utils.PAFNetConfig;
import com.jalvira.pafmodule.utils.PAFUtils;
import com.jalvira.pafmodule.view.activity.PAFAddAccountActivity;
import com.jalvira.pafmodule.view.activity.PAFMessageActivity;
import com.jalvira.pafmodule.view.adapter.ServiceInfoAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.BaseRecyclerViewAdapter;
import com.jalvira.pafmodule.view.widget.recyclerview.RecyclerDivider;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PAFMainTempOneFrament extends PAFAppBaseFragment{
    @BindView(R.id.tv_home_city)
    TextView mHomeCityTv;
    @BindView(R.id.iv_home_message)
    ImageView mHomeMessageIv;
    @BindView(R.id.refresh_home_layout)
    PtrMetialFrameLayout mRefreshHomeLayout;
    @BindView(R.id.srv_service_list)
    RecyclerView mRecyclerView;

    /**
     * Created in initView; the request callbacks write to it, so initView must have run before a
     * response arrives.
     */
    private ServiceInfoAdapter serviceAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_fragment_main_one;
    }

    @Override
    protected void initView(View view) {
        // The @BindView fields are null until this bind, and everything below uses them.
        ButterKnife.bind(this,view);
        // Registered when the view is built but unregistered only in onDestroy; if initView runs
        // again for the same instance, it is still registered and is not registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mRefreshHomeLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull always reloads page 1 instead of fetching the next page.
                onViewReady();
            }
        });

        serviceAdapter = new ServiceInfoAdapter(context);
        serviceAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<ServiceInfoModel>() {
            @Override
            public void onItemClick(ServiceInfoModel data) {
                // The page title comes from getNtitle, and the address is a fixed prefix joined
                // with the item's getArcurl.
                PAFUtils.gotoWeb(getContext(), data.getNtitle(), "http://gjjcms.example"+data.getArcurl());
            }
        });
        // Vertical scrolling is disabled and auto-measure is on, so the list takes the height of
        // its items and the surrounding layout does the scrolling.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        RecyclerDivider recyclerDivider = new RecyclerDivider();
        // The divider is inset 15dp on the left only, converted to pixels, and none is drawn under
        // the last item.
        recyclerDivider.setMargins(PAFUtils.dp2px(getContext(),15),0,0,0);
        recyclerDivider.hideLastDivider();
        mRecyclerView.addItemDecoration(recyclerDivider);
        mRecyclerView.setAdapter(serviceAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the conditional register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        loadAnnouncements(1);
    }

    private void loadAnnouncements(int page) {
        // pn carries the requested page number and type is fixed to 1; both are added to the map
        // returned by getGjjCommonParams.
        HashMap<String, String> gjjCommonParams = PAFNetConfig.getInstance().getGjjCommonParams(getContext());
        gjjCommonParams.put("pn", String.valueOf(page));
        gjjCommonParams.put("type", "1");
        new HttpRequest.Builder()
                .domain(PAFNetConfig.getInstance().getHttpDomain())
                .path("/appapi/")
                .method("announcement")
                .params(gjjCommonParams)
                .executePost(new BaseSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {
                        // The result is cast without a check, so a result of any other type throws
                        // ClassCastException here.
                        onAnnouncementsLoaded((PageResultsModel) o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The refresh indicator is completed on failure too, otherwise the spinner
                        // would keep running.
                        mRefreshHomeLayout.refreshComplete();
                    }

                    @Override
                    public void onServerError(int retCode, String retMsg) {
                        super.onServerError(retCode, retMsg);
                        mRefreshHomeLayout.refreshComplete();
                    }

                    // Hands the model to the base onNext, then stops the refresh; if getContent()
                    // is null or empty, the adapter keeps whatever data it already showed.
                    public void onAnnouncementsLoaded(PageResultsModel<ServiceInfoModel> ms) {
                        super.onNext(ms);
                        mRefreshHomeLayout.refreshComplete();
                        // show at most the first five announcements
                        if (PAFUtils.isListNotNullOrEmpty(ms.getContent())) {
                            // With 8 items, subList(0,5) passes items 0 to 4; with 3 items, all 3
                            // are passed unchanged.
                            if(ms.getContent().size() > 5){
                                serviceAdapter.setData(ms.getContent().subList(0,5));
                            }else {
                                serviceAdapter.setData(ms.getContent());
                            }
                        }
                    }
                });
    }

    @OnClick({R.id.tv_home_city, R.id.iv_home_message, R.id.tv_query_found, R.id.query_ss, R.id.fund_address, R.id.loan_calc, R.id.normel_problem, R.id.payment_guide, R.id.loan_try})
    public void onItemClick(View view){
        // The nine ids in @OnClick all arrive here and are matched one by one; an id not listed
        // falls through with no action.
        int id = view.getId();
        if(id == R.id.tv_home_city){
            GpsManager.getInstance().pickCity(getContext());
        }else if(id == R.id.iv_home_message){
            // A logged-out user is sent to doTarget with an empty string instead of the message
            // screen.
            if(LoginMgr.getInstance().isLogin()){
                PAFMessageActivity.openActivity(getContext());
            }else{
                LoginMgr.getInstance().doTarget(getContext(),"");
            }
        }else if(id == R.id.tv_query_found){
            if(LoginMgr.getInstance().isLogin()){
                // tv_query_found passes 0 as the last argument and query_ss passes 1; both use the
                // current city's GD code.
                PAFAddAccountActivity.getIntent(getContext(),GpsManager.getInstance().getCityGDCODE(),"0");
            }else{
                LoginMgr.getInstance().doTarget(getContext(),"");
            }
        }else if(id == R.id.query_ss){
            if(LoginMgr.getInstance().isLogin()){
                PAFAddAccountActivity.getIntent(getContext(),GpsManager.getInstance().getCityGDCODE(),"1");
            }else{
                LoginMgr.getInstance().doTarget(getContext(),"");
            }
        }else if(id == R.id.fund_address){
            // The city GD code is appended as the API_PARAMS query value of the router path.
            AnbRouter.router2PageByUrl(getContext(), "/pafmodule/gjjCityBranch?API_PARAMS=" + GpsManager.getInstance().getCityGDCODE());
        }else if(id == R.id.loan_calc){
            AnbRouter.router2PageByUrl(getContext(),"/pafmodule/loanCalculator");
        }else if(id ==R.id.normel_problem){
            // Opens a fixed help page in the web view with a fixed title.
            PAFUtils.gotoWeb(getContext(),"常见问题","http://gjj.example/app/material/changjianwenti.html");
        }else if(id == R.id.payment_guide){
            AnbRouter.router2PageByUrl(getContext(),"/pafmodule/payMentGuide");
        }else if(id == R.id.loan_try){
            // The loan prediction page also requires login.
            if(LoginMgr.getInstance().isLogin()){
                AnbRouter.router2PageByUrl(getContext(),"/pafmodule/loanPredict");
            }else{
                LoginMgr.getInstance().doTarget(getContext(),"");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityChangedEvent(GpsCityChangedEvent event) {
        // The label is re-read from GpsManager rather than taken from the event.
        mHomeCityTv.setText(GpsManager.getInstance().getCurrentCityName());
    }
}
