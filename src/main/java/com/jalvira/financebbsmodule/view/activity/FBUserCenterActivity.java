package com.jalvira.financebbsmodule.view.activity;

import android.os.Bundle;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.financebbsmodule.BR;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBUserCenterViewModel;

/**
 * A user's forum page: profile, counts and latest posts. Started with the user's id as USER_ID;
 * none means the logged-in user.
 */
public class FBUserCenterActivity extends BaseActivity {
    /**
     * Intent extra key for the shown user's id. The post and comment list screens read the same
     * key from their own intents.
     */
    public static final String USER_ID = "userId";
    /**
     * The post and comment list screens read this as a string extra. This screen does not read it.
     */
    public static final String SELF_FLAG = "selfFlag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FBUserCenterViewModel viewModel = new FBUserCenterViewModel(this);
        setContentViewModel(R.layout.fb_community_user_center_activity, BR.fbUserCenterVM, viewModel);
        // getStringExtra gives null when no USER_ID was put, and initData receives that null for
        // the logged-in user.
        viewModel.initData(getIntent().getStringExtra(USER_ID));
    }

    /**
     * Something the user owns changed: 1 a post deleted, 2 a comment written, 4 a collection
     * added, 8 a collection removed.
     */
    public static class FBUserPostOption {
        public int option;

        public FBUserPostOption(int option) {
            this.option = option;
        }
    }

    /**
     * type 1: the user's admin flag (count 1 admin, 0 not); type 2: the unread message count.
     */
    public static class MessageChange {
        public int type;
        public int count;

        public MessageChange(int type, int count) {
            this.type = type;
            this.count = count;
        }
    }
}
