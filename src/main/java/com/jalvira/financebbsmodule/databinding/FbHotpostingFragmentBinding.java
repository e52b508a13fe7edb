/*
 * Binds the hot-posting fragment layout to an FBHotPostingFgViewModel. The layout has a
 * LinearLayout root, a pull-to-refresh frame, a RecyclerView and an included load-status layout.
 * Setting the model, or a change in one of its three observed fields (showRV,
 * mHotPostWrapperAdapter, stopRefresh), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the object lock, re-reads only the values
 * whose bits are set, and writes them to the views. The included load-status binding gets the same
 * model and is invalidated, checked for pending work and executed together with this binding.
 */
package com.jalvira.financebbsmodule.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FbHotpostingFragmentBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include is declared inside the view at index 0 (the root), and its binding lands in
        // slot 3 of the four-entry bindings array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {3},
            new int[] {com.jalvira.financebbsmodule.R.layout.anbui_loadstatus});
        // No views are looked up by id, so only the tagged views and the include fill the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView fbHostpostRv;
    @NonNull
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout fbHotpostPtr;
    /**
     * Child binding of the included load-status layout. setContainedBinding ties it to this
     * binding, and its pending work is run from this binding's executeBindings.
     */
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding loadStatusBinding;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel mFbHotPostingFgViewModel;
    /**
     * Bit set of pending updates, described in the flag mapping at the end. It starts with all
     * bits set, and the constructor then sets it to 0x10 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FbHotpostingFragmentBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots used by updateRegistration: slot 0 holds the
        // view model, and slots 1 to 3 hold showRV, mHotPostWrapperAdapter and stopRefresh.
        super(bindingComponent, root, 4);
        // The array is filled by position: 0 is the root LinearLayout, 1 the refresh frame, 2 the
        // RecyclerView, and 3 the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fbHostpostRv = (android.support.v7.widget.RecyclerView) bindings[2];
        // Clears the binding tag that mapBindings used to find this view.
        this.fbHostpostRv.setTag(null);
        this.fbHotpostPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.fbHotpostPtr.setTag(null);
        this.loadStatusBinding = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.loadStatusBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the same binding can be found again from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds all views, even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x1f, 0x13, 0x15,
                // 0x19, 0x11), so a full invalidate rewrites every view and refreshes the include.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so this returns true when only the child is
        // dirty.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 182 is accepted. Any other id returns false and changes nothing, so a
        // caller can test whether this layout takes a given variable.
        switch (variableId) {
            case 182 :
                setFbHotPostingFgViewModel((com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbHotPostingFgViewModel(@Nullable com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel FbHotPostingFgViewModel) {
        // Points slot 0 at the new model so its change notifications arrive in onFieldChange case
        // 0.
        updateRegistration(0, FbHotPostingFgViewModel);
        this.mFbHotPostingFgViewModel = FbHotPostingFgViewModel;
        synchronized(this) {
            // Bit 0x1 is in every update mask in executeBindings, so a new model re-reads all
            // three fields and also passes the model to the include.
            mDirtyFlags |= 0x1L;
        }
        // The model id is also announced to listeners of this binding itself.
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel getFbHotPostingFgViewModel() {
        return mFbHotPostingFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Each case casts to the type
        // registered in that slot, so these slot numbers must match the ones used in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFbHotPostingFgViewModel((com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel) object, fieldId);
            case 1 :
                return onChangeFbHotPostingFgViewModelShowRV((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFbHotPostingFgViewModelMHotPostWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 3 :
                return onChangeFbHotPostingFgViewModelStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbHotPostingFgViewModel(com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel FbHotPostingFgViewModel, int fieldId) {
        // Only fieldId 0 counts as a change. A notification with any other property id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotPostingFgViewModelShowRV(android.databinding.ObservableField<java.lang.Boolean> FbHotPostingFgViewModelShowRV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 meets only the 0x13 mask, so a showRV change recomputes nothing but the
                    // RecyclerView visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotPostingFgViewModelMHotPostWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> FbHotPostingFgViewModelMHotPostWrapperAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 meets only the 0x15 mask, so an adapter change only re-sets the
                    // RecyclerView adapter.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFbHotPostingFgViewModelStopRefresh(android.databinding.ObservableField<java.lang.Boolean> FbHotPostingFgViewModelStopRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 meets only the 0x19 mask, so a stopRefresh change only updates the
                    // refresh frame.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written then sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fbHostpostRvVisibility = 0;
        boolean safeUnboxFbHotPostingFgViewModelShowRVGet = false;
        // The model is read once, so every section below works on the same object.
        com.jalvira.financebbsmodule.viewmodel.FBHotPostingFgViewModel fbHotPostingFgViewModel = mFbHotPostingFgViewModel;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbHotPostingFgViewMode13 = null;
        boolean safeUnboxFbHotPostingFgViewModelStopRefreshGet = false;

        // 0x1f is bits 0 to 4. If none of them is set, no value is re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is the model bit (0x1), the showRV bit (0x2) and the invalidate-all bit (0x10).
            if ((dirtyFlags & 0x13L) != 0) {

                    // read fbHotPostingFgViewModel.showRV
                    android.databinding.ObservableField<java.lang.Boolean> fbHotPostingFgViewModelShowRV = null;
                    java.lang.Boolean fbHotPostingFgViewModelShowRVGet = null;
                boolean fbHotPostingFgViewModelShowRVGetBoolean = false;
                    if (fbHotPostingFgViewModel != null) {
                        fbHotPostingFgViewModelShowRV = fbHotPostingFgViewModel.showRV;
                    }
                    // Registering on each pass keeps slot 1 pointed at the showRV field of the
                    // current model.
                    updateRegistration(1, fbHotPostingFgViewModelShowRV);


                    if (fbHotPostingFgViewModelShowRV != null) {
                        // read fbHotPostingFgViewModel.showRV.get()
                        fbHotPostingFgViewModelShowRVGet = fbHotPostingFgViewModelShowRV.get();
                    }
                    // read safeUnbox(fbHotPostingFgViewModel.showRV.get())
                    safeUnboxFbHotPostingFgViewModelShowRVGet = android.databinding.DynamicUtil.safeUnbox(fbHotPostingFgViewModelShowRVGet);


                    if((dirtyFlags & 0x13L) != 0) {
                        if(safeUnboxFbHotPostingFgViewModelShowRVGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    fbHotPostingFgViewModelShowRVGetBoolean = safeUnboxFbHotPostingFgViewModelShowRVGet;
                    // read safeUnbox(fbHotPostingFgViewModel.showRV.get()) ? View.VISIBLE : View.GONE
                    fbHostpostRvVisibility = fbHotPostingFgViewModelShowRVGetBoolean ? View.VISIBLE : View.GONE;
            }
            // 0x15 is the model bit, the adapter-field bit (0x4) and the invalidate-all bit.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read fbHotPostingFgViewModel.mHotPostWrapperAdapter
                    android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> fbHotPostingFgViewModelMHotPostWrapperAdapter = null;
                    // read fbHotPostingFgViewModel != null ? fbHotPostingFgViewModel.mHotPostWrapperAdapter : null
                    com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbHotPostingFgViewModelMHotPostWrapperAdapterGet = null;
                    if (fbHotPostingFgViewModel != null) {
                        // read fbHotPostingFgViewModel.mHotPostWrapperAdapter
                        fbHotPostingFgViewModelMHotPostWrapperAdapter = fbHotPostingFgViewModel.mHotPostWrapperAdapter;
                    }
                    updateRegistration(2, fbHotPostingFgViewModelMHotPostWrapperAdapter);


                    if (fbHotPostingFgViewModelMHotPostWrapperAdapter != null) {
                        // read fbHotPostingFgViewModel.mHotPostWrapperAdapter.get()
                        fbHotPostingFgViewModelMHotPostWrapperAdapterGet = fbHotPostingFgViewModelMHotPostWrapperAdapter.get();
                    }
                    // This stays null when the model, the field or its value is null, and that
                    // null is still passed to setRecyclerViewAdapter below.
                    fbHotPostingFgViewMode13 = fbHotPostingFgViewModelMHotPostWrapperAdapterGet;
            }
            // 0x19 is the model bit, the stopRefresh bit (0x8) and the invalidate-all bit. A null
            // field or value unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read fbHotPostingFgViewModel.stopRefresh
                    android.databinding.ObservableField<java.lang.Boolean> fbHotPostingFgViewModelStopRefresh = null;
                    // read fbHotPostingFgViewModel != null ? fbHotPostingFgViewModel.stopRefresh : null
                    java.lang.Boolean fbHotPostingFgViewModelStopRefreshGet = null;
                boolean fbHotPostingFgViewModelStopRefreshGetBoolean = false;
                    if (fbHotPostingFgViewModel != null) {
                        // read fbHotPostingFgViewModel.stopRefresh
                        fbHotPostingFgViewModelStopRefresh = fbHotPostingFgViewModel.stopRefresh;
                    }
                    updateRegistration(3, fbHotPostingFgViewModelStopRefresh);


                    if (fbHotPostingFgViewModelStopRefresh != null) {
                        // read fbHotPostingFgViewModel.stopRefresh.get()
                        fbHotPostingFgViewModelStopRefreshGet = fbHotPostingFgViewModelStopRefresh.get();
                    }
                    // read safeUnbox(fbHotPostingFgViewModel.stopRefresh.get())
                    fbHotPostingFgViewModelStopRefreshGetBoolean = android.databinding.DynamicUtil.safeUnbox(fbHotPostingFgViewModelStopRefreshGet);
                    safeUnboxFbHotPostingFgViewModelStopRefreshGet = fbHotPostingFgViewModelStopRefreshGetBoolean;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // All view writes come after all reads. Each write uses the same mask as its read
            // section, so a view is written only when its value was just recomputed.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbHostpostRv, fbHotPostingFgViewMode13);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.fbHostpostRv.setVisibility(fbHostpostRvVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes the unboxed stopRefresh flag to the shared helper, together with the
            // pull-to-refresh frame.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbHotpostPtr, safeUnboxFbHotPostingFgViewModelStopRefreshGet);
        }
        // 0x11 has no field bit. The include receives the whole model, so it only needs a new
        // value when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x11L) != 0) {

            this.loadStatusBinding.setLoadStatus(fbHotPostingFgViewModel);
        }
        // Runs the include's pending bindings in the same pass, so the load-status views change
        // together with this layout.
        executeBindingsOn(loadStatusBinding);
    }

    @NonNull
    public static FbHotpostingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding for it, cast here to this
        // class.
        return (FbHotpostingFragmentBinding)android.databinding.DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_hotposting_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FbHotpostingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the new root through bind, which checks its tag.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_hotposting_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static FbHotpostingFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FbHotpostingFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag. Any other view fails with a
        // RuntimeException that shows the tag it found.
        if (!"layout/fb_hotposting_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbHotpostingFragmentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): fbHotPostingFgViewModel
        flag 1 (0x2L): fbHotPostingFgViewModel.showRV
        flag 2 (0x4L): fbHotPostingFgViewModel.mHotPostWrapperAdapter
        flag 3 (0x8L): fbHotPostingFgViewModel.stopRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): fbHotPostingFgViewModel.showRV.get() ? View.VISIBLE : View.GONE (false)
        flag 6 (0x40L): fbHotPostingFgViewModel.showRV.get() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
