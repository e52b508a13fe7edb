/*
 * A dialog with two choices: exit logs the user out and closes the host activity, while setting a
 * password opens PAFSetPwdActivity; both dismiss the dialog.
 */
package com.jalvira.pafmodule.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.common.LoginUtil;
import com.jalvira.pafmodule.view.activity.PAFSetPwdActivity;

/**
 * 功能描述：提醒设置查询密码弹窗
 */

public class PAFRemindSetpwdFragment extends DialogFragment implements View.OnClickListener{
    public static final String TAG="RemindSetpwdFragment";
    private TextView exitView, setPwdView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Relies on getDialog being non-null, which holds when the fragment is shown as a dialog.
        setTransparentBackground();
        View view = inflater.inflate(R.layout.paf_remind_setpwd, container, false);
        exitView = (TextView) view.findViewById(R.id.tv_exit);
        exitView.setOnClickListener(this);
        setPwdView = (TextView) view.findViewById(R.id.tv_setPwd);
        setPwdView.setOnClickListener(this);
        return view;
    }

    private void setTransparentBackground() {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(R.color.paf_gjj_transparent);
        }
    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.tv_exit) {
            // Logs out, dismisses, then finishes the host activity; dismissAllowingStateLoss
            // avoids failing if state was already saved.
            LoginUtil.logout();
            dismissAllowingStateLoss();
            getActivity().finish();
        } else if (vId == R.id.tv_setPwd) {
            // The second getIntent argument is 1, and dismissal follows the start of the new
            // activity.
            startActivity(PAFSetPwdActivity.getIntent(getContext(),1));
            dismissAllowingStateLoss();
        }
    }
}
