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
 * Binds the mc_immed_repayment_activity layout.
 */
public class McImmedRepaymentActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 to 3 are bound views, 4 and 5 are the two layouts included under the
        // root, and 6 is the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{4, 5}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The pager is looked up by its id rather than by a binding tag, which is why it gets no
        // setTag(null) below.
        sViewsWithIds.put(R.id.mc_immed_replay_vp, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    public final android.support.v4.view.ViewPager mcImmedReplayVp;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel mMcImmedReplayVM;
    private long mDirtyFlags = -1L;

    public McImmedRepaymentActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mcImmedReplayVp = (android.support.v4.view.ViewPager) bindings[6];
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[4];
        // Registering each include as a contained binding ties its lifecycle and rebinds to this
        // one.
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidation cascades, so the toolbar and load-status parts are redrawn along with this
        // layout.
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
        // Pending work in either include counts as pending here, so callers waiting on this
        // binding also wait for them.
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
            case 305:
                setMcImmedReplayVM((com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcImmedReplayVM(com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel mcImmedReplayVM) {
        // Slot 0 watches the model only if it is Observable. The three flag fields below use slots
        // 1 to 3.
        updateRegistration(0, mcImmedReplayVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcImmedReplayVM : null);
        this.mMcImmedReplayVM = mcImmedReplayVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel getMcImmedReplayVM() {
        return mMcImmedReplayVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any change to the model or to one of its three flag fields rebinds everything,
            // includes too.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a flag flipped during this pass is picked up by the next
            // one.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel mcImmedReplayVM = mMcImmedReplayVM;
        this.mboundView1.setOnClickListener(mcImmedReplayVM == null ? null : new ClickListener1(mcImmedReplayVM));
        // Each ObservableField gets its own slot, re-pointed on every pass at the fields of the
        // current model.
        android.databinding.ObservableField<Boolean> o1 = mcImmedReplayVM == null ? null : mcImmedReplayVM.isCheckedPayNow;
        updateRegistration(1, o1);
        Boolean v1 = o1 == null ? null : o1.get();
        // Only Boolean.TRUE selects the option. A null model or a null value shows it unselected.
        this.mboundView1.setSelected(Boolean.TRUE.equals(v1));
        this.mboundView2.setOnClickListener(mcImmedReplayVM == null ? null : new ClickListener2(mcImmedReplayVM));
        android.databinding.ObservableField<Boolean> o2 = mcImmedReplayVM == null ? null : mcImmedReplayVM.isCheckedPayMarked;
        updateRegistration(2, o2);
        Boolean v2 = o2 == null ? null : o2.get();
        this.mboundView2.setSelected(Boolean.TRUE.equals(v2));
        android.databinding.ObservableField<Boolean> o3 = mcImmedReplayVM == null ? null : mcImmedReplayVM.showHintPointMark;
        updateRegistration(3, o3);
        Boolean v3 = o3 == null ? null : o3.get();
        // GONE, not INVISIBLE, so the hint takes no space unless showHintPointMark is exactly
        // true.
        this.mboundView3.setVisibility(Boolean.TRUE.equals(v3) ? View.VISIBLE : View.GONE);
        // Both includes receive the same model. Their bindings run here in this pass, so toolbar
        // and load state update together with the rest.
        mboundViewInclude0.setActivityVM(mcImmedReplayVM);
        mboundViewInclude1.setLoadStatus(mcImmedReplayVM);
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickPaymentNow(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCImmedRepaymentViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickPaymentMark(v);
        }
    }

    public static McImmedRepaymentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImmedRepaymentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McImmedRepaymentActivityBinding>inflate(inflater, R.layout.mc_immed_repayment_activity, root, attachToRoot, bindingComponent);
    }

    public static McImmedRepaymentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImmedRepaymentActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_immed_repayment_activity, null, false), bindingComponent);
    }

    public static McImmedRepaymentActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImmedRepaymentActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not carrying this layout's marker tag, null included, is rejected.
        if (!"layout/mc_immed_repayment_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImmedRepaymentActivityBinding(bindingComponent, view);
    }
}
