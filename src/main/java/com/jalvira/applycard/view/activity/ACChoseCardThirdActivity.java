package com.jalvira.applycard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帮我选卡第三步：提交全部答案（extra "ALLSELECTDATA" 为前两步的答案）。提交成功后发出
 * DestoryActivity，问卷的各页随之关闭。
 */
public class ACChoseCardThirdActivity extends BaseActivity {

    /**
     * 问卷已提交：各步页面关闭
     */
    public static class DestoryActivity {
    }

    /**
     * The view model receives the raw answer string from the first two steps.
     */
    private ACChoseCardThirdViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Also subscribes to DestoryActivity, so the event that closes the earlier steps closes
        // this page as well.
        EventBus.getDefault().register(this);
        viewModel = new ACChoseCardThirdViewModel(this, getIntent().getStringExtra("ALLSELECTDATA"));
        setContentViewModel(R.layout.ac_chosecardthird_activity, BR.choseCardThirdViewModel, viewModel);
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ACChoseCardContentItemModel contentItemModel) {
        // canBeSelectedNum must parse as an int. The earlier step pages still alive receive the
        // same event.
        viewModel.changeOtherItemBg(Integer.parseInt(contentItemModel.canBeSelectedNum), contentItemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(DestoryActivity event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
