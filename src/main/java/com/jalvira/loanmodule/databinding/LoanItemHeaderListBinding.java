package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.databinding.adapters.TextViewBindingAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeHeaderListViewModel;

/**
 * Binds one legend row of the privilege pie and the order's loan info: the type's colour dot, name and
 * amount of a LoanPrivilegeHeaderListViewModel, and the question mark (while isShowWenhao) that
 * opens the rate explanation.
 */
public class LoanItemHeaderListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final View mboundView3;
    private final ImageView mboundView4;
    private View.OnClickListener mClickWenhao;
    private LoanPrivilegeHeaderListViewModel mItemColorViewModel;

    /** Dirty bits: one per observed field (1 loanName, 2 loanAmount, 4 loanColor, 8 isShowWenhao), then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanItemHeaderListBinding(DataBindingComponent bindingComponent, View root) {
        // Only the four fields are observed, in slots 0 to 3. The view model itself is not
        // registered, so a change notice from it alone does not rebind.
        super(bindingComponent, root, 4);
        // Five bound views: the root, the name and amount texts, the colour dot and the question
        // mark.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit. executeBindings never tests bits, so any nonzero
            // value gives a full pass.
            mDirtyFlags = 0x20L;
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
            case 238:
                setItemColorViewModel((LoanPrivilegeHeaderListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemColorViewModel(LoanPrivilegeHeaderListViewModel itemColorViewModel) {
        // The new model's fields are registered in the next executeBindings pass, not here.
        this.mItemColorViewModel = itemColorViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    public LoanPrivilegeHeaderListViewModel getItemColorViewModel() {
        return mItemColorViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the bit shift. For example, slot 2 (loanColor) sets 1 << 2 = 4. Field
        // ids other than 0 and unknown slots return false.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
        LoanPrivilegeHeaderListViewModel vm = mItemColorViewModel;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: a row has few views
        updateRegistration(0, vmNotNull ? vm.loanName : null);
        updateRegistration(1, vmNotNull ? vm.loanAmount : null);
        updateRegistration(2, vmNotNull ? vm.loanColor : null);
        updateRegistration(3, vmNotNull ? vm.isShowWenhao : null);
        TextViewBindingAdapter.setText(this.mboundView1, vmNotNull ? vm.loanName.get() : null);
        TextViewBindingAdapter.setText(this.mboundView2, vmNotNull ? vm.loanAmount.get() : null);
        Integer color = vmNotNull ? vm.loanColor.get() : null;
        // Only a non-null colour is applied, which also keeps the unboxing from failing. Otherwise
        // the dot keeps its current background.
        if (color != null) {
            this.mboundView3.setBackgroundColor(color);
        }
        // Boolean.TRUE.equals treats a null flag as false. GONE also frees the icon's space.
        this.mboundView4.setVisibility(vmNotNull && Boolean.TRUE.equals(vm.isShowWenhao.get()) ? View.VISIBLE : View.GONE);
        // One listener is made and kept. It reads mItemColorViewModel at click time, so it follows
        // a replaced view model without being rebuilt.
        if (vmNotNull && mClickWenhao == null) {
            mClickWenhao = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoanPrivilegeHeaderListViewModel current = mItemColorViewModel;
                    if (current != null) {
                        current.ClickWenhao(v);
                    }
                }
            };
        }
        // Without a view model the question mark has no click handler.
        this.mboundView4.setOnClickListener(vmNotNull ? mClickWenhao : null);
    }

    public static LoanItemHeaderListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanItemHeaderListBinding>inflate(inflater, R.layout.loan_item_header_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemHeaderListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemHeaderListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted. Any other view, including one with a
        // null tag, throws.
        if (!"layout/loan_item_header_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemHeaderListBinding(bindingComponent, view);
    }
}
