package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

/**
 * Binds the order list's empty state: its picture and hint, and the recommended products below it.
 */
public class LoanRecommendProductListBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    public final RecyclerView loanProductRcy;
    private LoanOrderListViewModel mLoanOrderListFVM;

    /**
     * All bits are set until the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoanRecommendProductListBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable slots, 0 to 4: showOrderList, nodataStatusRes, nodataStatusHint,
        // showLoanList and mLoanProductAdapter.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanProductRcy = (RecyclerView) bindings[5];
        this.loanProductRcy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
            case 264:
                setLoanOrderListFVM((LoanOrderListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanOrderListFVM(LoanOrderListViewModel loanOrderListFVM) {
        this.mLoanOrderListFVM = loanOrderListFVM;
        synchronized (this) {
            // 0x20 is the view model's bit; every field's mask holds it, so a new view model
            // re-reads all five.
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
        ObservableBoolean showOrderListField = null;
        boolean showOrderListGet = false;
        // Mask 0x61 = 0x40 (full rebind) | 0x20 (view model) | 0x1 (showOrderList); the masks
        // below follow the same pattern with bits 0x2 to 0x10.
        if ((dirtyFlags & 0x61L) != 0) {
            // With no view model the field stays null, nothing is registered at its slot, and the
            // value falls back to false or null.
            if (loanOrderListFVM != null) {
                showOrderListField = loanOrderListFVM.showOrderList;
            }
            updateRegistration(0, showOrderListField);
            if (showOrderListField != null) {
                showOrderListGet = showOrderListField.get();
            }
        }
        ObservableField<Drawable> nodataStatusResField = null;
        Drawable nodataStatusResGet = null;
        if ((dirtyFlags & 0x62L) != 0) {
            if (loanOrderListFVM != null) {
                nodataStatusResField = loanOrderListFVM.nodataStatusRes;
            }
            updateRegistration(1, nodataStatusResField);
            if (nodataStatusResField != null) {
                nodataStatusResGet = nodataStatusResField.get();
            }
        }
        ObservableField<String> nodataStatusHintField = null;
        String nodataStatusHintGet = null;
        if ((dirtyFlags & 0x64L) != 0) {
            if (loanOrderListFVM != null) {
                nodataStatusHintField = loanOrderListFVM.nodataStatusHint;
            }
            updateRegistration(2, nodataStatusHintField);
            if (nodataStatusHintField != null) {
                nodataStatusHintGet = nodataStatusHintField.get();
            }
        }
        ObservableBoolean showLoanListField = null;
        boolean showLoanListGet = false;
        if ((dirtyFlags & 0x68L) != 0) {
            if (loanOrderListFVM != null) {
                showLoanListField = loanOrderListFVM.showLoanList;
            }
            updateRegistration(3, showLoanListField);
            if (showLoanListField != null) {
                showLoanListGet = showLoanListField.get();
            }
        }
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> mLoanProductAdapterField = null;
        DBRCBaseAdapter<LoanMainItemViewModel> mLoanProductAdapterGet = null;
        if ((dirtyFlags & 0x70L) != 0) {
            if (loanOrderListFVM != null) {
                mLoanProductAdapterField = loanOrderListFVM.mLoanProductAdapter;
            }
            updateRegistration(4, mLoanProductAdapterField);
            if (mLoanProductAdapterField != null) {
                mLoanProductAdapterGet = mLoanProductAdapterField.get();
            }
        }
        // Every value is read and registered before any view changes.
        if ((dirtyFlags & 0x61L) != 0) {
            // The empty state shows unless showOrderList is true, including when there is no view
            // model.
            this.mboundView1.setVisibility(showOrderListGet ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null drawable clears the picture.
            this.mboundView2.setImageDrawable(nodataStatusResGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nodataStatusHintGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The hint and the list share showLoanList; both are GONE with no view model.
            this.mboundView4.setVisibility(showLoanListGet ? View.VISIBLE : View.GONE);
            this.loanProductRcy.setVisibility(showLoanListGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The adapter is replaced only when its field or the view model changed.
            DBViewUtils.setRecyclerViewAdapter(this.loanProductRcy, mLoanProductAdapterGet);
        }
    }

    public static LoanRecommendProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanRecommendProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanRecommendProductListBinding>inflate(inflater, R.layout.loan_recommend_product_list_, root, attachToRoot, bindingComponent);
    }

    public static LoanRecommendProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanRecommendProductListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_recommend_product_list_, null, false), bindingComponent);
    }

    public static LoanRecommendProductListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanRecommendProductListBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws.
        if (!"layout/loan_recommend_product_list__0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanRecommendProductListBinding(bindingComponent, view);
    }
}
