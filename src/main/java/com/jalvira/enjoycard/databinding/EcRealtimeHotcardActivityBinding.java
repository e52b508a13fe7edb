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
import com.jalvira.enjoycard.viewmodel.ECRealtimeHotCardViewModel;

/**
 * Binds the hot-card page: title, the ranked list, its refresh and load status, and "查看更多卡片".
 */
public class EcRealtimeHotcardActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.Toolbar anbuiToolbar;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout realHotcardPtr;
    public final android.support.v7.widget.RecyclerView realHotcardRv;
    public final android.widget.TextView mboundView4;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView6;
    // variables
    private ECRealtimeHotCardViewModel mRealtimeHotCardVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps seven views (bindings[0..6]). Toolbar, refresh layout and list are public so the screen
     * can reach them directly. The six slots are separate from the view count. Clearing the root's
     * plain tag makes a second bind on this view fail the check in bind.
     */
    public EcRealtimeHotcardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 6 observable slots: 0 the view model, 1 vmToolbarTitle, 2 hotCardAdapter, 3 stopRefresh, 4 status, 5 isShowMoreCard.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.anbuiToolbar = (android.support.v7.widget.Toolbar) bindings[1];
        this.anbuiToolbar.setTag(null);
        this.realHotcardPtr = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[2];
        this.realHotcardPtr.setTag(null);
        this.realHotcardRv = (android.support.v7.widget.RecyclerView) bindings[3];
        this.realHotcardRv.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 6 (0x40 = 1 << 6, just above the six slot bits). This bit alone
            // installs the three click listeners.
            mDirtyFlags = 0x40L;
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
            case BR.realtimeHotCardVM:
                setRealtimeHotCardVM((ECRealtimeHotCardViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setRealtimeHotCardVM(ECRealtimeHotCardViewModel RealtimeHotCardVM) {
        // Registers the model on slot 0 before storing it. This sets 0x1 but never 0x40, so
        // changing the model does not reinstall listeners.
        updateRegistration(0, RealtimeHotCardVM);
        this.mRealtimeHotCardVM = RealtimeHotCardVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.realtimeHotCardVM);
        super.requestRebind();
    }

    public ECRealtimeHotCardViewModel getRealtimeHotCardVM() {
        return mRealtimeHotCardVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 6) {
            // Slot n sets bit n: a status change (slot 4) sets 0x10, and isShowMoreCard (slot 5)
            // sets 0x20. Other fieldIds return false.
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
            // Flags are snapshotted and cleared under the lock, so a change made during this pass
            // schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECRealtimeHotCardViewModel vm = mRealtimeHotCardVM;
        boolean vmNotNull = vm != null;
        // All five fields are re-registered each pass so observers follow replaced field objects.
        // A null model unregisters them all.
        updateRegistration(1, vmNotNull ? vm.vmToolbarTitle : null);
        updateRegistration(2, vmNotNull ? vm.hotCardAdapter : null);
        updateRegistration(3, vmNotNull ? vm.stopRefresh : null);
        updateRegistration(4, vmNotNull ? vm.status : null);
        updateRegistration(5, vmNotNull ? vm.isShowMoreCard : null);
        // All six values are rebound on every pass regardless of which bit changed. With no model,
        // the views keep their last state.
        if (vmNotNull) {
            this.anbuiToolbar.setTitle((String) vm.vmToolbarTitle.get());
            // Boolean.TRUE.equals makes a null stopRefresh count as false.
            DBViewUtils.stopRefresh(this.realHotcardPtr, Boolean.TRUE.equals(vm.stopRefresh.get()));
            DBViewUtils.setRecyclerViewAdapter(this.realHotcardRv, (android.support.v7.widget.RecyclerView.Adapter) vm.hotCardAdapter.get());
            // status is compared by identity with the LoadStatus constants. NODATA shows
            // mboundView4 and NETERR shows mboundView5. Any other or null status hides both, so at
            // most one of the two is visible.
            this.mboundView4.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NODATA) ? View.VISIBLE : View.GONE);
            this.mboundView5.setVisibility(Boolean.TRUE.equals(vm.status.get() == com.jalvira.anbui.viewmodel.BaseViewModel.LoadStatus.NETERR) ? View.VISIBLE : View.GONE);
            // A null isShowMoreCard hides the more-cards text.
            this.mboundView6.setVisibility(Boolean.TRUE.equals(vm.isShowMoreCard.get()) ? View.VISIBLE : View.GONE);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x40L) != 0) {
            // invalidateAll sets only 0x40, so each call of it reinstalls these same three
            // listeners.
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView6.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECRealtimeHotCardViewModel vm = mRealtimeHotCardVM;
        if (vm == null) {
            return;
        }
        // sourceIds match the ids given to the callbacks: 1 is the no-data text, 2 the
        // network-error text, 3 the more-cards text. Clicks before a model is set are dropped.
        switch (sourceId) {
            case 1:
                vm.clickNoData(callbackArg_0);
                break;
            case 2:
                vm.clickNetErr(callbackArg_0);
                break;
            case 3:
                vm.clickMoreHotCard(callbackArg_0);
                break;
        }
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcRealtimeHotcardActivityBinding) DataBindingUtil.inflate(inflater, R.layout.ec_realtime_hotcard_activity, root, attachToRoot, bindingComponent);
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_realtime_hotcard_activity, null, false), bindingComponent);
    }

    public static EcRealtimeHotcardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcRealtimeHotcardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from ec_realtime_hotcard_activity carries this tag; anything else
        // throws.
        if (!"layout/ec_realtime_hotcard_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcRealtimeHotcardActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): realtimeHotCardVM
        flag 1 (0x2L): realtimeHotCardVM.vmToolbarTitle
        flag 2 (0x4L): realtimeHotCardVM.hotCardAdapter
        flag 3 (0x8L): realtimeHotCardVM.stopRefresh
        flag 4 (0x10L): realtimeHotCardVM.status
        flag 5 (0x20L): realtimeHotCardVM.isShowMoreCard
        flag 6 (0x40L): null
    flag mapping end*/
}
