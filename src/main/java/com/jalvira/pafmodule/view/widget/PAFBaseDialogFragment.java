package com.jalvira.pafmodule.view.widget;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog fragment showing the subclass's layout, its buttons wired by bindClickListeners, in
 * a window of the subclass's width (wrap content unless overridden), cancelled by a tap outside
 * unless getCancelOutside says no.
 */
public abstract class PAFBaseDialogFragment extends DialogFragment {

    /**
     * The layout inflated as the dialog's content.
     */
    protected abstract int getLayoutId();

    protected abstract void bindClickListeners(View rootView);

    public int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean getCancelOutside() {
        return true;
    }

    protected DisplayMetrics getDisplayMetrics() {
        return getResources().getDisplayMetrics();
    }

    /**
     * The tag defaults to the subclass's simple name.
     */
    public void showDialog(FragmentManager manager) {
        showDialog(manager, getClass().getSimpleName());
    }

    /**
     * Nothing happens while the fragment is already added, so a second call before dismissal does
     * not add it twice.
     */
    public void showDialog(FragmentManager manager, String tag) {
        if (!isAdded()) {
            show(manager, tag);
        }
    }

    /**
     * getDialog() is null when the fragment is not shown as a dialog. The title feature is
     * requested here, before the dialog takes this view as its content.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(getCancelOutside());
        }
        View rootView = inflater.inflate(getLayoutId(), container, false);
        bindClickListeners(rootView);
        return rootView;
    }

    /**
     * The window is sized after super.onStart(), which shows the dialog. Height always wraps
     * content, and the transparent background leaves only the layout's own background.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
