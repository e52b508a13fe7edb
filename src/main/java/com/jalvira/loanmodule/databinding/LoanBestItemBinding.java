package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.item.LoanArticleItemViewModel;

/**
 * Binds one of 速贷攻略's label tiles (bindBestLabels): the label's local picture, its name and its
 * article count of a LoanArticleItemViewModel; a tap opens the label's page (showPager, its route).
 */
public class LoanBestItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private LoanArticleItemViewModel mBestVM;
    /**
     * A single listener is reused across rebinds, holding the current view model.
     */
    private OnClickListenerImpl mBestVMShowPager;

    /** Dirty bits: 1 drawableUrl, 2 labelName, 4 totalNumText, 8 view model, 16 invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanBestItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observed fields: drawableUrl, labelName and totalNumText at local ids 0 to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 is in every mask of executeBindings, so all three views and the listener
            // rebind.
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
            // 33 is the id of the bestVM variable. Other ids are refused.
            case 33:
                setBestVM((LoanArticleItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setBestVM(LoanArticleItemViewModel bestVM) {
        this.mBestVM = bestVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public LoanArticleItemViewModel getBestVM() {
        return mBestVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 << n, so totalNumText at id 2 sets 4, which mask 0x1c picks up.
        // Other ids and fieldIds are ignored.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanArticleItemViewModel vm = mBestVM;
        // 0x19 = 1|8|16: the picture is reset on its own change, a new view model or invalidate
        // all, but not on a label or count change.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Drawable> drawableUrl = vm != null ? vm.drawableUrl : null;
            updateRegistration(0, drawableUrl);
            // drawableUrl holds a Drawable, not a url. setImage gets null when the view model or
            // field is null.
            LoanArticleItemViewModel.setImage(this.mboundView1, drawableUrl != null ? drawableUrl.get() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> labelName = vm != null ? vm.labelName : null;
            updateRegistration(1, labelName);
            TextViewBindingAdapter.setText(this.mboundView2, labelName != null ? labelName.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> totalNumText = vm != null ? vm.totalNumText : null;
            updateRegistration(2, totalNumText);
            TextViewBindingAdapter.setText(this.mboundView3, totalNumText != null ? totalNumText.get() : null);
        }
        // 0x18 = 8|16: the listener follows only the view model.
        if ((dirtyFlags & 0x18L) != 0) {
            if (mBestVMShowPager == null) {
                mBestVMShowPager = new OnClickListenerImpl();
            }
            // A null view model makes setValue return null, which removes the tile's click
            // listener.
            this.mboundView0.setOnClickListener(mBestVMShowPager.setValue(vm));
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
            // Returning null for a null value keeps a listener with no view model off the view.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null when this listener was set through setValue.
            this.value.showPager();
        }
    }
}
