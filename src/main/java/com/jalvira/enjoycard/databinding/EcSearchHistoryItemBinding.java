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
import com.jalvira.enjoycard.viewmodel.item.ECSearchHistoryItemViewModel;

/**
 * Binds one history entry; a click searches it again.
 */
public class EcSearchHistoryItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.TextView mboundView0;
    // variables
    private ECSearchHistoryItemViewModel mEcHistoryItemVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * One view is mapped but there are two slots. The root TextView is at once the whole layout,
     * the text target and the click target. Clearing its plain tag makes a second bind on it fail
     * the check in bind.
     */
    public EcSearchHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 recordName.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2 (0x4 = 1 << 2, just above the two slot bits). This bit alone
            // installs the click listener.
            mDirtyFlags = 0x4L;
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
            case BR.ecHistoryItemVm:
                setEcHistoryItemVm((ECSearchHistoryItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcHistoryItemVm(ECSearchHistoryItemViewModel EcHistoryItemVm) {
        // The model is registered on slot 0 before being stored, so replacing it re-runs bindings.
        // This sets 0x1 but not 0x4, so the listener stays as it was.
        updateRegistration(0, EcHistoryItemVm);
        this.mEcHistoryItemVm = EcHistoryItemVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecHistoryItemVm);
        super.requestRebind();
    }

    public ECSearchHistoryItemViewModel getEcHistoryItemVm() {
        return mEcHistoryItemVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Slot n sets bit n: a recordName change (slot 1) sets 0x2. Other fieldIds return
            // false.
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
            // Read and cleared under the lock, so a change made during this pass sets new bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSearchHistoryItemViewModel vm = mEcHistoryItemVm;
        boolean vmNotNull = vm != null;
        // Re-registered every pass so the observer follows a replaced recordName. A null model
        // unregisters it.
        updateRegistration(1, vmNotNull ? vm.recordName : null);
        if (vmNotNull) {
            // The text is rebound on every pass. With no model, it keeps the last bound entry.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, (CharSequence) vm.recordName.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            // Because invalidateAll sets only 0x4, every call of it reinstalls the same
            // mCallback1.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Drops clicks made before a model is set. Unlike the other item bindings, clickHistory
        // takes no view argument.
        ECSearchHistoryItemViewModel vm = mEcHistoryItemVm;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickHistory();
                break;
        }
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchHistoryItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_history_item, root, attachToRoot, bindingComponent);
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_search_history_item, null, false), bindingComponent);
    }

    public static EcSearchHistoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchHistoryItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag comes only from inflating ec_search_history_item; any other view throws.
        if (!"layout/ec_search_history_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchHistoryItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecHistoryItemVm
        flag 1 (0x2L): ecHistoryItemVm.recordName
        flag 2 (0x4L): null
    flag mapping end*/
}
