package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanSubjectViewModel;

/**
 * Binds one page of the loan tab's banners: the picture of a LoanSubjectViewModel; a tap goes to its subjectClick.
 */
public class LoanItemMainBannerBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ImageView mboundView0;
    private LoanSubjectViewModel mBannerVM;

    /** Dirty bits: one per observed field (1 imgUrl, 2 subjectClick), then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanItemMainBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots, for the imgUrl and subjectClick fields. The view model itself is not
        // registered, so only field changes rebind.
        super(bindingComponent, root, 2);
        // The only bound view is the root ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the invalidate-all bit. executeBindings rereads everything whatever bits are
            // set.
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
            case 29:
                setBannerVM((LoanSubjectViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBannerVM(LoanSubjectViewModel bannerVM) {
        // The new model's fields are registered during the next pass, not here.
        this.mBannerVM = bannerVM;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    public LoanSubjectViewModel getBannerVM() {
        return mBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 1 and slot 1 sets bit 2. Field ids other than 0 and other slots are
        // ignored.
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
            // The flags are cleared without being read, since both views are written in each pass.
            mDirtyFlags = 0;
        }
        LoanSubjectViewModel vm = mBannerVM;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: a row has few views
        updateRegistration(0, vmNotNull ? vm.imgUrl : null);
        updateRegistration(1, vmNotNull ? vm.subjectClick : null);
        // With no view model, a null URL is passed to loadNetImg.
        DBViewUtils.loadNetImg(this.mboundView0, vmNotNull ? vm.imgUrl.get() : null);
        // Null removes the handler. The root stays clickable because setOnClickListener marks it
        // clickable either way.
        this.mboundView0.setOnClickListener(vmNotNull ? vm.subjectClick.get() : null);
    }

    public static LoanItemMainBannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanItemMainBannerBinding>inflate(inflater, R.layout.loan_item_main_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMainBannerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanItemMainBannerBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_item_main_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanItemMainBannerBinding(bindingComponent, view);
    }
}
