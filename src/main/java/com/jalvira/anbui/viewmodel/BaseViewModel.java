package com.jalvira.anbui.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.databinding.BaseObservable;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Toast;

/**
 * Base of every view model: the context it works in, the binding it is bound to (set by the
 * screen, dialog or adapter that inflates its layout, which then calls onBindingCreate), the item
 * type a data-bound list chooses its layout by, and the load status that the anbui_loadstatus
 * layout shows over the content (retrying, network error with retry, no data with its hint and
 * picture).
 */
public class BaseViewModel<T extends ViewDataBinding> extends BaseObservable {

    public enum LoadStatus {
        /**
         * INIT means the content shows; the other values put their view over it.
         */
        INIT, RETRYING, NETERR, NODATA
    }

    public ObservableField<LoadStatus> status = new ObservableField<>(LoadStatus.INIT);

    public ObservableField<String> nodataStatusHint = new ObservableField<>();

    public ObservableField<Drawable> nodataStatusRes = new ObservableField<>();

    /**
     * Starts false; the layout bound to it ends its pull-to-refresh when it turns true.
     */
    public ObservableField<Boolean> stopRefresh = new ObservableField<>(false);

    private Context context;

    private T binding;

    private int itemType;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public T getBinding() {
        return binding;
    }

    /**
     * Set by whatever inflates the layout, before onBindingCreate is called.
     */
    public void setBinding(T binding) {
        this.binding = binding;
    }

    /**
     * Called once the binding is set, the layout inflated and this view model bound to it.
     */
    public void onBindingCreate() {
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public void startActivity(Intent intent) {
        // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK; without it Android
        // throws on startActivity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A pull-to-refresh is under way: the next stopP2RRefresh ends it.
     */
    public void initP2RRefresh() {
        // ObservableField notifies only when the value changes, so resetting to false lets the
        // next stopP2RRefresh notify again.
        stopRefresh.set(false);
    }

    /**
     * Ends the pull-to-refresh of the layout bound to stopRefresh.
     */
    public void stopP2RRefresh() {
        stopRefresh.set(true);
    }

    public void setStatusInit() {
        status.set(LoadStatus.INIT);
    }

    public void setStatusNetERR() {
        status.set(LoadStatus.NETERR);
    }

    public void setStatusNoData() {
        status.set(LoadStatus.NODATA);
    }

    /**
     * The text the no-data view shows; the status is set apart (setStatusNoData).
     */
    public void setStatusNoDataHint(String hint) {
        nodataStatusHint.set(hint);
    }

    /**
     * The picture the no-data view shows.
     */
    public void setStatusNoDataRes(int drawableId) {
        // The drawable is resolved now with this view model's context.
        nodataStatusRes.set(ContextCompat.getDrawable(context, drawableId));
    }

    /**
     * The network-error view was clicked: it goes away (status INIT) and the subclass reloads.
     */
    public void clickNetErr(View v) {
        // Only the status is reset; reloading is left to subclasses that override this.
        status.set(LoadStatus.INIT);
    }

    /**
     * The no-data view was clicked: it goes away (status INIT) and the subclass reloads.
     */
    public void clickNoData(View v) {
        status.set(LoadStatus.INIT);
    }

    public void clickRetry(View v) {
        // Same as the other clicks: hides the overlay by going back to INIT.
        status.set(LoadStatus.INIT);
    }
}
