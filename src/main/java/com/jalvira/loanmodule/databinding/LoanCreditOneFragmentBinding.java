/*
 * Binds a LoanCreditOneViewModel to a layout made of a root LinearLayout, two RecyclerViews, two
 * TextViews and a Button, and keeps the views in step with the model's observable fields.
 * setUpLimitVM and the observable callbacks only record what changed as bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes and clears those bits, re-reads only the affected
 * fields, re-registers listeners on them and pushes the values to the views. Each watched
 * observable is tied to a local slot 0–6 through updateRegistration, and onFieldChange maps a slot
 * back to its dirty bit. Instances come from the static inflate and bind methods, which check the
 * layout's root tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sb.zssb.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditOneViewModel;

public class LoanCreditOneFragmentBinding extends ViewDataBinding {
    /**
     * With no included layouts and no id-only views, mapBindings locates the six views solely by
     * their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final RecyclerView loanCreditBaseGrid;
    public final RecyclerView loanCreditOtherGrid;
    private LoanCreditOneViewModel mUpLimitVM;
    /**
     * Bits: 0x1 isLookForPrivilege, 0x2 isAddDivItem, 0x4 the model itself, 0x8 mBaseInfoAdapter,
     * 0x10 lonaAmountObser, 0x20 mOtherInfoAdapter, 0x40 dividerItemDecoration, 0x80 full
     * invalidation. All reads and writes go through synchronized(this). It starts at -1 (every bit
     * set) until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1;
    /**
     * Both listener objects are created lazily once and reused on later passes; only their model
     * reference changes.
     */
    private OnClickListenerImpl mUpLimitVMDemoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUpLimitVMBtnToClickAndroidViewViewOnClickListener;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final Button mboundView2;
    private final TextView mboundView3;

    public LoanCreditOneFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7);
        // Six views are mapped: indexes 0–3 are the root, the amount TextView, the Button and the
        // second TextView; 4 and 5 are the grids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loanCreditBaseGrid = (RecyclerView) bindings[4];
        // Each tag is cleared once the view has been located, so the views no longer carry the
        // layout's binding markers.
        this.loanCreditBaseGrid.setTag(null);
        this.loanCreditOtherGrid = (RecyclerView) bindings[5];
        this.loanCreditOtherGrid.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root so DataBindingUtil can find this binding again from the view.
        setRootTag(root);
        // Schedules the first pass, which fills every view from whatever model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, a bit included in every mask in executeBindings, so the next pass
            // refreshes all views. It overwrites the field rather than OR-ing into it.
            mDirtyFlags = 128;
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
        // 395 is the same id this class passes to notifyPropertyChanged. Returning false tells the
        // caller that the id is not a variable of this layout.
        switch (variableId) {
            case 395:
                setUpLimitVM((LoanCreditOneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setUpLimitVM(LoanCreditOneViewModel UpLimitVM) {
        // Registering slot 2 moves the change listener from the previous model to the new one; a
        // null model just drops it. Later whole-model changes arrive as onFieldChange(2, …).
        updateRegistration(2, UpLimitVM);
        this.mUpLimitVM = UpLimitVM;
        synchronized (this) {
            // Bit 0x4 is part of every mask, so replacing the model recomputes every view.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(395);
        // The rebind is deferred, so several changes before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }

    public LoanCreditOneViewModel getUpLimitVM() {
        return mUpLimitVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeUpLimitVMIsLookForPrivilege((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeUpLimitVMIsAddDivItem((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeUpLimitVM((LoanCreditOneViewModel) object, fieldId);
            case 3:
                return onChangeUpLimitVMMBaseInfoAdapter((ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>>) object, fieldId);
            case 4:
                return onChangeUpLimitVMLonaAmountObser((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeUpLimitVMMOtherInfoAdapter((ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>>) object, fieldId);
            case 6:
                return onChangeUpLimitVMDividerItemDecoration((ObservableField<RecyclerView.ItemDecoration>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUpLimitVMIsLookForPrivilege(ObservableField<Boolean> UpLimitVMIsLookForPrivilege, int fieldId) {
        // Only fieldId 0, which the data binding library uses for a change to the whole
        // observable, marks the bit. Other property ids return false, and no rebind is requested.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVMIsAddDivItem(ObservableBoolean UpLimitVMIsAddDivItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVM(LoanCreditOneViewModel UpLimitVM, int fieldId) {
        // Fires when the model, as an observable itself, reports a whole-object change. It sets
        // the same bit as setUpLimitVM, so all fields are re-read.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVMMBaseInfoAdapter(ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMBaseInfoAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVMLonaAmountObser(ObservableField<String> UpLimitVMLonaAmountObser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVMMOtherInfoAdapter(ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMOtherInfoAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUpLimitVMDividerItemDecoration(ObservableField<RecyclerView.ItemDecoration> UpLimitVMDividerItemDecoration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DBRCBaseAdapter mUpLimitVMMBaseInfoAdapterMGetMUpLimitVMMBaseInfoAdapter = null;
        ObservableField<Boolean> UpLimitVMIsLookForPrivilege = null;
        String mUpLimitVMLonaAmountObserGet = null;
        DBRCBaseAdapter mUpLimitVMMOtherInfoAdapterMGetMUpLimitVMMOtherInfoAdapter = null;
        // The pass works on a local copy, so a concurrent setUpLimitVM cannot swap the model
        // halfway through.
        LoanCreditOneViewModel UpLimitVM = mUpLimitVM;
        boolean mUpLimitVMIsAddDivItemMGetUpLimitVMIsAddDivItem = false;
        RecyclerView.ItemDecoration dividerItemDecorationMGetDividerItemDecoration = null;
        boolean safeUnboxMUpLimitVMIsLookForPrivilegeGet = false;
        ObservableField<String> UpLimitVMLonaAmountObser = null;
        ObservableField<RecyclerView.ItemDecoration> UpLimitVMDividerItemDecoration = null;
        ObservableBoolean UpLimitVMIsAddDivItem = null;
        ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMOtherInfoAdapter = null;
        Boolean mUpLimitVMIsLookForPrivilegeGet = null;
        String mUpLimitVMIsLookForPrivilegeText = null;
        ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMBaseInfoAdapter = null;
        OnClickListenerImpl1 mUpLimitVMBtnToClick = null;
        OnClickListenerImpl mUpLimitVMDemo = null;

        // 0xff covers bits 0x1 through 0x80. If none is set, every local keeps its null or false
        // default.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 = full invalidation, model replaced, or isLookForPrivilege changed.
            if ((dirtyFlags & 0x85L) != 0) {
                if (UpLimitVM != null) {
                    // read upLimitVM.isLookForPrivilege
                    UpLimitVMIsLookForPrivilege = UpLimitVM.isLookForPrivilege;
                }
                // Registration happens even when the field is null, which releases the listener on
                // any previously watched field.
                updateRegistration(0, UpLimitVMIsLookForPrivilege);

                if (UpLimitVMIsLookForPrivilege != null) {
                    // read upLimitVM.isLookForPrivilege.get()
                    mUpLimitVMIsLookForPrivilegeGet = UpLimitVMIsLookForPrivilege.get();
                }

                // read DynamicUtil.safeUnbox(upLimitVM.isLookForPrivilege.get())
                safeUnboxMUpLimitVMIsLookForPrivilegeGet = DynamicUtil.safeUnbox(mUpLimitVMIsLookForPrivilegeGet);
                if ((dirtyFlags & 0x85L) != 0) {
                    if (safeUnboxMUpLimitVMIsLookForPrivilegeGet) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // A null Boolean unboxes to false, so a missing model or field selects the second
                // label and only true selects the first. The label reaches the Button in the 0x85
                // step at the end.
                mUpLimitVMIsLookForPrivilegeText = safeUnboxMUpLimitVMIsLookForPrivilegeGet ? "\u67e5\u770b\u8d37\u6b3e\u7279\u6743" : "\u7acb\u5373\u63d0\u989d";
            }

            // 0xe6 = 0x80 | 0x40 | 0x20 | 0x4 | 0x2. The three fields are read together because
            // setcontedt takes all three, so a change in any one of them refreshes the other grid
            // with all three values.
            if ((dirtyFlags & 0xe6L) != 0) {
                if (UpLimitVM != null) {
                    // read upLimitVM.isAddDivItem
                    UpLimitVMIsAddDivItem = UpLimitVM.isAddDivItem;
                    // read upLimitVM.mOtherInfoAdapter
                    UpLimitVMMOtherInfoAdapter = UpLimitVM.mOtherInfoAdapter;
                    // read upLimitVM.dividerItemDecoration
                    UpLimitVMDividerItemDecoration = UpLimitVM.dividerItemDecoration;
                }
                updateRegistration(1, UpLimitVMIsAddDivItem);
                updateRegistration(5, UpLimitVMMOtherInfoAdapter);
                updateRegistration(6, UpLimitVMDividerItemDecoration);

                // If an observable is null, its value stays at false or null and is passed on
                // unchanged.
                if (UpLimitVMIsAddDivItem != null) {
                    // read upLimitVM.isAddDivItem.get()
                    mUpLimitVMIsAddDivItemMGetUpLimitVMIsAddDivItem = UpLimitVMIsAddDivItem.get();
                }
                if (UpLimitVMMOtherInfoAdapter != null) {
                    // read upLimitVM.mOtherInfoAdapter.get()
                    mUpLimitVMMOtherInfoAdapterMGetMUpLimitVMMOtherInfoAdapter = UpLimitVMMOtherInfoAdapter.get();
                }
                if (UpLimitVMDividerItemDecoration != null) {
                    // read upLimitVM.dividerItemDecoration.get()
                    dividerItemDecorationMGetDividerItemDecoration = UpLimitVMDividerItemDecoration.get();
                }
            }

            // 0x8c = full invalidation, model replaced, or mBaseInfoAdapter changed.
            if ((dirtyFlags & 0x8cL) != 0) {
                if (UpLimitVM != null) {
                    // read upLimitVM.mBaseInfoAdapter
                    UpLimitVMMBaseInfoAdapter = UpLimitVM.mBaseInfoAdapter;
                }
                updateRegistration(3, UpLimitVMMBaseInfoAdapter);

                if (UpLimitVMMBaseInfoAdapter != null) {
                    // read upLimitVM.mBaseInfoAdapter.get()
                    mUpLimitVMMBaseInfoAdapterMGetMUpLimitVMMBaseInfoAdapter = UpLimitVMMBaseInfoAdapter.get();
                }
            }

            // 0x84 = full invalidation or model replaced, since the listeners depend only on the
            // model. With a null model both stay null, and the views' click listeners are cleared
            // below.
            if ((dirtyFlags & 0x84L) != 0 && UpLimitVM != null) {
                // read upLimitVM::demo
                mUpLimitVMDemo = ((mUpLimitVMDemoAndroidViewViewOnClickListener == null)
                        ? (mUpLimitVMDemoAndroidViewViewOnClickListener = new OnClickListenerImpl())
                        : mUpLimitVMDemoAndroidViewViewOnClickListener).setValue(UpLimitVM);
                // read upLimitVM::btnToClick
                mUpLimitVMBtnToClick = ((mUpLimitVMBtnToClickAndroidViewViewOnClickListener == null)
                        ? (mUpLimitVMBtnToClickAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                        : mUpLimitVMBtnToClickAndroidViewViewOnClickListener).setValue(UpLimitVM);
            }

            // 0x94 = full invalidation, model replaced, or lonaAmountObser changed.
            if ((dirtyFlags & 0x94L) != 0) {
                if (UpLimitVM != null) {
                    // read upLimitVM.lonaAmountObser
                    UpLimitVMLonaAmountObser = UpLimitVM.lonaAmountObser;
                }
                updateRegistration(4, UpLimitVMLonaAmountObser);

                if (UpLimitVMLonaAmountObser != null) {
                    // read upLimitVM.lonaAmountObser.get()
                    mUpLimitVMLonaAmountObserGet = UpLimitVMLonaAmountObser.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8cL) != 0) {
            // View updates come only after all reads. The adapter passed here is null when the
            // model, the field or its value is null.
            DBViewUtils.setRecyclerViewAdapter(this.loanCreditBaseGrid, mUpLimitVMMBaseInfoAdapterMGetMUpLimitVMMBaseInfoAdapter);
        }
        if ((dirtyFlags & 0xe6L) != 0) {
            // Example: if only isAddDivItem changed, the flags are 0x2. Only the 0xe6 read block
            // and this call run, and the text, the listeners and the base grid are left as they
            // were.
            LoanCreditFragmentViewModel.setcontedt(this.loanCreditOtherGrid, mUpLimitVMMOtherInfoAdapterMGetMUpLimitVMMOtherInfoAdapter, mUpLimitVMIsAddDivItemMGetUpLimitVMIsAddDivItem, dividerItemDecorationMGetDividerItemDecoration);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // Shows the amount string, or null when the model or the field is missing.
            TextViewBindingAdapter.setText(this.mboundView1, mUpLimitVMLonaAmountObserGet);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The Button forwards clicks to btnToClick and the second TextView forwards them to
            // demo.
            this.mboundView2.setOnClickListener(mUpLimitVMBtnToClick);
            this.mboundView3.setOnClickListener(mUpLimitVMDemo);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // The Button's label depends on isLookForPrivilege, so it is refreshed under a
            // different mask from its listener.
            TextViewBindingAdapter.setText(this.mboundView2, mUpLimitVMIsLookForPrivilegeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanCreditOneViewModel value;
        /**
         * Returning null for a null model makes setOnClickListener remove the handler. Returning
         * this lets the caller assign and chain in one expression.
         */
        public OnClickListenerImpl setValue(LoanCreditOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's demo method.
            this.value.demo(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanCreditOneViewModel value;
        public OnClickListenerImpl1 setValue(LoanCreditOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's btnToClick method.
            this.value.btnToClick(arg0);
        }
    }
    public static LoanCreditOneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCreditOneFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout under the given parent, attaches it only if
        // attachToRoot is true, and returns the binding mapped for this layout.
        return DataBindingUtil.<LoanCreditOneFragmentBinding>inflate(inflater, R.layout.loan_credit_one_fragment, root, attachToRoot, bindingComponent);
    }
    public static LoanCreditOneFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCreditOneFragmentBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container, and then binds the result.
        return bind(inflater.inflate(R.layout.loan_credit_one_fragment, null, false), bindingComponent);
    }
    public static LoanCreditOneFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanCreditOneFragmentBinding bind(View view,
            DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker. That includes views from
        // other layouts and roots whose tag has been changed, which fail with a RuntimeException.
        if (!"layout/loan_credit_one_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules a full first binding.
        return new LoanCreditOneFragmentBinding(bindingComponent, view);
    }
}
