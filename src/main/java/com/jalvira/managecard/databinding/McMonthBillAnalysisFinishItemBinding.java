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
 * Binds the mc_month_bill_analysis_finish_item layout: the end row of the month list.
 */
public class McMonthBillAnalysisFinishItemBinding extends ViewDataBinding {
    /**
     * This layout has no includes and no views bound by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mMcMonthBillAnalysisFinishItemVM;
    /**
     * Starts with all bits set so the first check sees pending work. The single bit 1L stands for
     * every expression.
     */
    private long mDirtyFlags = -1L;

    public McMonthBillAnalysisFinishItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the observer table. Registration ids 0 and 1 index into it and must
        // stay below it.
        super(bindingComponent, root, 3);
        // Two binding slots: the root row and its one text view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the item's values.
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

    /**
     * Only variable id 308 is accepted. It takes the same item view model type as the normal month
     * row.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 308:
                setMcMonthBillAnalysisFinishItemVM((com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcMonthBillAnalysisFinishItemVM(com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mcMonthBillAnalysisFinishItemVM) {
        // The item itself is observed at id 0 when it is Observable. Otherwise that slot is
        // cleared.
        updateRegistration(0, mcMonthBillAnalysisFinishItemVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcMonthBillAnalysisFinishItemVM : null);
        this.mMcMonthBillAnalysisFinishItemVM = mcMonthBillAnalysisFinishItemVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM getMcMonthBillAnalysisFinishItemVM() {
        return mMcMonthBillAnalysisFinishItemVM;
    }

    /**
     * Every field change sets the one dirty bit and rebinds the whole row.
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
        com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM mcMonthBillAnalysisFinishItemVM = mMcMonthBillAnalysisFinishItemVM;
        // This end row shows only detailTitle. The icon, date and money fields of the same item
        // are not bound here.
        android.databinding.ObservableField<String> o1 = mcMonthBillAnalysisFinishItemVM == null ? null : mcMonthBillAnalysisFinishItemVM.detailTitle;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null item or a null title shows as empty text.
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMonthBillAnalysisFinishItemBinding>inflate(inflater, R.layout.mc_month_bill_analysis_finish_item, root, attachToRoot, bindingComponent);
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisFinishItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_month_bill_analysis_finish_item, null, false), bindingComponent);
    }

    public static McMonthBillAnalysisFinishItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root carries this layout's tag, so a view from another layout cannot be
     * bound as this row.
     */
    public static McMonthBillAnalysisFinishItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_month_bill_analysis_finish_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMonthBillAnalysisFinishItemBinding(bindingComponent, view);
    }
}
