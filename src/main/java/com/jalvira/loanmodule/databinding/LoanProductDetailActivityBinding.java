package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProductDetailViewModel;

/**
 * Binds the product detail screen: the product's icon, name, company, amount and term ranges and the apply button, with the toolbar and load status.
 */
public class LoanProductDetailActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // The includes hang off view 0, the root: the toolbar at binding 8 and the load status at
        // 9. Size 10 matches the bindings count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{8, 9}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final ImageView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    public final Button loanApply;
    private final AnbuiToolbarBinding mboundView8;
    private final AnbuiLoadstatusBinding mboundView9;
    private LoanProductDetailViewModel mLoanProductDetailViewModel;

    /**
     * Dirty bits: 0x1 isShowData, 0x2 loanIcon, 0x4 loanName, 0x8 loanCompanyName, 0x10
     * loanMoneyRange, 0x20 loanTermRange, 0x40 the view model, 0x80 invalidate all.
     */
    private long mDirtyFlags = -1L;

    public LoanProductDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // There are 6 observed fields, registration ids 0 to 5, one dirty bit each.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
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
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.loanApply = (Button) bindings[7];
        this.loanApply.setTag(null);
        this.mboundView8 = (AnbuiToolbarBinding) bindings[8];
        this.mboundView9 = (AnbuiLoadstatusBinding) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own flags, so a full rebind has to be pushed into each
        // of them.
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this screen.
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 266 is the only variable id accepted; any other id returns false.
            case 266:
                setLoanProductDetailViewModel((LoanProductDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setLoanProductDetailViewModel(LoanProductDetailViewModel loanProductDetailViewModel) {
        this.mLoanProductDetailViewModel = loanProductDetailViewModel;
        synchronized (this) {
            // Every field mask below contains 0x40, so a new view model re-reads all six fields
            // and is passed to both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    public LoanProductDetailViewModel getLoanProductDetailViewModel() {
        return mLoanProductDetailViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == 0) {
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
        LoanProductDetailViewModel loanProductDetailViewModel = mLoanProductDetailViewModel;
        ObservableBoolean isShowDataField = null;
        // With no view model or no isShowData field this stays false, which hides the details
        // block and the apply button.
        boolean isShowDataGet = false;
        // Each mask is 0xc0 plus the field's own bit; for example 0xc1 = 0x80 | 0x40 | 0x1 for
        // isShowData.
        if ((dirtyFlags & 0xc1L) != 0) {
            if (loanProductDetailViewModel != null) {
                isShowDataField = loanProductDetailViewModel.isShowData;
            }
            // Registering null drops the listener left on a previous view model's field.
            updateRegistration(0, isShowDataField);
            if (isShowDataField != null) {
                isShowDataGet = isShowDataField.get();
            }
        }
        ObservableField<String> loanIconField = null;
        String loanIconGet = null;
        if ((dirtyFlags & 0xc2L) != 0) {
            if (loanProductDetailViewModel != null) {
                loanIconField = loanProductDetailViewModel.loanIcon;
            }
            updateRegistration(1, loanIconField);
            if (loanIconField != null) {
                loanIconGet = loanIconField.get();
            }
        }
        ObservableField<String> loanNameField = null;
        String loanNameGet = null;
        if ((dirtyFlags & 0xc4L) != 0) {
            if (loanProductDetailViewModel != null) {
                loanNameField = loanProductDetailViewModel.loanName;
            }
            updateRegistration(2, loanNameField);
            if (loanNameField != null) {
                loanNameGet = loanNameField.get();
            }
        }
        ObservableField<String> loanCompanyNameField = null;
        String loanCompanyNameGet = null;
        if ((dirtyFlags & 0xc8L) != 0) {
            if (loanProductDetailViewModel != null) {
                loanCompanyNameField = loanProductDetailViewModel.loanCompanyName;
            }
            updateRegistration(3, loanCompanyNameField);
            if (loanCompanyNameField != null) {
                loanCompanyNameGet = loanCompanyNameField.get();
            }
        }
        ObservableField<String> loanMoneyRangeField = null;
        String loanMoneyRangeGet = null;
        if ((dirtyFlags & 0xd0L) != 0) {
            if (loanProductDetailViewModel != null) {
                loanMoneyRangeField = loanProductDetailViewModel.loanMoneyRange;
            }
            updateRegistration(4, loanMoneyRangeField);
            if (loanMoneyRangeField != null) {
                loanMoneyRangeGet = loanMoneyRangeField.get();
            }
        }
        ObservableField<String> loanTermRangeField = null;
        String loanTermRangeGet = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            if (loanProductDetailViewModel != null) {
                loanTermRangeField = loanProductDetailViewModel.loanTermRange;
            }
            updateRegistration(5, loanTermRangeField);
            if (loanTermRangeField != null) {
                loanTermRangeGet = loanTermRangeField.get();
            }
        }
        // All values are read first and the views set afterwards. The same masks decide both, so a
        // view is touched only when its value was read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {
            // The details block and the apply button share one flag, so they always show or hide
            // together.
            this.mboundView1.setVisibility(isShowDataGet ? View.VISIBLE : View.GONE);
            this.loanApply.setVisibility(isShowDataGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            DBViewUtils.loadNetImg(this.mboundView2, loanIconGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, loanNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, loanCompanyNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, loanMoneyRangeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, loanTermRangeGet);
        }
        // 0xc0 means only a new view model or invalidate all hands the model to the includes
        // again; a field change does not.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView8.setActivityVM(loanProductDetailViewModel);
            this.mboundView9.setLoadStatus(loanProductDetailViewModel);
        }
        // The includes' own pending bindings run in this same pass, after they have received the
        // model.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanProductDetailActivityBinding>inflate(inflater, R.layout.loan_product_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // This inflates with no parent and then goes through bind, so the tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.loan_product_detail_activity, null, false), bindingComponent);
    }

    public static LoanProductDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProductDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and throws here.
        if (!"layout/loan_product_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProductDetailActivityBinding(bindingComponent, view);
    }
}
