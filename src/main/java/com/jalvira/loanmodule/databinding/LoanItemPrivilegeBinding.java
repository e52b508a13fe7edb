package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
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
import com.jalvira.loanmodule.viewmodel.item.LoanPrivilegeProductViweModel;

import com.sb.zssb.R;

/**
 * A privileged product: picture, name, amount or rate with its caption, success rate, amount range and the apply button's word; a tap opens the product or its order.
 */
public class LoanItemPrivilegeBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final ImageView productImg;
    public final TextView productName;
    public final TextView productRateOrMoney;
    public final TextView productRateOrMoneyDesc;
    public final TextView productSuccessRate;
    public final TextView productLoanRange;
    public final TextView productApplyBtn;
    private LoanPrivilegeProductViweModel mTypeOneViewModel;
    /**
     * -1 keeps everything pending until the constructor's invalidateAll narrows it to the
     * full-rebind bit 0x200.
     */
    private long mDirtyFlags = -1L;

    public LoanItemPrivilegeBinding(DataBindingComponent bindingComponent, View root) {
        // Observer slot 0 is the view model, slots 1 to 8 its observable fields.
        super(bindingComponent, root, 9);
        // Eight views, the root at index 0 carrying only the click listener. View indices do not
        // follow slot numbers at the end: the apply word is slot 7 and view 7, but the loan range
        // is slot 8 and view 6.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productImg = (ImageView) bindings[1];
        // The tags only mark views for mapBindings. Clearing them leaves each view's tag free for
        // other use.
        this.productImg.setTag(null);
        this.productName = (TextView) bindings[2];
        this.productName.setTag(null);
        this.productRateOrMoney = (TextView) bindings[3];
        this.productRateOrMoney.setTag(null);
        this.productRateOrMoneyDesc = (TextView) bindings[4];
        this.productRateOrMoneyDesc.setTag(null);
        this.productSuccessRate = (TextView) bindings[5];
        this.productSuccessRate.setTag(null);
        this.productLoanRange = (TextView) bindings[6];
        this.productLoanRange.setTag(null);
        this.productApplyBtn = (TextView) bindings[7];
        this.productApplyBtn.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public static LoanItemPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanItemPrivilegeBinding) DataBindingUtil.<LoanItemPrivilegeBinding>inflate(inflater, R.layout.loan_item_privilege, root, attachToRoot, bindingComponent);
    }

    public static LoanItemPrivilegeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_item_privilege, null, false), bindingComponent);
    }

    public static LoanItemPrivilegeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemPrivilegeBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_item_privilege_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemPrivilegeBinding(bindingComponent, view);
    }

    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit. It is in every mask in executeBindings, so the
            // first pass sets all eight views.
            this.mDirtyFlags = 512;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // The only variable id this layout accepts. Any other id returns false, telling the
            // caller the variable isn't part of this binding.
            case 394:
                this.setTypeOneViewModel((LoanPrivilegeProductViweModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setTypeOneViewModel(LoanPrivilegeProductViweModel typeOneViewModel) {
        // Slot 0 watches the view model object itself. Passing null detaches the previous model.
        this.updateRegistration(0, typeOneViewModel);
        this.mTypeOneViewModel = typeOneViewModel;
        synchronized (this) {
            // Bit 0x1 is shared by a new view model and a whole-object change of the current one.
            // Both make every field be read and re-registered.
            this.mDirtyFlags |= 0x1;
        }
        this.notifyPropertyChanged(394);
        super.requestRebind();
    }

    public LoanPrivilegeProductViweModel getTypeOneViewModel() {
        return this.mTypeOneViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit 1 << n. For example, slot 8, the loan range, sets 0x100. Each
        // cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0:
                return onChangeTypeOneViewModel((LoanPrivilegeProductViweModel) object, fieldId);
            case 1:
                return onChangeTypeOneViewModelProductName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeTypeOneViewModelProductImgUrl((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeTypeOneViewModelProductRateOrMoney((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeTypeOneViewModelProductRateOrMoneyDesc((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeTypeOneViewModelProductSuccessRate((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeTypeOneViewModelProductClick((ObservableField<View.OnClickListener>) object, fieldId);
            case 7:
                return onChangeTypeOneViewModelProductApplyBtnStr((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeTypeOneViewModelProductLoanRange((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTypeOneViewModel(LoanPrivilegeProductViweModel typeOneViewModel, int fieldId) {
        // Only fieldId 0 counts. A notification naming a single property of the view model is
        // ignored, so replacing one of its ObservableField instances refreshes nothing unless a
        // whole-object change is announced.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductName(ObservableField<String> typeOneViewModelProductName, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductImgUrl(ObservableField<String> typeOneViewModelProductImgUrl, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x4;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductRateOrMoney(ObservableField<String> typeOneViewModelProductRateOrMoney, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x8;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductRateOrMoneyDesc(ObservableField<String> typeOneViewModelProductRateOrMoneyDesc, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x10;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductSuccessRate(ObservableField<String> typeOneViewModelProductSuccessRate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x20;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductClick(ObservableField<View.OnClickListener> typeOneViewModelProductClick, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x40;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductApplyBtnStr(ObservableField<String> typeOneViewModelProductApplyBtnStr, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x80;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTypeOneViewModelProductLoanRange(ObservableField<String> typeOneViewModelProductLoanRange, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 0x100;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock. A field changed mid-pass sets its bit again and
            // is bound on the next pass.
            this.mDirtyFlags = 0;
        }
        LoanPrivilegeProductViweModel typeOneViewModel = this.mTypeOneViewModel;
        ObservableField<String> typeOneViewModelProductName = null;
        String typeOneViewModelProductNameGet = null;
        ObservableField<String> typeOneViewModelProductImgUrl = null;
        String typeOneViewModelProductImgUrlGet = null;
        ObservableField<String> typeOneViewModelProductRateOrMoney = null;
        String typeOneViewModelProductRateOrMoneyGet = null;
        ObservableField<String> typeOneViewModelProductRateOrMoneyDesc = null;
        String typeOneViewModelProductRateOrMoneyDescGet = null;
        ObservableField<String> typeOneViewModelProductSuccessRate = null;
        String typeOneViewModelProductSuccessRateGet = null;
        ObservableField<View.OnClickListener> typeOneViewModelProductClick = null;
        View.OnClickListener typeOneViewModelProductClickGet = null;
        ObservableField<String> typeOneViewModelProductApplyBtnStr = null;
        String typeOneViewModelProductApplyBtnStrGet = null;
        ObservableField<String> typeOneViewModelProductLoanRange = null;
        String typeOneViewModelProductLoanRangeGet = null;

        // Bit 0x1 is the view model, 0x200 a full invalidation; each field has its own bit.
        if ((dirtyFlags & 0x3ff) != 0) {
            // 0x203 is full 0x200, plus view model 0x1, plus the name's own bit 0x2. If only
            // productClick changed, the flags are 0x40, so only the 0x241 blocks run and no text
            // or image is touched.
            if ((dirtyFlags & 0x203) != 0) {
                if (typeOneViewModel != null) {
                    // With no view model, the field stays null, slot 1 is detached, and the name
                    // text is set to null.
                    typeOneViewModelProductName = typeOneViewModel.productName;
                }
                updateRegistration(1, typeOneViewModelProductName);
                if (typeOneViewModelProductName != null) {
                    typeOneViewModelProductNameGet = typeOneViewModelProductName.get();
                }
            }
            if ((dirtyFlags & 0x205) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductImgUrl = typeOneViewModel.productImgUrl;
                }
                // Same rule per field: a missing view model detaches the slot and hands null on to
                // the view.
                updateRegistration(2, typeOneViewModelProductImgUrl);
                if (typeOneViewModelProductImgUrl != null) {
                    typeOneViewModelProductImgUrlGet = typeOneViewModelProductImgUrl.get();
                }
            }
            if ((dirtyFlags & 0x209) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductRateOrMoney = typeOneViewModel.productRateOrMoney;
                }
                updateRegistration(3, typeOneViewModelProductRateOrMoney);
                if (typeOneViewModelProductRateOrMoney != null) {
                    typeOneViewModelProductRateOrMoneyGet = typeOneViewModelProductRateOrMoney.get();
                }
            }
            if ((dirtyFlags & 0x211) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductRateOrMoneyDesc = typeOneViewModel.productRateOrMoneyDesc;
                }
                updateRegistration(4, typeOneViewModelProductRateOrMoneyDesc);
                if (typeOneViewModelProductRateOrMoneyDesc != null) {
                    typeOneViewModelProductRateOrMoneyDescGet = typeOneViewModelProductRateOrMoneyDesc.get();
                }
            }
            if ((dirtyFlags & 0x221) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductSuccessRate = typeOneViewModel.productSuccessRate;
                }
                updateRegistration(5, typeOneViewModelProductSuccessRate);
                if (typeOneViewModelProductSuccessRate != null) {
                    typeOneViewModelProductSuccessRateGet = typeOneViewModelProductSuccessRate.get();
                }
            }
            if ((dirtyFlags & 0x241) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductClick = typeOneViewModel.productClick;
                }
                updateRegistration(6, typeOneViewModelProductClick);
                if (typeOneViewModelProductClick != null) {
                    typeOneViewModelProductClickGet = typeOneViewModelProductClick.get();
                }
            }
            if ((dirtyFlags & 0x281) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductApplyBtnStr = typeOneViewModel.productApplyBtnStr;
                }
                updateRegistration(7, typeOneViewModelProductApplyBtnStr);
                if (typeOneViewModelProductApplyBtnStr != null) {
                    typeOneViewModelProductApplyBtnStrGet = typeOneViewModelProductApplyBtnStr.get();
                }
            }
            if ((dirtyFlags & 0x301) != 0) {
                if (typeOneViewModel != null) {
                    typeOneViewModelProductLoanRange = typeOneViewModel.productLoanRange;
                }
                updateRegistration(8, typeOneViewModelProductLoanRange);
                if (typeOneViewModelProductLoanRange != null) {
                    typeOneViewModelProductLoanRangeGet = typeOneViewModelProductLoanRange.get();
                }
            }
        }
        // Each view is written under the same mask as its read. A value is therefore never applied
        // from a field that this pass left unread.
        if ((dirtyFlags & 0x203) != 0) {
            TextViewBindingAdapter.setText(this.productName, typeOneViewModelProductNameGet);
        }
        if ((dirtyFlags & 0x205) != 0) {
            DBViewUtils.loadNetImg(this.productImg, typeOneViewModelProductImgUrlGet);
        }
        if ((dirtyFlags & 0x209) != 0) {
            TextViewBindingAdapter.setText(this.productRateOrMoney, typeOneViewModelProductRateOrMoneyGet);
        }
        if ((dirtyFlags & 0x211) != 0) {
            TextViewBindingAdapter.setText(this.productRateOrMoneyDesc, typeOneViewModelProductRateOrMoneyDescGet);
        }
        if ((dirtyFlags & 0x221) != 0) {
            TextViewBindingAdapter.setText(this.productSuccessRate, typeOneViewModelProductSuccessRateGet);
        }
        if ((dirtyFlags & 0x241) != 0) {
            // The whole row is the tap target. A null view model or null productClick value
            // removes the listener.
            this.mboundView0.setOnClickListener(typeOneViewModelProductClickGet);
        }
        if ((dirtyFlags & 0x281) != 0) {
            TextViewBindingAdapter.setText(this.productApplyBtn, typeOneViewModelProductApplyBtnStrGet);
        }
        if ((dirtyFlags & 0x301) != 0) {
            TextViewBindingAdapter.setText(this.productLoanRange, typeOneViewModelProductLoanRangeGet);
        }
    }
}
