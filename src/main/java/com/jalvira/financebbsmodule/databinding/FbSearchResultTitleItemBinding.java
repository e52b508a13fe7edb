/*
 * Binds a view model with two observable strings to a layout holding a LinearLayout root and two
 * TextViews. The first TextView shows title as it is. The second shows num after a space inside
 * full-width brackets, or empty text when num is null or empty. Setting the view model, or a
 * change in the view model or either field, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected fields,
 * re-registers observers and writes the text. The static inflate and bind methods build the
 * binding, and bind first checks the root view's tag.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel;

public class FbSearchResultTitleItemBinding extends ViewDataBinding {

    /**
     * Both tables are null, so mapBindings fills indices 0–2 only from views carrying binding tags
     * and looks nothing up by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private FBSearchResultTitleItemViewModel mFbSearchResultTitleItemVM;

    /**
     * The 3 passed to super is the number of observable slots (local ids 0–2 in onFieldChange).
     * Each view's tag is cleared after mapping, and invalidateAll runs last so the first pass
     * writes both texts even before a view model is set.
     */
    public FbSearchResultTitleItemBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8 alone falls inside both masks 0xb and 0xe, so the next pass
        // re-reads and rewrites both TextViews.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the local-only 0x10/0x20 values, would count, but those are
            // never stored back into mDirtyFlags.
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
            // Only id 193 is known here; any other id returns false so the caller can tell the
            // variable is not declared for this layout.
            case 193:
                setFbSearchResultTitleItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbSearchResultTitleItemVM(FBSearchResultTitleItemViewModel FbSearchResultTitleItemVM) {
        // Slot 1 observes the view model object itself, so swapping view models moves the
        // listener. Bit 0x2 lies in both masks, which makes the next pass read title and num from
        // the new object.
        updateRegistration(1, FbSearchResultTitleItemVM);
        this.mFbSearchResultTitleItemVM = FbSearchResultTitleItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    public FBSearchResultTitleItemViewModel getFbSearchResultTitleItemVM() {
        return mFbSearchResultTitleItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbSearchResultTitleItemVMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFbSearchResultTitleItemVM((FBSearchResultTitleItemViewModel) object, fieldId);
            case 2 :
                return onChangeFbSearchResultTitleItemVMNum((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a whole-object change) marks the title dirty; any other property id is
     * ignored and returns false.
     */
    private boolean onChangeFbSearchResultTitleItemVMTitle(ObservableField<String> FbSearchResultTitleItemVMTitle, int fieldId) {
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
    private boolean onChangeFbSearchResultTitleItemVM(FBSearchResultTitleItemViewModel FbSearchResultTitleItemVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for num: only fieldId 0 sets bit 0x4.
     */
    private boolean onChangeFbSearchResultTitleItemVMNum(ObservableField<String> FbSearchResultTitleItemVMNum, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> fbSearchResultTitleItemVMTitle = null;
        String fbSearchResultTitleItemVMTitleGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultTitleItemViewModel fbSearchResultTitleItemVM = mFbSearchResultTitleItemVM;
        ObservableField<String> fbSearchResultTitleItemVMNum = null;
        String stringFbSearchResultTitleItemVMNumGet = null;
        String stringFbSearchResultTitleItemVMNumGetJavaLangStringJavaLangStringJavaLangStringStringFbSearchResultTitleItemVMNumGet = null;
        boolean fbSearchResultTitleItemVMNumIsEmpty = false;

        // 0xf covers the four stored bits; 0x10 and 0x20 are only ever set on the local copy
        // below.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is title, view model or full invalidate. A change to title alone gives 0x1, so
            // only this branch and the first setText run.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fbSearchResultTitleItemVM != null) {
                        // read fbSearchResultTitleItemVM.title
                        fbSearchResultTitleItemVMTitle = fbSearchResultTitleItemVM.title;
                    }
                    // Registering even a null field releases the listener on any earlier title
                    // object.
                    updateRegistration(0, fbSearchResultTitleItemVMTitle);

                    if (fbSearchResultTitleItemVMTitle != null) {
                        fbSearchResultTitleItemVMTitleGet = fbSearchResultTitleItemVMTitle.get();
                    }
            }
            // 0xe is view model, num or full invalidate; a title-only change (0x1) skips this
            // branch.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fbSearchResultTitleItemVM != null) {
                        // read fbSearchResultTitleItemVM.num
                        fbSearchResultTitleItemVMNum = fbSearchResultTitleItemVM.num;
                    }
                    updateRegistration(2, fbSearchResultTitleItemVMNum);

                    if (fbSearchResultTitleItemVMNum != null) {
                        stringFbSearchResultTitleItemVMNumGet = fbSearchResultTitleItemVMNum.get();
                    }


                    // read android.text.TextUtils.isEmpty(fbSearchResultTitleItemVM.num.get())
                    fbSearchResultTitleItemVMNumIsEmpty = TextUtils.isEmpty(stringFbSearchResultTitleItemVMNumGet);
                // Records the empty/non-empty outcome in local bits 0x20/0x10 so the string join
                // below runs only when num has text.
                if((dirtyFlags & 0xeL) != 0) {
                    if(fbSearchResultTitleItemVMNumIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }

        // Example: num "12" sets 0x10 and gives " （12）". Null or "" sets 0x20 instead, so no join
        // happens.
        if ((dirtyFlags & 0x10L) != 0) {

                // read (" （" + fbSearchResultTitleItemVM.num.get()) + "）"
                stringFbSearchResultTitleItemVMNumGetJavaLangStringJavaLangStringJavaLangStringStringFbSearchResultTitleItemVMNumGet = ((" （" + stringFbSearchResultTitleItemVMNumGet)) + ("）");
        }

        String javaLangStringFbSearchResultTitleItemVMNumGet = null;
        if ((dirtyFlags & 0xeL) != 0) {

                // read TextUtils.isEmpty(fbSearchResultTitleItemVM.num.get()) ? "" : (" （" + fbSearchResultTitleItemVM.num.get()) + "）"
                javaLangStringFbSearchResultTitleItemVMNumGet = fbSearchResultTitleItemVMNumIsEmpty ? ("") : (stringFbSearchResultTitleItemVMNumGetJavaLangStringJavaLangStringJavaLangStringStringFbSearchResultTitleItemVMNumGet);
        }
        if ((0xbL & dirtyFlags) != 0) {

            // Receives null when the view model or its title is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fbSearchResultTitleItemVMTitleGet);
        }
        if ((0xeL & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringFbSearchResultTitleItemVMNumGet);
        }
    }

    public static FbSearchResultTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultTitleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (FbSearchResultTitleItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_result_title_item,
                root, attachToRoot, bindingComponent);
    }

    public static FbSearchResultTitleItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultTitleItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks the root tag in bind.
        return bind(inflater.inflate(R.layout.fb_search_result_title_item, null, false), bindingComponent);
    }

    public static FbSearchResultTitleItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchResultTitleItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and makes this throw a
        // RuntimeException.
        if (!"layout/fb_search_result_title_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchResultTitleItemBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbSearchResultTitleItemVM.title
        flag 1 (0x2L): fbSearchResultTitleItemVM
        flag 2 (0x4L): fbSearchResultTitleItemVM.num
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(fbSearchResultTitleItemVM.num.get()) is false
        flag 5 (0x20L): TextUtils.isEmpty(fbSearchResultTitleItemVM.num.get()) is true
    flag mapping end*/
}
