package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_xyb_fragment to CIXybViewModel: the news list with the credit header (header and footer wrapped).
 */
public class CiXybFragmentBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is bound, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.support.v7.widget.RecyclerView newsRv;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel mXybData;

    private long mDirtyFlags = -1L;

    /**
     * The two observer slots are the view model and its wrapperAdapter field.
     */
    public CiXybFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 2);
        // The two views are the root at index 0 and newsRv at index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.newsRv.setTag(null);
        setRootTag(root);
        // This schedules the first bind, which runs with a null view model until xybData is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so any change rebinds the list.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 423 is the generated id for xybData. Unknown ids return false.
            case 423 :
                setXybData((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) variable);
                return true;
        }
        return false;
    }

    public void setXybData(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybData) {
        // This moves slot 0's listener to the new view model before it is stored. Passing null
        // only drops the old listener.
        updateRegistration(0, XybData);
        this.mXybData = XybData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel getXybData() {
        return mXybData;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind. Both slots share the one flag.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // the flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a setter running meanwhile from swapping the view model halfway
        // through.
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel vm = mXybData;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField wrapperAdapterField = vm != null ? vm.wrapperAdapter : null;
            // The field is registered again on every pass, so putting a new adapter into
            // wrapperAdapter rebinds the list.
            updateRegistration(1, wrapperAdapterField);
            Object wrapperAdapterValue = wrapperAdapterField != null ? wrapperAdapterField.get() : null;
            // wrapperAdapter must hold a RecyclerView.Adapter or null, or the cast throws. Null is
            // passed on when the view model or field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(newsRv, (android.support.v7.widget.RecyclerView.Adapter) wrapperAdapterValue);
        }
    }

    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiXybFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_xyb_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_xyb_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiXybFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws.
        if (!"layout/ci_xyb_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybFragmentBinding(bindingComponent, view);
    }
}
