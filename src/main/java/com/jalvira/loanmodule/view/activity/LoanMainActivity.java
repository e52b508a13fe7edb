package com.jalvira.loanmodule.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.jalvira.anbui.view.activity.BaseActivity;
import com.jalvira.loanmodule.view.fragment.LoanMainFragment;

/**
 * The loan home as a screen of its own (the loan tab's fragment in a container).
 */
public class LoanMainActivity extends BaseActivity {
    /** Login target: after logging in from the loan home, the user's orders open. */
    public static final String LOGIN_USER = "com.jalvira.loanmodule.view.activity.LoanMainActivity.LOGIN_USER";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The container is built in code with a generated id, and the fragment transaction below
        // finds it by that id.
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        // On re-creation the fragment manager brings the fragment back itself. Adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(container.getId(), LoanMainFragment.newInstance(null))
                    .commit();
        }
    }
}
