package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_managecard_content layout: the card manager page: toolbar and card list.
 */
public class McManagecardContentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views 3 to 7 are found by id rather than by binding tag. They are exposed as public
        // fields and keep their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_managecard_content_ll, 3);
        sViewsWithIds.put(R.id.mc_managecard_toolbar, 4);
        sViewsWithIds.put(R.id.mc_header_title, 5);
        sViewsWithIds.put(R.id.mc_rl_comment_bg, 6);
        sViewsWithIds.put(R.id.mc_managecard_list, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.LinearLayout mcManagecardContentLl;
    public final android.widget.LinearLayout mcManagecardToolbar;
    public final android.widget.TextView mcHeaderTitle;
    private final android.widget.ProgressBar mboundView1;
    public final android.widget.RelativeLayout mcRlCommentBg;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView mcManagecardList;
    private com.jalvira.managecard.viewmodel.MCManagecardViewModel mManagecardVM;
    private long mDirtyFlags = -1L;

    public McManagecardContentBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots are reserved, and ids 0 to 2 are used below.
        super(bindingComponent, root, 4);
        // A count of 8 covers indices 0 to 7: three tagged views plus the five id-mapped ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcManagecardContentLl = (android.widget.LinearLayout) bindings[3];
        this.mcManagecardToolbar = (android.widget.LinearLayout) bindings[4];
        this.mcHeaderTitle = (android.widget.TextView) bindings[5];
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mcRlCommentBg = (android.widget.RelativeLayout) bindings[6];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mcManagecardList = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Id 288 is managecardVM, the same id McManagecardFragmentBinding accepts before
            // passing its model down through setManagecardVM.
            case 288:
                setManagecardVM((com.jalvira.managecard.viewmodel.MCManagecardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setManagecardVM(com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM) {
        updateRegistration(0, managecardVM instanceof android.databinding.Observable ? (android.databinding.Observable) managecardVM : null);
        this.mManagecardVM = managecardVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Same id as in setVariable.
        notifyPropertyChanged(288);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCManagecardViewModel getManagecardVM() {
        return mManagecardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a flag toggled while binding triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCManagecardViewModel managecardVM = mManagecardVM;
        // loading and noCardFlag each get their own slot, so toggling either one triggers a
        // rebind.
        android.databinding.ObservableBoolean o1 = managecardVM == null ? null : managecardVM.loading;
        updateRegistration(1, o1);
        boolean v1 = o1 == null ? false : o1.get();
        // A null model or field counts as false. That hides the progress bar and the empty-state
        // text, and GONE also frees their space.
        this.mboundView1.setVisibility(v1 ? View.VISIBLE : View.GONE);
        android.databinding.ObservableBoolean o2 = managecardVM == null ? null : managecardVM.noCardFlag;
        updateRegistration(2, o2);
        boolean v2 = o2 == null ? false : o2.get();
        this.mboundView2.setVisibility(v2 ? View.VISIBLE : View.GONE);
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McManagecardContentBinding>inflate(inflater, R.layout.mc_managecard_content, root, attachToRoot, bindingComponent);
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_content, null, false), bindingComponent);
    }

    public static McManagecardContentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardContentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardContentBinding(bindingComponent, view);
    }
}
