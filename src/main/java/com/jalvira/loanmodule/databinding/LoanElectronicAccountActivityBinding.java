/*
 * Binds an account screen layout to a LoanElectronicAccountViewModel: a balance text, two
 * visibility switches, five clickable areas, and two included layouts (a toolbar and a load-status
 * view). Setting the view model registers it as an observable and sets a dirty bit. Changes to its
 * isShowView, isShowMessage and balanceA observables set their own bits through onFieldChange.
 * executeBindings takes a snapshot of the bits, re-reads only the observables those bits touch,
 * re-registers them and writes to the views. Clicks go through _internalCallbackOnClick, which
 * maps each source id to a view model method and does nothing while no view model is set.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel;

/**
 * Implementing OnClickListener.Listener lets each of the five click callbacks call back into
 * _internalCallbackOnClick with its own source id.
 */
public class LoanElectronicAccountActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are filled by mapBindings. Root slot 0 holds the toolbar include at slot 9,
        // and the RelativeLayout in slot 1 holds the load-status include at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"anbui_loadstatus"}, new int[] {10}, new int[] {R.layout.anbui_loadstatus});
        sIncludes.setIncludes(0, new String[] {"anbui_toolbar"}, new int[] {9}, new int[] {R.layout.anbui_toolbar});
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no binding expression, so it takes slot 11 and is exposed only
        // as the public loanElecFlipper field.
        sViewsWithIds.put(R.id.loan_elec_flipper, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @Nullable
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @Nullable
    public final android.widget.TextView loanElecFlipper;
    // variables
    private LoanElectronicAccountViewModel mEleAccountVM;
    // listeners
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LoanElectronicAccountActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots back local field ids 0 to 3: isShowView, isShowMessage, balanceA
        // and the view model itself, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.loanElecFlipper = (android.widget.TextView) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views were found through their tags, which are cleared here once the reference
        // is held.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[9];
        // Links the included toolbar binding to this one as a child; the load-status include is
        // linked the same way below.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[10];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        // Source ids 1 to 5 select the cases in _internalCallbackOnClick. mCallback19 carries id 5
        // and is attached to mboundView8.
        mCallback16 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        // Marks everything dirty and schedules the first bind pass, so the views get their
        // listeners even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is flag 4. Every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x18,
            // 0x10) contains it, so a full invalidate re-runs every binding, including the
            // one-time click listener setup.
            mDirtyFlags = 0x10L;
        }
        // The includes are invalidated as well, so their own views are rewritten on the next pass.
        mboundView01.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in this binding or in either include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 165 :
                setEleAccountVM((LoanElectronicAccountViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setEleAccountVM(@Nullable LoanElectronicAccountViewModel EleAccountVM) {
        // Observes the new view model in slot 3, replacing whatever was registered there; passing
        // null leaves the slot empty.
        updateRegistration(3, EleAccountVM);
        this.mEleAccountVM = EleAccountVM;
        synchronized (this) {
            // Flag 3 (0x8) appears in the masks 0x19, 0x1a, 0x1c and 0x18, so a new view model
            // causes every field and both includes to be refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(165);
        // Schedules executeBindings rather than running it at once, so several setter calls fold
        // into one pass.
        super.requestRebind();
    }

    public LoanElectronicAccountViewModel getEleAccountVM() {
        return mEleAccountVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEleAccountVMIsShowView((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEleAccountVMIsShowMessage((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEleAccountVMBalanceA((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeEleAccountVM((LoanElectronicAccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEleAccountVMIsShowView(ObservableBoolean EleAccountVMIsShowView, int fieldId) {
        // Only fieldId 0, a whole-value change, dirties the binding; any other property id returns
        // false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEleAccountVMIsShowMessage(ObservableBoolean EleAccountVMIsShowMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEleAccountVMBalanceA(ObservableField<String> EleAccountVMBalanceA, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets the same bit as replacing it, so all of its
     * observables are read again.
     */
    private boolean onChangeEleAccountVM(LoanElectronicAccountViewModel EleAccountVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int eleAccountVMIsShowViewViewGONEViewVISIBLE = 0;
        com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel eleAccountVM = mEleAccountVM;
        java.lang.String eleAccountVMBalanceA1 = null;
        android.databinding.ObservableBoolean eleAccountVMIsShowView = null;
        int eleAccountVMIsShowMessageViewGONEViewVISIBLE = 0;
        boolean eleAccountVMIsShowViewGet = false;
        android.databinding.ObservableBoolean eleAccountVMIsShowMessage = null;
        android.databinding.ObservableField<java.lang.String> eleAccountVMBalanceA = null;
        boolean eleAccountVMIsShowMessageGet = false;

        // 0x1f covers all five flags; with no bit set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: isShowView changed, the view model was replaced, or a full
            // invalidate happened.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (eleAccountVM != null) {
                        // read eleAccountVM.isShowView
                        eleAccountVMIsShowView = eleAccountVM.isShowView;
                    }
                    // Registering null when the view model or its field is missing clears slot 0,
                    // so an old observable stops triggering rebinds.
                    updateRegistration(0, eleAccountVMIsShowView);


                    // With no observable, the value stays false, so the view falls to GONE.
                    if (eleAccountVMIsShowView != null) {
                        // read eleAccountVM.isShowView.get()
                        eleAccountVMIsShowViewGet = eleAccountVMIsShowView.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(eleAccountVMIsShowViewGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, isShowView true gives VISIBLE, while false or a missing view model
                // gives GONE.
                eleAccountVMIsShowViewViewGONEViewVISIBLE = eleAccountVMIsShowViewGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1a is flags 1, 3 and 4; the same read-register-get steps are applied to
            // isShowMessage in slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (eleAccountVM != null) {
                        // read eleAccountVM.isShowMessage
                        eleAccountVMIsShowMessage = eleAccountVM.isShowMessage;
                    }
                    updateRegistration(1, eleAccountVMIsShowMessage);


                    if (eleAccountVMIsShowMessage != null) {
                        // read eleAccountVM.isShowMessage.get()
                        eleAccountVMIsShowMessageGet = eleAccountVMIsShowMessage.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(eleAccountVMIsShowMessageGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                eleAccountVMIsShowMessageViewGONEViewVISIBLE = eleAccountVMIsShowMessageGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c is flags 2, 3 and 4. The balance string stays null when the view model or
            // balanceA is missing.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (eleAccountVM != null) {
                        // read eleAccountVM.balanceA
                        eleAccountVMBalanceA = eleAccountVM.balanceA;
                    }
                    updateRegistration(2, eleAccountVMBalanceA);


                    if (eleAccountVMBalanceA != null) {
                        // read eleAccountVM.balanceA.get()
                        eleAccountVMBalanceA1 = eleAccountVMBalanceA.get();
                    }
            }
        }
        // 0x18 is flags 3 and 4: both includes receive the current view model, possibly null, when
        // it is replaced or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView01.setActivityVM(eleAccountVM);
                this.mboundView11.setLoadStatus(eleAccountVM);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // isShowView controls the visibility of mboundView2.
            this.mboundView2.setVisibility(eleAccountVMIsShowViewViewGONEViewVISIBLE);
        }
        // Only flag 4 sets the listeners. They are fixed objects built in the constructor, so a
        // full invalidate is the only time they need attaching.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView5.setOnClickListener(mCallback16);
            this.mboundView6.setOnClickListener(mCallback17);
            this.mboundView7.setOnClickListener(mCallback18);
            this.mboundView8.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // isShowMessage controls the visibility of mboundView3, the same view that carries
            // click source 1.
            this.mboundView3.setVisibility(eleAccountVMIsShowMessageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Writes the balance into mboundView4; the value is null when there is no view model
            // or no balanceA field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, eleAccountVMBalanceA1);
        }
        // The includes run their own pending bindings after this binding's views are written,
        // using the view model they were just given.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eleAccountVM
        com.jalvira.loanmodule.viewmodel.LoanElectronicAccountViewModel eleAccountVM = mEleAccountVM;
        // eleAccountVM != null
        boolean eleAccountVMJavaLangObjectNull = false;



        // Source ids map as follows: 1 (mboundView3) calls clickMessage, 2 (mboundView5) calls
        // capitalFlowClick("1"), 3 (mboundView6) calls capitalFlowClick("2"), 4 (mboundView7)
        // calls accountInfoClick, and 5 (mboundView8) calls capitalRecordClick.
        switch(sourceId) {
            case 1: {
                // eleAccountVM != null
                eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
                // A click that arrives before a view model is set is dropped without error.
                if (eleAccountVMJavaLangObjectNull) {




                    eleAccountVM.clickMessage();
                }
                break;
            }
            case 2: {
                // eleAccountVM != null
                eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
                if (eleAccountVMJavaLangObjectNull) {




                    eleAccountVM.capitalFlowClick("1");
                }
                break;
            }
            case 5: {
                // eleAccountVM != null
                eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
                if (eleAccountVMJavaLangObjectNull) {




                    eleAccountVM.capitalRecordClick();
                }
                break;
            }
            case 3: {
                // eleAccountVM != null
                eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
                if (eleAccountVMJavaLangObjectNull) {




                    eleAccountVM.capitalFlowClick("2");
                }
                break;
            }
            case 4: {
                // eleAccountVM != null
                eleAccountVMJavaLangObjectNull = (eleAccountVM) != (null);
                if (eleAccountVMJavaLangObjectNull) {




                    eleAccountVM.accountInfoClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This layout is looked up through com.sb.zssb.R, while the class imports
        // com.jalvira.loanmodule.R for the ids.
        return (LoanElectronicAccountActivityBinding)DataBindingUtil.<LoanElectronicAccountActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_electronic_account_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_electronic_account_activity, null, false), bindingComponent);
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LoanElectronicAccountActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view inflated from this layout carries this tag. Any other view, or one with no
        // tag, makes bind throw instead of mapping the wrong tree.
        if (!"layout/loan_electronic_account_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding over the given view.
        return new LoanElectronicAccountActivityBinding(bindingComponent, view);
    }
	/* flag mapping
        flag 0 (0x1L): eleAccountVM.isShowView
        flag 1 (0x2L): eleAccountVM.isShowMessage
        flag 2 (0x4L): eleAccountVM.balanceA
        flag 3 (0x8L): eleAccountVM
        flag 4 (0x10L): null
	flag mapping end*/
}
