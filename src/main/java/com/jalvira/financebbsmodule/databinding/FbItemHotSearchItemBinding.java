/*
 * Binds the hot-search item layout, whose root TextView shows the view model's hotSearch text and
 * hands clicks to the view model's hostSearchClick. Setting the view model registers it as
 * observed slot 0, and each binding pass registers its hotSearch ObservableField as slot 1. Change
 * events on either slot set bits in mDirtyFlags through onFieldChange and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only what they
 * mark.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.financebbsmodule.viewmodel.item.FBItemHotSearchItemViewModel;

public class FbItemHotSearchItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final TextView mboundView0;

    // variables
    @Nullable
    private FBItemHotSearchItemViewModel mFbItemItemHostSearchVM;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FbItemHotSearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of observed slots: slot 0 is the view model and slot 1 is its
        // hotSearch field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Only one view is mapped, and sViewsWithIds is null, so bindings[0] is the root TextView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (TextView) bindings[0];
        // Clears the layout tag string that bind() checked, before setRootTag ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass finds a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just the
                // full-rebind bit 0x4. executeBindings counts 0x4 inside its 0x7 test, so the text
                // is refreshed as well.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 184 is accepted; any other id leaves state untouched and returns
            // false.
            case 184:
                setFbItemItemHostSearchVM((com.jalvira.financebbsmodule.viewmodel.item.FBItemHotSearchItemViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setFbItemItemHostSearchVM(@Nullable FBItemHotSearchItemViewModel FbItemItemHostSearchVM) {
        // Moves slot 0 from the old view model to this one. Passing null only stops observing.
        updateRegistration(0, FbItemItemHostSearchVM);
        this.mFbItemItemHostSearchVM = FbItemItemHostSearchVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as replaced, which forces the text to be read again on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Nullable
    public FBItemHotSearchItemViewModel getFbItemItemHostSearchVM() {
        return mFbItemItemHostSearchVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbItemItemHostSearchVM((FBItemHotSearchItemViewModel) object, fieldId);
            case 1 :
                return onChangeFbItemItemHostSearchVMHotSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbItemItemHostSearchVM(FBItemHotSearchItemViewModel FbItemItemHostSearchVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the binding dirty. Any other property
            // id returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFbItemItemHostSearchVMHotSearch(android.databinding.ObservableField<java.lang.String> FbItemItemHostSearchVMHotSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x2 marks that the hotSearch value changed while the view model stayed
                    // the same.
                    mDirtyFlags |= 0x2L;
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
            // Taking a copy and clearing under the lock means changes that arrive during this pass
            // set fresh bits and lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fbItemItemHostSearchVMHotSearchGet = null;
        com.jalvira.financebbsmodule.viewmodel.item.FBItemHotSearchItemViewModel fbItemItemHostSearchVM = mFbItemItemHostSearchVM;
        android.databinding.ObservableField<java.lang.String> fbItemItemHostSearchVMHotSearch = null;

        // For example, dirtyFlags 0x2 (only the text changed) gives 0x2 & 0x7 = 0x2, so the text
        // is read again. The 0x4 test below fails, so the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (fbItemItemHostSearchVM != null) {
                    // read fbItemItemHostSearchVM.hotSearch
                    fbItemItemHostSearchVMHotSearch = fbItemItemHostSearchVM.hotSearch;
                }
                // Registering on every pass moves slot 1 to the new view model's field. A null
                // view model registers null, and the TextView is given null text.
                updateRegistration(1, fbItemItemHostSearchVMHotSearch);


                if (fbItemItemHostSearchVMHotSearch != null) {
                    // read fbItemItemHostSearchVM.hotSearch.get()
                    fbItemItemHostSearchVMHotSearchGet = fbItemItemHostSearchVMHotSearch.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener only depends on the constant mCallback1, so it is attached only on a
            // full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, fbItemItemHostSearchVMHotSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fbItemItemHostSearchVM != null
        boolean fbItemItemHostSearchVMJavaLangObjectNull = false;
        // fbItemItemHostSearchVM
        com.jalvira.financebbsmodule.viewmodel.item.FBItemHotSearchItemViewModel fbItemItemHostSearchVM = mFbItemItemHostSearchVM;


        // Reads the field once into a local, so a setter running at the same time cannot turn it
        // null between the check and the call.
        fbItemItemHostSearchVMJavaLangObjectNull = (fbItemItemHostSearchVM) != (null);
        if (fbItemItemHostSearchVMJavaLangObjectNull) {


            fbItemItemHostSearchVM.hostSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static FbItemHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbItemHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @NonNull DataBindingComponent bindingComponent) {
        // DataBindingUtil looks up the binding class from the layout id and may attach the view to
        // root.
        return (FbItemHotSearchItemBinding) DataBindingUtil.inflate(inflater, R.layout.fb_item_hot_search_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FbItemHotSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbItemHotSearchItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is never attached here, then validates and binds
        // it.
        return bind(inflater.inflate(R.layout.fb_item_hot_search_item, null, false), bindingComponent);
    }
    @NonNull
    public static FbItemHotSearchItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbItemHotSearchItemBinding bind(@NonNull View view, @NonNull DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries a different tag and is rejected with a
        // RuntimeException naming that tag.
        if (!"layout/fb_item_hot_search_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbItemHotSearchItemBinding(bindingComponent, view);
    }

}
