package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegePupViewModel;

/**
 * Binds the privilege page's question popup: the answers list from a LoanPrivilegePupViewModel's pupAdapter; the close button runs its closeClick.
 */
public class LoanPrivilegeQuestionBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final ListView mboundView2;
    private LoanPrivilegePupViewModel mPupViewModel;

    /** Dirty bits: one per observed field, then the view model, then invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanPrivilegeQuestionBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ListView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 pupAdapter, 0x2 closeClick, 0x4 the view model, 0x8 invalidate all.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 362 is the only variable id accepted. Any other id returns false, so the caller can
            // tell it was not bound.
            case 362:
                setPupViewModel((LoanPrivilegePupViewModel) variable);
                return true;
        }
        return false;
    }

    public void setPupViewModel(LoanPrivilegePupViewModel pupViewModel) {
        this.mPupViewModel = pupViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // This notifies listeners of this binding and then schedules the rebind that reads the new
        // model's fields.
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    public LoanPrivilegePupViewModel getPupViewModel() {
        return mPupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ObservableField.set notifies with fieldId 0. Only ids 0 and 1, pupAdapter and
        // closeClick, have a bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without being read, so every pass rebinds both views, whichever
        // bit was set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        LoanPrivilegePupViewModel vm = mPupViewModel;
        boolean vmNotNull = vm != null;
        // every field is read again on any change: the layout has few views
        updateRegistration(0, vmNotNull ? vm.pupAdapter : null);
        updateRegistration(1, vmNotNull ? vm.closeClick : null);
        // With no view model, the list loses its adapter and the close text gets no click
        // listener.
        this.mboundView2.setAdapter(vmNotNull ? vm.pupAdapter.get() : null);
        this.mboundView1.setOnClickListener(vmNotNull ? vm.closeClick.get() : null);
    }

    public static LoanPrivilegeQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanPrivilegeQuestionBinding>inflate(inflater, R.layout.loan_privilege_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeQuestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeQuestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout has a different tag and throws here.
        if (!"layout/loan_privilege_question_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeQuestionBinding(bindingComponent, view);
    }
}
