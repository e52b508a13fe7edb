/*
 * Binds a fragment layout to one FBAccuseFgViewModel. The layout holds a pull-to-refresh frame, a
 * RecyclerView and an included load-status layout. Setting the model, or setting any of its three
 * observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and writes only the views whose inputs changed. Listeners registered with
 * updateRegistration under local ids 0 to 3 send change callbacks through onFieldChange to the
 * matching flag setter. The included load-status binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FbAccuseFragmentBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four slots match the four bound views. Slot 0, the root, holds one included layout,
        // and that layout's binding is placed at index 3 of the bindings array.
        sIncludes =  new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {3},
            new int[] {com.jalvira.financebbsmodule.R.layout.anbui_loadstatus});
        // No extra views are looked up by id, so mapBindings fills only the four tagged slots.
        sViewsWithIds = null;
    }
    // views
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout fbAccusedPtr;
    public final android.support.v7.widget.RecyclerView fbAccusedRv;
    /**
     * This is the child binding for the included load-status layout, read from slot 3 despite its
     * name. The root LinearLayout is mboundView01.
     */
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    // variables
    private com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel mFbAccuseFgViewModel;

    public FbAccuseFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 passed to super is the count of observable local ids, 0 to 3, that onFieldChange
        // dispatches on. The 4 passed to mapBindings is the size of the bindings array.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.fbAccusedPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        // Once the view is mapped, the binding tag used to find it is cleared.
        this.fbAccusedPtr.setTag(null);
        this.fbAccusedRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.fbAccusedRv.setTag(null);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings writes every view even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x15, 0x16, 0x1c and 0x14),
                // so this bit alone forces every view to be rewritten. Any earlier bits are
                // overwritten because this one covers them.
                mDirtyFlags = 0x10L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because executeBindings runs it in the
        // same pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch (variableId) {
            // 169 is the same id this class reports through notifyPropertyChanged. Any other id is
            // refused with false, so a caller can tell this layout has no such variable.
            case 169 :
                setFbAccuseFgViewModel((com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel) variable);
                return true;
        }
        return false;
    }

    public void setFbAccuseFgViewModel(com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel FbAccuseFgViewModel) {
        // Moves the change listener from the previous model to the new one under local id 2. A
        // null model only drops the registration.
        updateRegistration(2, FbAccuseFgViewModel);
        this.mFbAccuseFgViewModel = FbAccuseFgViewModel;
        synchronized(this) {
            // 0x4 lies in all four write masks, so replacing the model refreshes every bound view
            // and the load-status include.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel getFbAccuseFgViewModel() {
        return mFbAccuseFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is showAccuseRV, 1 is
        // stopRefresh, 2 is the model and 3 is the adapter field. The boolean result tells the
        // base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFbAccuseFgViewModelShowAccuseRV((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeFbAccuseFgViewModelStopRefresh((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeFbAccuseFgViewModel((com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel) object, fieldId);
            case 3 :
                return onChangeFbAccuseFgViewModelMAccusedWrapperAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFbAccuseFgViewModelShowAccuseRV(android.databinding.ObservableField<Boolean> FbAccuseFgViewModelShowAccuseRV, int fieldId) {
        // Only fieldId 0 sets the flag; that is the whole-value change an ObservableField sends
        // when set. Any other id returns false and causes no rebind.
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
    private boolean onChangeFbAccuseFgViewModelStopRefresh(android.databinding.ObservableField<Boolean> FbAccuseFgViewModelStopRefresh, int fieldId) {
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
    private boolean onChangeFbAccuseFgViewModel(com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel FbAccuseFgViewModel, int fieldId) {
        // For the model itself, only a whole-object change seen as fieldId 0 marks it dirty.
        // Notifications for a single property id return false and are ignored here.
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
    private boolean onChangeFbAccuseFgViewModelMAccusedWrapperAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> FbAccuseFgViewModelMAccusedWrapperAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive during this pass
        // then set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRVViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRV = false;
        java.lang.Boolean fbAccuseFgViewModelShowAccuseRVGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelStopRefresh = false;
        java.lang.Boolean fbAccuseFgViewModelStopRefreshGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> fbAccuseFgViewModelMAccusedWrapperAdapter = null;
        android.databinding.ObservableField<Boolean> fbAccuseFgViewModelStopRefresh = null;
        android.databinding.ObservableField<Boolean> fbAccuseFgViewModelShowAccuseRV = null;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper fbAccuseFgViewModelMAccusedWrapperAdapterGet = null;
        // With a null model, every ObservableField read stays null and is unregistered. safeUnbox
        // turns the null Booleans into false, so the list becomes GONE, stopRefresh receives false
        // and a null adapter is passed on.
        com.jalvira.financebbsmodule.viewmodel.FBAccuseFgViewModel fbAccuseFgViewModel = mFbAccuseFgViewModel;

        // 0x1f covers flags 0 to 4. If none of them is set, no model field is read and only the
        // included binding is executed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: showAccuseRV.set(true) sets only 0x1. 0x1 & 0x15 is nonzero, while 0x16,
            // 0x1c and 0x14 all miss, so only the RecyclerView's visibility is recomputed and set
            // to VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (fbAccuseFgViewModel != null) {
                        // read fbAccuseFgViewModel.showAccuseRV
                        fbAccuseFgViewModelShowAccuseRV = fbAccuseFgViewModel.showAccuseRV;
                    }
                    // Registering again on each pass keeps the listener on whichever
                    // ObservableField the current model holds, so after a model swap the old
                    // field's callbacks stop.
                    updateRegistration(0, fbAccuseFgViewModelShowAccuseRV);


                    if (fbAccuseFgViewModelShowAccuseRV != null) {
                        // read fbAccuseFgViewModel.showAccuseRV.get()
                        fbAccuseFgViewModelShowAccuseRVGet = fbAccuseFgViewModelShowAccuseRV.get();
                    }
                    // read DynamicUtil.safeUnbox(fbAccuseFgViewModel.showAccuseRV.get())
                    androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRV = DynamicUtil.safeUnbox(fbAccuseFgViewModelShowAccuseRVGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRV) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read DynamicUtil.safeUnbox(fbAccuseFgViewModel.showAccuseRV.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRVViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRV) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask 0x16 combines stopRefresh (0x2), the model (0x4) and invalidate-all (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (fbAccuseFgViewModel != null) {
                        // read fbAccuseFgViewModel.stopRefresh
                        fbAccuseFgViewModelStopRefresh = fbAccuseFgViewModel.stopRefresh;
                    }
                    updateRegistration(1, fbAccuseFgViewModelStopRefresh);


                    if (fbAccuseFgViewModelStopRefresh != null) {
                        // read fbAccuseFgViewModel.stopRefresh.get()
                        fbAccuseFgViewModelStopRefreshGet = fbAccuseFgViewModelStopRefresh.get();
                    }
                    // read DynamicUtil.safeUnbox(fbAccuseFgViewModel.stopRefresh.get())
                    androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelStopRefresh = DynamicUtil.safeUnbox(fbAccuseFgViewModelStopRefreshGet);
            }
            // 0x1c stands for the adapter field, the model or invalidate-all. The adapter is read
            // from the field on every pass, so putting a new adapter into the ObservableField
            // rebinds the RecyclerView.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (fbAccuseFgViewModel != null) {
                        // read fbAccuseFgViewModel.mAccusedWrapperAdapter
                        fbAccuseFgViewModelMAccusedWrapperAdapter = fbAccuseFgViewModel.mAccusedWrapperAdapter;
                    }
                    updateRegistration(3, fbAccuseFgViewModelMAccusedWrapperAdapter);


                    if (fbAccuseFgViewModelMAccusedWrapperAdapter != null) {
                        // read fbAccuseFgViewModel.mAccusedWrapperAdapter.get()
                        fbAccuseFgViewModelMAccusedWrapperAdapterGet = fbAccuseFgViewModelMAccusedWrapperAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // All writes come after all reads, and each write uses the same mask as its read, so a
            // view is touched only when a value feeding it was recomputed.
            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbAccusedPtr, androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelStopRefresh);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.fbAccusedRv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFbAccuseFgViewModelShowAccuseRVViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbAccusedRv, fbAccuseFgViewModelMAccusedWrapperAdapterGet);
        }
        // 0x14 means the model was replaced or everything was invalidated. The include receives
        // the whole model, so a change to one of the model's fields alone does not pass it again.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setLoadStatus(fbAccuseFgViewModel);
        }
        // Runs the included binding's pending work in this same pass, even when none of this
        // binding's own flags was set.
        executeBindingsOn(mboundView0);
    }

    public static FbAccuseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccuseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbAccuseFragmentBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_accuse_fragment, root, attachToRoot, bindingComponent);
    }

    public static FbAccuseFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccuseFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the root directly.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_accuse_fragment, null, false), bindingComponent);
    }

    public static FbAccuseFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbAccuseFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag of this layout must be present; any other view fails here with a
        // RuntimeException instead of failing on a wrong cast later.
        if (!"layout/fb_accuse_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbAccuseFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fbAccuseFgViewModel.showAccuseRV
        flag 1 (0x2L): fbAccuseFgViewModel.stopRefresh
        flag 2 (0x4L): fbAccuseFgViewModel
        flag 3 (0x8L): fbAccuseFgViewModel.mAccusedWrapperAdapter
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): DynamicUtil.safeUnbox(fbAccuseFgViewModel.showAccuseRV.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): DynamicUtil.safeUnbox(fbAccuseFgViewModel.showAccuseRV.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
