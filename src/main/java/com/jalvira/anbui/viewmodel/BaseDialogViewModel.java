package com.jalvira.anbui.viewmodel;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;

/**
 * View model of a data-bound dialog: the dialog that shows it (set when the dialog binds it), and
 * show, dismiss and isShowing on that dialog.
 */
public class BaseDialogViewModel<T extends ViewDataBinding> extends BaseViewModel<T> {

    private Dialog dialog;

    public BaseDialogViewModel(Context context) {
        super(context);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Until setDialog is called, show and dissmiss do nothing and isShowing returns false.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dissmiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }
}
