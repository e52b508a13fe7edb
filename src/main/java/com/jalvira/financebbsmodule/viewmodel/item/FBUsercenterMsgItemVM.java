/*
 * Backs a message-category row in the user center, where types "1", "2" and "3" open the comment,
 * likes and notice message lists. clickItem writes whether the unread badge was showing into the
 * intent and only then hides the badge, so the opened list learns whether this visit should mark
 * items as read. startAnimation plays the drawable of the binding's fbAnimationIV, which must be
 * an AnimationDrawable.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbUsercenterMsgItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgCommentActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgLikesActivity;
import com.jalvira.financebbsmodule.view.activity.FBUserMsgNoticeActivity;

/**
 * 用户消息类型item
 */

public class FBUsercenterMsgItemVM extends BaseViewModel<FbUsercenterMsgItemBinding> {

    public ObservableField<String> mMessageTime = new ObservableField<>();
    public ObservableField<String> mMessageCount = new ObservableField<>();
    public ObservableField<String> mMessageType = new ObservableField<>();
    public ObservableField<String> mContent = new ObservableField<>();
    public ObservableField<String> mTitle = new ObservableField<>();
    public ObservableField<Boolean> showCountMsg = new ObservableField(false);
    public ObservableField<Boolean> showAnimationPic = new ObservableField<>(false);
    public ObservableField<Drawable> mDrawableImg = new ObservableField<>();

    public FBUsercenterMsgItemVM(Context context) {
        super(context);
    }

    public void clickItem(View view) {
        Intent intent = new Intent();
        // This must run before showCountMsg is cleared on the next line; in the other order the
        // extra would always be "0".
        putReadState(intent);
        showCountMsg.set(false);
        // mMessageType must be set, since a switch on a null String throws. A value outside 1 to 3
        // leaves the intent without a target class when it reaches startActivity.
        switch (mMessageType.get()) {
            case "1":
                intent.setClass(getContext(), FBUserMsgCommentActivity.class);
                break;
            case "2":
                intent.setClass(getContext(), FBUserMsgLikesActivity.class);
                break;
            case "3":
                intent.setClass(getContext(), FBUserMsgNoticeActivity.class);
                break;
        }
        getContext().startActivity(intent);
    }

    private AnimationDrawable animationDrawable;

    public void startAnimation() {
        ImageView imageview = getBinding().fbAnimationIV;
        // The cast succeeds only if the ImageView currently holds an AnimationDrawable. The
        // reference is kept in the field after the animation starts.
        animationDrawable = (AnimationDrawable) imageview.getDrawable();
        animationDrawable.start();
    }

    /**
     * 根据小信封的状态，决定跳转页面的时候通知列表页是否对该条项目进行已读的标记
     *
     * @param intent
     */
    private void putReadState(Intent intent) {
        // For example, a row whose badge is showing sends isread "1", and a row whose badge is
        // hidden sends "0".
        if (showCountMsg.get()) {
            intent.putExtra("isread", "1");
        } else {
            intent.putExtra("isread", "0");
        }
    }
}
