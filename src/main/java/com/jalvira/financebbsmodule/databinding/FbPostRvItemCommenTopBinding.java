/*
 * Binds an FBPostItemVM to a post header row made of an avatar image, the creator's nickname, a
 * list of belonging topics, and a view that combines the title with a flag. setTopData and the
 * onChange handlers only set bits in mDirtyFlags and schedule a rebind. executeBindings later
 * copies and clears those bits under the lock, reads the view model's observable fields, moves its
 * change listeners onto them, and writes the values to the views through FBBindingUtils or
 * TextViewBindingAdapter. Each observed field has its own bit, so a change to one field refreshes
 * only the views that depend on it. Replacing the model, or a full invalidate, refreshes every
 * view.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.bean.FBCommunityUser;
import com.jalvira.financebbsmodule.bean.FBTopicBean;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder;
import com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM;

import java.util.List;

public class FbPostRvItemCommenTopBinding extends ViewDataBinding {
     private static final IncludedLayouts sIncludes =
      null;
     private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    
    /**
     * Model currently bound; it may be null, in which case every view receives null values on the
     * next rebind.
     */
    private FBPostItemVM mTopData;
    // views
    private final LinearLayout rootLayout;
    private final FBImageViewWithBorder avatarView;
    private final TextView nicknameView;
    private final TextView topicsView;
    private final FBPostDetailTitleTextView postFlagView;

    /**
     * The 5 passed to super is the number of observable slots, matching the local field ids 0 to 4
     * used by updateRegistration and onFieldChange below.
     */
    public FbPostRvItemCommenTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // mapBindings returns the tagged views in an array with the root at index 0; the indexes 1
        // to 4 below must follow that order or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (FBImageViewWithBorder) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.topicsView = (TextView) bindings[3];
        this.topicsView.setTag(null);
        this.postFlagView = (FBPostDetailTitleTextView) bindings[4];
        this.postFlagView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, since nothing has been written to the views yet.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which is part of every mask (0x3f, 0x2d, 0x2a, 0x38), so all three view
     * groups are rebound; assigning rather than OR-ing is harmless because 0x20 already covers the
     * finer bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change marks a bit until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 389 is the only variable id this layout accepts; any other id leaves the binding untouched
     * and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 389 :
                setTopData((FBPostItemVM) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Moves the slot-3 observer to the new model, stores it, and sets bit 0x8, which lies in every
     * mask so all views refresh; it then announces variable 389 and schedules a rebind.
     */
    public void setTopData(FBPostItemVM topData) {
        updateRegistration(3, topData);
        this.mTopData = topData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    public FBPostItemVM getTopData() {
        return mTopData;
    }

    /**
     * Routes a change callback by the slot the observable was registered under: 0 title, 1
     * creater, 2 boutiqueFlag, 3 the model itself, 4 belongTopics. A true result tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopDataTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTopDataCreater((ObservableField<FBCommunityUser>) object, fieldId);
            case 2 :
                return onChangeTopDataBoutiqueFlag((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTopData((FBPostItemVM) object, fieldId);
            case 4 :
                return onChangeTopDataBelongTopics((ObservableField<List<FBTopicBean>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the field's whole value changed, marks the title bit; any other
     * property id is ignored and returns false, and the same holds for the handlers below.
     */
    private boolean onChangeTopDataTitle(ObservableField<String> topDataTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopDataCreater(ObservableField<FBCommunityUser> topDataCreater, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopDataBoutiqueFlag(ObservableField<String> topDataBoutiqueFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopData(FBPostItemVM topData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopDataBelongTopics(ObservableField<List<FBTopicBean>> topDataBelongTopics, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copying and clearing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // All locals start as null, so a missing model or field pushes null to the views.
        com.jalvira.financebbsmodule.viewmodel.item.FBPostItemVM topData = mTopData;
        com.jalvira.financebbsmodule.bean.FBCommunityUser topDataCreaterGet = null;
        java.lang.String topDataTitleGet = null;
        java.lang.String topDataBelongTopicsGetNickname = null;
        java.lang.String topDataCreaterAvatar = null;
        java.lang.String topDataBoutiqueFlagGet = null;
        java.util.List<com.jalvira.financebbsmodule.bean.FBTopicBean> topDataBelongTopicsGet = null;

        // 0x3f covers all six bits; if none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x2d is title 0x1 + boutiqueFlag 0x4 + model 0x8 + all 0x20. For example, a title
            // change alone (0x1) enters here but skips the next two blocks, because 0x1 & 0x2a and
            // 0x1 & 0x38 are both 0.
            if ((dirtyFlags & 0x2dL) != 0) {
                    ObservableField<String> topDataTitle = null;
                    ObservableField<String> topDataBoutiqueFlag = null;
                    if (topData != null) {
                        // read topData.title
                        topDataTitle = topData.title;
                        // read topData.boutiqueFlag
                        topDataBoutiqueFlag = topData.boutiqueFlag;
                    }
                    // Registering again on every pass keeps slots 0 and 2 attached to the current
                    // model's fields, so changes on a model that is no longer bound stop marking
                    // this binding dirty.
                    updateRegistration(0, topDataTitle);
                    updateRegistration(2, topDataBoutiqueFlag);

                    if (topDataTitle != null) {
                        topDataTitleGet = topDataTitle.get();
                    }
                    if (topDataBoutiqueFlag != null) {
                        topDataBoutiqueFlagGet = topDataBoutiqueFlag.get();
                    }
            }
            // 0x2a is creater 0x2 + model 0x8 + all 0x20. Only the creater field is observed, not
            // the user inside it, so avatar and nickname update only when that field is set again
            // or the model changes.
            if ((dirtyFlags & 0x2aL) != 0) {
                    ObservableField<FBCommunityUser> topDataCreater = null;

                    if (topData != null) {
                        // read topData.creater
                        topDataCreater = topData.creater;
                    }
                    updateRegistration(1, topDataCreater);

                    if (topDataCreater != null) {
                        topDataCreaterGet = topDataCreater.get();
                    }


                    // A null creator leaves both the avatar and the nickname null, and these nulls
                    // are still written to the views below.
                    if (topDataCreaterGet != null) {
                        // read topData.creater.avatar
                        topDataCreaterAvatar = topDataCreaterGet.getAvatar();
                        // read topData.creater.nickname
                        topDataBelongTopicsGetNickname = topDataCreaterGet.getNickname();
                    }
            }
            // 0x38 is belongTopics 0x10 + model 0x8 + all 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                    ObservableField<List<FBTopicBean>> topDataBelongTopics = null;

                    if (topData != null) {
                        // read topData.belongTopics
                        topDataBelongTopics = topData.belongTopics;
                    }
                    updateRegistration(4, topDataBelongTopics);

                    if (topDataBelongTopics != null) {
                        topDataBelongTopicsGet = topDataBelongTopics.get();
                    }
            }
        }
        // The view writes use the same masks as the reads, so a view is written only when the
        // values feeding it were recomputed in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            FBBindingUtils.loadNetImg(this.avatarView, topDataCreaterAvatar, 0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, topDataBelongTopicsGetNickname);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            FBBindingUtils.setBeongTopics(this.topicsView, topDataBelongTopicsGet);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            // Title and boutiqueFlag feed one view together, which is why both share mask 0x2d.
            FBBindingUtils.setPostFlagText(this.postFlagView, topDataTitleGet, topDataBoutiqueFlagGet);
        }
    }

    /**
     * Overloads taking a parent inflate through DataBindingUtil; the overloads without one inflate
     * detached and then pass the view to bind.
     */
    public static FbPostRvItemCommenTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemCommenTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FbPostRvItemCommenTopBinding>inflate(inflater, R.layout.fb_post_rv_item_commen_top, root, attachToRoot, bindingComponent);
    }
    public static FbPostRvItemCommenTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbPostRvItemCommenTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_post_rv_item_commen_top, null, false), bindingComponent);
    }
    public static FbPostRvItemCommenTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Rejects any view whose tag is not this layout's root tag, throwing a RuntimeException that
     * names the tag it found.
     */
    public static FbPostRvItemCommenTopBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fb_post_rv_item_commen_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbPostRvItemCommenTopBinding(bindingComponent, view);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20
     * before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topData.title
        flag 1 (0x2L): topData.creater
        flag 2 (0x4L): topData.boutiqueFlag
        flag 3 (0x8L): topData
        flag 4 (0x10L): topData.belongTopics
        flag 5 (0x20L): null
    flag mapping end*/
}
