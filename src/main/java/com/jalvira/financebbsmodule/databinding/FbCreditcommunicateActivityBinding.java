/*
 * Binds a FBCreditCommunicateModel to the credit communicate screen: a pull-to-refresh frame, a
 * recycler view, two floating buttons, and the included toolbar and load-status layouts. Setting
 * the model, or a change in one of its observable fields, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, reads only the model
 * values that the set bits need, and pushes them to the views. It finishes by running the bindings
 * of the two included layouts. Each mask tested there combines the per-source bits, so one change
 * refreshes only the views that depend on it.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel;

public class FbCreditcommunicateActivityBinding extends ViewDataBinding {

    /**
     * Tells mapBindings which positions under the root hold included layouts, so those positions
     * come back as child bindings instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is found by id alone; every mapped view is reached through its
     * layout tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout fbCommPtr;
    public final RecyclerView fbCommunicateRv;
    public final FloatingActionButton fbTotopBtn;
    public final FloatingActionButton writePost;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final AnbuiLoadstatusBinding mboundView02;
    private FBCreditCommunicateModel mFbCreditCommunicateModel;
    private OnClickListenerImpl mFbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    public FbCreditcommunicateActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots this binding listens on, matching the slot ids
        // 0, 1 and 2 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3);
        // Seven positions are mapped: 0 is the root LinearLayout, 1 to 4 are the tagged views, and
        // 5 and 6 are the two included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.fbCommPtr = (PtrMetialFrameLayout) bindings[1];
        // Clears the tag that was used only to locate this view, so the tag is free for other uses
        // once mapping is done.
        this.fbCommPtr.setTag(null);
        this.fbCommunicateRv = (RecyclerView) bindings[2];
        this.fbCommunicateRv.setTag(null);
        this.fbTotopBtn = (FloatingActionButton) bindings[3];
        this.fbTotopBtn.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[5];
        // Registers the include as a child, so its lifecycle and pending state follow this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.writePost = (FloatingActionButton) bindings[4];
        this.writePost.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view, even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because this is a full reset; bit 0x8 is part of every mask
            // in executeBindings (0xf, 0xb, 0xa, 0xe), so all branches run on the next pass.
            mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately, or they would skip their first bind.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here, or in either include, counts as pending for the whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 181 leaves this binding untouched and returns false, so callers can
        // tell that the variable is not used by this layout.
        boolean variableSet = true;
        switch (variableId) {
            case 181:
                setFbCreditCommunicateModel((FBCreditCommunicateModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFbCreditCommunicateModel(FBCreditCommunicateModel FbCreditCommunicateModel) {
        // Slot 1 listens to the model object itself, so property changes on it arrive in
        // onFieldChange as localFieldId 1.
        updateRegistration(1, FbCreditCommunicateModel);
        this.mFbCreditCommunicateModel = FbCreditCommunicateModel;
        synchronized (this) {
            // Bit 0x2 is inside masks 0xb, 0xa and 0xe, so a new model re-reads the adapter, the
            // listeners and stopRefresh all at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    public FBCreditCommunicateModel getFbCreditCommunicateModel() {
        return mFbCreditCommunicateModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; a true result marks this binding
        // for rebinding, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFbCreditCommunicateModelMCommunicateWrapperAdapter((ObservableField<HeaderAndFooterWrapper>) object, fieldId);
            case 1:
                return onChangeFbCreditCommunicateModel((FBCreditCommunicateModel) object, fieldId);
            case 2:
                return onChangeFbCreditCommunicateModelStopRefresh((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFbCreditCommunicateModelMCommunicateWrapperAdapter(ObservableField<HeaderAndFooterWrapper> FbCreditCommunicateModelMCommunicateWrapperAdapter, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the adapter bit; any other id is ignored and returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbCreditCommunicateModel(FBCreditCommunicateModel FbCreditCommunicateModel, int fieldId) {
        switch (fieldId) {
            // A fieldId 0 change on the model marks the same bit as setting a new model, so every
            // model-dependent view is refreshed.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFbCreditCommunicateModelStopRefresh(ObservableField<Boolean> FbCreditCommunicateModelStopRefresh, int fieldId) {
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
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        HeaderAndFooterWrapper mCommunicateWrapperAdapterGet = null;
        com.jalvira.financebbsmodule.viewmodel.FBCreditCommunicateModel fbCreditCommunicateModel = mFbCreditCommunicateModel;
        ObservableField<Boolean> fbCreditCommunicateModelStopRefresh = null;
        ObservableField<HeaderAndFooterWrapper> fbCreditCommunicateModelMCommunicateWrapperAdapter = null;
        java.lang.Boolean fbCreditCommunicateModelStopRefreshGet = null;
        OnClickListenerImpl fbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8, 0x2 and 0x1: the adapter is re-read on a full invalidate, a new model or
            // an adapter field change, but not when only stopRefresh changes.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (fbCreditCommunicateModel != null) {
                        // read fbCreditCommunicateModel.mCommunicateWrapperAdapter
                        fbCreditCommunicateModelMCommunicateWrapperAdapter = fbCreditCommunicateModel.mCommunicateWrapperAdapter;
                    }
                    // Registering on every pass moves the listener to whatever field object the
                    // current model holds; for example, a new model with its own adapter field
                    // gets watched.
                    updateRegistration(0, fbCreditCommunicateModelMCommunicateWrapperAdapter);


                    if (fbCreditCommunicateModelMCommunicateWrapperAdapter != null) {
                        // read fbCreditCommunicateModel.mCommunicateWrapperAdapter.get()
                        mCommunicateWrapperAdapterGet = fbCreditCommunicateModelMCommunicateWrapperAdapter.get();
                    }
            }
            // 0xa is 0x8 and 0x2: the click listeners depend only on which model is bound, not on
            // its fields.
            if ((dirtyFlags & 0xaL) != 0) {



                    // With a null model both listener locals stay null, so both buttons end up
                    // with no click listener.
                    if (fbCreditCommunicateModel != null) {
                        // reuse the cached listeners, bound to the current model
                        if (mFbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener == null) {
                            mFbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The cached listener object is reused and pointed at the current model;
                        // setValue returns the same instance, or null when the model is null.
                        fbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener = mFbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener.setValue(fbCreditCommunicateModel);


                        if (mFbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener == null) {
                            mFbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        fbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener = mFbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener.setValue(fbCreditCommunicateModel);
                    }
            }
            // 0xe is 0x8, 0x4 and 0x2: stopRefresh is re-read on a full invalidate, a new model or
            // a stopRefresh change.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (fbCreditCommunicateModel != null) {
                        // read fbCreditCommunicateModel.stopRefresh
                        fbCreditCommunicateModelStopRefresh = fbCreditCommunicateModel.stopRefresh;
                    }
                    updateRegistration(2, fbCreditCommunicateModelStopRefresh);


                    if (fbCreditCommunicateModelStopRefresh != null) {
                        // read fbCreditCommunicateModel.stopRefresh.get()
                        fbCreditCommunicateModelStopRefreshGet = fbCreditCommunicateModelStopRefresh.get();
                    }


                    // read DynamicUtil.safeUnbox(fbCreditCommunicateModel.stopRefresh.get())
                    fbCreditCommunicateModelStopRefreshGet = DynamicUtil.safeUnbox(fbCreditCommunicateModelStopRefreshGet);
            }
        }
        // Each view update is guarded by the same mask as its read, so a view is never set from a
        // local that was skipped and left null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.fbCommPtr, fbCreditCommunicateModelStopRefreshGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.fbCommunicateRv, mCommunicateWrapperAdapterGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.fbTotopBtn.setOnClickListener(fbCreditCommunicateModelClickTotopAndroidViewViewOnClickListener);
            // Both includes receive the model itself: the toolbar as its activity view model, and
            // the load-status layout as its load status source.
            this.mboundView0.setActivityVM(fbCreditCommunicateModel);
            this.mboundView02.setLoadStatus(fbCreditCommunicateModel);
            this.writePost.setOnClickListener(fbCreditCommunicateModelClickToCommentAndroidViewViewOnClickListener);
        }
        // The included bindings run after this layout's own views are set, so they see the model
        // values passed in just above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
    }
    public static FbCreditcommunicateActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FbCreditcommunicateActivityBinding)DataBindingUtil.<FbCreditcommunicateActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_creditcommunicate_activity, root, attachToRoot, bindingComponent);
    }
    public static FbCreditcommunicateActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then goes through bind so the layout tag check
        // still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_creditcommunicate_activity, null, false), bindingComponent);
    }
    public static FbCreditcommunicateActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FbCreditcommunicateActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag identifies the layout the view was inflated from; any other tag means the
        // view does not match this binding's view positions.
        if (!"layout/fb_creditcommunicate_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbCreditcommunicateActivityBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): FBCreditCommunicateModel.mCommunicateWrapperAdapter
        flag 1 (0x2L): FBCreditCommunicateModel
        flag 2 (0x4L): FBCreditCommunicateModel.stopRefresh
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FBCreditCommunicateModel value;
        public OnClickListenerImpl setValue(FBCreditCommunicateModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClickListener
            // instead of a listener with no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's clickToComment; the binding attaches this
            // object only while value is non-null.
            this.value.clickToComment(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FBCreditCommunicateModel value;
        public OnClickListenerImpl1 setValue(FBCreditCommunicateModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, calling clickTotop on the bound model.
            this.value.clickTotop(arg0); 
        }
    }
    static {
        // The size 7 matches the view count given to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Position 0, the root, holds two includes: the toolbar at index 5 and the load status at
        // index 6, in the same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar", "anbui_loadstatus"},
            new int[] {5, 6},
            new int[] {R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }
}
