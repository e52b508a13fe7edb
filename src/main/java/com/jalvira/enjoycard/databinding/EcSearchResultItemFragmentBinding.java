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
import com.jalvira.enjoycard.viewmodel.ECSearchResultItemFgViewModel;

/**
 * Binds one tab of the search results: the list, the end of its refresh, and the no-data hint and
 * network-error views that the load status shows.
 */
public class EcSearchResultItemFragmentBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts and exposes no views by id alone; all
     * five views are found through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.FrameLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout fmSearchResultPtr;
    public final android.support.v7.widget.RecyclerView fmSearchResultItemRv;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView4;
    // variables
    private ECSearchResultItemFgViewModel mEcResultItemFgVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public EcSearchResultItemFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots: 0 the view model, 1 wrapperAdapter, 2 stopRefresh, 3 status, 4 nodataStatusHint.
        super(bindingComponent, root, 5);
        // This 5 counts the views in the bindings array (indexes 0 to 4). It is separate from the
        // observable slot count passed to super.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the binding tag once mapBindings has read it leaves the view's tag free for the
        // app.
        this.mboundView0.setTag(null);
        this.fmSearchResultPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[1];
        this.fmSearchResultPtr.setTag(null);
        this.fmSearchResultItemRv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.fmSearchResultItemRv.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 is the
        // no-data hint, 2 is the network-error view.
        mCallback2 = new OnClickListener(this, 2);
        // This comes last because the pass it requests reads every view and callback field set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones start value with flag 5 alone. Values need no flags here,
            // because executeBindings rewrites all of them whenever a view model is set.
            mDirtyFlags = 0x20L;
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
            case BR.ecResultItemFgVm:
                setEcResultItemFgVm((ECSearchResultItemFgViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcResultItemFgVm(ECSearchResultItemFgViewModel EcResultItemFgVm) {
        // Moves the slot 0 listener from the previous view model to this one; null only drops it.
        updateRegistration(0, EcResultItemFgVm);
        this.mEcResultItemFgVm = EcResultItemFgVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecResultItemFgVm);
        super.requestRebind();
    }

    public ECSearchResultItemFgViewModel getEcResultItemFgVm() {
        return mEcResultItemFgVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            synchronized (this) {
                // fieldId 0 is the whole-object notice, the one ObservableField.set sends.
                // Example: a change to status (slot 3) sets 1L << 3 = 0x8.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a change that arrives during this
            // pass sets fresh flags and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSearchResultItemFgViewModel vm = mEcResultItemFgVm;
        boolean vmNotNull = vm != null;
        // Registrations are redone on every pass, so listening follows a field object that was
        // replaced or a view model that became null.
        updateRegistration(1, vmNotNull ? vm.wrapperAdapter : null);
        updateRegistration(2, vmNotNull ? vm.stopRefresh : null);
        updateRegistration(3, vmNotNull ? vm.status : null);
        updateRegistration(4, vmNotNull ? vm.nodataStatusHint : null);
        // With no view model, the views keep what they last showed.
        if (vmNotNull) {
            // Boolean.TRUE.equals turns a null value into false.
            DBViewUtils.stopRefresh(this.fmSearchResultPtr, Boolean.TRUE.equals(vm.stopRefresh.get()));
            DBViewUtils.setRecyclerViewAdapter(this.fmSearchResultItemRv, (android.support.v7.widget.RecyclerView.Adapter) vm.wrapperAdapter.get());
            // The hint text is set even while the hint is hidden.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.nodataStatusHint.get());
            // Only NODATA shows the hint and only NETERR shows the error view; any other status,
            // null included, hides both.
            this.mboundView3.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x20L) != 0) {
            // Flag 5 is set only by invalidateAll, so these listeners are installed again whenever
            // invalidateAll runs.
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The view model is read at click time, so the click reaches the one set now. With none
        // set, the click is dropped.
        ECSearchResultItemFgViewModel vm = mEcResultItemFgVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickNoData(callbackArg_0);
                break;
            case 2:
                vm.clickNetErr(callbackArg_0);
                break;
        }
    }

    public static EcSearchResultItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultItemFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchResultItemFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_result_item_fragment, root, attachToRoot, bindingComponent);
    }

    public static EcSearchResultItemFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultItemFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against one.
        return bind(inflater.inflate(R.layout.ec_search_result_item_fragment, null, false), bindingComponent);
    }

    public static EcSearchResultItemFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultItemFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag; any other view throws before anything is
        // mapped.
        if (!"layout/ec_search_result_item_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultItemFragmentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecResultItemFgVm
        flag 1 (0x2L): ecResultItemFgVm.wrapperAdapter
        flag 2 (0x4L): ecResultItemFgVm.stopRefresh
        flag 3 (0x8L): ecResultItemFgVm.status
        flag 4 (0x10L): ecResultItemFgVm.nodataStatusHint
        flag 5 (0x20L): null
    flag mapping end*/
}
