package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_payment_result_banner_item layout: one banner of the repayment result.
 */
public class McPaymentResultBannerItemBinding extends ViewDataBinding {
    /**
     * There are no includes and no id-only views, so both slots come from binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel mMcPaymentResultBannerVM;
    private long mDirtyFlags = -1L;

    public McPaymentResultBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Local field ids must stay below 3. Id 0 is the view model and id 1 is its imgUrl.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            case 313:
                setMcPaymentResultBannerVM((com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcPaymentResultBannerVM(com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel mcPaymentResultBannerVM) {
        updateRegistration(0, mcPaymentResultBannerVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcPaymentResultBannerVM : null);
        this.mMcPaymentResultBannerVM = mcPaymentResultBannerVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel getMcPaymentResultBannerVM() {
        return mMcPaymentResultBannerVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reruns the whole pass. localFieldId is ignored.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so a change during the pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel mcPaymentResultBannerVM = mMcPaymentResultBannerVM;
        android.databinding.ObservableField<String> o1 = mcPaymentResultBannerVM == null ? null : mcPaymentResultBannerVM.imgUrl;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null or empty URL skips the load, so the image keeps whatever it last showed.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView1.getContext()).load(v1).into(this.mboundView1);
        }
        // A new listener is made on every pass. Without a view model the image is not clickable.
        this.mboundView1.setOnClickListener(mcPaymentResultBannerVM == null ? null : new ClickListener1(mcPaymentResultBannerVM));
    }

    /**
     * This holds the view model seen at bind time. After a switch, clicks go to the old one until
     * the next pass runs.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCPaymentResultBannerViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToDetail(v);
        }
    }

    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McPaymentResultBannerItemBinding>inflate(inflater, R.layout.mc_payment_result_banner_item, root, attachToRoot, bindingComponent);
    }

    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_payment_result_banner_item, null, false), bindingComponent);
    }

    public static McPaymentResultBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McPaymentResultBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Views not inflated from this layout are rejected.
        if (!"layout/mc_payment_result_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McPaymentResultBannerItemBinding(bindingComponent, view);
    }
}
