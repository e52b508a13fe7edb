/*
 * Binds the fb_collection_title_item layout to a FBSearchResultTitleItemViewModel. Its title field
 * goes into tvCollectTitle, and its num field goes into tvCollectNum, either wrapped as " （n）" or
 * left blank when empty. Changes come in through setFbCollectionTitleItemVM or through listeners
 * on the two ObservableFields. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * text views whose inputs changed. The static inflate and bind methods build an instance around
 * the inflated root view.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel;

public class FbCollectionTitleItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final RelativeLayout rootLayout;
    private final TextView tvCollectNum;
    public final TextView tvCollectTitle;
    // variables
    private FBSearchResultTitleItemViewModel mFbCollectionTitleItemVM;

    /**
     * mapBindings collects three entries: index 0 is the RelativeLayout root, 1 the title view and
     * 2 the number view. Each view's tag is cleared once it is captured. The closing invalidateAll
     * makes the first pass write both text views.
     */
    public FbCollectionTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCollectNum = (TextView) bindings[2];
        this.tvCollectNum.setTag(null);
        this.tvCollectTitle = (TextView) bindings[1];
        this.tvCollectTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the dirty word to exactly 0x8, the all-inputs bit. Both masks 0xb and 0xe contain it,
     * so the next executeBindings reads title and num and writes both views. Pending bits are
     * overwritten, but 0x8 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, since this layout has no included bindings to ask.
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
     * Only the single id handled here is accepted; any other id returns false and changes nothing.
     * A value of the wrong type for that id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 174 :
                setFbCollectionTitleItemVM((FBSearchResultTitleItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Moves slot 1's listener to the new model before storing it, then sets bit 0x2, which lies in
     * both masks, so the next pass rereads title and num from the new model. null is allowed: the
     * title view then gets null text and the number view "".
     */
    public void setFbCollectionTitleItemVM(@Nullable FBSearchResultTitleItemViewModel FbCollectionTitleItemVM) {
        updateRegistration(1, FbCollectionTitleItemVM);
        this.mFbCollectionTitleItemVM = FbCollectionTitleItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Nullable
    public FBSearchResultTitleItemViewModel getFbCollectionTitleItemVM() {
        return mFbCollectionTitleItemVM;
    }

    /**
     * Slot numbers match the updateRegistration calls: 0 is the title field, 1 the model and 2 the
     * num field. A true result tells the base class a rebind is needed, and an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbCollectionTitleItemVMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFbCollectionTitleItemVM((FBSearchResultTitleItemViewModel) object, fieldId);
            case 2 :
                return onChangeFbCollectionTitleItemVMNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers share one pattern. Only fieldId 0, the id an ObservableField sends for a
     * new value, sets a bit (title 0x1, model 0x2, num 0x4); any other id returns false and causes
     * no rebind.
     */
    private boolean onChangeFbCollectionTitleItemVMTitle(ObservableField<String> FbCollectionTitleItemVMTitle, int fieldId) {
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
    private boolean onChangeFbCollectionTitleItemVM(FBSearchResultTitleItemViewModel FbCollectionTitleItemVM, int fieldId) {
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
    private boolean onChangeFbCollectionTitleItemVMNum(ObservableField<String> FbCollectionTitleItemVMNum, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing mDirtyFlags inside the lock means a change that lands while this
        // method runs sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String FbCollectionTitleItemVMNumText = null;
        java.lang.String FbCollectionTitleItemVMNumGet = null;
        java.lang.String FbCollectionTitleItemVMTitleGet = null;
        ObservableField<String> FbCollectionTitleItemVMTitle = null;
        ObservableField<String> FbCollectionTitleItemVMNum = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel FbCollectionTitleItemVM = mFbCollectionTitleItemVM;
        boolean fbCollectionTitleItemVMNumEmpty = false;

        // 0xf is any input bit. 0xb selects the title inputs (title, model, all) and 0xe the num
        // inputs (num, model, all). Example: after a title set(), dirtyFlags is 0x1, so only the
        // title block runs and tvCollectNum keeps its text.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                        if (FbCollectionTitleItemVM != null) {
                            // read FbCollectionTitleItemVM.title
                            FbCollectionTitleItemVMTitle = FbCollectionTitleItemVM.title;
                        }
                        // Called even when the field is null, so that slot 0 follows the current
                        // model's title field rather than an earlier one.
                        updateRegistration(0, FbCollectionTitleItemVMTitle);

                        if (FbCollectionTitleItemVMTitle != null) {
                            // read FbCollectionTitleItemVM.title.get()
                            FbCollectionTitleItemVMTitleGet = FbCollectionTitleItemVMTitle.get();
                        }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                        if (FbCollectionTitleItemVM != null) {
                            // read FbCollectionTitleItemVM.num
                            FbCollectionTitleItemVMNum = FbCollectionTitleItemVM.num;
                        }
                        updateRegistration(2, FbCollectionTitleItemVMNum);

                        if (FbCollectionTitleItemVMNum != null) {
                            // read FbCollectionTitleItemVM.num.get()
                            FbCollectionTitleItemVMNumGet = FbCollectionTitleItemVMNum.get();
                        }

                        // read TextUtils.isEmpty(FbCollectionTitleItemVM.num.get())
                        fbCollectionTitleItemVMNumEmpty = TextUtils.isEmpty(FbCollectionTitleItemVMNumGet);
                // The emptiness result picks one of two local bits: 0x20 for empty, 0x10 for
                // non-empty. They only steer the lines below and are never stored back into
                // mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(fbCollectionTitleItemVMNumEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Example: num "12" gives " （12）", with a leading space and full-width
                // parentheses.
                FbCollectionTitleItemVMNumText = " （" + FbCollectionTitleItemVMNumGet + "）";
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // TextUtils.isEmpty treats null and "" alike, so a missing model or field also
                // yields a blank number view.
                if(fbCollectionTitleItemVMNumEmpty) {
                    FbCollectionTitleItemVMNumText = "";
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvCollectNum, FbCollectionTitleItemVMNumText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.tvCollectTitle, FbCollectionTitleItemVMTitleGet);
        }
    }

    public static FbCollectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbCollectionTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FbCollectionTitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_collection_title_item,
                root, attachToRoot, bindingComponent);
    }

    public static FbCollectionTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent view, so no parent layout params apply, then goes through bind's
     * tag check.
     */
    public static FbCollectionTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_collection_title_item, null, false), bindingComponent);
    }

    public static FbCollectionTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root view must carry exactly this tag; a missing or different tag throws
     * RuntimeException before any binding is built.
     */
    public static FbCollectionTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fb_collection_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCollectionTitleItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbCollectionTitleItemVM.title
        flag 1 (0x2L): fbCollectionTitleItemVM
        flag 2 (0x4L): fbCollectionTitleItemVM.num
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(fbCollectionTitleItemVM.num.get()) ? "" : " （" + fbCollectionTitleItemVM.num.get() + "）"
        flag 5 (0x20L): TextUtils.isEmpty(fbCollectionTitleItemVM.num.get()) ? "" : " （" + fbCollectionTitleItemVM.num.get() + "）"
    flag mapping end*/
}
