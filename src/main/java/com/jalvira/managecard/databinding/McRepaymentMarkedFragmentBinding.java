package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_repayment_marked_fragment layout: mark as repaid: amount and remark.
 */
public class McRepaymentMarkedFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.widget.EditText mcRepaymentMarkedEt;
    private final android.widget.EditText mboundView3;
    private final android.widget.Button mboundView4;
    private com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mMcRepaymentMarkedVM;
    private long mDirtyFlags = -1L;
    /**
     * Edits in the amount field are written back into repayAmount. They are dropped while no view
     * model is set.
     */
    private final android.databinding.InverseBindingListener mcRepaymentMarkedEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The field is read when the edit happens, so after a view model switch edits reach
            // the new one.
            if (mMcRepaymentMarkedVM != null) {
                mMcRepaymentMarkedVM.repayAmount.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(mcRepaymentMarkedEt));
            }
        }
    };
    /**
     * Edits in the remark field are written back into remark under the same rule.
     */
    private final android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mMcRepaymentMarkedVM != null) {
                mMcRepaymentMarkedVM.remark.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3));
            }
        }
    };

    public McRepaymentMarkedFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Local field ids must stay below 5. This class uses 0 to 3.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcRepaymentMarkedEt = (android.widget.EditText) bindings[2];
        this.mcRepaymentMarkedEt.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
        switch (variableId) {
            case 317:
                setMcRepaymentMarkedVM((com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcRepaymentMarkedVM(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcRepaymentMarkedVM) {
        // A view model that is not Observable passes null, which drops any earlier listener.
        updateRegistration(0, mcRepaymentMarkedVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcRepaymentMarkedVM : null);
        this.mMcRepaymentMarkedVM = mcRepaymentMarkedVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(317);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel getMcRepaymentMarkedVM() {
        return mMcRepaymentMarkedVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Every change sets only bit 0 and rebinds everything.
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before reading, so edits made during the pass trigger one more
            // pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel mcRepaymentMarkedVM = mMcRepaymentMarkedVM;
        // shouldRepay is display-only, while repayAmount and remark are two-way.
        android.databinding.ObservableField<String> o1 = mcRepaymentMarkedVM == null ? null : mcRepaymentMarkedVM.shouldRepay;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = mcRepaymentMarkedVM == null ? null : mcRepaymentMarkedVM.repayAmount;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // The adapter leaves the view alone when its text is unchanged, so a user's edit echoed
        // back through the field does not reset the cursor.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mcRepaymentMarkedEt, v2);
        // Setting the watcher on each pass replaces the one added before instead of stacking a
        // second one.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mcRepaymentMarkedEt, null, null, null, mcRepaymentMarkedEtandroidTextAttrChanged);
        android.databinding.ObservableField<String> o3 = mcRepaymentMarkedVM == null ? null : mcRepaymentMarkedVM.remark;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, v3);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        // Without a view model the save button does nothing.
        this.mboundView4.setOnClickListener(mcRepaymentMarkedVM == null ? null : new ClickListener1(mcRepaymentMarkedVM));
    }

    /**
     * This calls clickToSave on the view model captured when the binding last ran.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCRepaymentNowViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.clickToSave(v);
        }
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McRepaymentMarkedFragmentBinding>inflate(inflater, R.layout.mc_repayment_marked_fragment, root, attachToRoot, bindingComponent);
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentMarkedFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_repayment_marked_fragment, null, false), bindingComponent);
    }

    public static McRepaymentMarkedFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McRepaymentMarkedFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_repayment_marked_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McRepaymentMarkedFragmentBinding(bindingComponent, view);
    }
}
