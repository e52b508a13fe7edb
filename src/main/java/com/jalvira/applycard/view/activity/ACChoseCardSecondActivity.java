package com.jalvira.applycard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardSecondViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帮我选卡第二步：生活习惯。上一步的答案在 extra "selectdata" 中。
 */
public class ACChoseCardSecondActivity extends BaseActivity {
    private ACChoseCardSecondViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole lifetime, so a DestoryActivity posted by the third step still
        // closes this page while it is in the back stack.
        EventBus.getDefault().register(this);
        viewModel = new ACChoseCardSecondViewModel(this, getIntent().getStringExtra("selectdata"));
        setContentViewModel(R.layout.ac_chosecardsecond_activity, BR.choseCardSecondViewModel, viewModel);
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ACChoseCardContentItemModel contentItemModel) {
        // Every step page that is still alive receives this same click event. canBeSelectedNum
        // must parse as an int, or NumberFormatException is thrown on the main thread.
        viewModel.changeOtherItemBg(Integer.parseInt(contentItemModel.canBeSelectedNum), contentItemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ACChoseCardThirdActivity.DestoryActivity event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep delivering to a
        // destroyed page.
        EventBus.getDefault().unregister(this);
    }
}
