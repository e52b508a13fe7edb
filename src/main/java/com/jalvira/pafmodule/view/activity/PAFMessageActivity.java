package com.jalvira.pafmodule.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.fragment.PAFMessageFragment;

/**
 * The message centre: the pushed messages list (PAFMessageFragment) under a toolbar.
 */
public class PAFMessageActivity extends PAFBaseActivity {

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, PAFMessageActivity.class);
        // Starting from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or startActivity
        // fails.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.paf_activity_message);
        initToolBar("消息中心");
        // After recreation the fragment manager restores the fragment. Adding it again would stack
        // a duplicate.
        if (savedInstanceState == null) {
            PAFMessageFragment fragment = new PAFMessageFragment();
            Bundle args = new Bundle();
            args.putString("BUNDLE_KEY_MESSAGE_TYPE", "1");
            fragment.setArguments(args);
            // not in a pager: the list is visible as soon as it is shown, which lets it load
            fragment.setUserVisibleHint(true);
            getSupportFragmentManager().beginTransaction().add(R.id.message_container, fragment).commit();
        }
    }
}
