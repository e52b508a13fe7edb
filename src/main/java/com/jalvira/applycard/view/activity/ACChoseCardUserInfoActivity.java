package com.jalvira.applycard.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardUserInfoViewModel;
import com.jalvira.applycard.viewmodel.item.ACChoseCardContentItemModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 帮我选卡第一步：用户信息。选项点击经 EventBus 到来，交给 view model 按组规则调整；问卷提交后关闭。
 */
public class ACChoseCardUserInfoActivity extends BaseActivity {
    /**
     * Holds the first step's answers; option clicks are applied to it through changeOtherItemBg.
     */
    private ACChoseCardUserInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole lifetime, so the DestoryActivity posted after submitting in
        // step three still reaches this page in the back stack.
        EventBus.getDefault().register(this);
        viewModel = new ACChoseCardUserInfoViewModel(this);
        setContentViewModel(R.layout.ac_chosecarduserinfo_activity, BR.choseCardUserInfoViewModel, viewModel);
        viewModel.loadData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ACChoseCardContentItemModel contentItemModel) {
        // Later step pages also receive this event while they are alive. A non-numeric
        // canBeSelectedNum throws NumberFormatException.
        viewModel.changeOtherItemBg(Integer.parseInt(contentItemModel.canBeSelectedNum), contentItemModel);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ACChoseCardThirdActivity.DestoryActivity event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
