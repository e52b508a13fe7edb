/*
 * Binds one row of a post list, the single-picture layout, to an FBCommunicatePostItemModel. It
 * finds nine views in the inflated layout, watches the model and nine of its observable fields,
 * and copies their values into the views. Setting the model or changing any watched field raises a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, then redoes only the view updates whose bits are set. Bit 1024 stands for a full
 * refresh and is raised by invalidateAll, so the first pass after construction fills every view.
 * Two reusable click listeners forward taps on the row and on the topic label to the model.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.bean.FBItemContent;
import com.jalvira.financebbsmodule.utils.FBBindingUtils;
import com.jalvira.financebbsmodule.view.widget.FBImageViewWithBorder;
import com.jalvira.financebbsmodule.view.widget.FBPostDetailTitleTextView;
import com.jalvira.financebbsmodule.viewmodel.item.FBCommunicatePostItemModel;

import java.util.List;

/**
 * Extends ViewDataBinding, whose base class runs executeBindings some time after requestRebind and
 * calls onFieldChange when an observed object reports a change.
 */
public class FbCommunicatePostOnePicItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Both listener objects are created on the first binding with a non-null model and then
     * reused; on later passes setValue points them at the current model.
     */
    private OnClickListenerImpl mFbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 1 avatar URL, 2 contents, 4 browse count, 8 comment count, 16 boutique
     * flag, 32 creation time, 64 nickname, 128 the model itself, 256 post title, 512 topic name,
     * 1024 full refresh. Each bit equals 1 << the local field id whose handler raises it, except
     * 1024, which only invalidateAll sets. After construction it is changed only inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * The read-count text view is the only view exposed to callers; the others are reached only
     * through this binding.
     */
    public final TextView fbPicpostItemReadnum;
    private final LinearLayout rootLayout;
    private final FBImageViewWithBorder avatarView;
    private final TextView nickNameView;
    private final TextView topicView;
    private final FBPostDetailTitleTextView titleView;
    private final FBImageViewWithBorder picView;
    private final TextView commentNumView;
    private final TextView creatTimeView;
    /**
     * Current model. When it is null, executeBindings passes null to every text and image setter,
     * removes both click listeners and hides the topic label.
     */
    private FBCommunicatePostItemModel mFbCommunicatePostPicItemModel1;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds views by their
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FbCommunicatePostOnePicItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the count of observed local ids, 0 through 9, that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 10);
        // All bits are set here, but invalidateAll below at once replaces them with the single
        // 1024 bit.
        this.mDirtyFlags = -1;
        // Collects the nine tagged views of the inflated layout into an array by index. The array
        // index, not the field order, fixes which view each field receives.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.fbPicpostItemReadnum = (TextView)bindings[6];
        // Clears the tag that was used to locate this view, so the view's tag is free again; each
        // view below gets the same treatment.
        this.fbPicpostItemReadnum.setTag(null);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (FBImageViewWithBorder)bindings[1];
        this.avatarView.setTag(null);
        this.nickNameView = (TextView)bindings[2];
        this.nickNameView.setTag(null);
        this.topicView = (TextView)bindings[3];
        this.topicView.setTag(null);
        this.titleView = (FBPostDetailTitleTextView)bindings[4];
        this.titleView.setTag(null);
        this.picView = (FBImageViewWithBorder)bindings[5];
        this.picView.setTag(null);
        this.commentNumView = (TextView)bindings[7];
        this.commentNumView.setTag(null);
        this.creatTimeView = (TextView)bindings[8];
        this.creatTimeView.setTag(null);
        this.setRootTag(root);
        // Schedules the first full pass. No view shows model data until executeBindings runs.
        this.invalidateAll();
    }

    /**
     * The overloads without a component fall back to the default component set on DataBindingUtil.
     */
    public static FbCommunicatePostOnePicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return FbCommunicatePostOnePicItemBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostOnePicItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the single-picture layout. When attachToRoot is false, root supplies only
        // layout parameters and the view is not added to it.
        return (FbCommunicatePostOnePicItemBinding)DataBindingUtil.inflate(inflater, R.layout.fb_communicate_post_one_pic_item, root, attachToRoot, bindingComponent);
    }

    public static FbCommunicatePostOnePicItemBinding inflate(LayoutInflater inflater) {
        return FbCommunicatePostOnePicItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostOnePicItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent and false, the view is inflated detached and gets no layout
        // parameters from a parent; bind then checks its tag.
        return FbCommunicatePostOnePicItemBinding.bind(inflater.inflate(R.layout.fb_communicate_post_one_pic_item, null, false), bindingComponent);
    }

    public static FbCommunicatePostOnePicItemBinding bind(View view) {
        return FbCommunicatePostOnePicItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbCommunicatePostOnePicItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's tag string fails at once with a RuntimeException
        // that names the tag found. A null tag also fails, because equals(null) is false.
        if(!"layout/fb_communicate_post_one_pic_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new FbCommunicatePostOnePicItemBinding(bindingComponent, view);
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 1024 alone is enough, because every group mask in
            // executeBindings includes 1024.
            this.mDirtyFlags = 1024;
        }

        // Called outside the lock. requestRebind only schedules executeBindings; it does not run
        // it here.
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward until executeBindings clears the flags, and again
            // whenever any bit is raised.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 177 is the only id this binding accepts, and it goes to the model setter. The cast
            // throws if an object of another type is passed.
            case 177:
                this.setFbCommunicatePostPicItemModel1((FBCommunicatePostItemModel)variable);
                break;
            default:
                // Unknown ids are ignored and reported as not set.
                variableSet = false;
        }

        return variableSet;
    }

    public void setFbCommunicatePostPicItemModel1(FBCommunicatePostItemModel FbCommunicatePostPicItemModel1) {
        // Registers the model under local id 7 so that its own change events reach onFieldChange.
        // This happens before the field is assigned.
        this.updateRegistration(7, FbCommunicatePostPicItemModel1);
        this.mFbCommunicatePostPicItemModel1 = FbCommunicatePostPicItemModel1;
        synchronized(this) {
            // Bit 128 is in every group mask, so a new model refreshes all views and listeners.
            // Example: starting from flags 0, the setter leaves 128, and 128 & 1153 = 128, so the
            // avatar group runs; the same holds for every other group.
            this.mDirtyFlags |= 128;
        }

        // Notifies observers of this binding under the same id 177 that setVariable accepts.
        this.notifyPropertyChanged(177);
        super.requestRebind();
    }

    public FBCommunicatePostItemModel getFbCommunicatePostPicItemModel1() {
        return this.mFbCommunicatePostPicItemModel1;
    }

    /**
     * Dispatches by local id, the first argument of updateRegistration. Ids 0 to 6, 8 and 9 are
     * the model's observable fields and id 7 is the model. Each handler returns whether it marked
     * anything dirty, and the base class requests a rebind only when it did.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch(localFieldId) {
            case 0:
                changed = this.onChangeFbCommunicatePostPicItemModel1MAvatarUrl((ObservableField)object, fieldId);
                return changed;
            case 1:
                changed = this.onChangeFbCommunicatePostPicItemModel1Contents((ObservableField)object, fieldId);
                return changed;
            case 2:
                changed = this.onChangeFbCommunicatePostPicItemModel1MBrowseCount((ObservableField)object, fieldId);
                return changed;
            case 3:
                changed = this.onChangeFbCommunicatePostPicItemModel1MCommentNum((ObservableField)object, fieldId);
                return changed;
            case 4:
                changed = this.onChangeFbCommunicatePostPicItemModel1Butiqueflag((ObservableField)object, fieldId);
                return changed;
            case 5:
                changed = this.onChangeFbCommunicatePostPicItemModel1MCreatTime((ObservableField)object, fieldId);
                return changed;
            case 6:
                changed = this.onChangeFbCommunicatePostPicItemModel1MNickName((ObservableField)object, fieldId);
                return changed;
            case 7:
                changed = this.onChangeFbCommunicatePostPicItemModel1((FBCommunicatePostItemModel)object, fieldId);
                return changed;
            case 8:
                changed = this.onChangeFbCommunicatePostPicItemModel1MPostTitle((ObservableField)object, fieldId);
                return changed;
            case 9:
                changed = this.onChangeFbCommunicatePostPicItemModel1TopicName((ObservableField)object, fieldId);
                return changed;
            default:
                changed = false;
                return changed;
        }
    }

    /**
     * Only a notification with field id 0 raises bit 1, for the avatar URL; any other id is
     * ignored. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeFbCommunicatePostPicItemModel1MAvatarUrl(ObservableField<String> FbCommunicatePostPicItemModel1MAvatarUrl, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1Contents(ObservableField<List<FBItemContent>> FbCommunicatePostPicItemModel1Contents, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1MBrowseCount(ObservableField<String> FbCommunicatePostPicItemModel1MBrowseCount, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1MCommentNum(ObservableField<String> FbCommunicatePostPicItemModel1MCommentNum, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1Butiqueflag(ObservableField<String> FbCommunicatePostPicItemModel1Butiqueflag, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 16;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1MCreatTime(ObservableField<String> FbCommunicatePostPicItemModel1MCreatTime, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 32;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1MNickName(ObservableField<String> FbCommunicatePostPicItemModel1MNickName, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 64;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * A change reported by the model itself raises 128, the same bit as replacing the model. Every
     * group is then redone and every field is read again.
     */
    private boolean onChangeFbCommunicatePostPicItemModel1(FBCommunicatePostItemModel FbCommunicatePostPicItemModel1, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 128;
                    return true;
                }
            default:
                return false;
        }
    }

    private boolean onChangeFbCommunicatePostPicItemModel1MPostTitle(ObservableField<String> FbCommunicatePostPicItemModel1MPostTitle, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 256;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Bit 512 also drives the topic label's visibility, because that visibility is recomputed in
     * the same group.
     */
    private boolean onChangeFbCommunicatePostPicItemModel1TopicName(ObservableField<String> FbCommunicatePostPicItemModel1TopicName, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 512;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Applies pending changes in three steps: it takes the flags, reads the values each dirty
     * group needs from the current model, then writes them to the views. A group whose bit is
     * clear leaves its view as it was. Its local value stays null but is never applied, because
     * each write uses the same mask as the matching read.
     */
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int postItemTopicNameViewAndroidViewVisibleInvisibleGone = 0;
        FBCommunicatePostItemModel FbCommunicatePostPicItemModel1 = this.mFbCommunicatePostPicItemModel1;
        java.lang.String FbCommunicatePostPicItemModel1MBrowseCountGet = null;
        java.lang.String FbCommunicatePostPicItemModel1MCommentNumGet = null;
        OnClickListenerImpl FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener = null;
        java.lang.String FbCommunicatePostPicItemModel1ButiqueflagGet = null;
        java.lang.String FbCommunicatePostPicItemModel1TopicNameGet = null;
        List<FBItemContent> FbCommunicatePostPicItemModel1ContentsGet = null;
        OnClickListenerImpl1 FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener = null;
        java.lang.String FbCommunicatePostPicItemModel1MPostTitleGet = null;
        java.lang.String FbCommunicatePostPicItemModel1MNickNameGet = null;
        java.lang.String FbCommunicatePostPicItemModel1MCreatTimeGet = null;
        java.lang.String FbCommunicatePostPicItemModel1MAvatarUrlGet = null;
        ObservableField FbCommunicatePostPicItemModel1MAvatarUrl = null;
        ObservableField FbCommunicatePostPicItemModel1MCommentNum = null;
        ObservableField FbCommunicatePostPicItemModel1MPostTitle = null;
        ObservableField FbCommunicatePostPicItemModel1MBrowseCount = null;
        ObservableField FbCommunicatePostPicItemModel1Contents = null;
        ObservableField FbCommunicatePostPicItemModel1MCreatTime = null;
        ObservableField FbCommunicatePostPicItemModel1TopicName = null;
        ObservableField FbCommunicatePostPicItemModel1Butiqueflag = null;
        ObservableField FbCommunicatePostPicItemModel1MNickName = null;
        // 2047 covers bits 1 through 1024. With no bit set, nothing is read, and every write check
        // below fails too.
        if((dirtyFlags & 2047) != 0) {
            // 1152 is 1024 plus 128, so listeners are rebound only on a full pass or a new model,
            // never when a single field changes. With a null model these locals stay null, and the
            // writes below remove both click listeners.
            if((dirtyFlags & 1152) != 0 && FbCommunicatePostPicItemModel1 != null) {
                if(this.mFbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener == null) {
                    FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mFbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener = FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener;
                } else {
                    FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener = this.mFbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener;
                }

                // setValue points the cached listener at the current model. It returns the
                // listener itself here, because this branch runs only when the model is non-null.
                FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener = FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener.setValue(FbCommunicatePostPicItemModel1);
                if(this.mFbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener == null) {
                    FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mFbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener = FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener;
                } else {
                    FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener = this.mFbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener;
                }

                FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener = FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener.setValue(FbCommunicatePostPicItemModel1);
            }

            // 1153 = 1024 + 128 + 1, so the avatar is reloaded on a full pass, on a new model, or
            // when the avatar URL changes. The other groups use the same sum with their own bit.
            if((dirtyFlags & 1153) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1MAvatarUrl = FbCommunicatePostPicItemModel1.mAvatarUrl;
                }

                // Moves the observation for id 0 to the field that the current model holds. After
                // a model swap, the new model's avatar field is the one being watched.
                this.updateRegistration(0, FbCommunicatePostPicItemModel1MAvatarUrl);
                if(FbCommunicatePostPicItemModel1MAvatarUrl != null) {
                    FbCommunicatePostPicItemModel1MAvatarUrlGet = (java.lang.String)FbCommunicatePostPicItemModel1MAvatarUrl.get();
                }
            }

            if((dirtyFlags & 1154) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1Contents = FbCommunicatePostPicItemModel1.contents;
                }

                this.updateRegistration(1, FbCommunicatePostPicItemModel1Contents);
                if(FbCommunicatePostPicItemModel1Contents != null) {
                    FbCommunicatePostPicItemModel1ContentsGet = (List)FbCommunicatePostPicItemModel1Contents.get();
                }
            }

            if((dirtyFlags & 1156) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1MBrowseCount = FbCommunicatePostPicItemModel1.mBrowseCount;
                }

                this.updateRegistration(2, FbCommunicatePostPicItemModel1MBrowseCount);
                if(FbCommunicatePostPicItemModel1MBrowseCount != null) {
                    FbCommunicatePostPicItemModel1MBrowseCountGet = (java.lang.String)FbCommunicatePostPicItemModel1MBrowseCount.get();
                }
            }

            if((dirtyFlags & 1160) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1MCommentNum = FbCommunicatePostPicItemModel1.mCommentNum;
                }

                this.updateRegistration(3, FbCommunicatePostPicItemModel1MCommentNum);
                if(FbCommunicatePostPicItemModel1MCommentNum != null) {
                    FbCommunicatePostPicItemModel1MCommentNumGet = (java.lang.String)FbCommunicatePostPicItemModel1MCommentNum.get();
                }
            }

            // The title view depends on both the post title and the boutique flag
            if((dirtyFlags & 1424) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1Butiqueflag = FbCommunicatePostPicItemModel1.butiqueflag;
                    FbCommunicatePostPicItemModel1MPostTitle = FbCommunicatePostPicItemModel1.mPostTitle;
                }

                this.updateRegistration(4, FbCommunicatePostPicItemModel1Butiqueflag);
                this.updateRegistration(8, FbCommunicatePostPicItemModel1MPostTitle);
                if(FbCommunicatePostPicItemModel1Butiqueflag != null) {
                    FbCommunicatePostPicItemModel1ButiqueflagGet = (java.lang.String)FbCommunicatePostPicItemModel1Butiqueflag.get();
                }

                if(FbCommunicatePostPicItemModel1MPostTitle != null) {
                    FbCommunicatePostPicItemModel1MPostTitleGet = (java.lang.String)FbCommunicatePostPicItemModel1MPostTitle.get();
                }
            }

            if((dirtyFlags & 1184) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1MCreatTime = FbCommunicatePostPicItemModel1.mCreatTime;
                }

                this.updateRegistration(5, FbCommunicatePostPicItemModel1MCreatTime);
                if(FbCommunicatePostPicItemModel1MCreatTime != null) {
                    FbCommunicatePostPicItemModel1MCreatTimeGet = (java.lang.String)FbCommunicatePostPicItemModel1MCreatTime.get();
                }
            }

            if((dirtyFlags & 1216) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1MNickName = FbCommunicatePostPicItemModel1.mNickName;
                }

                this.updateRegistration(6, FbCommunicatePostPicItemModel1MNickName);
                if(FbCommunicatePostPicItemModel1MNickName != null) {
                    FbCommunicatePostPicItemModel1MNickNameGet = (java.lang.String)FbCommunicatePostPicItemModel1MNickName.get();
                }
            }

            // 1664 = 1024 + 512 + 128, so the topic text and its visibility are recomputed
            // together.
            if((dirtyFlags & 1664) != 0) {
                if(FbCommunicatePostPicItemModel1 != null) {
                    FbCommunicatePostPicItemModel1TopicName = FbCommunicatePostPicItemModel1.topicName;
                }

                this.updateRegistration(9, FbCommunicatePostPicItemModel1TopicName);
                if(FbCommunicatePostPicItemModel1TopicName != null) {
                    FbCommunicatePostPicItemModel1TopicNameGet = (java.lang.String)FbCommunicatePostPicItemModel1TopicName.get();
                }

                // Null and the empty string both count as empty.
                boolean postItemTopicNameViewAndroidViewVisibleInvisibleGoneJavaLangStringIsEmptyPo = TextUtils.isEmpty(FbCommunicatePostPicItemModel1TopicNameGet);
                if((dirtyFlags & 1664) != 0) {
                    if(postItemTopicNameViewAndroidViewVisibleInvisibleGoneJavaLangStringIsEmptyPo) {
                        dirtyFlags |= 4096;
                    } else {
                        dirtyFlags |= 2048;
                    }
                }

                // An empty topic gives 8 (View.GONE), so the label takes no space; any other topic
                // gives 0 (View.VISIBLE). Example: topic "" leads to GONE, and topic "A" leads to
                // VISIBLE.
                postItemTopicNameViewAndroidViewVisibleInvisibleGone = postItemTopicNameViewAndroidViewVisibleInvisibleGoneJavaLangStringIsEmptyPo?8:0;
            }
        }

        // The writes run outside the lock, one block per group. Each block runs only when its
        // group was read above.
        if((dirtyFlags & 1156) != 0) {
            TextViewBindingAdapter.setText(this.fbPicpostItemReadnum, FbCommunicatePostPicItemModel1MBrowseCountGet);
        }

        if((dirtyFlags & 1152) != 0) {
            this.rootLayout.setOnClickListener(FbCommunicatePostPicItemModel1ClickPostItemAndroidViewViewOnClickListener);
            this.topicView.setOnClickListener(FbCommunicatePostPicItemModel1ClickTopicAndroidViewViewOnClickListener);
        }

        if((dirtyFlags & 1153) != 0) {
            // Loads the avatar from the URL, which is null when the model or its avatar field is
            // null.
            FBBindingUtils.loadNetImg(this.avatarView, FbCommunicatePostPicItemModel1MAvatarUrlGet, 0);
        }

        if((dirtyFlags & 1216) != 0) {
            TextViewBindingAdapter.setText(this.nickNameView, FbCommunicatePostPicItemModel1MNickNameGet);
        }

        if((dirtyFlags & 1664) != 0) {
            TextViewBindingAdapter.setText(this.topicView, FbCommunicatePostPicItemModel1TopicNameGet);
            // Visibility is set right after the text, and both come from the same group.
            this.topicView.setVisibility(postItemTopicNameViewAndroidViewVisibleInvisibleGone);
        }

        if((dirtyFlags & 1424) != 0) {
            // The title view receives the post title and the boutique flag in one call, so a
            // change to either one recomputes the title from both values.
            FBBindingUtils.setPostFlagText(this.titleView, FbCommunicatePostPicItemModel1MPostTitleGet, FbCommunicatePostPicItemModel1ButiqueflagGet);
        }

        if((dirtyFlags & 1154) != 0) {
            // Passes the whole content list; FBBindingUtils.setPostItemImg decides what the
            // picture view shows from it.
            FBBindingUtils.setPostItemImg(this.picView, FbCommunicatePostPicItemModel1ContentsGet);
        }

        if((dirtyFlags & 1160) != 0) {
            TextViewBindingAdapter.setText(this.commentNumView, FbCommunicatePostPicItemModel1MCommentNumGet);
        }

        if((dirtyFlags & 1184) != 0) {
            TextViewBindingAdapter.setText(this.creatTimeView, FbCommunicatePostPicItemModel1MCreatTimeGet);
        }

    }

    /**
     * Forwards a click on the topic label to the model's clickTopic. One instance is kept per
     * binding and retargeted by setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FBCommunicatePostItemModel value;

        public OnClickListenerImpl setValue(FBCommunicatePostItemModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener; otherwise it
            // returns itself so it can be used directly.
            return value == null?null:this;
        }

        public void onClick(View view) {
            // Acts on the model stored by the most recent setValue call.
            this.value.clickTopic(view);
        }
    }

    /**
     * Follows the same pattern as OnClickListenerImpl, but forwards clicks on the whole row to
     * clickPostItem.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FBCommunicatePostItemModel value;

        public OnClickListenerImpl1 setValue(FBCommunicatePostItemModel value) {
            this.value = value;
            return value == null?null:this;
        }

        public void onClick(View view) {
            this.value.clickPostItem(view);
        }
    }
}
