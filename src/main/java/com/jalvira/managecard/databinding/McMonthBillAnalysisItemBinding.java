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
 * Binds the mc_month_bill_analysis_item layout: one consumption of the month.
 */
public class McMonthBillAnalysisItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mMcMonthBillAnalysisItemVM;
    /**
     * Starts with all bits set so the first check sees pending work. The single bit 1L covers all
     * four fields.
     */
    private long mDirtyFlags = -1L;

    public McMonthBillAnalysisItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the observer table. Registration ids 0 to 4 index into it and must
        // stay below 6.
        super(bindingComponent, root, 6);
        // Five binding slots: the root row, one icon and three text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            // Only variable id 309 is accepted. Any other id returns false.
            case 309:
                setMcMonthBillAnalysisItemVM((com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcMonthBillAnalysisItemVM(com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mcMonthBillAnalysisItemVM) {
        // The item itself is observed at id 0 when it is Observable. Otherwise that slot is
        // cleared.
        updateRegistration(0, mcMonthBillAnalysisItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcMonthBillAnalysisItemVM : null);
        this.mMcMonthBillAnalysisItemVM = mcMonthBillAnalysisItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM getMcMonthBillAnalysisItemVM() {
        return mMcMonthBillAnalysisItemVM;
    }

    /**
     * Any of the four watched fields changing sets the one dirty bit, so the whole row rebinds.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The flags are cleared first, so a change made during binding schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mcMonthBillAnalysisItemVM = mMcMonthBillAnalysisItemVM;
        android.databinding.ObservableField<String> o1 = mcMonthBillAnalysisItemVM == null ? null : mcMonthBillAnalysisItemVM.detailIcon;
        // The icon field is observed even when it is empty, so a later set() loads the picture.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // Glide loads only a non-empty address. On null or empty nothing is loaded, and the
        // ImageView keeps whatever it showed before.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(v1).into(this.mboundView1);
        }
        android.databinding.ObservableField<String> o2 = mcMonthBillAnalysisItemVM == null ? null : mcMonthBillAnalysisItemVM.detailTitle;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // Null title, date or money show as empty text.
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = mcMonthBillAnalysisItemVM == null ? null : mcMonthBillAnalysisItemVM.detailDate;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView3.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = mcMonthBillAnalysisItemVM == null ? null : mcMonthBillAnalysisItemVM.detailMoney;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
    }

    public static McMonthBillAnalysisItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMonthBillAnalysisItemBinding>inflate(inflater, R.layout.mc_month_bill_analysis_item, root, attachToRoot, bindingComponent);
    }

    public static McMonthBillAnalysisItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_month_bill_analysis_item, null, false), bindingComponent);
    }

    public static McMonthBillAnalysisItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root carries this layout's tag.
     */
    public static McMonthBillAnalysisItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_month_bill_analysis_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMonthBillAnalysisItemBinding(bindingComponent, view);
    }
}
