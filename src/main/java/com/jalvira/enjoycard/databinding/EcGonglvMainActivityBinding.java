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
import com.jalvira.enjoycard.viewmodel.ECGongLvViewModel;

/**
 * Binds the card-strategy page: title, the article list, its refresh and load status.
 */
public class EcGonglvMainActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout gonglvPtr;
    public final android.support.v7.widget.RecyclerView gonglvRv;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    // variables
    private ECGongLvViewModel mEcGongLvModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public EcGonglvMainActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 5 observable slots: 0 the view model, 1 vmToolbarTitle, 2 strategyAdapter, 3 stopRefresh, 4 status.
        super(bindingComponent, root, 5);
        // Six tagged views, indexed 0 to 5: root, toolbar, refresh frame, list, and the no-data
        // and network-error texts.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.gonglvPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
        this.gonglvPtr.setTag(null);
        this.gonglvRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.gonglvRv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick switches on, so the two
        // must stay in step.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the first-pass bit 0x20 is set. executeBindings reads every model value on each
            // pass whatever the flags, so this still refreshes everything and reinstalls the click
            // listeners.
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
            case BR.ecGongLvModel:
                setEcGongLvModel((ECGongLvViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcGongLvModel(ECGongLvViewModel EcGongLvModel) {
        // Slot 0 is re-registered before the swap, which moves the change listener from any
        // previous model to the new one.
        updateRegistration(0, EcGongLvModel);
        this.mEcGongLvModel = EcGongLvModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecGongLvModel);
        super.requestRebind();
    }

    public ECGongLvViewModel getEcGongLvModel() {
        return mEcGongLvModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 5) {
            // Only whole-object changes (fieldId 0, as ObservableField.set sends) count. The bound
            // of 5 keeps bit 5, the first-pass flag, out of reach.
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
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock. A change that arrives while
            // views are being updated then sets a fresh flag and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECGongLvViewModel vm = mEcGongLvModel;
        boolean vmNotNull = vm != null;
        // Slots 1 to 4 are re-registered on every pass to follow the field objects of the current
        // model. With no model they are unregistered.
        updateRegistration(1, vmNotNull ? vm.vmToolbarTitle : null);
        updateRegistration(2, vmNotNull ? vm.strategyAdapter : null);
        updateRegistration(3, vmNotNull ? vm.stopRefresh : null);
        updateRegistration(4, vmNotNull ? vm.status : null);
        // With no model the views keep what they last showed.
        if (vmNotNull) {
            this.anbuiToolbar.setTitle((String) vm.vmToolbarTitle.get());
            // Boolean.TRUE.equals treats an unset stopRefresh as false.
            DBViewUtils.stopRefresh(this.gonglvPtr, Boolean.TRUE.equals(vm.stopRefresh.get()));
            DBViewUtils.setRecyclerViewAdapter(this.gonglvRv, (android.support.v7.widget.RecyclerView.Adapter) vm.strategyAdapter.get());
            // Each status text shows only for its own status. Any other status, null included,
            // hides both.
            this.mboundView4.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECGongLvViewModel vm = mEcGongLvModel;
        // Clicks arriving while no model is set are dropped.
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

    public static EcGonglvMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcGonglvMainActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcGonglvMainActivityBinding) DataBindingUtil.inflate(inflater, R.layout.ec_gonglv_main_activity, root, attachToRoot, bindingComponent);
    }

    public static EcGonglvMainActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcGonglvMainActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so its root layout params are not resolved against
        // a container and it is not attached.
        return bind(inflater.inflate(R.layout.ec_gonglv_main_activity, null, false), bindingComponent);
    }

    public static EcGonglvMainActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcGonglvMainActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/ec_gonglv_main_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcGonglvMainActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecGongLvModel
        flag 1 (0x2L): ecGongLvModel.vmToolbarTitle
        flag 2 (0x4L): ecGongLvModel.strategyAdapter
        flag 3 (0x8L): ecGongLvModel.stopRefresh
        flag 4 (0x10L): ecGongLvModel.status
        flag 5 (0x20L): null
    flag mapping end*/
}
