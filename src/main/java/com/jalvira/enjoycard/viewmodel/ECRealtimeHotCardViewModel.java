/*
 * Fetches the day's hot cards, lists them, and rotates each card's picture once a second.
 * initItemData POSTs the request; a non-empty result is turned into item view models stored in
 * itemData, the adapter is reset with them, and imageRotateTask is restarted on the handler. The
 * task walks every item's picture list and reposts itself every 1000 ms until destoryhandler
 * removes it. Retrying from the error or no-data screen asks the pull-to-refresh view to
 * auto-refresh 100 ms later.
 */
package com.jalvira.enjoycard.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.os.Handler;
import android.view.View;

import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbcm.router.AnbRouter;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.viewmodel.BaseActivityViewModel;
import com.jalvira.enjoycard.BR;
import com.jalvira.enjoycard.R;
import com.jalvira.enjoycard.bean.ECHotCardBean;
import com.jalvira.enjoycard.databinding.EcRealtimeHotcardActivityBinding;
import com.jalvira.enjoycard.utils.ECNetConfig;
import com.jalvira.enjoycard.viewmodel.item.ECHotCardItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class ECRealtimeHotCardViewModel extends BaseActivityViewModel<EcRealtimeHotcardActivityBinding>{

    public ObservableField<String> imgUrl = new ObservableField<>();
    /**
     * Set in onBindingCreate, so it is null until the binding exists; every response handled later
     * resets it.
     */
    public ObservableField<DBRCBaseAdapter> hotCardAdapter = new ObservableField<>();
    /**
     * Shows the "more cards" entry; it is false while loading and after an empty result, and true
     * once rows arrive.
     */
    public ObservableField<Boolean> isShowMoreCard = new ObservableField<>(false);
    /**
     * Shared by the response handler, which replaces it with a new list on each load, and by the
     * rotation task, which reads it.
     */
    public List<ECHotCardItemViewModel> itemData;
    /**
     * Created with no looper, so it posts to the looper of the thread that built this view model.
     */
    private Handler handler = new Handler();

    public ECRealtimeHotCardViewModel(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindingCreate(){
        super.onBindingCreate();
        setToolbarTitle("实时热卡");

        // 初始化adapter
        hotCardAdapter.set(new DBRCBaseAdapter(getContext(), R.layout.ec_home_hotcard_item, BR.hotCardItemVM));
    }

    /**
     * 初始化卡片数据
     */
    public void initItemData(){
        initP2RRefresh();
        // The entry stays hidden until a fresh list arrives.
        isShowMoreCard.set(false);
        BaseSubscriber<ECHotCardBean> subscriber = new BaseSubscriber<ECHotCardBean>(getContext()) {

            @Override
            public void onNext(ECHotCardBean bean) {
                handleHotCardBean(bean);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopP2RRefresh();
                setStatusNetERR();
            }

            public void handleHotCardBean(ECHotCardBean bean) {
                // The onNext override leaves out the base call, so it is made here.
                super.onNext(bean);
                stopP2RRefresh();
                // A null or empty hot-card list shows the no-data state and leaves the earlier
                // rows and the rotation as they were.
                if(bean.getHotCardList() != null && bean.getHotCardList().size() != 0){
                    isShowMoreCard.set(true);
                    ECHotCardItemViewModel model;
                    itemData = new ArrayList<>();
                    for(int i=0;i<bean.getHotCardList().size();i++){
                        ECHotCardBean.HotCardListBean hotCardListBean = bean.getHotCardList().get(i);
                        // Each item receives its index and the list size, for example 0 of 5,
                        // along with its card data.
                        model = buildItemViewModel(i , bean.getHotCardList().size(), hotCardListBean);
                        itemData.add(model);
                    }
                    hotCardAdapter.get().resetData(itemData);
                    hotCardAdapter.get().notifyDataSetChanged();
                    // All pending posts are removed before the task is posted again, so a second
                    // load does not start a second loop that would rotate pictures twice a second.
                    handler.removeCallbacksAndMessages(null);
                    handler.post(imageRotateTask);
                }else{
                    setStatusNoData();
                }
            }

            @Override
            public void onServerError(int errorCode, String message) {
                super.onServerError(errorCode, message);
                stopP2RRefresh();
                setStatusNetERR();
            }
        };
        // Uses the domain from ECNetConfig and the v2 card path, and sends no parameters.
        new HttpRequest.Builder().domain(ECNetConfig.getInstance().getHttpDomain()).path(ECNetConfig.getInstance().getEnjoycardPathV2()).
                method(ECNetConfig.getInstance().getDayHotCardDetail()).executePost(subscriber);
    }

    private ECHotCardItemViewModel buildItemViewModel(int index, int size, ECHotCardBean.HotCardListBean bean){
        ECHotCardItemViewModel model = new ECHotCardItemViewModel(getContext());
        model.title.set(bean.getTitle());
        model.subTitle.set(bean.getSubTitle());
        model.hotDegree.set(bean.getHotNum());
        // actionUrl, position and size are plain fields, so later changes to them do not notify
        // the layout.
        model.actionUrl = bean.getActionUrl();
        model.position = index;
        model.size = size;
        model.setPicList(bean.getPicUrl());
        return model;
    }

    /**
     * For each item with more than one picture, shows the picture at count and then advances
     * count, wrapping at the end: with 3 pictures, count goes 0 to 1 to 2 to 0. Items with zero or
     * one picture are left alone.
     */
    Runnable imageRotateTask = new Runnable() {
        @Override
        public void run() {
            if(itemData != null){
                for(int i=0;i<itemData.size();i++){
                    ECHotCardItemViewModel model = itemData.get(i);
                    if(model.picUrlList != null && model.picUrlList.size()> 1){
                        model.imgUrl.set(model.picUrlList.get(model.count));
                        model.count += 1;
                        if(model.count == model.picUrlList.size()){
                            model.count = 0;
                        }
                    }
                }
            }
            // Reposts every time, even when itemData is null; in this class only destoryhandler
            // ends the loop.
            handler.postDelayed(this, 1000);
        }
    };

    public void destoryhandler(){
        if(handler != null){
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 查看更多卡片
     */
    public void  clickMoreHotCard(View view){
        AnbRouter.router2PageByUrl(getContext(), "/applycardmodule/applycardList");
    }

    @Override
    public void clickNetErr(View view) {
        super.clickNetErr(view);
        // After the base handling, the pull-to-refresh view is told to auto-refresh 100 ms later,
        // posted through the view itself.
        getBinding().realHotcardPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().realHotcardPtr.autoRefresh(true);
            }
        },100);
    }
    @Override
    public void clickNoData(View view) {
        super.clickNoData(view);
        getBinding().realHotcardPtr.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().realHotcardPtr.autoRefresh(true);
            }
        },100);
    }
}
