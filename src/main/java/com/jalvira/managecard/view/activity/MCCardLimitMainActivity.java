package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.netproxy.HttpRequest;
import com.jalvira.anbdata.data.net.subscriber.BaseSubscriber;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.adapter.MCDBRCBaseAdapter;
import com.jalvira.managecard.bean.CardLimitData;
import com.jalvira.managecard.utils.MCNetConfig;
import com.jalvira.managecard.utils.Utility;
import com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 信用卡提额: the user's cards with their limits; a card refreshes, imports or opens its limit
 * detail (MCCardLimitItemViewModel).
 */
@Route(path = "/managecardmodule/cardLimitMain")
public class MCCardLimitMainActivity extends BaseActivity {

    /**
     * Event: a card's limit data changed, reload the list.
     */
    public static class UpDataEvent {
    }

    private MCDBRCBaseAdapter<MCCardLimitItemViewModel> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mc_cardlimit_main_activity);
        initToolBar("信用卡提额");
        RecyclerView list = (RecyclerView) findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Each item view model is bound to the layout variable cardLimitItemModel.
        adapter = new MCDBRCBaseAdapter<>(this, R.layout.mc_cardlimitmain_item, BR.cardLimitItemModel);
        list.setAdapter(adapter);
        // Registered before the first load, so an UpDataEvent posted from then on triggers a
        // reload.
        EventBus.getDefault().register(this);
        loadCards();
    }

    public void loadCards() {
        BaseSubscriber<CardLimitData> subscriber = new BaseSubscriber<CardLimitData>(this) {
            @Override
            public void onNext(CardLimitData data) {
                super.onNext(data);
                if (data != null) {
                    // resetData replaces the whole list. Cards that fail to convert are left out,
                    // and null data keeps the current list.
                    adapter.resetData(Utility.parseBeanList2VMList(data.getCardInfos(), MCCardLimitItemViewModel.class, getContext()));
                }
            }

            @Override
            public void onServerError(int code, String msg) {
                super.onServerError(code, msg);
                // On a server error the message is shown and the current list is kept.
                showToast(msg);
            }
        };
        new HttpRequest.Builder()
                .domain(MCNetConfig.getInstance().getHttpDomain())
                .path(MCNetConfig.getInstance().getManagecardWithTokenPath())
                .method(MCNetConfig.getInstance().getRaiseQuotaIndex())
                .executePost(subscriber);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpData(UpDataEvent event) {
        loadCards();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no reload starts for a destroyed page.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
