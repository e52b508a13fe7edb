package com.jalvira.managecard.view.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvira.anbcm.utils.AnbCommonEvent;
import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.managecard.BR;
import com.jalvira.managecard.R;
import com.jalvira.managecard.bean.MCMyCardBean;
import com.jalvira.managecard.viewmodel.MCMyCardViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的银行卡: the user's cards; the eye hides or shows card numbers, the plus adds a card.
 */
@Route(path = "/managecardmodule/myCardList")
public class MCMyCardActivity extends BaseActivity {

    /**
     * What happened to a card on the add/edit screen.
     */
    public enum CardOption {
        ADD,
        UPDATE,
        DELETE
    }

    private MCMyCardViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MCMyCardViewModel(this);
        setContentViewModel(R.layout.mc_my_card_activity, BR.myCardVM, viewModel);
        // The activity is registered in onCreate and unregistered in onDestroy, so card events are
        // received while it is in the background too.
        EventBus.getDefault().register(this);
        viewModel.requestData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.mc_my_card_menu, menu);
        final MenuItem eyeItem = menu.findItem(R.id.mc_eye);
        // The view model receives this view and sets the eye icon according to whether numbers are
        // shown or hidden.
        ImageView eye = new ImageView(this);
        // The eye's icon carries the item's title beside it, so the toggle reads 显示卡号.
        LinearLayout eyeView = new LinearLayout(this);
        eyeView.setGravity(android.view.Gravity.CENTER_VERTICAL);
        eyeView.addView(eye);
        TextView eyeLabel = new TextView(this);
        eyeLabel.setText(eyeItem.getTitle());
        eyeView.addView(eyeLabel);
        // With a custom action view, taps no longer reach the menu item, so the click is passed to
        // the view model by hand.
        eyeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.onMemuItemClick(eyeItem);
            }
        });
        eyeItem.setActionView(eyeView);
        viewModel.setEyeImgView(eye);
        viewModel.initEyeImg();
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardChanged(MCMyCardBean myCardBean) {
        viewModel.dealWaitBean(myCardBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCardsUpdated(AnbCommonEvent event) {
        // Only the update-card-info action reloads the list. Other common events are ignored.
        if ("com.jalvira.managecardmodule.event.updatecardinfo".equals(event.getAction())) {
            viewModel.requestData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
