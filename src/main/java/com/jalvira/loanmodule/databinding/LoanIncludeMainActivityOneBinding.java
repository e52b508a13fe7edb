package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.jalvira.anbui.adapter.DBBasePagerAdapter;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.BannerView;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanMainOneViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds the part of the loan main tab shared by its layouts (loan_include_main_activity_one): the first banner and the second banner, the new products and the loan subjects with their headers.
 */
public class LoanIncludeMainActivityOneBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final BannerView loanMainFirstBanner;
    private final LoanMainCommonLayouView mboundView2;
    public final RecyclerView loanMainNewProductList;
    private final LoanMainCommonLayouView mboundView4;
    public final RecyclerView loanMainSubjectList;
    public final BannerView loanMainSecondBanner;
    /**
     * May be null; then no field is read, every view setter gets null and both banners are hidden.
     */
    private LoanMainOneViewModel mIncludeViewModel;

    /**
     * Bits 0 to 7 follow the eight observable fields, bit 8 (0x100) the view model and bit 9
     * (0x200) a full rebind; -1L covers all of them until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoanIncludeMainActivityOneBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the count of observable-field slots and must match the bound in onFieldChange and
        // the indices given to updateRegistration 0 to 7.
        super(bindingComponent, root, 8);
        // Here 7 counts the bound views, bindings[0] to bindings[6]; it differs from the eight
        // field slots.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the layout tag makes any later bind() on this view throw.
        this.mboundView0.setTag(null);
        this.loanMainFirstBanner = (BannerView) bindings[1];
        this.loanMainFirstBanner.setTag(null);
        this.mboundView2 = (LoanMainCommonLayouView) bindings[2];
        this.mboundView2.setTag(null);
        this.loanMainNewProductList = (RecyclerView) bindings[3];
        this.loanMainNewProductList.setTag(null);
        this.mboundView4 = (LoanMainCommonLayouView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanMainSubjectList = (RecyclerView) bindings[5];
        this.loanMainSubjectList.setTag(null);
        this.loanMainSecondBanner = (BannerView) bindings[6];
        this.loanMainSecondBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask below contains it, so all eight
            // values are read again.
            mDirtyFlags = 0x200L;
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
            // 235 must match the id passed to notifyPropertyChanged; a value that is not a
            // LoanMainOneViewModel fails the cast instead of returning false.
            case 235:
                setIncludeViewModel((LoanMainOneViewModel) variable);
                return true;
        }
        return false;
    }

    public void setIncludeViewModel(LoanMainOneViewModel includeViewModel) {
        this.mIncludeViewModel = includeViewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model causes all eight fields to be read and
            // registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(235);
        // The views change on the next executeBindings, not during this call.
        super.requestRebind();
    }

    public LoanMainOneViewModel getIncludeViewModel() {
        return mIncludeViewModel;
    }

    /**
     * Only a whole-value change (fieldId 0, which ObservableField.set reports) marks a field
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 8 && fieldId == 0) {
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
        // Taking and clearing the flags under the lock lets a change made during this pass set
        // fresh bits for another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setIncludeViewModel cannot swap it partway
        // through.
        LoanMainOneViewModel includeViewModel = mIncludeViewModel;
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> firstBannerAdapterField = null;
        DBBasePagerAdapter<LoanSubjectViewModel> firstBannerAdapterGet = null;
        // 0x301 = 0x200 (full rebind) | 0x100 (new model) | 0x01 (field 0). Each later mask swaps
        // in its own field bit.
        if ((dirtyFlags & 0x301L) != 0) {
            if (includeViewModel != null) {
                firstBannerAdapterField = includeViewModel.firstBannerAdapter;
            }
            // Registering null drops the listener left from an earlier model, so that model's
            // changes stop arriving here.
            updateRegistration(0, firstBannerAdapterField);
            if (firstBannerAdapterField != null) {
                firstBannerAdapterGet = firstBannerAdapterField.get();
            }
        }
        ObservableField<Boolean> firstBannerIsShowField = null;
        Boolean firstBannerIsShowGet = null;
        if ((dirtyFlags & 0x302L) != 0) {
            if (includeViewModel != null) {
                firstBannerIsShowField = includeViewModel.firstBannerIsShow;
            }
            updateRegistration(1, firstBannerIsShowField);
            if (firstBannerIsShowField != null) {
                firstBannerIsShowGet = firstBannerIsShowField.get();
            }
        }
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> newProductHeadBeanField = null;
        LoanMainCommonLayouView.CommonHeadBean newProductHeadBeanGet = null;
        if ((dirtyFlags & 0x304L) != 0) {
            if (includeViewModel != null) {
                newProductHeadBeanField = includeViewModel.newProductHeadBean;
            }
            updateRegistration(2, newProductHeadBeanField);
            if (newProductHeadBeanField != null) {
                newProductHeadBeanGet = newProductHeadBeanField.get();
            }
        }
        ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> loanNewProductAdapterField = null;
        DBRCBaseAdapter<LoanMainItemViewModel> loanNewProductAdapterGet = null;
        if ((dirtyFlags & 0x308L) != 0) {
            if (includeViewModel != null) {
                loanNewProductAdapterField = includeViewModel.loanNewProductAdapter;
            }
            updateRegistration(3, loanNewProductAdapterField);
            if (loanNewProductAdapterField != null) {
                loanNewProductAdapterGet = loanNewProductAdapterField.get();
            }
        }
        ObservableField<LoanMainCommonLayouView.CommonHeadBean> subjectHeadBeanField = null;
        LoanMainCommonLayouView.CommonHeadBean subjectHeadBeanGet = null;
        if ((dirtyFlags & 0x310L) != 0) {
            if (includeViewModel != null) {
                subjectHeadBeanField = includeViewModel.subjectHeadBean;
            }
            updateRegistration(4, subjectHeadBeanField);
            if (subjectHeadBeanField != null) {
                subjectHeadBeanGet = subjectHeadBeanField.get();
            }
        }
        ObservableField<DBRCBaseAdapter<LoanSubjectViewModel>> loanSubjectListField = null;
        DBRCBaseAdapter<LoanSubjectViewModel> loanSubjectListGet = null;
        if ((dirtyFlags & 0x320L) != 0) {
            if (includeViewModel != null) {
                loanSubjectListField = includeViewModel.loanSubjectList;
            }
            updateRegistration(5, loanSubjectListField);
            if (loanSubjectListField != null) {
                loanSubjectListGet = loanSubjectListField.get();
            }
        }
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> secondBannerAdapterField = null;
        DBBasePagerAdapter<LoanSubjectViewModel> secondBannerAdapterGet = null;
        if ((dirtyFlags & 0x340L) != 0) {
            if (includeViewModel != null) {
                secondBannerAdapterField = includeViewModel.secondBannerAdapter;
            }
            updateRegistration(6, secondBannerAdapterField);
            if (secondBannerAdapterField != null) {
                secondBannerAdapterGet = secondBannerAdapterField.get();
            }
        }
        ObservableField<Boolean> secondBannerIsShowField = null;
        Boolean secondBannerIsShowGet = null;
        // A change to secondBannerIsShow sets only 0x80, so of all the blocks only the two 0x380
        // ones run.
        if ((dirtyFlags & 0x380L) != 0) {
            if (includeViewModel != null) {
                secondBannerIsShowField = includeViewModel.secondBannerIsShow;
            }
            updateRegistration(7, secondBannerIsShowField);
            if (secondBannerIsShowField != null) {
                secondBannerIsShowGet = secondBannerIsShowField.get();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            BannerView.setBannerAdapter(this.loanMainFirstBanner, firstBannerAdapterGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag leaves the banner GONE.
            this.loanMainFirstBanner.setVisibility(ViewDataBinding.safeUnbox(firstBannerIsShowGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView2, newProductHeadBeanGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanMainNewProductList, loanNewProductAdapterGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView4, subjectHeadBeanGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanMainSubjectList, loanSubjectListGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            BannerView.setBannerAdapter(this.loanMainSecondBanner, secondBannerAdapterGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The second banner's visibility is set on its own and does not depend on the first
            // banner's flag.
            this.loanMainSecondBanner.setVisibility(ViewDataBinding.safeUnbox(secondBannerIsShowGet) ? View.VISIBLE : View.GONE);
        }
    }

    public static LoanIncludeMainActivityOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanIncludeMainActivityOneBinding>inflate(inflater, R.layout.loan_include_main_activity_one, root, attachToRoot, bindingComponent);
    }

    public static LoanIncludeMainActivityOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityOneBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_include_main_activity_one, null, false), bindingComponent);
    }

    public static LoanIncludeMainActivityOneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityOneBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_include_main_activity_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanIncludeMainActivityOneBinding(bindingComponent, view);
    }
}
