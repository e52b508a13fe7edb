/*
 * Wraps one not-reviewed item model in a message object, so the model can be handed on as a single
 * value.
 */
package com.jalvira.financebbsmodule.bean;

import com.jalvira.financebbsmodule.viewmodel.item.FBNotReviewedItemModel;

public class FBUnReviewItemCallBackMsg {
    private FBNotReviewedItemModel mFBNotReviewedItemModel;

    /**
     * Keeps the passed model reference, not a copy, and accepts null.
     */
    public FBUnReviewItemCallBackMsg(FBNotReviewedItemModel model){
        this.mFBNotReviewedItemModel=model;
    }

    public FBNotReviewedItemModel getFBNotReviewedItemModel() {
        return mFBNotReviewedItemModel;
    }

    public void setFBNotReviewedItemModel(FBNotReviewedItemModel FBNotReviewedItemModel) {
        mFBNotReviewedItemModel = FBNotReviewedItemModel;
    }
}
