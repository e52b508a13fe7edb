/*
 * Connects an FBUnreviewFgViewModel to a list screen with pull-to-refresh, a selection bar and an
 * included load-status layout. Setting the view model registers it under observer slot 0, and each
 * binding pass registers five of its ObservableFields under slots 1 to 5. A change in any slot
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under a lock, reads only the values whose bits are set, and pushes them into click listeners,
 * visibilities, the selected-account text, the refresh state and the RecyclerView adapter. The
 * static inflate and bind methods build instances, and the constructor ends with invalidateAll so
 * the first pass binds everything.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.viewmodel.FBUnreviewFgViewModel;

public class FbUnreviewedFragmentBinding extends ViewDataBinding {
    /**
     * Describes the included "anbui_loadstatus" layout under the root view, filled in by the
     * static block and read by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; here only fb_sel_all_pic, mapped to binding
     * slot 12.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached listener reused across rebinds: executeBindings creates it once and then only swaps
     * its view model through setValue.
     */
    private OnClickListenerImpl mFbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener;
    /**
     * Current view model; null is allowed, and every read in executeBindings guards against it.
     */
    private FBUnreviewFgViewModel mFbUnreviewFgViewModel;
    /**
     * One bit per source: 0x1 view model, 0x2 selectedAccount, 0x4 showSelectlayout, 0x8
     * showAllselect, 0x10 adapter, 0x20 stopRefresh, 0x40 full invalidate. Starting at -1 marks
     * everything dirty until the first pass.
     */
    private long mDirtyFlags = -1L;
    public final TextView fbReviewPass;
    public final TextView fbReviewUnpass;
    public final RelativeLayout fbSelAllPic;
    public final PtrMetialFrameLayout fbUnreviewedPtr;
    public final RecyclerView fbUnreviewedRv;
    private final LinearLayout rootLayout;
    private final LinearLayout selectLayout;
    private final LinearLayout selectAllLayout;
    private final ImageView unselectAllIcon;
    private final ImageView selectAllIcon;
    private final RelativeLayout quitSelectAllLayout;
    private final TextView selectedAccountText;
    /**
     * Binding of the included load-status layout; it is fed the view model and executed at the end
     * of each pass.
     */
    private final AnbuiLoadstatusBinding loadStatusBinding;

    public FbUnreviewedFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 sizes the observer table for local field ids 0 to 5 used by onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 6);
        // Walks the inflated tree once and returns 13 slots; indexes 0 to 10 are tagged views, 11
        // is the included binding and 12 comes from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.fbReviewPass = (TextView) bindings[9];
        // Clearing the tag drops the binding marker left by the layout, so the tag is free for
        // other uses after mapping.
        this.fbReviewPass.setTag(null);
        this.fbReviewUnpass = (TextView) bindings[10];
        this.fbReviewUnpass.setTag(null);
        this.fbSelAllPic = (RelativeLayout) bindings[12];
        this.fbUnreviewedPtr = (PtrMetialFrameLayout) bindings[1];
        this.fbUnreviewedPtr.setTag(null);
        this.fbUnreviewedRv = (RecyclerView) bindings[7];
        this.fbUnreviewedRv.setTag(null);
        this.loadStatusBinding = (AnbuiLoadstatusBinding) bindings[11];
        // Registers the included binding as a child so its lifecycle and pending state follow this
        // binding.
        setContainedBinding(this.loadStatusBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectLayout = (LinearLayout) bindings[2];
        this.selectLayout.setTag(null);
        this.selectAllLayout = (LinearLayout) bindings[3];
        this.selectAllLayout.setTag(null);
        this.unselectAllIcon = (ImageView) bindings[4];
        this.unselectAllIcon.setTag(null);
        this.selectAllIcon = (ImageView) bindings[5];
        this.selectAllIcon.setTag(null);
        this.quitSelectAllLayout = (RelativeLayout) bindings[6];
        this.quitSelectAllLayout.setTag(null);
        this.selectedAccountText = (TextView) bindings[8];
        this.selectedAccountText.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x40 is needed: every mask in executeBindings includes it, so each binding
            // step runs on the next pass.
            mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, otherwise its own bindings would stay stale
        // after a full refresh.
        loadStatusBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that writers use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since executeBindings executes it as
        // part of this binding.
        if (loadStatusBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 200 is accepted; any other id returns false so the caller knows nothing
        // was set.
        boolean variableSet = true;
        switch (variableId) {
            case 200:
                setFbUnreviewFgViewModel((FBUnreviewFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbUnreviewFgViewModel(FBUnreviewFgViewModel FbUnreviewFgViewModel) {
        // Moves the slot 0 observer from the old view model to the new one before the field is
        // replaced, so changes on the old object stop marking this binding dirty.
        updateRegistration(0, FbUnreviewFgViewModel);
        this.mFbUnreviewFgViewModel = FbUnreviewFgViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model re-reads all fields
            // and re-binds all listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(200);
        // Schedules executeBindings rather than running it now; several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    public FBUnreviewFgViewModel getFbUnreviewFgViewModel() {
        return mFbUnreviewFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 to 5 are
        // its ObservableFields in the order they are read in executeBindings. Returning false
        // tells the caller no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeFbUnreviewFgViewModel((FBUnreviewFgViewModel) object, fieldId);
            case 1:
                return onChangeFbUnreviewFgViewModelSelectedAccount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeFbUnreviewFgViewModelShowSelectlayout((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeFbUnreviewFgViewModelShowAllselect((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onChangeFbUnreviewFgViewModelMUnReviewWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 5:
                return onChangeFbUnreviewFgViewModelStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbUnreviewFgViewModel(FBUnreviewFgViewModel FbUnreviewFgViewModel, int fieldId) {
        // Only fieldId 0, the notification for any change to the object, marks it dirty; other
        // property ids are ignored.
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

    private boolean onChangeFbUnreviewFgViewModelSelectedAccount(ObservableField<String> FbUnreviewFgViewModelSelectedAccount, int fieldId) {
        // Marks only the selected-account bit; on the next pass masks 0x43 and 0x7f match 0x2, so
        // the text is rewritten while listeners (mask 0x41) are left alone.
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

    private boolean onChangeFbUnreviewFgViewModelShowSelectlayout(ObservableField<Boolean> FbUnreviewFgViewModelShowSelectlayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 makes the next pass re-read showSelectlayout and reset the selection
                    // bar visibility.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUnreviewFgViewModelShowAllselect(ObservableField<Boolean> FbUnreviewFgViewModelShowAllselect, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 triggers both select-all icon visibilities, which always flip
                    // together.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUnreviewFgViewModelMUnReviewWrapperAdapter(ObservableField<HeaderAndFooterWrapper> FbUnreviewFgViewModelMUnReviewWrapperAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x10 makes the next pass fetch the wrapper adapter again and hand it to
                    // the RecyclerView.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbUnreviewFgViewModelStopRefresh(ObservableField<Boolean> FbUnreviewFgViewModelStopRefresh, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x20 makes the next pass re-read stopRefresh and pass it to the
                    // pull-to-refresh layout.
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean fbUnreviewFgViewModelShowSelectlayoutGet = false;
        boolean fbUnreviewFgViewModelShowAllselectGet = false;
        HeaderAndFooterWrapper fbUnreviewFgViewModelMUnReviewWrapperAdapterGet = null;
        boolean fbUnreviewFgViewModelStopRefreshGet = false;
        java.lang.String fbUnreviewFgViewModelSelectedAccountGet = null;
        ObservableField<Boolean> fbUnreviewFgViewModelShowSelectlayout = null;
        ObservableField<Boolean> fbUnreviewFgViewModelShowAllselect = null;
        int fbUnreviewFgViewModelShowAllselectAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        ObservableField<java.lang.String> fbUnreviewFgViewModelSelectedAccount = null;
        ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> fbUnreviewFgViewModelMUnReviewWrapperAdapter = null;
        int fbUnreviewFgViewModelShowAllselectAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int fbUnreviewFgViewModelShowSelectlayoutAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        // Copied into a local once so the whole pass works against a single view model even if the
        // setter runs meanwhile.
        com.jalvira.financebbsmodule.viewmodel.FBUnreviewFgViewModel fbUnreviewFgViewModel = mFbUnreviewFgViewModel;
        ObservableField<Boolean> fbUnreviewFgViewModelStopRefresh = null;
        OnClickListenerImpl fbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener = null;


        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x7f covers all seven known bits; if none is set, the read phase is skipped and the
        // apply phase below finds every mask clear as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Listeners depend only on the view model itself, so they are rebuilt only when bit
            // 0x1 or the full-invalidate bit 0x40 is set.
            if ((dirtyFlags & 0x41L) != 0) {
                // check if fbUnreviewFgViewModel != null
                if (fbUnreviewFgViewModel != null) {
                    // save Method of Listener and set value to listener
                    if (mFbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener == null) {
                        mFbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself for a non-null view model; when the
                    // view model is null this block is skipped and the local stays null, which
                    // later clears the click listener.
                    fbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener = mFbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener.setValue(fbUnreviewFgViewModel);

                    // save Method of Listener and set value to listener
                    if (mFbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener == null) {
                        mFbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    fbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener = mFbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener.setValue(fbUnreviewFgViewModel);

                    // save Method of Listener and set value to listener
                    if (mFbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener == null) {
                        mFbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    fbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener = mFbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener.setValue(fbUnreviewFgViewModel);

                    // save Method of Listener and set value to listener
                    if (mFbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener == null) {
                        mFbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    fbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener = mFbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener.setValue(fbUnreviewFgViewModel);
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                // read fbUnreviewFgViewModel.selectedAccount
                fbUnreviewFgViewModelSelectedAccount = (fbUnreviewFgViewModel != null) ? fbUnreviewFgViewModel.selectedAccount : null;
                // Re-registering on each read moves the observer to the current field, so swapping
                // the view model also swaps which ObservableField is watched.
                updateRegistration(1, fbUnreviewFgViewModelSelectedAccount);


                // read fbUnreviewFgViewModel.selectedAccount.get()
                fbUnreviewFgViewModelSelectedAccountGet = (fbUnreviewFgViewModelSelectedAccount != null) ? fbUnreviewFgViewModelSelectedAccount.get() : null;
            }
            if ((dirtyFlags & 0x45L) != 0) {
                // read fbUnreviewFgViewModel.showSelectlayout
                fbUnreviewFgViewModelShowSelectlayout = (fbUnreviewFgViewModel != null) ? fbUnreviewFgViewModel.showSelectlayout : null;
                updateRegistration(2, fbUnreviewFgViewModelShowSelectlayout);


                // read fbUnreviewFgViewModel.showSelectlayout.get()
                fbUnreviewFgViewModelShowSelectlayoutGet = DynamicUtil.safeUnbox((fbUnreviewFgViewModelShowSelectlayout != null) ? fbUnreviewFgViewModelShowSelectlayout.get() : null);
                if ((dirtyFlags & 0x45L) != 0) {
                    // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                    // is not touched.
                    dirtyFlags |= (fbUnreviewFgViewModelShowSelectlayoutGet) ? 0x1000L : 0x800L;
                }

                // read fbUnreviewFgViewModel.showSelectlayout.get() ? View.VISIBLE : View.GONE
                fbUnreviewFgViewModelShowSelectlayoutAndroidViewViewVISIBLEAndroidViewViewGONE = ((fbUnreviewFgViewModelShowSelectlayoutGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read fbUnreviewFgViewModel.showAllselect
                fbUnreviewFgViewModelShowAllselect = (fbUnreviewFgViewModel != null) ? fbUnreviewFgViewModel.showAllselect : null;
                updateRegistration(3, fbUnreviewFgViewModelShowAllselect);


                // read fbUnreviewFgViewModel.showAllselect.get()
                fbUnreviewFgViewModelShowAllselectGet = DynamicUtil.safeUnbox((fbUnreviewFgViewModelShowAllselect != null) ? fbUnreviewFgViewModelShowAllselect.get() : null);
                if ((dirtyFlags & 0x49L) != 0) {
                    // The two branch bits are recorded together because both visibilities below
                    // come from the same boolean.
                    dirtyFlags |= (fbUnreviewFgViewModelShowAllselectGet) ? (0x100L | 0x400L) : (0x80L | 0x200L);
                }

                // read fbUnreviewFgViewModel.showAllselect.get() ? View.GONE : View.VISIBLE
                fbUnreviewFgViewModelShowAllselectAndroidViewViewGONEAndroidViewViewVISIBLE = ((fbUnreviewFgViewModelShowAllselectGet) ? (View.GONE) : (View.VISIBLE));
                // read fbUnreviewFgViewModel.showAllselect.get() ? View.VISIBLE : View.GONE
                fbUnreviewFgViewModelShowAllselectAndroidViewViewVISIBLEAndroidViewViewGONE = ((fbUnreviewFgViewModelShowAllselectGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read fbUnreviewFgViewModel.mUnReviewWrapperAdapter
                fbUnreviewFgViewModelMUnReviewWrapperAdapter = (fbUnreviewFgViewModel != null) ? fbUnreviewFgViewModel.mUnReviewWrapperAdapter : null;
                updateRegistration(4, fbUnreviewFgViewModelMUnReviewWrapperAdapter);


                // read fbUnreviewFgViewModel.mUnReviewWrapperAdapter.get()
                fbUnreviewFgViewModelMUnReviewWrapperAdapterGet = (fbUnreviewFgViewModelMUnReviewWrapperAdapter != null) ? fbUnreviewFgViewModelMUnReviewWrapperAdapter.get() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read fbUnreviewFgViewModel.stopRefresh
                fbUnreviewFgViewModelStopRefresh = (fbUnreviewFgViewModel != null) ? fbUnreviewFgViewModel.stopRefresh : null;
                updateRegistration(5, fbUnreviewFgViewModelStopRefresh);


                // read fbUnreviewFgViewModel.stopRefresh.get()
                fbUnreviewFgViewModelStopRefreshGet = DynamicUtil.safeUnbox((fbUnreviewFgViewModelStopRefresh != null) ? fbUnreviewFgViewModelStopRefresh.get() : null);
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x41L) != 0) {

            this.fbReviewPass.setOnClickListener(fbUnreviewFgViewModelClickPassAndroidViewViewOnClickListener);
            this.fbReviewUnpass.setOnClickListener(fbUnreviewFgViewModelClickRefusePassAndroidViewViewOnClickListener);
            // Hands the view model to the included layout; it is applied when executeBindingsOn
            // runs at the end.
            this.loadStatusBinding.setLoadStatus(fbUnreviewFgViewModel);
            this.selectAllLayout.setOnClickListener(fbUnreviewFgViewModelClickSelectAllAndroidViewViewOnClickListener);
            this.quitSelectAllLayout.setOnClickListener(fbUnreviewFgViewModelClickQuitSelectALLAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Example: a pass caused only by a stopRefresh change has flags 0x20; 0x20 & 0x61 is
            // non-zero, so this runs while the adapter step (0x51) is skipped.
            DBViewUtils.stopRefresh(this.fbUnreviewedPtr, fbUnreviewFgViewModelStopRefreshGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.fbUnreviewedRv, fbUnreviewFgViewModelMUnReviewWrapperAdapterGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            this.selectLayout.setVisibility(fbUnreviewFgViewModelShowSelectlayoutAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.unselectAllIcon.setVisibility(fbUnreviewFgViewModelShowAllselectAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.selectAllIcon.setVisibility(fbUnreviewFgViewModelShowAllselectAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // A null string comes through here when the view model or field is missing.
            TextViewBindingAdapter.setText(this.selectedAccountText, fbUnreviewFgViewModelSelectedAccountGet);
        }
        // Runs last so the included binding sees the view model just set on it in the same pass.
        executeBindingsOn(loadStatusBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set by setValue on each rebind; onClick dereferences it, which is why executeBindings
         * attaches the listener only with a non-null view model.
         */
        private FBUnreviewFgViewModel value;
        public OnClickListenerImpl setValue(FBUnreviewFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's clickRefusePass.
            this.value.clickRefusePass(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, used for the pass button and forwarding to clickPass.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FBUnreviewFgViewModel value;
        public OnClickListenerImpl1 setValue(FBUnreviewFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPass(arg0); 
        }
    }
    /**
     * Same pattern, bound to the select-all layout and forwarding to clickSelectAll.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FBUnreviewFgViewModel value;
        public OnClickListenerImpl2 setValue(FBUnreviewFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectAll(arg0); 
        }
    }
    /**
     * Same pattern, bound to the quit-select layout and forwarding to clickQuitSelectALL.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private FBUnreviewFgViewModel value;
        public OnClickListenerImpl3 setValue(FBUnreviewFgViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQuitSelectALL(arg0); 
        }
    }
    static {
        // Sized to the 13 binding slots; setIncludes below records that the view at index 0
        // contains the load-status layout in slot 11.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_loadstatus"},
            new int[] {11},
            new int[] {com.jalvira.financebbsmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new android.util.SparseIntArray();
        // fb_sel_all_pic has no binding expression, so it is found by id and placed in slot 12.
        sViewsWithIds.put(com.jalvira.financebbsmodule.R.id.fb_sel_all_pic, 12);
    }

    public static FbUnreviewedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbUnreviewedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and, through its binding lookup, ends up calling
        // bind on the new root view.
        return (FbUnreviewedFragmentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.sb.zssb.R.layout.fb_unreviewed_fragment, root, attachToRoot, bindingComponent);
    }
    public static FbUnreviewedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbUnreviewedFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then binds the resulting root.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_unreviewed_fragment, null, false), bindingComponent);
    }
    public static FbUnreviewedFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbUnreviewedFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the expected layout tag; a view from another layout or variant fails
        // here with its actual tag in the message instead of failing later in mapBindings.
        if (!"layout/fb_unreviewed_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbUnreviewedFragmentBinding(bindingComponent, view);
    }
}
