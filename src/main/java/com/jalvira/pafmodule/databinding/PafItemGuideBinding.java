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
import com.jalvira.pafmodule.viewmodel.PAFGuideItemViewModel;

/**
 * Binding for paf_item_guide: one guide article, its title shown; a tap calls itemClick. Dirty bits: 1 title, 2 the view model, 4 full
 * invalidate.
 */
public class PafItemGuideBinding extends ViewDataBinding {
    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout guideItemLayout;
    @NonNull
    public final android.widget.TextView tvGuideTitle;
    @Nullable
    private PAFGuideItemViewModel mGuideItemVm;
    private OnClickListenerImpl mClickListener;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PafItemGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 observes title, slot 1 the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.guideItemLayout = (android.widget.LinearLayout) bindings[0];
        this.guideItemLayout.setTag(null);
        this.tvGuideTitle = (android.widget.TextView) bindings[1];
        this.tvGuideTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit. Both masks include it, so invalidateAll rebinds the
            // title and the click listener.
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
        if (variableId == BR.guideItemVm) {
            setGuideItemVm((PAFGuideItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setGuideItemVm(@Nullable PAFGuideItemViewModel guideItemVm) {
        // The view model is watched on slot 1, which maps to bit 0x2.
        updateRegistration(1, guideItemVm);
        this.mGuideItemVm = guideItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.guideItemVm);
        super.requestRebind();
    }

    @Nullable
    public PAFGuideItemViewModel getGuideItemVm() {
        return mGuideItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes count. Slot 0 (title) sets 0x1, and any other slot sets 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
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
        PAFGuideItemViewModel vm = mGuideItemVm;
        ObservableField<String> field = null;
        String value = null;
        OnClickListenerImpl clickListener = null;
        // 0x7 means any bit: the title is re-read when the title, the view model, or everything is
        // dirty.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                field = vm.title;
            }
            // Follows the current view model's field; a null model unregisters it.
            updateRegistration(0, field);
            if (field != null) {
                value = field.get();
            }
        }
        // 0x6 leaves out the title bit, so a title change alone keeps the listener. A null view
        // model leaves clickListener null.
        if ((dirtyFlags & 0x6L) != 0 && vm != null) {
            // One OnClickListenerImpl is reused across rebinds; only its view model is swapped.
            clickListener = (mClickListener == null ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(vm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener here removes the click handler, so the item does not respond when no
            // view model is set.
            this.guideItemLayout.setOnClickListener(clickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private PAFGuideItemViewModel value;

        /**
         * The value is stored even when null, but null is then returned, so no listener is
         * installed for a null view model.
         */
        public OnClickListenerImpl setValue(PAFGuideItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Assumes value is non-null. executeBindings installs this listener only after
            // setValue with a non-null view model.
            this.value.itemClick(arg0);
        }
    }

    @NonNull
    public static PafItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafItemGuideBinding>inflate(inflater, R.layout.paf_item_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PafItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.paf_item_guide, null, false), bindingComponent);
    }

    @NonNull
    public static PafItemGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PafItemGuideBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/paf_item_guide_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafItemGuideBinding(bindingComponent, view);
    }
}
