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
 * Binds the mc_managecard_header layout: the card manager header: card count, messages, the import
 * entry and the skin guide.
 */
public class McManagecardHeaderBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the alarm image is found by id and exposed. It carries no bound data.
        sViewsWithIds.put(R.id.card_collect_alarm_img, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.ImageView cardCollectAlarmImg;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.jalvira.managecard.viewmodel.MCManagecardViewModel mMcHeaderVM;
    private long mDirtyFlags = -1L;

    public McManagecardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots are reserved, and ids 0 to 2 are used below.
        super(bindingComponent, root, 4);
        // A count of 5 covers indices 0 to 4, including the id-mapped image at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.cardCollectAlarmImg = (android.widget.ImageView) bindings[4];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
            // Id 304 is mcHeaderVM. It takes the same view model type as the content binding,
            // under another variable name.
            case 304:
                setMcHeaderVM((com.jalvira.managecard.viewmodel.MCManagecardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcHeaderVM(com.jalvira.managecard.viewmodel.MCManagecardViewModel mcHeaderVM) {
        updateRegistration(0, mcHeaderVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcHeaderVM : null);
        this.mMcHeaderVM = mcHeaderVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCManagecardViewModel getMcHeaderVM() {
        return mMcHeaderVM;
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
        com.jalvira.managecard.viewmodel.MCManagecardViewModel mcHeaderVM = mMcHeaderVM;
        android.databinding.ObservableField<String> o1 = mcHeaderVM == null ? null : mcHeaderVM.cardCount;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // The card count is shown as text, and null becomes an empty string.
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableBoolean o2 = mcHeaderVM == null ? null : mcHeaderVM.skinGuide;
        updateRegistration(2, o2);
        // The skin guide shows only when the flag is true. A null model or field hides it.
        boolean v2 = o2 == null ? false : o2.get();
        this.mboundView2.setVisibility(v2 ? View.VISIBLE : View.GONE);
        // Tapping view 3 calls onAddBillClick on the model from this pass. A null model removes
        // the listener.
        this.mboundView3.setOnClickListener(mcHeaderVM == null ? null : new ClickListener1(mcHeaderVM));
    }

    /**
     * A new instance is made on every bind, so each one holds the model current at that bind.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCManagecardViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCManagecardViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onAddBillClick(v);
        }
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McManagecardHeaderBinding>inflate(inflater, R.layout.mc_managecard_header, root, attachToRoot, bindingComponent);
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_managecard_header, null, false), bindingComponent);
    }

    public static McManagecardHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McManagecardHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_managecard_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McManagecardHeaderBinding(bindingComponent, view);
    }
}
