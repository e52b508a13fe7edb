/*
 * Connects the my-posts fragment layout, made of a PtrMetialFrameLayout, a RecyclerView and an
 * included anbui_loadstatus layout, to a PAFMyPostsViewModel. setMyPointsVM starts observing the
 * view model, and changes to the view model's stopRefresh and mGLLoadMoreAdapter ObservableFields
 * reach onFieldChange, which sets one bit each in mDirtyFlags. Each change requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, rereads only the values
 * the set bits cover, and passes them to DBViewUtils and to the included binding. Instances come
 * from the static inflate and bind methods, which run the constructor on a root view with the
 * expected tag.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFMyPostsViewModel;

public class PafFragmentMyPostsBinding extends ViewDataBinding {

    /**
     * Set up in the static block: the root view (index 0) holds one include, and its binding is
     * stored at slot 3 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This binding keeps its own dirty state, so invalidateAll, hasPendingBindings and
     * executeBindings each forward to it explicitly.
     */
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView01;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout myPointPrt;
    public final android.support.v7.widget.RecyclerView myPointRct;
    /**
     * May be null; executeBindings then yields null for the adapter, false for stopRefresh, and
     * passes null to the included layout.
     */
    private PAFMyPostsViewModel mMyPointsVM;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{3}, new int[]{R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public PafFragmentMyPostsBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observed slots: 0 is stopRefresh, 1 is mGLLoadMoreAdapter, and 2 is
        // the view model itself, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Four slots: indices 0 to 2 are the tagged views of this layout, and index 3 is the
        // include's binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.myPointPrt = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.myPointPrt.setTag(null);
        this.myPointRct = (android.support.v7.widget.RecyclerView) bindings[2];
        this.myPointRct.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views reflect the current view model even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside every mask that executeBindings tests
                // (0xd, 0xe, 0xc), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, even when this binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // A variable id other than this one returns false, telling the caller the value was
            // not applied here.
            case 334 :
                setMyPointsVM((PAFMyPostsViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setMyPointsVM(PAFMyPostsViewModel MyPointsVM) {
        // Observes the new view model in slot 2 and replaces any earlier registration there, so
        // whole-object change notifications reach onChangeMyPointsVM.
        updateRegistration(2, MyPointsVM);
        this.mMyPointsVM = MyPointsVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    public PAFMyPostsViewModel getMyPointsVM() {
        return mMyPointsVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observed slot. Each handler only records a dirty bit; the actual view
        // updates wait for executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMyPointsVMStopRefresh((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyPointsVMMGLLoadMoreAdapter((android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper>) object, fieldId);
            case 2 :
                return onChangeMyPointsVM((PAFMyPostsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyPointsVMStopRefresh(android.databinding.ObservableField<java.lang.Boolean> MyPointsVMStopRefresh, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Any other property id returns false and
            // leaves the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyPointsVMMGLLoadMoreAdapter(android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> MyPointsVMMGLLoadMoreAdapter, int fieldId) {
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
    private boolean onChangeMyPointsVM(PAFMyPostsViewModel MyPointsVM, int fieldId) {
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
            // Copying the flags and clearing them under the lock means that a change arriving
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Boolean> myPointsVMStopRefresh = null;
        java.lang.Boolean myPointsVMStopRefreshGet = null;
        android.databinding.ObservableField<com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper> myPointsVMMGLLoadMoreAdapter = null;
        boolean safeUnboxMyPointsVMStopRefreshGet = false;
        com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper myPointsVMMGLLoadMoreAdapterGet = null;
        PAFMyPostsViewModel myPointsVM = mMyPointsVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines stopRefresh (0x1), the view model (0x4) and full rebind (0x8). For
            // example, when only stopRefresh changed, the flags are 0x1, so this block runs, the
            // 0xe block is skipped, and the load status is not rebound.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (myPointsVM != null) {
                        // read myPointsVM.stopRefresh
                        myPointsVMStopRefresh = myPointsVM.stopRefresh;
                    }
                    // Re-registers slot 0 on whatever field object is current, including none when
                    // the view model is null, so a replaced field is still tracked.
                    updateRegistration(0, myPointsVMStopRefresh);


                    if (myPointsVMStopRefresh != null) {
                        // read myPointsVM.stopRefresh.get()
                        myPointsVMStopRefreshGet = myPointsVMStopRefresh.get();
                    }
                    // Converts a null Boolean to false, so a missing view model or value is passed
                    // to stopRefresh as false.
                    safeUnboxMyPointsVMStopRefreshGet = DynamicUtil.safeUnbox(myPointsVMStopRefreshGet);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (myPointsVM != null) {
                        // read myPointsVM.mGLLoadMoreAdapter
                        myPointsVMMGLLoadMoreAdapter = myPointsVM.mGLLoadMoreAdapter;
                    }
                    updateRegistration(1, myPointsVMMGLLoadMoreAdapter);


                    if (myPointsVMMGLLoadMoreAdapter != null) {
                        // read myPointsVM.mGLLoadMoreAdapter.get()
                        myPointsVMMGLLoadMoreAdapterGet = myPointsVMMGLLoadMoreAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs only when the view model was replaced or on a full rebind (0x4 | 0x8); changes
            // to the two fields alone never reach the include.
            this.mboundView01.setLoadStatus(myPointsVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.stopRefresh(this.myPointPrt, safeUnboxMyPointsVMStopRefreshGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.myPointRct, myPointsVMMGLLoadMoreAdapterGet);
        }
        // Runs the include's pending bindings in the same pass, so the load status set just above
        // shows up together with the other views.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): myPointsVM.stopRefresh
        flag 1 (0x2L): myPointsVM.mGLLoadMoreAdapter
        flag 2 (0x4L): myPointsVM
        flag 3 (0x8L): null
    flag mapping end*/
    //end
    public static PafFragmentMyPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMyPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (PafFragmentMyPostsBinding)DataBindingUtil.<PafFragmentMyPostsBinding>inflate(inflater, com.sb.zssb.R.layout.paf_fragment_my_posts, root, attachToRoot, bindingComponent);
    }
    public static PafFragmentMyPostsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMyPostsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_fragment_my_posts, null, false), bindingComponent);
    }
    public static PafFragmentMyPostsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafFragmentMyPostsBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, including an untagged view,
        // before the constructor casts its children.
        if (!"layout/paf_fragment_my_posts_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafFragmentMyPostsBinding(bindingComponent, view);
    }
}
