package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.ECBankProcessFgViewModel;

/**
 * Binds the progress-check bank list and its load status.
 */
public class EcBankprocessFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.support.v7.widget.RecyclerView bankProcessRv;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    private ECBankProcessFgViewModel mEcBankProcessFgViewModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Four views are mapped: the root, the list and two status texts. Both click listeners are
     * built once here and attached by the first pass.
     */
    public EcBankprocessFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 bankAdapter, 2 status.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankProcessRv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.bankProcessRv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8L is flag 3, the first-pass flag. onFieldChange sets only bits 0 to 2, so only
            // this call makes executeBindings attach the click listeners.
            mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.ecBankProcessFgViewModel:
                setEcBankProcessFgViewModel((ECBankProcessFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcBankProcessFgViewModel(ECBankProcessFgViewModel EcBankProcessFgViewModel) {
        // Slot 0 is re-registered first, which drops the old view model's callbacks. After that,
        // only the new one can mark this binding dirty.
        updateRegistration(0, EcBankProcessFgViewModel);
        this.mEcBankProcessFgViewModel = EcBankProcessFgViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecBankProcessFgViewModel);
        super.requestRebind();
    }

    public ECBankProcessFgViewModel getEcBankProcessFgViewModel() {
        return mEcBankProcessFgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // Slot n sets bit n. A bankAdapter change (slot 1) sets 0x2L, and a status change
                // (slot 2) sets 0x4L.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under one lock. A change that arrives during this pass sets
        // fresh flags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECBankProcessFgViewModel vm = mEcBankProcessFgViewModel;
        boolean vmNotNull = vm != null;
        // The field observers follow the current view model. With none set, slots 1 and 2 are
        // cleared.
        updateRegistration(1, vmNotNull ? vm.bankAdapter : null);
        updateRegistration(2, vmNotNull ? vm.status : null);
        // With no view model set, the views keep what they last showed.
        if (vmNotNull) {
            // bankAdapter and status are read without a null check, so a set view model must hold
            // both fields.
            DBViewUtils.setRecyclerViewAdapter(this.bankProcessRv, (android.support.v7.widget.RecyclerView.Adapter) vm.bankAdapter.get());
            // NODATA shows only mboundView2 and NETERR shows only mboundView3. Any other status,
            // null included, hides both.
            this.mboundView2.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECBankProcessFgViewModel vm = mEcBankProcessFgViewModel;
        // A click before a view model is set, or after it is cleared, is ignored.
        if (vm == null) {
            return;
        }
        // sourceId is the number each OnClickListener was built with: 1 is the no-data text, 2 is
        // the network-error text.
        switch (sourceId) {
            case 1:
                vm.clickNoData(callbackArg_0);
                break;
            case 2:
                vm.clickNetErr(callbackArg_0);
                break;
        }
    }

    public static EcBankprocessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankprocessFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcBankprocessFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ec_bankprocess_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcBankprocessFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankprocessFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.ec_bankprocess_fragment, null, false), bindingComponent);
    }

    public static EcBankprocessFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcBankprocessFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for ec_bankprocess_fragment is accepted. Any other tag, null
        // included, throws.
        if (!"layout/ec_bankprocess_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcBankprocessFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecBankProcessFgViewModel
        flag 1 (0x2L): ecBankProcessFgViewModel.bankAdapter
        flag 2 (0x4L): ecBankProcessFgViewModel.status
        flag 3 (0x8L): null
    flag mapping end*/
}
