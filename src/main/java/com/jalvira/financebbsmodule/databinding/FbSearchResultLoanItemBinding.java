/*
 * Keeps a clickable row layout in step with an FBSearchResultProItemViewModel: the ImageView is
 * loaded from its proUrl, the TextView shows its title, and a click calls showDetail. Setters and
 * observer callbacks only set bits in mDirtyFlags: 0x1 for the view model, 0x2 for proUrl, 0x4 for
 * title and 0x8 for listener setup. executeBindings then drains those bits and touches just the
 * affected views. The layout matches FbSearchResultCreditItemBinding, but its slot and bit order
 * differ, so masks and slot numbers cannot be copied between the two classes.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

public class FbSearchResultLoanItemBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both null: no included layouts and no views looked up by id alone, so mapBindings relies on
     * the tagged views.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel mFbSearchResultProItemVM;

    public FbSearchResultLoanItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 holds the view model, 1 proUrl and 2 title, as onFieldChange
        // dispatches them.
        super(bindingComponent, root, 3);
        // The array holds the root layout, the image and the text at indexes 0, 1 and 2; the casts
        // below depend on that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starts with 0x8, which both masks 0xb and 0xd include, so the first pass sets the
        // listener, loads the image and sets the text.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            // 191 is this layout's variable id for the view model; other ids return false without
            // changing anything.
            case 191 :
                setFbSearchResultProItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbSearchResultProItemVM(com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel FbSearchResultProItemVM) {
        // Slot 0 observes the view model itself, so notifications from it arrive in
        // onChangeFbSearchResultProItemVM.
        updateRegistration(0, FbSearchResultProItemVM);
        this.mFbSearchResultProItemVM = FbSearchResultProItemVM;
        synchronized(this) {
            // 0x1 is in both 0xb and 0xd, so replacing the view model reloads the image and the
            // text together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel getFbSearchResultProItemVM() {
        return mFbSearchResultProItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeFbSearchResultProItemVM((com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel) object, fieldId);
            case 1 :
                return onChangeFbSearchResultProItemVMProUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFbSearchResultProItemVMTitle((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbSearchResultProItemVM(com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel FbSearchResultProItemVM, int fieldId) {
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
    private boolean onChangeFbSearchResultProItemVMProUrl(android.databinding.ObservableField<java.lang.String> FbSearchResultProItemVMProUrl, int fieldId) {
        // A proUrl field reports id 0 when set; only then is bit 0x2 raised and true returned.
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
    private boolean onChangeFbSearchResultProItemVMTitle(android.databinding.ObservableField<android.text.SpannableString> FbSearchResultProItemVMTitle, int fieldId) {
        // Likewise only id 0 marks the title bit 0x4; other ids are ignored.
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
        synchronized(this) {
            // Copying and zeroing under the lock lets changes made during this pass set new bits
            // for a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> fbSearchResultProItemVMProUrl = null;
        java.lang.String fbSearchResultProItemVMProUrlGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel fbSearchResultProItemVM = mFbSearchResultProItemVM;
        android.text.SpannableString fbSearchResultProItemVMTitleGet = null;
        android.databinding.ObservableField<android.text.SpannableString> fbSearchResultProItemVMTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Here 0xb is 0x1 | 0x2 | 0x8 and guards proUrl, not the title as in the credit item
            // binding.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fbSearchResultProItemVM != null) {
                        // read FbSearchResultProItemVM.proUrl
                        fbSearchResultProItemVMProUrl = fbSearchResultProItemVM.proUrl;
                    }
                    // Re-registering slot 1 each pass follows whichever proUrl field the current
                    // view model holds; null drops the observer.
                    updateRegistration(1, fbSearchResultProItemVMProUrl);


                    if (fbSearchResultProItemVMProUrl != null) {
                        // read FbSearchResultProItemVM.proUrl.get()
                        fbSearchResultProItemVMProUrlGet = fbSearchResultProItemVMProUrl.get();
                    }
            }
            // 0xd is 0x1 | 0x4 | 0x8: a new view model, a changed title field, or full
            // invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fbSearchResultProItemVM != null) {
                        // read FbSearchResultProItemVM.title
                        fbSearchResultProItemVMTitle = fbSearchResultProItemVM.title;
                    }
                    updateRegistration(2, fbSearchResultProItemVMTitle);


                    if (fbSearchResultProItemVMTitle != null) {
                        // read FbSearchResultProItemVM.title.get()
                        fbSearchResultProItemVMTitleGet = fbSearchResultProItemVMTitle.get();
                    }
            }
        }
        // Only the invalidateAll pass attaches the listener; clicks read the current view model
        // when they happen.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a proUrl change alone leaves 0x2; 0x2 & 0xb is 2, so the image reloads,
            // while 0x2 & 0xd is 0, so the text is skipped.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, fbSearchResultProItemVMProUrlGet, 1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text becomes null when there is no view model or no title field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fbSearchResultProItemVMTitleGet);
        }
    }
    // callback impl 9
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // fbSearchResultProItemVM
        com.jalvira.financebbsmodule.viewmodel.item.FBSearchResultProItemViewModel fbSearchResultProItemVM = mFbSearchResultProItemVM;
        // fbSearchResultProItemVM != null
        boolean fbSearchResultProItemVMJavaLangObjectNull = false;



        // A null view model turns the click into a no-op; otherwise showDetail runs on the model
        // bound at that moment.
        fbSearchResultProItemVMJavaLangObjectNull = (fbSearchResultProItemVM) != (null);
        if (fbSearchResultProItemVMJavaLangObjectNull) {


            fbSearchResultProItemVM.showDetail();
        }
    }

    public static FbSearchResultLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultLoanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate returns the binding for this layout, which is cast to this
        // class.
        return (FbSearchResultLoanItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_search_result_loan_item, root, attachToRoot, bindingComponent);
    }
    public static FbSearchResultLoanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultLoanItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fb_search_result_loan_item, null, false), bindingComponent);
    }
    public static FbSearchResultLoanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbSearchResultLoanItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a root whose tag does not name this layout, reporting the tag found.
        if (!"layout/fb_search_result_loan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchResultLoanItemBinding(bindingComponent, view);
    }
    // callbacks
    private final android.databinding.generated.callback.OnClickListener mCallback9;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbSearchResultProItemVM
        flag 1 (0x2L): FbSearchResultProItemVM.proUrl
        flag 2 (0x4L): FbSearchResultProItemVM.title
        flag 3 (0x8L): null
    flag mapping end*/
}
