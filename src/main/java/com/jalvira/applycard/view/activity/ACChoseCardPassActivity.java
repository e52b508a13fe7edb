package com.jalvira.applycard.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.applycard.BR;
import com.jalvira.applycard.R;
import com.jalvira.applycard.viewmodel.ACChoseCardPassViewModel;

/**
 * 选卡成功：匹配到的卡片，可换一张、去申请或重新选卡（菜单）
 */
public class ACChoseCardPassActivity extends BaseActivity {
    private ACChoseCardPassViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ACChoseCardPassViewModel(this);
        setContentViewModel(R.layout.ac_chosecard_pass_activity, BR.choseCardPassViewModel, viewModel);
        viewModel.loadPassData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Same menu as the no-match result page: both offer choosing the card again.
        getMenuInflater().inflate(R.menu.ac_chosecard_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the view model drops its runnable while the activity is
        // still intact.
        viewModel.removeRunnable();
        super.onDestroy();
    }
}
