package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.pafmodule.BR;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.item.PAFSimpleBannerViewModel;

/**
 * Binding for paf_item_simple_banner: one banner page, its image loaded from imgUrl; a tap calls subjectClick. Dirty bits: 1 imgUrl, 2 the view model, 4 full
 * invalidate.
 */
public class PafItemSimpleBannerBinding extends ViewDataBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.FrameLayout bannerLayout;
    @NonNull
    public final android.widget.ImageView ivBanner;
    @Nullable
    private PAFSimpleBannerViewModel mBannerVm;
    private OnClickListenerImpl mClickListener;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafItemSimpleBannerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 observes imgUrl, slot 1 the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.bannerLayout = (android.widget.FrameLayout) bindings[0];
        this.bannerLayout.setTag(null);
        this.ivBanner = (android.widget.ImageView) bindings[1];
        this.ivBanner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and is contained in both masks, 0x7 and 0x6.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.bannerVm is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (variableId == BR.bannerVm) {
            setBannerVm((PAFSimpleBannerViewModel) variable);
            return true;
        }
        return false;
    }

    public void setBannerVm(@Nullable PAFSimpleBannerViewModel bannerVm) {
        // Slot 1 watches the view model itself, and its bit 0x2 is in both masks, so a new model
        // re-reads imgUrl and rebuilds the listener.
        updateRegistration(1, bannerVm);
        this.mBannerVm = bannerVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerVm);
        super.requestRebind();
    }

    @Nullable
    public PAFSimpleBannerViewModel getBannerVm() {
        return mBannerVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) count; notifications for a single property id are
        // ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 is imgUrl and sets 0x1; the only other slot, 1, is the view model and sets
            // 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFSimpleBannerViewModel vm = mBannerVm;
        ObservableField<String> field = null;
        String value = null;
        OnClickListenerImpl clickListener = null;
        // 0x7 is imgUrl 0x1, view model 0x2 and full 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                field = vm.imgUrl;
            }
            // Follows the current view model's field; a null model unregisters it.
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
        }
        // An imgUrl change alone (0x1) leaves the listener and content description untouched.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            clickListener = (mClickListener == null ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.ivBanner, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bannerLayout.setOnClickListener(clickListener);
            // title is read directly and not observed, so a new title shows only after the view
            // model is replaced or signals a whole change.
            this.bannerLayout.setContentDescription(vm == null ? null : vm.title);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFSimpleBannerViewModel value;

        public OnClickListenerImpl setValue(PAFSimpleBannerViewModel value) {
            this.value = value;
            // Returns null for a null model, so the layout is left with no listener rather than
            // one that would throw.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the instance is set on the view only after a
            // non-null setValue.
            this.value.subjectClick(arg0);
        }
    }

    @NonNull
    public static PafItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafItemSimpleBannerBinding>inflate(inflater, R.layout.paf_item_simple_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSimpleBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_item_simple_banner, null, false), bindingComponent);
    }

    @NonNull
    public static PafItemSimpleBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemSimpleBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/paf_item_simple_banner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemSimpleBannerBinding(bindingComponent, view);
    }
}
