/*
 * Row model for a collected post that works in two modes driven by isShowDelete. Normally a tap
 * opens the post detail screen. In delete mode the same tap toggles isDeleteSelected. Each change
 * notification on isDeleteSelected posts this item on the EventBus, so a subscriber can track
 * which rows are marked without scanning the list.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.SpannableString;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.databinding.FbCollectionPostItemBinding;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 类： 帖子收藏item
 */
public class FBCollectPostItemViewModel extends BaseViewModel<FbCollectionPostItemBinding> {

    /**
     * 帖子标题
     */
    public ObservableField<SpannableString> postName = new ObservableField<>();

    /**
     * 用户头像
     */
    public ObservableField<String> bbsUserAvatar = new ObservableField<>();

    /**
     * 用户昵称
     */
    public ObservableField<String> bbsUserNick = new ObservableField<>();

    /**
     * 发帖日期
     */
    public ObservableField<String> postDate = new ObservableField<>();

    /**
     * 阅读人数
     */
    public ObservableField<String> readNum = new ObservableField<>();

    /**
     * 回复人数
     */
    public ObservableField<String> replyNum = new ObservableField<>();

    /**
     * 帖子id
     */
    public ObservableField<String> postId = new ObservableField<>();

    /**
     * 用户id
     */
    public ObservableField<String> cUserId = new ObservableField<>();

    /**
     * Mode switch read by showPost. False, the default, means taps navigate; true means taps
     * toggle selection.
     */
    public ObservableBoolean isShowDelete = new ObservableBoolean(false);

    /**
     * Overriding notifyChange hooks every notification. ObservableBoolean.set notifies only when
     * the value actually changes, so setting the same value again posts nothing.
     */
    public ObservableBoolean isDeleteSelected = new ObservableBoolean(false){
        @Override
        public void notifyChange() {
            super.notifyChange();
            EventBus.getDefault().post(FBCollectPostItemViewModel.this);
        }
    };

    public FBCollectPostItemViewModel(Context context) {
        super(context);
    }


    /**
     * 显示帖子内容
     */
    public void showPost(){
        if(!isShowDelete.get()) {
            Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
            intent.putExtra("postId", postId.get());
            getContext().startActivity(intent);
        }else{
            //改变Boolean值 点击删除
            isDeleteSelected.set(!isDeleteSelected.get());

        }
    }

}
