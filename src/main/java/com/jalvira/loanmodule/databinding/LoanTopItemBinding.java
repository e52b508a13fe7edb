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
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

/**
 * Binds one top entry of the loan guide page: icon and title of a LoanArticleItemViewModel; a tap opens the article (showDetail: its targetUrl is a web page).
 */
public class LoanTopItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private LoanArticleItemViewModel mItemVM;

    /** Dirty bits: one per observed field, then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanTopItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observed fields: iconUrl at index 0 and title at index 1.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is invalidate all. executeBindings ignores which bits are set and rebinds
            // every view on any of them.
            mDirtyFlags = 0x8L;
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
            // 242 is the id of itemVM; other ids return false.
            case 242:
                setItemVM((LoanArticleItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemVM(LoanArticleItemViewModel itemVM) {
        this.mItemVM = itemVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    public LoanArticleItemViewModel getItemVM() {
        return mItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 is a whole value change, as ObservableField.set reports it. Indexes 0 and 1
        // map to bits 0x1 and 0x2.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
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
            // The flags are cleared without being read, since the pass below binds everything.
            mDirtyFlags = 0;
        }
        LoanArticleItemViewModel vm = mItemVM;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: the layout has few views
        updateRegistration(0, vmNotNull ? vm.iconUrl : null);
        updateRegistration(1, vmNotNull ? vm.title : null);
        DBViewUtils.loadNetImg(this.mboundView1, vmNotNull ? vm.iconUrl.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.title.get() : null);
        // There is one listener per binding. It is created on the first bind and reused, so
        // rebinding a recycled row allocates no new one.
        if (mItemVMShowDetail == null) {
            mItemVMShowDetail = new OnClickListenerImpl();
        }
        // setValue returns null for a null view model, and the row then gets no click listener.
        this.mboundView0.setOnClickListener(mItemVMShowDetail.setValue(vm));
    }

    public static LoanTopItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanTopItemBinding>inflate(inflater, R.layout.loan_top_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTopItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTopItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_top_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanTopItemBinding(bindingComponent, view);
    }

    private OnClickListenerImpl mItemVMShowDetail;

    /**
     * This listener forwards a tap to showDetail of the view model it holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanArticleItemViewModel value;

        public OnClickListenerImpl setValue(LoanArticleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // When installed by executeBindings, value is non-null here, because setValue yields
            // null for a null value.
            this.value.showDetail();
        }
    }
}
