/*
 * Binds one message row to an FBUsercenterMsgItemVM: an icon, title, time, content, a count text
 * whose visibility follows a boolean, an animation image shown or hidden, and a click handler on
 * the row root. Setting the view model registers it in observable slot 6, and its ObservableFields
 * take slots 0 to 7; each change reported through onFieldChange sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object's lock. It then re-reads and
 * re-registers only the fields whose masks overlap the taken bits, and pushes the values into the
 * views. The static inflate and bind methods build the binding, and bind rejects a root view that
 * lacks this layout's tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterMsgItemVM;

public class FbUsercenterMsgItemBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, every view is taken from its tagged position
     * in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final ImageView fbAnimationIV;
    /**
     * Created on first need and reused across rebinds; setValue only repoints it at the current
     * view model.
     */
    private OnClickListenerImpl mFbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener;
    private FBUsercenterMsgItemVM mFbUsercenterMsgItemVM;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces this with 0x100
     * before any binding pass reads it.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public FbUsercenterMsgItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8);
        // Maps the 7 tagged views of this layout into indices 0 to 6, which the casts below rely
        // on.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fbAnimationIV = (ImageView) bindings[6];
        // Clears the mapping tag on each view once it has been captured, so the tag does not stay
        // on the view.
        this.fbAnimationIV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so the root can later be resolved back to it.
        setRootTag(root);
        // Schedules the first full binding pass so the views get values even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is a bit no observable sets, and every mask in executeBindings includes it, so
            // a full invalidate refreshes every view and listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit, including one set while a pass was running, means another pass is
        // still owed.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 213:
                setFbUsercenterMsgItemVM((FBUsercenterMsgItemVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUsercenterMsgItemVM(FBUsercenterMsgItemVM FbUsercenterMsgItemVM) {
        // Moves the slot 6 listener from the previous view model to this one, so changes on the
        // old object stop marking this binding; null is accepted and leaves the slot empty.
        updateRegistration(6, FbUsercenterMsgItemVM);
        this.mFbUsercenterMsgItemVM = FbUsercenterMsgItemVM;
        synchronized (this) {
            // Bit 0x40 lies in every field mask through 0x140, so replacing the model makes every
            // view and the click listener re-read from the new object.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 213 as setVariable, so observers of this binding learn the variable
        // changed.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    public FBUsercenterMsgItemVM getFbUsercenterMsgItemVM() {
        return mFbUsercenterMsgItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFbUsercenterMsgItemVMMMessageCount((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeFbUsercenterMsgItemVMShowCountMsg((ObservableField<Boolean>) object, fieldId);
            case 2:
                return onChangeFbUsercenterMsgItemVMShowAnimationPic((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeFbUsercenterMsgItemVMMDrawableImg((ObservableField<Drawable>) object, fieldId);
            case 4:
                return onChangeFbUsercenterMsgItemVMMContent((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeFbUsercenterMsgItemVMMMessageTime((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeFbUsercenterMsgItemVM((FBUsercenterMsgItemVM) object, fieldId);
            case 7:
                return onChangeFbUsercenterMsgItemVMMTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMMMessageCount(ObservableField<String> FbUsercenterMsgItemVMMMessageCount, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty; any other id returns false and leaves the
        // flags untouched. Bit 0x1 drives the count text through mask 0x141.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMShowCountMsg(ObservableField<Boolean> FbUsercenterMsgItemVMShowCountMsg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x2 feeds mask 0x142, which drives only the count view's visibility, not
                    // its text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMShowAnimationPic(ObservableField<Boolean> FbUsercenterMsgItemVMShowAnimationPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 feeds mask 0x144, which shows or hides fbAnimationIV.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMMDrawableImg(ObservableField<Drawable> FbUsercenterMsgItemVMMDrawableImg, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 feeds mask 0x148, which resets the icon drawable.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMMContent(ObservableField<String> FbUsercenterMsgItemVMMContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 feeds mask 0x150, which refreshes the content text.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMMMessageTime(ObservableField<String> FbUsercenterMsgItemVMMMessageTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 feeds mask 0x160, which refreshes the time text.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVM(FBUsercenterMsgItemVM FbUsercenterMsgItemVM, int fieldId) {
        // For the view model itself, fieldId 0 stands for all of its properties at once, so it
        // sets 0x40 just as replacing the model does.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUsercenterMsgItemVMMTitle(ObservableField<String> FbUsercenterMsgItemVMMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x80 feeds mask 0x1c0, which refreshes the title text.
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbUsercenterMsgItemVMMTitleGet = null;
        android.graphics.drawable.Drawable fbUsercenterMsgItemVMMDrawableImgGet = null;
        java.lang.String fbUsercenterMsgItemVMMMessageCountGet = null;
        android.databinding.ObservableField<java.lang.String> fbUsercenterMsgItemVMMTitle = null;
        android.databinding.ObservableField<java.lang.String> fbUsercenterMsgItemVMMMessageTime = null;
        java.lang.Boolean fbUsercenterMsgItemVMShowAnimationPicGet = null;
        int fbUsercenterMsgItemVMShowCountMsgViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> fbUsercenterMsgItemVMShowAnimationPic = null;
        android.databinding.ObservableField<java.lang.String> fbUsercenterMsgItemVMMMessageCount = null;
        int fbUsercenterMsgItemVMShowAnimationPicViewVISIBLEViewGONE = 0;
        java.lang.Boolean fbUsercenterMsgItemVMShowCountMsgGet = null;
        // Read once into a local, so a concurrent setter cannot switch models in the middle of
        // this pass.
        com.jalvira.financebbsmodule.viewmodel.item.FBUsercenterMsgItemVM fbUsercenterMsgItemVM = mFbUsercenterMsgItemVM;
        java.lang.String fbUsercenterMsgItemVMMMessageTimeGet = null;
        java.lang.String fbUsercenterMsgItemVMMContentGet = null;
        android.databinding.ObservableField<android.graphics.drawable.Drawable> fbUsercenterMsgItemVMMDrawableImg = null;
        android.databinding.ObservableField<java.lang.String> fbUsercenterMsgItemVMMContent = null;
        android.databinding.ObservableField<java.lang.Boolean> fbUsercenterMsgItemVMShowCountMsg = null;
        OnClickListenerImpl fbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine bits, so this block runs after any change or a full invalidate.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only mTitle changed, the bits are 0x80 and 0x80 & 0x141 is 0, so this
            // block is skipped and the count text keeps its current value.
            if ((dirtyFlags & 0x141L) != 0) {


                // read FbUsercenterMsgItemVM.mMessageCount
                fbUsercenterMsgItemVMMMessageCount = null;
                if (fbUsercenterMsgItemVM != null) {
                    fbUsercenterMsgItemVMMMessageCount = fbUsercenterMsgItemVM.mMessageCount;
                }
                // Re-registering slot 0 to the current field drops the listener on any field of a
                // previous model; a null field simply leaves the slot unobserved.
                updateRegistration(0, fbUsercenterMsgItemVMMMessageCount);


                if (fbUsercenterMsgItemVMMMessageCount != null) {
                    // read FbUsercenterMsgItemVM.mMessageCount.get()
                    fbUsercenterMsgItemVMMMessageCountGet = fbUsercenterMsgItemVMMMessageCount.get();
                }
            }
            // A null view model, a null field or a null Boolean all unbox to false, so the count
            // view becomes GONE rather than throwing.
            if ((dirtyFlags & 0x142L) != 0) {


                // read FbUsercenterMsgItemVM.showCountMsg
                fbUsercenterMsgItemVMShowCountMsg = null;
                fbUsercenterMsgItemVMShowCountMsgGet = null;
                if (fbUsercenterMsgItemVM != null) {
                    fbUsercenterMsgItemVMShowCountMsg = fbUsercenterMsgItemVM.showCountMsg;
                }
                updateRegistration(1, fbUsercenterMsgItemVMShowCountMsg);


                if (fbUsercenterMsgItemVMShowCountMsg != null) {
                    // read FbUsercenterMsgItemVM.showCountMsg.get()
                    fbUsercenterMsgItemVMShowCountMsgGet = fbUsercenterMsgItemVMShowCountMsg.get();
                }


                // read DynamicUtil.safeUnbox(FbUsercenterMsgItemVM.showCountMsg.get())
                boolean fbUsercenterMsgItemVMShowCountMsgGetSafeUnbox = DynamicUtil.safeUnbox(fbUsercenterMsgItemVMShowCountMsgGet);
                // read DynamicUtil.safeUnbox(FbUsercenterMsgItemVM.showCountMsg.get()) ? View.VISIBLE : View.GONE
                fbUsercenterMsgItemVMShowCountMsgViewVISIBLEViewGONE = ((fbUsercenterMsgItemVMShowCountMsgGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x142L) != 0) {
                    if (fbUsercenterMsgItemVMShowCountMsgGetSafeUnbox) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Same null handling as the count: any missing value hides fbAnimationIV with GONE.
            if ((dirtyFlags & 0x144L) != 0) {


                // read FbUsercenterMsgItemVM.showAnimationPic
                fbUsercenterMsgItemVMShowAnimationPic = null;
                fbUsercenterMsgItemVMShowAnimationPicGet = null;
                if (fbUsercenterMsgItemVM != null) {
                    fbUsercenterMsgItemVMShowAnimationPic = fbUsercenterMsgItemVM.showAnimationPic;
                }
                updateRegistration(2, fbUsercenterMsgItemVMShowAnimationPic);


                if (fbUsercenterMsgItemVMShowAnimationPic != null) {
                    // read FbUsercenterMsgItemVM.showAnimationPic.get()
                    fbUsercenterMsgItemVMShowAnimationPicGet = fbUsercenterMsgItemVMShowAnimationPic.get();
                }


                // read DynamicUtil.safeUnbox(FbUsercenterMsgItemVM.showAnimationPic.get())
                boolean fbUsercenterMsgItemVMShowAnimationPicGetSafeUnbox = DynamicUtil.safeUnbox(fbUsercenterMsgItemVMShowAnimationPicGet);
                // read DynamicUtil.safeUnbox(FbUsercenterMsgItemVM.showAnimationPic.get()) ? View.VISIBLE : View.GONE
                fbUsercenterMsgItemVMShowAnimationPicViewVISIBLEViewGONE = ((fbUsercenterMsgItemVMShowAnimationPicGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if ((dirtyFlags & 0x144L) != 0) {
                    if (fbUsercenterMsgItemVMShowAnimationPicGetSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
            }
            // A null model or field leaves the drawable null, and that null is what gets passed to
            // the icon view.
            if ((dirtyFlags & 0x148L) != 0) {


                // read FbUsercenterMsgItemVM.mDrawableImg
                fbUsercenterMsgItemVMMDrawableImg = null;
                fbUsercenterMsgItemVMMDrawableImgGet = null;
                if (fbUsercenterMsgItemVM != null) {
                    fbUsercenterMsgItemVMMDrawableImg = fbUsercenterMsgItemVM.mDrawableImg;
                }
                updateRegistration(3, fbUsercenterMsgItemVMMDrawableImg);


                if (fbUsercenterMsgItemVMMDrawableImg != null) {
                    // read FbUsercenterMsgItemVM.mDrawableImg.get()
                    fbUsercenterMsgItemVMMDrawableImgGet = fbUsercenterMsgItemVMMDrawableImg.get();
                }
            }
        }


        // The click listener depends only on the model reference, so it is rebuilt only on a full
        // invalidate or a model change, never on field changes.
        if ((dirtyFlags & 0x140L) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {
                // With no view model the listener stays null, so the root's click handler is
                // cleared below.
                if (fbUsercenterMsgItemVM != null) {
                    // read FbUsercenterMsgItemVM.clickItem(View)
                    if (mFbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener == null) {
                        mFbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null model, so the root calls
                    // this view model's clickItem.
                    fbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener = mFbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener.setValue(fbUsercenterMsgItemVM);

                }
            }
        }
        // Content, time and title sit outside the 0x1ff block but follow the same pattern:
        // re-register the slot, then read the value if the field exists.
        if ((dirtyFlags & 0x150L) != 0) {


            // read FbUsercenterMsgItemVM.mContent
            fbUsercenterMsgItemVMMContent = null;
            fbUsercenterMsgItemVMMContentGet = null;
            if (fbUsercenterMsgItemVM != null) {
                fbUsercenterMsgItemVMMContent = fbUsercenterMsgItemVM.mContent;
            }
            updateRegistration(4, fbUsercenterMsgItemVMMContent);


            if (fbUsercenterMsgItemVMMContent != null) {
                // read FbUsercenterMsgItemVM.mContent.get()
                fbUsercenterMsgItemVMMContentGet = fbUsercenterMsgItemVMMContent.get();
            }
        }
        if ((dirtyFlags & 0x160L) != 0) {


            // read FbUsercenterMsgItemVM.mMessageTime
            fbUsercenterMsgItemVMMMessageTime = null;
            fbUsercenterMsgItemVMMMessageTimeGet = null;
            if (fbUsercenterMsgItemVM != null) {
                fbUsercenterMsgItemVMMMessageTime = fbUsercenterMsgItemVM.mMessageTime;
            }
            updateRegistration(5, fbUsercenterMsgItemVMMMessageTime);


            if (fbUsercenterMsgItemVMMMessageTime != null) {
                // read FbUsercenterMsgItemVM.mMessageTime.get()
                fbUsercenterMsgItemVMMMessageTimeGet = fbUsercenterMsgItemVMMMessageTime.get();
            }
        }
        // 0x1c0 is 0x100 plus 0x40 plus 0x80: a full invalidate, a model change or a title change.
        if ((dirtyFlags & 0x1c0L) != 0) {


            // read FbUsercenterMsgItemVM.mTitle
            fbUsercenterMsgItemVMMTitle = null;
            fbUsercenterMsgItemVMMTitleGet = null;
            if (fbUsercenterMsgItemVM != null) {
                fbUsercenterMsgItemVMMTitle = fbUsercenterMsgItemVM.mTitle;
            }
            updateRegistration(7, fbUsercenterMsgItemVMMTitle);


            if (fbUsercenterMsgItemVMMTitle != null) {
                // read FbUsercenterMsgItemVM.mTitle.get()
                fbUsercenterMsgItemVMMTitleGet = fbUsercenterMsgItemVMMTitle.get();
            }
        }
        // Each view update below repeats its field's mask, so a view is touched only when the
        // value it shows was recomputed in this pass.
        if ((dirtyFlags & 0x144L) != 0) {

            this.fbAnimationIV.setVisibility(fbUsercenterMsgItemVMShowAnimationPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView0.setOnClickListener(fbUsercenterMsgItemVMClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, fbUsercenterMsgItemVMMDrawableImgGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, fbUsercenterMsgItemVMMTitleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, fbUsercenterMsgItemVMMMessageTimeGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, fbUsercenterMsgItemVMMContentGet);
        }
        // mboundView5 is driven twice, with its text from mMessageCount and its visibility from
        // showCountMsg, and the two bits update independently.
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, fbUsercenterMsgItemVMMMessageCountGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView5.setVisibility(fbUsercenterMsgItemVMShowCountMsgViewVISIBLEViewGONE);
        }
    }

    public static FbUsercenterMsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbUsercenterMsgItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding attached to the inflated layout.
        return (FbUsercenterMsgItemBinding) DataBindingUtil.<FbUsercenterMsgItemBinding>inflate(inflater, R.layout.fb_usercenter_msg_item, root, attachToRoot, bindingComponent);
    }

    public static FbUsercenterMsgItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbUsercenterMsgItemBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check below applies.
        return bind(inflater.inflate(R.layout.fb_usercenter_msg_item, null, false), bindingComponent);
    }

    public static FbUsercenterMsgItemBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbUsercenterMsgItemBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; any other view, including one with no
        // tag, gets a RuntimeException naming the tag found.
        if (!"layout/fb_usercenter_msg_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUsercenterMsgItemBinding(bindingComponent, view);
    }
    /**
     * Holds the current view model and forwards root clicks to it, which lets one instance be
     * reused when the model is replaced.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBUsercenterMsgItemVM value;
        public OnClickListenerImpl setValue(FBUsercenterMsgItemVM value) {
            this.value = value;
            // Returning null for a null model means no listener is installed rather than one that
            // would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's clickItem.
            this.value.clickItem(arg0);
        }
    }
}
