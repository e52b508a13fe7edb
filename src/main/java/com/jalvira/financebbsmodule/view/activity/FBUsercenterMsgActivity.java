package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;
import android.view.Menu;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUsercenterMsgViewModel;

/**
 * The message centre: comments, likes and notices with their unread counts; the menu marks all
 * read.
 */
public class FBUsercenterMsgActivity extends BaseActivity {
    private FBUsercenterMsgViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new FBUsercenterMsgViewModel(this);
        setContentViewModel(R.layout.fb_user_msg_activity, BR.fbUsercenterMsgViewModel, viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loaded in onResume rather than onCreate. The unread counts are fetched when the screen
        // first opens and again each time it returns to the front.
        viewModel.loadList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fb_usercenter_msg_menu, menu);
        // Returning true shows the menu.
        return true;
    }

    /**
     * All messages were marked read.
     */
    public static class IgnoreMsg {
    }
}
