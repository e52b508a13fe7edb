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
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

/**
 * Binds one article row: its icon, title, read count and date of a LoanArticleItemViewModel; a
 * tap opens the article (showDetail).
 */
public class LoanBestItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private LoanArticleItemViewModel mBestVM;
    private OnClickListenerImpl mBestVMShowDetail;

    /** Dirty bits: 1 iconUrl, 2 title, 4 readNum, 8 articleDate, 16 view model, 32 invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanBestItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            case 33:
                setBestVM((LoanArticleItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBestVM(LoanArticleItemViewModel bestVM) {
        this.mBestVM = bestVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public LoanArticleItemViewModel getBestVM() {
        return mBestVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanArticleItemViewModel vm = mBestVM;
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableField<String> iconUrl = vm != null ? vm.iconUrl : null;
            updateRegistration(0, iconUrl);
            DBViewUtils.loadNetImg(this.mboundView1, iconUrl != null ? iconUrl.get() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<String> title = vm != null ? vm.title : null;
            updateRegistration(1, title);
            TextViewBindingAdapter.setText(this.mboundView2, title != null ? title.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableField<String> readNum = vm != null ? vm.readNum : null;
            updateRegistration(2, readNum);
            TextViewBindingAdapter.setText(this.mboundView3, readNum != null ? readNum.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableField<String> articleDate = vm != null ? vm.articleDate : null;
            updateRegistration(3, articleDate);
            TextViewBindingAdapter.setText(this.mboundView4, articleDate != null ? articleDate.get() : null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            if (mBestVMShowDetail == null) {
                mBestVMShowDetail = new OnClickListenerImpl();
            }
            this.mboundView0.setOnClickListener(mBestVMShowDetail.setValue(vm));
        }
    }

    public static LoanBestItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanBestItemBinding>inflate(inflater, R.layout.loan_best_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBestItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanBestItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_best_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanBestItemBinding(bindingComponent, view);
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanArticleItemViewModel value;

        public OnClickListenerImpl setValue(LoanArticleItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.showDetail();
        }
    }
}
