/*
 * Binds a clickable list row to one FBAccusedItemModel. The row shows or hides a red-point
 * ImageView and sets a creation-time TextView. It passes a title TextView, with the title and
 * report number, to FBBindingUtils.setAccuseTextColor, and installs a click listener on the row.
 * The model and its four observable fields each set a bit in mDirtyFlags through onFieldChange.
 * executeBindings then reads only the fields whose bits are set and writes only the affected
 * views. Row clicks go through one reused OnClickListenerImpl that forwards to the model's
 * clickAccuseItem.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

public class FbAccusedListItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views map to bindings slots as follows: slot 0 is the clickable row, slot 1 the
     * red-point image, slot 2 the title text and slot 3 the creation-time text.
     */
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel mFbAccusedItemModel;
    /**
     * One listener per binding, created on first need and pointed at each new model, so binding a
     * reused row again does not create a new listener.
     */
    private OnClickListenerImpl mFbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener;

    public FbAccusedListItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 passed to super is the number of observed local ids, 0 to 4, handled by
        // onFieldChange. The 4 passed to mapBindings is the number of view slots.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass
        // writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every write mask (0x28, 0x29, 0x2e and 0x38), so this bit alone
                // rewrites all four views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // 170 matches the id passed to notifyPropertyChanged below. Any other id is refused
            // with false.
            case 170 :
                setFbAccusedItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel) variable);
                return true;
        }
        return false;
    }

    public void setFbAccusedItemModel(com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel FbAccusedItemModel) {
        // Moves the change listener to the new model under local id 3, so earlier models no longer
        // trigger rebinds.
        updateRegistration(3, FbAccusedItemModel);
        this.mFbAccusedItemModel = FbAccusedItemModel;
        synchronized(this) {
            // 0x8 lies in every write mask, so a new model rewrites all four views, click listener
            // included.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel getFbAccusedItemModel() {
        return mFbAccusedItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is mShowRedPoint, 1 mReportNum, 2 mAccuseTitle, 3 the model and 4
        // mCreateTime. Ids 0, 1, 2 and 4 are registered in executeBindings, and id 3 in
        // setFbAccusedItemModel.
        switch (localFieldId) {
            case 0 :
                return onChangeFbAccusedItemModelMShowRedPoint((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFbAccusedItemModelMReportNum((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeFbAccusedItemModelMAccuseTitle((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFbAccusedItemModel((com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel) object, fieldId);
            case 4 :
                return onChangeFbAccusedItemModelMCreateTime((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbAccusedItemModelMShowRedPoint(android.databinding.ObservableField<Boolean> FbAccusedItemModelMShowRedPoint, int fieldId) {
        // Only fieldId 0 counts, which is what the ObservableField sends when it is set. Anything
        // else returns false and schedules no rebind.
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
    private boolean onChangeFbAccusedItemModelMReportNum(android.databinding.ObservableField<String> FbAccusedItemModelMReportNum, int fieldId) {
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
    private boolean onChangeFbAccusedItemModelMAccuseTitle(android.databinding.ObservableField<String> FbAccusedItemModelMAccuseTitle, int fieldId) {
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
    private boolean onChangeFbAccusedItemModel(com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel FbAccusedItemModel, int fieldId) {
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
    private boolean onChangeFbAccusedItemModelMCreateTime(android.databinding.ObservableField<String> FbAccusedItemModelMCreateTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a field set during this pass
            // marks a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbAccusedItemModelMReportNumGet = null;
        java.lang.Boolean fbAccusedItemModelMShowRedPointGet = null;
        int fbAccusedItemModelMShowRedPointViewGoneViewVisible = 0;
        android.databinding.ObservableField<String> fbAccusedItemModelMReportNum = null;
        java.lang.String fbAccusedItemModelMCreateTimeGet = null;
        java.lang.String fbAccusedItemModelMAccuseTitleGet = null;
        android.databinding.ObservableField<String> fbAccusedItemModelMCreateTime = null;
        android.databinding.ObservableField<Boolean> fbAccusedItemModelMShowRedPoint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFbAccusedItemModelMShowRedPoint = false;
        // With a null model, every field stays null. The red point becomes GONE,
        // setAccuseTextColor receives two nulls, the time text receives null and the row's click
        // listener is removed.
        com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel fbAccusedItemModel = mFbAccusedItemModel;
        android.databinding.ObservableField<String> fbAccusedItemModelMAccuseTitle = null;
        OnClickListenerImpl fbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5. With none of them set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x29 stands for the red point, the model or invalidate-all. Example:
            // mShowRedPoint.set(false) sets only 0x1, which meets 0x29 but misses 0x2e, 0x28 and
            // 0x38, so only the image is set to GONE.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (fbAccusedItemModel != null) {
                        // read fbAccusedItemModel.mShowRedPoint
                        fbAccusedItemModelMShowRedPoint = fbAccusedItemModel.mShowRedPoint;
                    }
                    updateRegistration(0, fbAccusedItemModelMShowRedPoint);


                    if (fbAccusedItemModelMShowRedPoint != null) {
                        // read fbAccusedItemModel.mShowRedPoint.get()
                        fbAccusedItemModelMShowRedPointGet = fbAccusedItemModelMShowRedPoint.get();
                    }
                    // read DynamicUtil.safeUnbox(fbAccusedItemModel.mShowRedPoint.get())
                    androidxDatabindingViewDataBindingSafeUnboxFbAccusedItemModelMShowRedPoint = DynamicUtil.safeUnbox(fbAccusedItemModelMShowRedPointGet);
                if((dirtyFlags & 0x29L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFbAccusedItemModelMShowRedPoint) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read DynamicUtil.safeUnbox(fbAccusedItemModel.mShowRedPoint.get()) ? View.VISIBLE : View.GONE
                    fbAccusedItemModelMShowRedPointViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxFbAccusedItemModelMShowRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Title and report number share one read block and one write because
            // setAccuseTextColor takes both. A change to either one (0x2 or 0x4) reads and sends
            // both values again.
            if ((dirtyFlags & 0x2eL) != 0) {


                    if (fbAccusedItemModel != null) {
                        // read fbAccusedItemModel.mReportNum
                        fbAccusedItemModelMReportNum = fbAccusedItemModel.mReportNum;
                        // read fbAccusedItemModel.mAccuseTitle
                        fbAccusedItemModelMAccuseTitle = fbAccusedItemModel.mAccuseTitle;
                    }
                    // Registering again on each pass moves the listeners to whichever
                    // ObservableFields the current model holds, so fields of a replaced model stop
                    // triggering rebinds.
                    updateRegistration(1, fbAccusedItemModelMReportNum);
                    updateRegistration(2, fbAccusedItemModelMAccuseTitle);


                    if (fbAccusedItemModelMReportNum != null) {
                        // read fbAccusedItemModel.mReportNum.get()
                        fbAccusedItemModelMReportNumGet = fbAccusedItemModelMReportNum.get();
                    }
                    if (fbAccusedItemModelMAccuseTitle != null) {
                        // read fbAccusedItemModel.mAccuseTitle.get()
                        fbAccusedItemModelMAccuseTitleGet = fbAccusedItemModelMAccuseTitle.get();
                    }
            }
            // 0x28 means only the model or invalidate-all: the listener depends on the model
            // object, not on any of its fields.
            if ((dirtyFlags & 0x28L) != 0) {






                        if (fbAccusedItemModel != null) {
                            // read fbAccusedItemModel::clickAccuseItem
                            if (mFbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener == null) {
                                mFbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue points the shared listener at the current model and returns
                            // it. The row receives the listener only on this non-null path.
                            fbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener = mFbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener.setValue(fbAccusedItemModel);
                        }
            }
            // 0x38 stands for mCreateTime, the model or invalidate-all.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (fbAccusedItemModel != null) {
                        // read fbAccusedItemModel.mCreateTime
                        fbAccusedItemModelMCreateTime = fbAccusedItemModel.mCreateTime;
                    }
                    updateRegistration(4, fbAccusedItemModelMCreateTime);


                    if (fbAccusedItemModelMCreateTime != null) {
                        // read fbAccusedItemModel.mCreateTime.get()
                        fbAccusedItemModelMCreateTimeGet = fbAccusedItemModelMCreateTime.get();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // A null listener here, which comes from a null model, removes any listener an earlier
            // model installed on the row.
            this.mboundView0.setOnClickListener(fbAccusedItemModelClickAccuseItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView1.setVisibility(fbAccusedItemModelMShowRedPointViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Either value can be null when the model or its field is null, and setAccuseTextColor
            // receives them as they are.
            com.jalvira.financebbsmodule.utils.FBBindingUtils.setAccuseTextColor(this.mboundView2, fbAccusedItemModelMAccuseTitleGet, fbAccusedItemModelMReportNumGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The platform setText adapter skips the write when the text has not changed, so
            // rebinding the same time string leaves the view alone.
            TextViewBindingAdapter.setText(this.mboundView3, fbAccusedItemModelMCreateTimeGet);
        }
    }

    public static FbAccusedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccusedListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbAccusedListItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_accused_list_item, root, attachToRoot, bindingComponent);
    }

    public static FbAccusedListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccusedListItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly.
        return bind(inflater.inflate(R.layout.fb_accused_list_item, null, false), bindingComponent);
    }

    public static FbAccusedListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccusedListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this row layout has another tag and is rejected with a
        // RuntimeException before any cast.
        if (!"layout/fb_accused_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbAccusedListItemBinding(bindingComponent, view);
    }

    /**
     * Being static, the listener keeps no reference to the binding, only to the model last passed
     * to setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel value;
        public OnClickListenerImpl setValue(com.jalvira.financebbsmodule.viewmodel.item.FBAccusedItemModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener without a separate check.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model set last. The listener is attached only while
            // a non-null model is bound, so value is set whenever this runs.
            this.value.clickAccuseItem(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbAccusedItemModel.mShowRedPoint
        flag 1 (0x2L): fbAccusedItemModel.mReportNum
        flag 2 (0x4L): fbAccusedItemModel.mAccuseTitle
        flag 3 (0x8L): fbAccusedItemModel
        flag 4 (0x10L): fbAccusedItemModel.mCreateTime
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): DynamicUtil.safeUnbox(fbAccusedItemModel.mShowRedPoint.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): DynamicUtil.safeUnbox(fbAccusedItemModel.mShowRedPoint.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
