package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.jalvira.anbui.adapter.DBBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.databinding.LoanRecommendProductListBinding;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

/**
 * Binds one tab of the order list: the orders, the edit bar (select all, count, delete) while editing, and the empty state with recommended products.
 */
public class LoanOrderListFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The recommend-products include sits at slot 6 under the root.
        sIncludes.setIncludes(0, new String[]{"loan_recommend_product_list_"}, new int[]{6}, new int[]{R.layout.loan_recommend_product_list_});
    }
    private final LinearLayout mboundView0;
    public final ListView loanOrderList;
    private final LinearLayout mboundView2;
    public final ImageViewCheckBox loanSelectAll;
    private final TextView mboundView4;
    public final Button loanDelete;
    public final LoanRecommendProductListBinding nodata;
    private LoanOrderListViewModel mLoanOrderListFVM;

    private long mDirtyFlags = -1L;

    public LoanOrderListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable fields, ids 0 to 4: adapter, showOrderList, editable, selectedAll,
        // editnum.
        super(bindingComponent, root, 5);
        // Seven slots, 0 to 6; slot 6 is the included binding.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanOrderList = (ListView) bindings[1];
        this.loanOrderList.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.loanSelectAll = (ImageViewCheckBox) bindings[3];
        this.loanSelectAll.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanDelete = (Button) bindings[5];
        this.loanDelete.setTag(null);
        this.nodata = (LoanRecommendProductListBinding) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40 is in every mask, so all views and the include are rebound.
            mDirtyFlags = 0x40L;
        }
        // The include's own flags are separate, so it is reset as well.
        nodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include runs inside this binding's pass, so its pending work counts here.
        if (nodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 264:
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanOrderListFVM(LoanOrderListViewModel loanOrderListFVM) {
        this.mLoanOrderListFVM = loanOrderListFVM;
        synchronized (this) {
            // Bit 0x20 marks a new view model; it is in every mask, so all five fields are
            // re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    public LoanOrderListViewModel getLoanOrderListFVM() {
        return mLoanOrderListFVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderListViewModel loanOrderListFVM = mLoanOrderListFVM;
        ObservableField<DBBaseAdapter<LoanOrderListItemViewModel>> mAdapterField = null;
        DBBaseAdapter<LoanOrderListItemViewModel> mAdapterGet = null;
        // 0x61 = 0x40 (all) | 0x20 (view model) | 0x1 (adapter). The next masks use 0x2, 0x4, 0x8
        // and 0x10 in turn.
        if ((dirtyFlags & 0x61L) != 0) {
            if (loanOrderListFVM != null) {
                mAdapterField = loanOrderListFVM.mAdapter;
            }
            // A null field drops the old registration, so a replaced view model stops driving this
            // view.
            updateRegistration(0, mAdapterField);
            if (mAdapterField != null) {
                mAdapterGet = mAdapterField.get();
            }
        }
        ObservableBoolean showOrderListField = null;
        boolean showOrderListGet = false;
        if ((dirtyFlags & 0x62L) != 0) {
            if (loanOrderListFVM != null) {
                showOrderListField = loanOrderListFVM.showOrderList;
            }
            updateRegistration(1, showOrderListField);
            if (showOrderListField != null) {
                showOrderListGet = showOrderListField.get();
            }
        }
        ObservableBoolean editableField = null;
        boolean editableGet = false;
        if ((dirtyFlags & 0x64L) != 0) {
            if (loanOrderListFVM != null) {
                editableField = loanOrderListFVM.editable;
            }
            updateRegistration(2, editableField);
            if (editableField != null) {
                editableGet = editableField.get();
            }
        }
        ObservableBoolean selectedAllField = null;
        boolean selectedAllGet = false;
        if ((dirtyFlags & 0x68L) != 0) {
            if (loanOrderListFVM != null) {
                selectedAllField = loanOrderListFVM.selectedAll;
            }
            updateRegistration(3, selectedAllField);
            if (selectedAllField != null) {
                selectedAllGet = selectedAllField.get();
            }
        }
        ObservableInt editnumField = null;
        // Stays 0 without a view model or field, and the count label then shows 0.
        int editnumGet = 0;
        if ((dirtyFlags & 0x70L) != 0) {
            if (loanOrderListFVM != null) {
                editnumField = loanOrderListFVM.editnum;
            }
            updateRegistration(4, editnumField);
            if (editnumField != null) {
                editnumGet = editnumField.get();
            }
        }
        // Writes follow all reads and use the same masks, so a view changes only when its field,
        // the view model or everything is dirty.
        if ((dirtyFlags & 0x61L) != 0) {
            DBViewUtils.setListAdapter(this.loanOrderList, mAdapterGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // With no view model the list is GONE.
            this.loanOrderList.setVisibility(showOrderListGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The bar at index 2 is shown only while editable is true.
            this.mboundView2.setVisibility(editableGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.loanSelectAll.setChecked(selectedAllGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setText("已选" + editnumGet + "项");
        }
        // 0x60 holds only the view-model and all bits. The include watches its own fields, so it
        // is handed the view model only when that changes.
        if ((dirtyFlags & 0x60L) != 0) {
            this.nodata.setLoanOrderListFVM(loanOrderListFVM);
        }
        // Runs every pass, so the include's own field changes reach its views.
        executeBindingsOn(nodata);
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderListFragmentBinding>inflate(inflater, R.layout.loan_order_list_fragment, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_list_fragment, null, false), bindingComponent);
    }

    public static LoanOrderListFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_order_list_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderListFragmentBinding(bindingComponent, view);
    }
}
