package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.anbui.view.widgets.recyclerview.wrapper.HeaderAndFooterWrapper;
import com.jalvira.financebbsmodule.viewmodel.FBBasePullActivityViewModel;

/**
 * Binds fb_base_pull_activity: the toolbar and load status get the view model, the list shows its
 * wrapperAdapter and the pull-to-refresh ends when its stopRefresh turns true.
 */
public class FbBasePullActivityBinding extends ViewDataBinding {
    /**
     * Six bound views. Indexes 4 and 5 are the included toolbar and load status, placed inside
     * views 0 and 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final PtrMetialFrameLayout pmflWhole;
    public final RecyclerView rvContent;
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    private FBBasePullActivityViewModel mFbBasePullActivityVM;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{com.sb.zssb.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{com.sb.zssb.R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    public FbBasePullActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the view model, 1 its wrapperAdapter, 2 its stopRefresh.
        super(bindingComponent, root, 3);
        // Six views match the six entries of sIncludes; a different count would leave the casts
        // below reading wrong indexes.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        // Included bindings must be registered as contained; executeBindingsOn below then runs
        // their pending work.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[5];
        this.setContainedBinding(this.mboundView11);
        this.pmflWhole = (PtrMetialFrameLayout) bindings[2];
        this.pmflWhole.setTag(null);
        this.rvContent = (RecyclerView) bindings[3];
        this.rvContent.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 8 marks everything. The included bindings keep their own flags, so they are
            // invalidated too.
            mDirtyFlags = 8L;
        }
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in an included binding counts as pending here, so a caller waiting on this
        // binding also waits on them.
        return this.mboundView0.hasPendingBindings() || this.mboundView11.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 171 is this view model's variable id. Any other id returns false, telling the caller the
        // variable is not used by this layout.
        if (variableId == 171) {
            this.setFbBasePullActivityVM((FBBasePullActivityViewModel) variable);
            return true;
        }
        return false;
    }

    public void setFbBasePullActivityVM(@Nullable FBBasePullActivityViewModel FbBasePullActivityVM) {
        // Registering in slot 0 makes a change of the view model's own properties mark bit 1;
        // passing null drops the listener.
        this.updateRegistration(0, FbBasePullActivityVM);
        this.mFbBasePullActivityVM = FbBasePullActivityVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(171);
        super.requestRebind();
    }

    public FBBasePullActivityViewModel getFbBasePullActivityVM() {
        return this.mFbBasePullActivityVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot's bit.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during the run
            // sets bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FBBasePullActivityViewModel vm = this.mFbBasePullActivityVM;
        HeaderAndFooterWrapper wrapperAdapterGet = null;
        boolean stopRefreshGet = false;
        // Bits: 1 the view model, 2 wrapperAdapter, 4 stopRefresh, 8 everything.
        if ((dirtyFlags & 11L) != 0L) {
            // 11 = 8 | 2 | 1. A new view model, a new adapter or a full rebind. Re-registering
            // slot 1 moves the listener to the current field; with no view model it is dropped.
            ObservableField<HeaderAndFooterWrapper> wrapperAdapter = vm != null ? vm.wrapperAdapter : null;
            this.updateRegistration(1, wrapperAdapter);
            if (wrapperAdapter != null) {
                wrapperAdapterGet = wrapperAdapter.get();
            }
        }
        // 13 = 8 | 4 | 1. A new view model, a new stopRefresh value or a full rebind.
        if ((dirtyFlags & 13L) != 0L) {
            ObservableField<Boolean> stopRefresh = vm != null ? vm.stopRefresh : null;
            this.updateRegistration(2, stopRefresh);
            // A null field or value unboxes to false, so with no view model the refresh is not
            // stopped.
            stopRefreshGet = DynamicUtil.safeUnbox(stopRefresh != null ? stopRefresh.get() : null);
        }
        // 9 = 8 | 1. The included bindings take the view model itself, so its field changes do not
        // reach them here.
        if ((dirtyFlags & 9L) != 0L) {
            this.mboundView0.setActivityVM(vm);
            this.mboundView11.setLoadStatus(vm);
        }
        if ((dirtyFlags & 13L) != 0L) {
            DBViewUtils.stopRefresh(this.pmflWhole, stopRefreshGet);
        }
        if ((dirtyFlags & 11L) != 0L) {
            DBViewUtils.setRecyclerViewAdapter(this.rvContent, wrapperAdapterGet);
        }
        // Included bindings run last, so they see the view model handed to them just above.
        executeBindingsOn(this.mboundView0);
        executeBindingsOn(this.mboundView11);
    }

    public static FbBasePullActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbBasePullActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FbBasePullActivityBinding) DataBindingUtil.<FbBasePullActivityBinding>inflate(inflater, com.sb.zssb.R.layout.fb_base_pull_activity, root, attachToRoot, bindingComponent);
    }

    public static FbBasePullActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbBasePullActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_base_pull_activity, null, false), bindingComponent);
    }

    public static FbBasePullActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbBasePullActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The data binding layout sets this tag. A view from another layout fails here instead of
        // at a later cast.
        if (!"layout/fb_base_pull_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbBasePullActivityBinding(bindingComponent, view);
    }
}
