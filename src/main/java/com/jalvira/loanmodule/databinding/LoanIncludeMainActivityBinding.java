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
import com.jalvira.loanmodule.viewmodel.LoanMainViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds the part of the loan main tab shared by its layouts (loan_include_main_activity): the first banner, the new products and the loan subjects with their headers.
 */
public class LoanIncludeMainActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    public final BannerView loanMainFirstBanner;
    private final LoanMainCommonLayouView mboundView2;
    public final RecyclerView loanMainNewProductList;
    private final LoanMainCommonLayouView mboundView4;
    public final RecyclerView loanMainSubjectList;
    /**
     * May be null; then no field is read, every view setter gets null and the banner is hidden.
     */
    private LoanMainViewModel mIncludeViewModel;

    /**
     * Bits 0 to 5 follow the six observable fields, bit 6 (0x40) the view model and bit 7 (0x80) a
     * full rebind; -1L covers all of them until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LoanIncludeMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is the count of observable-field slots and must match the bound in onFieldChange and
        // the indices given to updateRegistration.
        super(bindingComponent, root, 6);
        // Here 6 counts the bound views, bindings[0] to bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set, and every mask in executeBindings contains it, so
            // all six values are read again.
            mDirtyFlags = 0x80L;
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
            // 235 must match the id passed to notifyPropertyChanged; a value of another type fails
            // the cast instead of returning false.
            case 235:
                setIncludeViewModel((LoanMainViewModel) variable);
                return true;
        }
        return false;
    }

    public void setIncludeViewModel(LoanMainViewModel includeViewModel) {
        this.mIncludeViewModel = includeViewModel;
        synchronized (this) {
            // Bit 6 is in every mask, so a new view model causes all six fields to be read and
            // registered again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        // The views change on the next executeBindings, not during this call.
        super.requestRebind();
    }

    public LoanMainViewModel getIncludeViewModel() {
        return mIncludeViewModel;
    }

    /**
     * Only a whole-value change (fieldId 0, which ObservableField.set reports) marks a field
     * dirty.
     */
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
        // Taking and clearing the flags under the lock lets a change made during this pass set
        // fresh bits for another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a concurrent setIncludeViewModel cannot swap it partway
        // through.
        LoanMainViewModel includeViewModel = mIncludeViewModel;
        ObservableField<DBBasePagerAdapter<LoanSubjectViewModel>> firstBannerAdapterField = null;
        DBBasePagerAdapter<LoanSubjectViewModel> firstBannerAdapterGet = null;
        // 0xc1 = 0x80 (full rebind) | 0x40 (new model) | 0x01 (field 0). A change to
        // firstBannerIsShow sets only 0x02, so only the 0xc2 blocks run.
        if ((dirtyFlags & 0xc1L) != 0) {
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
        if ((dirtyFlags & 0xc2L) != 0) {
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
        if ((dirtyFlags & 0xc4L) != 0) {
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
        if ((dirtyFlags & 0xc8L) != 0) {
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
        if ((dirtyFlags & 0xd0L) != 0) {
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
        if ((dirtyFlags & 0xe0L) != 0) {
            if (includeViewModel != null) {
                loanSubjectListField = includeViewModel.loanSubjectList;
            }
            updateRegistration(5, loanSubjectListField);
            if (loanSubjectListField != null) {
                loanSubjectListGet = loanSubjectListField.get();
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BannerView.setBannerAdapter(this.loanMainFirstBanner, firstBannerAdapterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag leaves the banner GONE.
            this.loanMainFirstBanner.setVisibility(ViewDataBinding.safeUnbox(firstBannerIsShowGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView2, newProductHeadBeanGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanMainNewProductList, loanNewProductAdapterGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            LoanMainCommonLayouView.setCommonHeadData(this.mboundView4, subjectHeadBeanGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanMainSubjectList, loanSubjectListGet);
        }
    }

    public static LoanIncludeMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanIncludeMainActivityBinding>inflate(inflater, R.layout.loan_include_main_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanIncludeMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_include_main_activity, null, false), bindingComponent);
    }

    public static LoanIncludeMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanIncludeMainActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_include_main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanIncludeMainActivityBinding(bindingComponent, view);
    }
}
