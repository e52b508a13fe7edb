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
import com.jalvira.enjoycard.viewmodel.item.ECOcActivateWayItemViewModel;

/**
 * Binds one bank of the activation list: icon, name and way of activating; a click opens its page.
 */
public class EcAcitvatewayBankItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    private ECOcActivateWayItemViewModel mEcOcActivateWayItemModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The constructor must run on a view inflated from ec_acitvateway_bank_item. It ends by
     * queueing the first pass.
     */
    public EcAcitvatewayBankItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 observable slots: 0 the view model, 1 bankIcon, 2 bankName, 3 activateWay.
        super(bindingComponent, root, 4);
        // mapBindings finds views 0 to 3 by the tags the layout gave them. Each tag is then
        // cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This queues the first pass with flag 0x10, which is the flag that installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets only flag 4, not the model flags. executeBindings rewrites all three views
            // whenever a model is set, whatever the flags say.
            mDirtyFlags = 0x10L;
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
            // Any other id returns false, which tells the caller the variable does not belong to
            // this layout.
            case BR.ecOcActivateWayItemModel:
                setEcOcActivateWayItemModel((ECOcActivateWayItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcOcActivateWayItemModel(ECOcActivateWayItemViewModel EcOcActivateWayItemModel) {
        // Slot 0 starts watching the new model, or stops watching on null, so the model's own
        // changes reach onFieldChange.
        updateRegistration(0, EcOcActivateWayItemModel);
        this.mEcOcActivateWayItemModel = EcOcActivateWayItemModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecOcActivateWayItemModel);
        super.requestRebind();
    }

    public ECOcActivateWayItemViewModel getEcOcActivateWayItemModel() {
        return mEcOcActivateWayItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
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
            // The flags are read and reset under the lock, so a change arriving during this pass
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECOcActivateWayItemViewModel vm = mEcOcActivateWayItemModel;
        boolean vmNotNull = vm != null;
        // The three fields are re-registered on every pass, so the fields of a replaced model stop
        // being watched. A null model detaches all three.
        updateRegistration(1, vmNotNull ? vm.bankIcon : null);
        updateRegistration(2, vmNotNull ? vm.bankName : null);
        updateRegistration(3, vmNotNull ? vm.activateWay : null);
        // With a null model nothing is written, so the views keep their last values. A non-null
        // model must have non-null bankIcon, bankName and activateWay, since get() is called on
        // each.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.bankIcon.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.bankName.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) vm.activateWay.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Clicks are dropped while no model is set.
        ECOcActivateWayItemViewModel vm = mEcOcActivateWayItemModel;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickActivate(callbackArg_0);
                break;
        }
    }

    public static EcAcitvatewayBankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcAcitvatewayBankItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcAcitvatewayBankItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_acitvateway_bank_item, root, attachToRoot, bindingComponent);
    }

    public static EcAcitvatewayBankItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcAcitvatewayBankItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent, so the root's layout parameters are not applied
        // until it is added to a parent.
        return bind(inflater.inflate(R.layout.ec_acitvateway_bank_item, null, false), bindingComponent);
    }

    public static EcAcitvatewayBankItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcAcitvatewayBankItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // This rejects a view from another layout, and also a view already bound, because the
        // constructor clears the root's tag.
        if (!"layout/ec_acitvateway_bank_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcAcitvatewayBankItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecOcActivateWayItemModel
        flag 1 (0x2L): ecOcActivateWayItemModel.bankIcon
        flag 2 (0x4L): ecOcActivateWayItemModel.bankName
        flag 3 (0x8L): ecOcActivateWayItemModel.activateWay
        flag 4 (0x10L): null
    flag mapping end*/
}
