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
 * Binds the mc_payment_result_activity layout.
 */
public class McPaymentResultActivityBinding extends ViewDataBinding {
    /**
     * Slot layout shared by all instances: slots 0 to 6 are tagged views, 7 and 8 are the included
     * layouts, and 9 is a view located only by its id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes sit under the root in slot 0. Their bindings land in slots 7 and 8 and are
        // driven from this binding's pass.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{7, 8}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // This view is found by id rather than by a binding tag, so it gets a slot but no
        // expression, and its tag is never cleared.
        sViewsWithIds.put(R.id.mc_payment_result_progress_lv, 9);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    public final com.jalvira.managecard.view.widget.InnerListView mcPaymentResultProgressLv;
    private final android.support.v4.view.ViewPager mboundView6;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCPaymentResultViewModel mMcPaymentResultVM;
    /**
     * All bits are set until the first invalidateAll, so a new binding always counts as pending.
     */
    private long mDirtyFlags = -1L;

    public McPaymentResultActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Local field ids passed to updateRegistration must stay below 8. This class uses 0 to 6.
        super(bindingComponent, root, 8);
        // The length 10 must cover the highest slot, which is 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view, so clearing it frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mcPaymentResultProgressLv = (com.jalvira.managecard.view.widget.InnerListView) bindings[9];
        this.mboundView6 = (android.support.v4.view.ViewPager) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[7];
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[8];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The includes are invalidated too, or their views would keep stale values after a full
        // refresh.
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
        // A clean parent can still have dirty includes, so all three are checked.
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
            // This id must match the one the setter passes to notifyPropertyChanged. Any other id
            // returns false so callers can tell the variable is not part of this layout.
            case 314:
                setMcPaymentResultVM((com.jalvira.managecard.viewmodel.MCPaymentResultViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcPaymentResultVM(com.jalvira.managecard.viewmodel.MCPaymentResultViewModel mcPaymentResultVM) {
        // A view model that is not Observable passes null, which drops any listener left from the
        // previous view model.
        updateRegistration(0, mcPaymentResultVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcPaymentResultVM : null);
        this.mMcPaymentResultVM = mcPaymentResultVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCPaymentResultViewModel getMcPaymentResultVM() {
        return mMcPaymentResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Any registered change sets bit 0 and reruns the whole pass. localFieldId is ignored.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change during the pass marks the binding
            // dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCPaymentResultViewModel mcPaymentResultVM = mMcPaymentResultVM;
        android.databinding.ObservableField<Integer> o1 = mcPaymentResultVM == null ? null : mcPaymentResultVM.repayStatusIcon;
        // Fields are re-registered on every pass so listeners follow the current view model. A
        // null view model unregisters them.
        updateRegistration(1, o1);
        Integer v1 = o1 == null ? null : o1.get();
        // A null icon leaves the previous image in place rather than clearing it.
        if (v1 != null) this.mboundView1.setImageResource(v1);
        android.databinding.ObservableField<String> o2 = mcPaymentResultVM == null ? null : mcPaymentResultVM.statusHint;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // Null text is shown as an empty string.
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcPaymentResultVM == null ? null : mcPaymentResultVM.paymoney;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcPaymentResultVM == null ? null : mcPaymentResultVM.bankCardInfo;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = mcPaymentResultVM == null ? null : mcPaymentResultVM.repayWays;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView5.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel>> o6 = mcPaymentResultVM == null ? null : mcPaymentResultVM.bannerAdapter;
        updateRegistration(6, o6);
        com.jalvira.anbui.adapter.DBBasePagerAdapter<com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel> v6 = o6 == null ? null : o6.get();
        // A null adapter, from no view model or an empty field, clears the pager.
        this.mboundView6.setAdapter(v6);
        // Both includes read this same view model. executeBindingsOn then runs their pending work
        // now, so they update in the same pass.
        mboundViewInclude0.setActivityVM(mcPaymentResultVM);
        mboundViewInclude1.setLoadStatus(mcPaymentResultVM);
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McPaymentResultActivityBinding>inflate(inflater, R.layout.mc_payment_result_activity, root, attachToRoot, bindingComponent);
    }

    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied until the view is added to
        // a container.
        return bind(inflater.inflate(R.layout.mc_payment_result_activity, null, false), bindingComponent);
    }

    public static McPaymentResultActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag is written when the layout is processed. A view from any other layout is
        // rejected here instead of being mis-cast.
        if (!"layout/mc_payment_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentResultActivityBinding(bindingComponent, view);
    }
}
