package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanOrderListItemViewModel;

/**
 * Binds one order row: the product's icon and name, the loan amount, the apply date and the
 * order's status of a LoanOrderListItemViewModel, with the selection mark shown while the list is
 * being edited; a tap goes to onItemClick.
 */
public class LoanOrderListItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final ImageView mboundView6;
    private LoanOrderListItemViewModel mOrderInfo;
    private OnClickListenerImpl mOrderInfoOnItemClick;

    /**
     * Dirty bits: 1 iconUrl, 2 productName, 4 loanAmount, 8 applyDate, 16 orderStatus, 32 editable,
     * 64 selectable, 128 selected, 256 view model, 512 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LoanOrderListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight observable fields, ids 0 to 7, match the low eight dirty bits.
        super(bindingComponent, root, 8);
        // Seven tagged views, indexes 0 to 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags. Bit 0x200 is in the click mask, so the listener is reinstalled.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 344:
                setOrderInfo((LoanOrderListItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setOrderInfo(LoanOrderListItemViewModel orderInfo) {
        this.mOrderInfo = orderInfo;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }

    public LoanOrderListItemViewModel getOrderInfo() {
        return mOrderInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Marking a bit triggers a rebind. Views are rewritten whatever the bit, and only 0x100
        // and 0x200 are tested.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 8) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderListItemViewModel vm = mOrderInfo;
        // A non-null view model must have all eight fields non-null, since they are read below
        // without checks.
        boolean vmNotNull = vm != null;
        // every field is read again on any change: a row has few views
        updateRegistration(0, vmNotNull ? vm.iconUrl : null);
        updateRegistration(1, vmNotNull ? vm.productName : null);
        updateRegistration(2, vmNotNull ? vm.loanAmount : null);
        updateRegistration(3, vmNotNull ? vm.applyDate : null);
        updateRegistration(4, vmNotNull ? vm.orderStatus : null);
        updateRegistration(5, vmNotNull ? vm.editable : null);
        updateRegistration(6, vmNotNull ? vm.selectable : null);
        updateRegistration(7, vmNotNull ? vm.selected : null);
        DBViewUtils.loadNetImg(this.mboundView1, vmNotNull ? vm.iconUrl.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.productName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView3, vmNotNull ? vm.loanAmount.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, vmNotNull ? vm.applyDate.get() : null);
        TextViewBindingAdapter.setText(this.mboundView5, vmNotNull ? vm.orderStatus.get() : null);
        // The mark shows only when the row is both in edit mode and selectable. Without a view
        // model it is GONE and unselected.
        boolean showMark = vmNotNull && vm.editable.get() && vm.selectable.get();
        this.mboundView6.setVisibility(showMark ? View.VISIBLE : View.GONE);
        this.mboundView6.setSelected(vmNotNull && vm.selected.get());
        // Field changes leave the listener alone; only a new view model or invalidateAll replaces
        // it.
        if ((dirtyFlags & 0x300L) != 0) {
            // One listener per binding, reused across view models.
            if (mOrderInfoOnItemClick == null) {
                mOrderInfoOnItemClick = new OnClickListenerImpl();
            }
            // For a null view model setValue returns null, which leaves the row with no click
            // listener.
            this.mboundView0.setOnClickListener(mOrderInfoOnItemClick.setValue(vm));
        }
    }

    public static LoanOrderListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Always uses the default binding component.
        return DataBindingUtil.<LoanOrderListItemBinding>inflate(inflater, R.layout.loan_order_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderListItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_order_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderListItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanOrderListItemViewModel value;

        public OnClickListenerImpl setValue(LoanOrderListItemViewModel value) {
            this.value = value;
            // Returning null for a null value keeps onClick from ever running without a view
            // model.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, since this listener is only installed when setValue got a
            // view model.
            this.value.onItemClick(view);
        }
    }
}
