package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.viewmodel.FBTopicListFgViewModel;

/**
 * Binds one tab of the daily topics (fb_topiclist_fragment): the topic list shows the view
 * model's wrapperAdapter, the load status its state.
 */
public class FbTopiclistFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    public final RecyclerView fbTopiclistFgRc;
    private final AnbuiLoadstatusBinding mboundView01;
    private FBTopicListFgViewModel mFbTopicListFgVm;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Three bound views. Index 2 is the included load status, placed inside view 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"anbui_loadstatus"}, new int[]{2}, new int[]{com.sb.zssb.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public FbTopiclistFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the view model, 1 its wrapperAdapter.
        super(bindingComponent, root, 2);
        // Three views match the three entries of sIncludes and the indexes read below.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fbTopiclistFgRc = (RecyclerView) bindings[1];
        this.fbTopiclistFgRc.setTag(null);
        this.mboundView01 = (AnbuiLoadstatusBinding) bindings[2];
        // Registered as contained, so executeBindingsOn below runs the load status's pending work.
        this.setContainedBinding(this.mboundView01);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 marks everything. The load status keeps its own flags, so it is invalidated too.
            mDirtyFlags = 4L;
        }
        this.mboundView01.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the load status counts as pending here too.
        return this.mboundView01.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 199 is this view model's variable id. Other ids return false.
        if (variableId == 199) {
            this.setFbTopicListFgVm((FBTopicListFgViewModel) variable);
            return true;
        }
        return false;
    }

    public void setFbTopicListFgVm(@Nullable FBTopicListFgViewModel FbTopicListFgVm) {
        // Slot 0 follows the view model's own property changes; passing null drops that listener.
        this.updateRegistration(0, FbTopicListFgVm);
        this.mFbTopicListFgVm = FbTopicListFgVm;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(199);
        super.requestRebind();
    }

    public FBTopicListFgViewModel getFbTopicListFgVm() {
        return this.mFbTopicListFgVm;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 and 1 exist; a wrapperAdapter change in slot 1 marks 2.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FBTopicListFgViewModel vm = this.mFbTopicListFgVm;
        // Bits: 1 the view model, 2 wrapperAdapter, 4 everything.
        if ((dirtyFlags & 7L) != 0L) {
            // 7 = 4 | 2 | 1. Re-registering slot 1 moves the listener to the current field. With
            // no view model the list gets a null adapter.
            ObservableField<HeaderAndFooterWrapper> wrapperAdapter = vm != null ? vm.wrapperAdapter : null;
            this.updateRegistration(1, wrapperAdapter);
            DBViewUtils.setRecyclerViewAdapter(this.fbTopiclistFgRc, wrapperAdapter != null ? wrapperAdapter.get() : null);
        }
        // 5 = 4 | 1. The load status takes the view model itself, so an adapter change does not
        // touch it.
        if ((dirtyFlags & 5L) != 0L) {
            this.mboundView01.setLoadStatus(vm);
        }
        // Runs after setLoadStatus, so the load status sees the view model handed to it just
        // above.
        executeBindingsOn(this.mboundView01);
    }

    public static FbTopiclistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopiclistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FbTopiclistFragmentBinding) DataBindingUtil.<FbTopiclistFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.fb_topiclist_fragment, root, attachToRoot, bindingComponent);
    }

    public static FbTopiclistFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopiclistFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_topiclist_fragment, null, false), bindingComponent);
    }

    public static FbTopiclistFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbTopiclistFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fb_topiclist_fragment_0".equals(view.getTag())) {
            // The data binding layout sets this tag. A view from another layout fails here instead
            // of at a later cast.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbTopiclistFragmentBinding(bindingComponent, view);
    }
}
