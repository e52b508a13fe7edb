/*
 * Row model for an unreviewed-post list with a selection marker held in three flags:
 * showForbidClick, showSelectPic and showNotSelectPic. Each row starts forbidden. The first click
 * marks it read, unlocks the row view, moves it to not-selected, posts SelectedDateChange, posts
 * the item, and opens the post detail screen. After that, changeSelected flips between selected
 * and not-selected and posts an FBUnReviewItemCallBackMsg each time.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.bean.FBUnReviewItemCallBackMsg;
import com.jalvira.financebbsmodule.databinding.FbNotreviewedListItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;
import com.jalvira.financebbsmodule.view.fragment.FBUnReviewedFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 类： 未浏览item
 */
public class FBNotReviewedItemModel extends BaseViewModel<FbNotreviewedListItemBinding> {

    /**
     * 帖子id
     */
    public ObservableField<String> postingid = new ObservableField<>();

    /**
     * 是否已读
     */
    public ObservableField<Boolean> isread = new ObservableField<>();

    /**
     * 标题
     */
    public ObservableField<String> mtitle = new ObservableField<>();

    public ObservableField<String> mimgurl = new ObservableField<>();

    /**
     * 用户昵称
     */
    public ObservableField<String> nickName = new ObservableField<>();

    /**
     * 回复时间
     */
    public ObservableField<String> mtime = new ObservableField<>();

    /**
     * 显示 禁止Click 的View
     */
    public ObservableField<Boolean> showForbidClick = new ObservableField<>();
    /**
     * 显示 选中的View
     */
    public ObservableField<Boolean> showSelectPic = new ObservableField<>();
    /**
     * 显示 未选中的View
     */
    public ObservableField<Boolean> showNotSelectPic = new ObservableField<>();


    /**
     * 判断是否是第一次点击
     */
    private boolean firstClickPending = true;
    public ObservableField<String> mReadFlag = new ObservableField<>();

    /**
     * Set true on the first click and read in onBindingCreate. A rebuilt binding therefore
     * restores the enabled state of fbReviewRl.
     */
    public boolean canBeclicked;//标识是否可以被点击

    public FBNotReviewedItemModel(Context context) {
        super(context);
        // Every row starts forbidden, with neither selection picture shown.
        showForbidClick.set(true);//默认都一样的
        showSelectPic.set(false);
        showNotSelectPic.set(false);
    }

    public void changeSelected(View addCount) {
        //切换选中状态
        if(showSelectPic.get()){
            showSelectPic.set(false);
            showNotSelectPic.set(true);
        }else{
            showSelectPic.set(true);
            showNotSelectPic.set(false);
        }
        // A new message wrapping this row is posted on every toggle, in either direction.
        EventBus.getDefault().post(new FBUnReviewItemCallBackMsg(this));
    }
    public void clickItem(View v) {
        //block 标识为已读
        isread.set(true);
        canBeclicked = true;
        // firstClickPending makes the unlock happen once per model. Requiring showForbidClick to
        // still be true keeps a row that was unlocked another way from being reset to
        // not-selected.
        if ( firstClickPending && showForbidClick.get()) {//第一次点击才需要激活
            firstClickPending = false;
            showForbidClick.set(false);
            showSelectPic.set(false);
            showNotSelectPic.set(true);
            EventBus.getDefault().post(new FBUnReviewedFragment.SelectedDateChange());
        }

        getBinding().fbReviewRl.setEnabled(true);
        //通知点击事件
        EventBus.getDefault().post(this);

        //点击未浏览帖子item 跳转到帖子详情
        Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
        // The read flag, enabled state and event posts above all happen before navigation.
        // Subscribers therefore see the row as read before the detail screen opens.
        intent.putExtra("postId", postingid.get());
        getContext().startActivity(intent);

    }

    @Override
    public void onBindingCreate() {
        super.onBindingCreate();
        // Applied whenever a binding is created. A row bound again after a click comes back
        // enabled, and one never clicked comes back disabled.
        if (canBeclicked) {
            //入这时候 就去判断 是否 给允许点击
            getBinding().fbReviewRl.setEnabled(true);
        } else {
            getBinding().fbReviewRl.setEnabled(false);
        }
    }
}
