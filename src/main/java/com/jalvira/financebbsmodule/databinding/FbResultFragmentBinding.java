/*
 * Binds a search-result screen layout to a search result view model. The model is handed to an
 * included load-status layout, the current value of its observable wrapperAdapter becomes the
 * RecyclerView's adapter, and a click on one text view calls toAsk on the model. Slot 0 watches
 * the model and slot 1 its wrapperAdapter field; both feed bits into mDirtyFlags. executeBindings
 * takes the bits, updates the views they cover, then runs the included binding's pending work.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.financebbsmodule.R;

public class FbResultFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Binding index 1, the RelativeLayout, holds one include of the load-status layout, whose
        // binding is stored at index 4 of the mapBindings array; 6 is that array's size.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"anbui_loadstatus"},
            new int[] {4},
            new int[] {R.layout.anbui_loadstatus});
        // rl_to_ask is located by id and placed at index 5; it is exposed but never bound, and its
        // tag is not cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_to_ask, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.RelativeLayout rlToAsk;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvSearchResult;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel mFbSearchResultVM;
    // listeners
    private final android.view.View.OnClickListener mCallback130;

    public FbResultFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two observable slots, 0 for the model and 1 for its wrapperAdapter field, while
        // mapBindings still fills six view entries.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        // Makes this binding the include's container, so the include's rebind requests go through
        // this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlToAsk = (android.widget.RelativeLayout) bindings[5];
        this.rvSearchResult = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvSearchResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit: it is in the 0x5 and 0x7 masks and alone gates
                // the click listener. The include is invalidated too, since its flags are kept
                // separately.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it at
        // the end.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // 194 is the only variable id accepted; others return false and change nothing.
            case 194 :
                setFbSearchResultVM((com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbSearchResultVM(@Nullable com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel FbSearchResultVM) {
        // A new model sets 0x1, which rebinds the load status and the adapter but not the click
        // listener.
        updateRegistration(0, FbSearchResultVM);
        this.mFbSearchResultVM = FbSearchResultVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel getFbSearchResultVM() {
        return mFbSearchResultVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFbSearchResultVM((com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel) object, fieldId);
            case 1 :
                return onChangeFbSearchResultVMWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbSearchResultVM(com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel FbSearchResultVM, int fieldId) {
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
    /**
     * A whole-field change on wrapperAdapter sets 0x2, which only meets the 0x7 mask: the adapter
     * is reset while the load-status include is left alone.
     */
    private boolean onChangeFbSearchResultVMWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> FbSearchResultVMWrapperAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes arriving mid-bind are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel fbSearchResultVM = mFbSearchResultVM;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbSearchResultVMWrapperAdapterGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> FbSearchResultVMWrapperAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The wrapperAdapter field is re-read and re-registered in slot 1 on every pass,
                // so a replaced field object is observed from now on; a null model clears the slot
                // and the adapter is set to null.
                if (fbSearchResultVM != null) {
                    // read fbSearchResultVM.wrapperAdapter
                    FbSearchResultVMWrapperAdapter = fbSearchResultVM.wrapperAdapter;
                }
                updateRegistration(1, FbSearchResultVMWrapperAdapter);


                if ((dirtyFlags & 0x7L) != 0) {
                    if (FbSearchResultVMWrapperAdapter != null) {
                        // read fbSearchResultVM.wrapperAdapter.get()
                        fbSearchResultVMWrapperAdapterGet = FbSearchResultVMWrapperAdapter.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The model itself is the include's load-status variable. Example: dirtyFlags 0x2
            // gives 0x2 & 0x5 = 0, so this call is skipped and only the adapter line runs.
            this.mboundView11.setLoadStatus(fbSearchResultVM);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh; the callback reads the current model when clicked.
            this.mboundView3.setOnClickListener(mCallback130);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, so the adapter is reset after a model change, a field change
            // or a full refresh.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvSearchResult, fbSearchResultVMWrapperAdapterGet);
        }
        // Runs the include's pending bindings after its variable was set above, so it binds the
        // model from this pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fbSearchResultVM != null
        boolean fbSearchResultVMJavaLangObjectNull = false;
        // fbSearchResultVM
        com.jalvira.financebbsmodule.viewmodel.FBSearchResultViewModel fbSearchResultVM = mFbSearchResultVM;

        // A click while the model is null does nothing.
        fbSearchResultVMJavaLangObjectNull = (fbSearchResultVM) != (null);
        if (fbSearchResultVMJavaLangObjectNull) {

            fbSearchResultVM.toAsk();
        }
    }
    @NonNull
    public static FbResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FbResultFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_result_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FbResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbResultFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the resulting root view.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_result_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static FbResultFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbResultFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag differs from this layout's expected tag, including a missing tag,
        // throws instead of binding.
        if (!"layout/fb_result_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbResultFragmentBinding(bindingComponent, view);
    }
}
