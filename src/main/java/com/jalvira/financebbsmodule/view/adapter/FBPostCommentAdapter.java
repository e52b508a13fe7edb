/*
 * Data-binding adapter for post comments that keeps its own list of comment view models and
 * renumbers them after every reset or append. refreshPositions writes each view model's index into
 * mainPosition. It also copies that index, the hot-comment flag and level "2" onto each of the
 * comment's nested replies.
 */
package com.jalvira.financebbsmodule.view.adapter;

import android.content.Context;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.financebbsmodule.bean.FBPostComment;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommentItemVM;

import java.util.ArrayList;
import java.util.List;

public class FBPostCommentAdapter extends DBRCBaseAdapter<FBCommentItemVM> {
    private List<FBCommentItemVM> comments;
    public FBPostCommentAdapter(Context context, int layoutId, int variableId) {
        super(context, layoutId, variableId);
        comments = new ArrayList<>();
    }

    @Override
    public void resetData(List<FBCommentItemVM> data) {
        super.resetData(data);
        // The incoming data is copied before comments is cleared, so it survives even if the
        // caller passes the list returned by getComments.
        List<FBCommentItemVM> list = new ArrayList<>();
        list.addAll(data);
        comments.clear();
        comments.addAll(list);
        refreshPositions();
    }

    @Override
    public void addData(List<FBCommentItemVM> data) {
        super.addData(data);
        comments.addAll(data);
        refreshPositions();
    }

    /**
     * 刷新ViewModel在总的list中的位置
     */
    private void refreshPositions(){
        // Example: the third comment gets 2, and each of its replies also gets mainPosition 2.
        int position = 0;
        for(FBCommentItemVM vm : comments){
            vm.mainPosition = position;
            //绑定二层评论的MainPosition
            if(vm.comments.get()!=null){
                for(FBPostComment comment: vm.comments.get()){
                    comment.setMainPosition(position);
                    comment.setHotComment(vm.isHotComment);
                    comment.setCommentLevel("2");
                }
            }
            position++;
        }
    }

    /**
     * Returns the live internal list, not a copy.
     */
    public List<FBCommentItemVM> getComments() {
        return comments;
    }
}
