/*
 * A centered dialog fragment with left and right buttons that forward clicks to an
 * OnDialogClickListener. It supplies its layout to the base dialog and returns false from
 * getCancelOutside.
 */
package com.jalvira.pafmodule.view.widget;

import android.view.View;

import com.jalvira.pafmodule.R;

public class PAFAccountUpdateDialog extends PAFBaseCenterDialog implements View.OnClickListener {

    private OnDialogClickListener clickListener;

    @Override
    protected int getLayoutId() {
        return R.layout.paf_dialog_account_update;
    }

    @Override
    protected void bindClickListeners(View rootView) {
        rootView.findViewById(R.id.tv_dialog_left).setOnClickListener(this);
        rootView.findViewById(R.id.tv_dialog_right).setOnClickListener(this);
    }

    @Override
    public boolean getCancelOutside() {
        return false;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_dialog_left) {
            if (clickListener != null) {
                clickListener.onLeftButtonClick();
            }
        } else if (viewId == R.id.tv_dialog_right) {
            if (clickListener != null) {
                clickListener.onRightButtonClick();
            }
        }
    }

    public interface OnDialogClickListener {
        void onLeftButtonClick();

        void onRightButtonClick();
    }

    public void setOnDialogClickListener(OnDialogClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
