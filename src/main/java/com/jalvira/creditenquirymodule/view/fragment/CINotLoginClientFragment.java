/*
 * Shows a prompt to a client that is not logged in: onCreateView inflates its own layout and wires
 * the submit button to open LoginActivity from the hosting activity.
 */
package com.jalvira.creditenquirymodule.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbcm.login.view.activity.LoginActivity;
import com.jalvira.creditenquirymodule.R;

/**
 * 征信未登录客户端，显示登录提示
 */
@SuppressLint("ValidFragment")
public class CINotLoginClientFragment extends CIZXBaseFragment {

    public CINotLoginClientFragment() {

    }

    /**
     * The id goes straight to the base constructor; the empty constructor passes none.
     */
    public CINotLoginClientFragment(int id) {
        super(id);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        // The view is inflated directly in onCreateView, not through this id.
        return 0;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.ci_not_login_client, container, false);
        // The listener is attached right after inflation, so the button works as soon as the view
        // is returned.
        setupSubmitButton(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setupSubmitButton(View rootView) {

        rootView.findViewById(R.id.submit_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });
    }

}
