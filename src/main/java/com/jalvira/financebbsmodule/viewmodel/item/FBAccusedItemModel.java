/*
 * Backs one row of an accused-content list. Data binding fills the observable fields. A tap on the
 * row clears its red dot, posts the item on the EventBus, and then opens either the post detail
 * screen or the comment thread screen, chosen by the item type string.
 */
package com.jalvira.financebbsmodule.viewmodel.item;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.jalvira.anbui.viewmodel.BaseViewModel;
import com.jalvira.financebbsmodule.view.activity.FBCommentFamilyActivity;
import com.jalvira.financebbsmodule.view.activity.FBPostDetailActivity;

import org.greenrobot.eventbus.EventBus;

public class FBAccusedItemModel extends BaseViewModel {
    public ObservableField<String> mReadFlag = new ObservableField<>();
    public ObservableField<Boolean> mShowRedPoint = new ObservableField<>();
    public ObservableField<String> mAccuseTitle = new ObservableField<>();
    public ObservableField<String> mCreateTime = new ObservableField<>();
    public ObservableField<String> mReportNum = new ObservableField<>();




    /**
     * Compared as a string against "1" and "2" in clickAccuseItem. Any other value, or null, still
     * clears the dot and posts the event but opens no screen.
     */
    public ObservableField<String> mItemType = new ObservableField<>();//1:帖子;2:评论
    public ObservableField<String> mItemId = new ObservableField<>();
    public ObservableField<String> mOrderTime = new ObservableField<>();

    public ObservableField<String> mMessageId = new ObservableField<>();
    public FBAccusedItemModel(Context context) {
        super(context);
    }
    public void clickAccuseItem(View view){
        // The dot is cleared before the post, so a subscriber that receives this instance already
        // sees mShowRedPoint as false.
        mShowRedPoint.set(false);
        // Posts this object itself rather than a copy or an id. Subscribers can read every field,
        // including the updated red-dot state.
        EventBus.getDefault().post(this);
        if ("1".equals(mItemType.get())){
            Intent intent = new Intent(getContext(), FBPostDetailActivity.class);
            intent.putExtra("postId", mItemId.get());
            getContext().startActivity(intent);
        }else if ("2".equals(mItemType.get())){
            Intent intent = new Intent(getContext(), FBCommentFamilyActivity.class);
            intent.putExtra("pageType", "1");
            intent.putExtra("commentId", mItemId.get());
            getContext().startActivity(intent);

        }
    }
}
