package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanMainNotifyViewModel;

/**
 * Binds one line of the loan tab's notices: its time and text of a LoanMainNotifyViewModel; a tap goes to its itemClick.
 */
public class LoanItemMianNotifyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private LoanMainNotifyViewModel mNotifyViewModel;

    /** Dirty bits: one per observed field (1 notifyTiem, 2 notifyDesc, 4 itemClick), then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanItemMianNotifyBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, one per field: notifyTiem, notifyDesc and itemClick. The view model itself
        // is not observed.
        super(bindingComponent, root, 3);
        // Three bound views: the root and the two texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the invalidate-all bit. Any nonzero value gives a full pass, because
            // executeBindings ignores which bits are set.
            mDirtyFlags = 0x10L;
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
            // Any other id returns false and leaves the binding unchanged.
            case 342:
                setNotifyViewModel((LoanMainNotifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setNotifyViewModel(LoanMainNotifyViewModel notifyViewModel) {
        // The new model's fields are registered in the next pass, not here.
        this.mNotifyViewModel = notifyViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    public LoanMainNotifyViewModel getNotifyViewModel() {
        return mNotifyViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n. For example, itemClick in slot 2 sets 4.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since every view is written in each pass.
            mDirtyFlags = 0;
        }
        LoanMainNotifyViewModel vm = mNotifyViewModel;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: a row has few views
        updateRegistration(0, vmNotNull ? vm.notifyTiem : null);
        updateRegistration(1, vmNotNull ? vm.notifyDesc : null);
        updateRegistration(2, vmNotNull ? vm.itemClick : null);
        // A null text shows as empty.
        TextViewBindingAdapter.setText(this.mboundView1, vmNotNull ? vm.notifyTiem.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.notifyDesc.get() : null);
        // The whole row takes the click. Null removes the handler.
        this.mboundView0.setOnClickListener(vmNotNull ? vm.itemClick.get() : null);
    }

    public static LoanItemMianNotifyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanItemMianNotifyBinding>inflate(inflater, R.layout.loan_item_mian_notify, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMianNotifyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMianNotifyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with a
        // null tag, throws.
        if (!"layout/loan_item_mian_notify_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemMianNotifyBinding(bindingComponent, view);
    }
}
