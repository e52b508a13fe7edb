package com.jalvira.anbdata.data.net.subscriber;

import android.app.Activity;
import android.content.Context;

import com.jalvira.anbdata.loadinganim.AnbdataLoadingDialog;

/**
 * 请求期间显示加载框的订阅者：订阅时显示，完成或出错时关闭。只在未关闭的 Activity 上显示。
 */
public class ProgressSubscriber<T> extends BaseSubscriber<T> {

    private AnbdataLoadingDialog loadingDialog;

    public ProgressSubscriber(Context context) {
        super(context);
    }

    @Override
    public void onStart() {
        super.onStart();
        Context context = getContext();
        // Only an Activity can host the dialog. An application context or a finishing Activity
        // gets none.
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new AnbdataLoadingDialog(context);
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        super.onNext(t);
        // One reply per request, so the first result ends the loading state.
        dismissDialog();
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        dismissDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Dismissed before super so error handling such as showing a message runs without the
        // dialog on screen.
        dismissDialog();
        super.onError(e);
    }

    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared so later calls do nothing. A second onStart creates a new dialog.
        loadingDialog = null;
    }
}
