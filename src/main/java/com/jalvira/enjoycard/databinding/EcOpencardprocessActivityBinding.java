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
import com.jalvira.enjoycard.viewmodel.ECOpenCardProcessViewModel;

/**
 * Binds the open-card page: back, and the two tabs coloured by which one is chosen.
 */
public class EcOpencardprocessActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves the views of this layout only.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView mboundView1;
    public final android.widget.TextView mboundView2;
    public final android.widget.TextView mboundView3;
    // variables
    private ECOpenCardProcessViewModel mEcOpenCardprocessModel;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public EcOpencardprocessActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 isCheckedProcess, 2 isCheckedActivateWay.
        super(bindingComponent, root, 3);
        // Four views are mapped: 0 the root, 1 the back control, 2 the process tab, 3 the
        // activate-way tab. The casts fail if the layout changes these view types.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root to this binding, so DataBindingUtil.getBinding can find it from the view.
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
            // Only flag 3 is set. executeBindings reads the view model on every pass regardless of
            // flags, and this flag alone installs the three click listeners.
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
            case BR.ecOpenCardprocessModel:
                setEcOpenCardprocessModel((ECOpenCardProcessViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setEcOpenCardprocessModel(ECOpenCardProcessViewModel EcOpenCardprocessModel) {
        // Slot 0 observes the view model itself. Setting another replaces the old registration,
        // and null clears it.
        updateRegistration(0, EcOpenCardprocessModel);
        this.mEcOpenCardprocessModel = EcOpenCardprocessModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ecOpenCardprocessModel);
        super.requestRebind();
    }

    public ECOpenCardProcessViewModel getEcOpenCardprocessModel() {
        return mEcOpenCardprocessModel;
    }

    /**
     * Only whole-object notifications (field id 0) count. A change reported for one named property
     * returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized (this) {
                // For example, slot 1 (isCheckedProcess) sets 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a change arriving during binding sets a fresh flag for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECOpenCardProcessViewModel vm = mEcOpenCardprocessModel;
        boolean vmNotNull = vm != null;
        // Registered again on every pass, so a replacement view model's two flags are observed and
        // the old ones released. Null stops observing.
        updateRegistration(1, vmNotNull ? vm.isCheckedProcess : null);
        updateRegistration(2, vmNotNull ? vm.isCheckedActivateWay : null);
        // With no view model, both tabs keep the colours they last had.
        if (vmNotNull) {
            // Each tab's colour follows its own flag alone, so both tabs can be white at once if
            // both flags are TRUE. Any value but TRUE gives the fixed unchecked colour.
            this.mboundView2.setTextColor(Boolean.TRUE.equals(vm.isCheckedProcess.get()) ? android.graphics.Color.WHITE : 0xFFB0BEC5);
            this.mboundView3.setTextColor(Boolean.TRUE.equals(vm.isCheckedActivateWay.get()) ? android.graphics.Color.WHITE : 0xFFB0BEC5);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so clicks reach the current view model and are dropped while none is
        // set.
        ECOpenCardProcessViewModel vm = mEcOpenCardprocessModel;
        if (vm == null) {
            return;
        }
        // Ids match the listeners built in the constructor: 1 back, 2 the process tab, 3 the
        // activate-way tab.
        switch (sourceId) {
            case 1:
                vm.clickBack(callbackArg_0);
                break;
            case 2:
                vm.processCheck(callbackArg_0);
                break;
            case 3:
                vm.activateWay(callbackArg_0);
                break;
        }
    }

    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcOpencardprocessActivityBinding) DataBindingUtil.inflate(inflater, R.layout.ec_opencardprocess_activity, root, attachToRoot, bindingComponent);
    }

    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcOpencardprocessActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so layout_ attributes on the root are not applied until the
        // caller adds the view to one.
        return bind(inflater.inflate(R.layout.ec_opencardprocess_activity, null, false), bindingComponent);
    }

    public static EcOpencardprocessActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcOpencardprocessActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of this layout, inflated with its binding tag, is accepted. Any other view
        // throws, naming the tag it carried.
        if (!"layout/ec_opencardprocess_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcOpencardprocessActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ecOpenCardprocessModel
        flag 1 (0x2L): ecOpenCardprocessModel.isCheckedProcess
        flag 2 (0x4L): ecOpenCardprocessModel.isCheckedActivateWay
        flag 3 (0x8L): null
    flag mapping end*/
}
