/*
 * Shows a dialog offering camera, picture and video options and reports the pick as a number to a
 * listener. The constructor inflates the layout and builds the Dialog once, registering itself for
 * clicks and cancels; show can then be called repeatedly with different titles.
 */
package com.jalvira.pafmodule.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.utils.PAFUtils;

/**
 * 手机添加图片拍照/ 图库
 */
public class PhotoChooseDialog implements DialogInterface.OnCancelListener, View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private TextView titleView;//标题
    private View titleLine;
    private TextView videoView;

    private OnChoosePhotoListener photoChoseListener;
    private OnPhotoCancelListener cancelListener;


    public PhotoChooseDialog(Context context) {
        this.context = context;
        initViews();
    }

    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.paf_dialog_photo_choose, null);

        titleView = (TextView) view.findViewById(R.id.choose_photo_title);
        titleLine = view.findViewById(R.id.line_title);
        view.findViewById(R.id.choose_photo_camero).setOnClickListener(this);
        view.findViewById(R.id.choose_photo_pic).setOnClickListener(this);

        videoView = (TextView) view.findViewById(R.id.choose_video);
        videoView.setOnClickListener(this);

        dialog = new Dialog(context, R.style.gjjDialog);
        // Touching outside cancels, which reaches onCancel rather than onClick.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.setOnCancelListener(this);
    }


    /**
     * 显示Dialog
     */
    public void show(String title) {

        // A null or empty title hides both the title text and its divider line.
        if (PAFUtils.isNullOrEmpty(title)) {
            titleView.setVisibility(View.GONE);
            titleLine.setVisibility(View.GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
        }
        // Guarded so calling show while already visible only updates the title.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * 取消监听
     */
    @Override
    public void onCancel(DialogInterface d) {
        if (cancelListener != null) {
            cancelListener.onPhotoCancel();
        }
    }

    /**
     * 点击监听
     */
    @Override
    public void onClick(View v) {
        // Dismissed before notifying; dismissing does not fire onCancel, so a tap reports only a
        // choice, never a cancel.
        dialog.dismiss();
        int i = v.getId();
        // Codes sent: 1 for the camera item, 2 for the picture item, 3 for the video item; any
        // other id just closes the dialog.
        if (i == R.id.choose_photo_camero) {
            if (photoChoseListener != null) {
                photoChoseListener.onPhotoChose(1);
            }
        } else if (i == R.id.choose_photo_pic) {
            if (photoChoseListener != null) {
                photoChoseListener.onPhotoChose(2);
            }
        } else if (i == R.id.choose_video) {
            if (photoChoseListener != null) {
                photoChoseListener.onPhotoChose(3);
            }
        }
    }

    /**
     * Nothing makes the video option visible again, so it stays hidden for later show calls.
     */
    public void hideVideoView(){
        videoView.setVisibility(View.GONE);
    }

    public void setOnChoosePhotoListener(OnChoosePhotoListener listener) {
        this.photoChoseListener = listener;
    }

    public void setOnCancelListener(OnPhotoCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnChoosePhotoListener {
        void onPhotoChose(int which);
    }

    public interface OnPhotoCancelListener {
        /**
         * Fires only when the dialog is cancelled, such as by back or an outside touch, not after
         * an option tap.
         */
        void onPhotoCancel();
    }

}
