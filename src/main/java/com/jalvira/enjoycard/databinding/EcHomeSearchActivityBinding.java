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
import com.jalvira.enjoycard.viewmodel.ECHomeSearchViewModel;

/**
 * Binds the search bar: back, the search box with the hot word as its hint, and search.
 */
public class EcHomeSearchActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.EditText ecSearchEdit;
    public final android.widget.TextView mboundView3;
    // variables
    private ECHomeSearchViewModel mEchomeSearchVm;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public EcHomeSearchActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 hintWord.
        super(bindingComponent, root, 2);
        // Four tagged views: root, back text, search box and search text.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ecSearchEdit = (android.widget.EditText) bindings[2];
        this.ecSearchEdit.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Ids 1 and 2 map to clickBack and clickSearch in _internalCallbackOnClick; changing one
        // means changing the other.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 (0x4) alone marks the first pass. The hint is read on every pass that has a
            // model, so this still refreshes it and installs both click listeners.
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
            case BR.echomeSearchVm:
                setEchomeSearchVm((ECHomeSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEchomeSearchVm(ECHomeSearchViewModel EchomeSearchVm) {
        // Registering slot 0 before the swap moves the change listener off any previous model, so
        // its changes no longer mark this binding dirty.
        updateRegistration(0, EchomeSearchVm);
        this.mEchomeSearchVm = EchomeSearchVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.echomeSearchVm);
        super.requestRebind();
    }

    public ECHomeSearchViewModel getEchomeSearchVm() {
        return mEchomeSearchVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            // Only whole-object changes (fieldId 0) are counted. The bound of 2 keeps bit 2, the
            // first-pass flag, from being set here.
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
            // Reading and clearing under the lock means a hint change during the update is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHomeSearchViewModel vm = mEchomeSearchVm;
        boolean vmNotNull = vm != null;
        // Slot 1 follows whatever hintWord object the current model holds and is released when
        // there is no model.
        updateRegistration(1, vmNotNull ? vm.hintWord : null);
        if (vmNotNull) {
            // Only the hint is bound. Typed text is not written back to the model by this binding;
            // it is reachable through the public ecSearchEdit field.
            this.ecSearchEdit.setHint(vm.hintWord.get());
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECHomeSearchViewModel vm = mEchomeSearchVm;
        // Back and search clicks do nothing while no model is set.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickBack(callbackArg_0);
                break;
            case 2:
                vm.clickSearch(callbackArg_0);
                break;
        }
    }

    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHomeSearchActivityBinding) DataBindingUtil.inflate(inflater, R.layout.ec_home_search_activity, root, attachToRoot, bindingComponent);
    }

    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated with no parent, so it is not attached and its root layout params
        // are not resolved against a container.
        return bind(inflater.inflate(R.layout.ec_home_search_activity, null, false), bindingComponent);
    }

    public static EcHomeSearchActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHomeSearchActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; any other view, or a null tag, throws.
        if (!"layout/ec_home_search_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHomeSearchActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): echomeSearchVm
        flag 1 (0x2L): echomeSearchVm.hintWord
        flag 2 (0x4L): null
    flag mapping end*/
}
