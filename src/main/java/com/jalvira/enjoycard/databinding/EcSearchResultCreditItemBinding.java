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
import com.jalvira.enjoycard.viewmodel.item.ECSearchResultProItemViewModel;

/**
 * Binds one credit card product found: picture and title; a click opens the product.
 */
public class EcSearchResultCreditItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView mboundView1;
    public final android.widget.TextView mboundView2;
    // variables
    private ECSearchResultProItemViewModel mFmSearchResultCreditItemVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps three views (bindings[0..2]) and keeps three slots. Clearing the root's plain tag makes
     * a second bind on the same view fail the tag check.
     */
    public EcSearchResultCreditItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 proUrl, 2 title.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 3 (0x8 = 1 << 3, above the three slot bits), which installs the click
            // listener. Overwriting drops pending slot bits, and nothing needs them since every
            // pass rebinds both values.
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
            case BR.fmSearchResultCreditItemVM:
                setFmSearchResultCreditItemVM((ECSearchResultProItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFmSearchResultCreditItemVM(ECSearchResultProItemViewModel FmSearchResultCreditItemVM) {
        // Registers the model on slot 0 before storing it, so a change of the model object re-runs
        // bindings. This sets 0x1 but never 0x8.
        updateRegistration(0, FmSearchResultCreditItemVM);
        this.mFmSearchResultCreditItemVM = FmSearchResultCreditItemVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fmSearchResultCreditItemVM);
        super.requestRebind();
    }

    public ECSearchResultProItemViewModel getFmSearchResultCreditItemVM() {
        return mFmSearchResultCreditItemVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            // Slot n sets bit n: a title change (slot 2) sets 0x4, and a proUrl change (slot 1)
            // sets 0x2. Any other fieldId is ignored.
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
            // The snapshot and clear happen under the lock. A change arriving mid-pass sets fresh
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECSearchResultProItemViewModel vm = mFmSearchResultCreditItemVM;
        boolean vmNotNull = vm != null;
        // Re-registered each pass so the observers track replaced proUrl or title objects. A null
        // model unregisters both.
        updateRegistration(1, vmNotNull ? vm.proUrl : null);
        updateRegistration(2, vmNotNull ? vm.title : null);
        // The picture and title are rebound on every pass. With no model, they keep what was last
        // shown.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView1, (String) vm.proUrl.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) vm.title.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            // invalidateAll sets only 0x8, so each call of it reinstalls the same listener object.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click before a model is set does nothing. sourceId 1 matches mCallback1, the whole-row
        // click.
        ECSearchResultProItemViewModel vm = mFmSearchResultCreditItemVM;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickToDetail(callbackArg_0);
                break;
        }
    }

    public static EcSearchResultCreditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultCreditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcSearchResultCreditItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_search_result_credit_item, root, attachToRoot, bindingComponent);
    }

    public static EcSearchResultCreditItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultCreditItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_search_result_credit_item, null, false), bindingComponent);
    }

    public static EcSearchResultCreditItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcSearchResultCreditItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from ec_search_result_credit_item carries this tag. Any other view
        // throws with the tag it found.
        if (!"layout/ec_search_result_credit_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcSearchResultCreditItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fmSearchResultCreditItemVM
        flag 1 (0x2L): fmSearchResultCreditItemVM.proUrl
        flag 2 (0x4L): fmSearchResultCreditItemVM.title
        flag 3 (0x8L): null
    flag mapping end*/
}
