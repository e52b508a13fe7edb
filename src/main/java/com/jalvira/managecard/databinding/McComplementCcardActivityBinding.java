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
 * Binds the mc_complement_ccard_activity layout.
 */
public class McComplementCcardActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five binding slots; the toolbar and load-status includes sit inside root slot 0 and are
        // stored at indexes 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{2, 3}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The edit text has an id but no binding expression, so it is found by id at index 4 and
        // exposed as a public field for callers to read.
        sViewsWithIds.put(R.id.mc_complete_card_et, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.EditText mcCompleteCardEt;
    private final android.widget.Button mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCComplementCCardViewModel mMcCompleteCCardVM;
    private long mDirtyFlags = -1L;

    public McComplementCcardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Two observable slots; only slot 0, the view model, is registered here.
        super(bindingComponent, root, 2);
        // Index map: 0 root, 1 button, 2 toolbar, 3 load status, 4 edit text.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mcCompleteCardEt = (android.widget.EditText) bindings[4];
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[2];
        // Marks this binding as the include's container, so a rebind the include requests runs
        // through this binding.
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[3];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated too; otherwise they would keep their old values after a
        // full rebind.
        mboundViewInclude0.invalidateAll();
        mboundViewInclude1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either include still has work.
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        if (mboundViewInclude1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 302:
                setMcCompleteCCardVM((com.jalvira.managecard.viewmodel.MCComplementCCardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcCompleteCCardVM(com.jalvira.managecard.viewmodel.MCComplementCCardViewModel mcCompleteCCardVM) {
        updateRegistration(0, mcCompleteCCardVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcCompleteCCardVM : null);
        this.mMcCompleteCCardVM = mcCompleteCCardVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCComplementCCardViewModel getMcCompleteCCardVM() {
        return mMcCompleteCCardVM;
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
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCComplementCCardViewModel mcCompleteCCardVM = mMcCompleteCCardVM;
        // A null view model leaves the button with no click listener.
        this.mboundView1.setOnClickListener(mcCompleteCCardVM == null ? null : new ClickListener1(mcCompleteCCardVM));
        // The same view model object is handed to both includes, as the toolbar's activity
        // variable and as the load status.
        mboundViewInclude0.setActivityVM(mcCompleteCCardVM);
        mboundViewInclude1.setLoadStatus(mcCompleteCCardVM);
        // Runs the includes' pending bindings inside this pass, so the toolbar and load status are
        // current once this returns.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCComplementCCardViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCComplementCCardViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToComplete(v);
        }
    }

    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McComplementCcardActivityBinding>inflate(inflater, R.layout.mc_complement_ccard_activity, root, attachToRoot, bindingComponent);
    }

    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McComplementCcardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_complement_ccard_activity, null, false), bindingComponent);
    }

    public static McComplementCcardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McComplementCcardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_complement_ccard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McComplementCcardActivityBinding(bindingComponent, view);
    }
}
