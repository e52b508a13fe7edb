/*
 * Binds the search activity layout to an FBSearchViewModel: a root LinearLayout holds a
 * FrameLayout with an included toolbar binding, plus a FrameLayout for search content. Setting the
 * view model sets a dirty bit and requests a rebind. executeBindings then passes the same view
 * model to the toolbar through setActivityVM and runs the toolbar's pending bindings in the same
 * pass. Pending work is kept in mDirtyFlags under synchronized(this): bit 1 is the view model, bit
 * 2 the toolbar and bit 4 a full invalidation. Instances come from the static inflate overloads,
 * or from bind on a view whose tag names this layout.
 */
package com.jalvira.financebbsmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.jalvira.financebbsmodule.R;
import com.jalvira.financebbsmodule.viewmodel.FBSearchViewModel;

public class FbSearchActivityBinding extends ViewDataBinding {
    /**
     * Records that the view at binding index 1 contains the toolbar layout, whose binding is
     * stored at index 2 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the search content FrameLayout's id to binding index 3, so mapBindings finds it by id
     * instead of by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final FrameLayout flSearchContent;
    public final FbSearchToolbarBinding iToolbar;
    private FBSearchViewModel mFbSearchVM;
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView1;
    /**
     * Bit mask of pending changes: 1 for the view model, 2 for the toolbar, 4 for invalidateAll.
     * The -1 set in the constructor is overwritten by the invalidateAll call that ends the
     * constructor.
     */
    private long mDirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"fb_search_toolbar"}, new int[]{2}, new int[]{R.layout.fb_search_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.fl_search_content, 3);
    }

    public FbSearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the table of observed objects: slot 0 holds the view model and slot 1 the
        // toolbar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mDirtyFlags = -1L;
        // Fills a four-slot array: 0 is the root LinearLayout, 1 the FrameLayout around the
        // include, 2 the toolbar binding and 3 the content FrameLayout.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.flSearchContent = (FrameLayout) bindings[3];
        this.iToolbar = (FbSearchToolbarBinding) bindings[2];
        this.setContainedBinding(this.iToolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings locates views, so they are cleared
        // once each view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 4 is set, but executeBindings tests mask 5 (1|4), so a full invalidation
            // still pushes the view model to the toolbar; the toolbar is invalidated as well.
            this.mDirtyFlags = 4L;
        }
        this.iToolbar.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // With its own flags clear, this binding still reports pending work if the included
        // toolbar has any.
        return this.iToolbar.hasPendingBindings();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 195 is the only variable id accepted here; any other id returns false so the caller
            // knows it was not handled.
            case 195:
                this.setFbSearchVM((FBSearchViewModel) variable);
                return variableSet;
            default:
                return false;
        }
    }

    public void setFbSearchVM(FBSearchViewModel FbSearchVM) {
        // Observes the new view model in slot 0 before it is stored, then sets bit 1 and tells
        // this binding's listeners about the variable.
        this.updateRegistration(0, FbSearchVM);
        this.mFbSearchVM = FbSearchVM;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(195);
        super.requestRebind();
    }

    public FBSearchViewModel getFbSearchVM() {
        return this.mFbSearchVM;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean stateChanged;
        switch (localFieldId) {
            case 0:
                stateChanged = this.onChangeFbSearchVM((FBSearchViewModel) object, fieldId);
                break;
            case 1:
                stateChanged = this.onChangeIToolbar((FbSearchToolbarBinding) object, fieldId);
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeFbSearchVM(FBSearchViewModel FbSearchVM, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            // Only fieldId 0, a change to the whole object, marks the view model dirty; other
            // field notifications return false and schedule no rebind.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    private boolean onChangeIToolbar(FbSearchToolbarBinding IToolbar, int fieldId) {
        boolean stateChanged;
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                stateChanged = true;
                break;
            default:
                stateChanged = false;
        }
        return stateChanged;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a change that comes in during the bind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FBSearchViewModel value = mFbSearchVM;
        // Mask 5 is 1|4: after invalidateAll the flags are 4 and 4 & 5 = 4, so the toolbar
        // receives the view model; a toolbar-only change (2) gives 2 & 5 = 0 and skips it.
        if ((dirtyFlags & 5L) != 0L) {
            this.iToolbar.setActivityVM(value);
        }
        // Runs the toolbar's own bindings now, after it was handed the view model, instead of
        // waiting for its separate rebind.
        executeBindingsOn(this.iToolbar);
    }

    public static FbSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate builds the binding for the layout it inflates, so the cast
        // matches this class.
        return (FbSearchActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.fb_search_activity, root, attachToRoot, bindingComponent);
    }

    public static FbSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.fb_search_activity, null, false), bindingComponent);
    }

    public static FbSearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FbSearchActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag for this layout; any other tag, null included, throws with
        // the tag that was found.
        if (!"layout/fb_search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FbSearchActivityBinding(bindingComponent, view);
    }
}
