package com.jalvira.anbcm.webkit.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.jalvira.anbcm.R;

/**
 * 选择图片来源：拍照或相册
 */
public class ChooseImgMethodPop {
    private Context context;
    private OnChooseImgMethodListener listener;

    public ChooseImgMethodPop(Context context, OnChooseImgMethodListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void showPop() {
        new AlertDialog.Builder(context, R.style.AnbUITheme_AlertDialogStyle)
                .setItems(new String[]{"拍照", "从相册选择"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            listener.chooseCamera();
                        } else {
                            listener.chooseImgLib();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.cancle();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        listener.cancle();
                    }
                })
                .show();
    }

    public interface OnChooseImgMethodListener {
        void chooseCamera();

        void chooseImgLib();

        void cancle();
    }
}
