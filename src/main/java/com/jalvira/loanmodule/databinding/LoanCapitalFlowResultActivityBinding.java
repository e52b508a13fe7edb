/*
 * Binds a result layout's views to a view model: its observable fields supply the result text,
 * description, repayment text, two button labels, a result code for an image, and three visibility
 * switches, and two buttons pass clicks back to it. Each change arrives through onFieldChange,
 * which sets one bit in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose mask shares a bit with them. Bit 0x4 (view model
 * replaced) and bit 0x800 (full rebind from invalidateAll) are in every mask, so either one forces
 * every field to be read and registered again. Two included layouts, a toolbar and a load-status
 * binding, get the view model and are invalidated, checked and executed together with this
 * binding.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class LoanCapitalFlowResultActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 12 matches the 12 binding slots passed to mapBindings, indexes 0 to 11.
        sIncludes =
                new ViewDataBinding.IncludedLayouts(12);
        // The root view at index 0 includes the toolbar layout, and its binding goes to index 10,
        // which the constructor reads back as mboundView0.
        sIncludes.setIncludes(0
                , new String[]{"anbui_toolbar"}, new int[]{10}, new int[]{
                                com.jalvira.loanmodule.R.layout.anbui_toolbar
                        }
                );
        // The RelativeLayout at index 1 includes the load-status layout, stored at index 11 and
        // read as mboundView11.
        sIncludes.setIncludes(1
                , new String[]{"anbui_loadstatus"}, new int[]{11}, new int[]{
                                com.jalvira.loanmodule.R.layout.anbui_loadstatus
                        }
                );
        // No view is looked up by id; each bound view comes from its binding index.
        sViewsWithIds = null;
    }

    /**
     * Binding of the included toolbar; it gets the view model and is executed after this binding's
     * own views.
     */
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included load-status layout; it also gets the view model, as its load status.
     */
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;
    /**
     * First button: its label comes from btnText, and clicks reach fistBtn through callback id 1.
     */
    private final android.widget.Button mboundView8;
    /**
     * Second button: its label comes from btnSecondText, its visibility from isShowBtn, and clicks
     * reach secondBtn through callback id 2.
     */
    private final android.widget.Button mboundView9;
    // variables
    private com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel mCapflowResultVM;
    private java.lang.String mType;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Both listeners are built once, with source ids 1 and 2, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback325;
    // bits 0-9: view model and its observable fields, bit 11: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root view; the static bind methods check its tag before calling
     * this.
     */
    public LoanCapitalFlowResultActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 is the number of observable slots, the local field ids 0 to 9 that
        // onFieldChange handles.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree and returns an array indexed by binding index; indexes
        // 10 and 11 hold the included bindings built from sIncludes.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[10];
        // Marks the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback324 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Each listener calls back into _internalCallbackOnClick with its id: 1 for the first
        // button, 2 for the second.
        mCallback325 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs: 0x800 is in every mask that executeBindings tests,
                // so any finer bits already set would be covered anyway.
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, because they keep their own dirty state.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flags are checked first, under the lock; the included bindings
            // are asked only when this one is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout; an object of the wrong type for a known id fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        switch(variableId) {
            case 48 :
                setCapflowResultVM((com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel) variable);
                break;
            case 393 :
                setType((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setType(java.lang.String Type) {
        this.mType = Type;
    }
    public java.lang.String getType() {
        return mType;
    }

    public void setCapflowResultVM(com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel CapflowResultVM) {
        // Moves the listener in slot 2 from the previous view model to the new one; a null view
        // model leaves slot 2 without one.
        updateRegistration(2, CapflowResultVM);
        this.mCapflowResultVM = CapflowResultVM;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new view model causes all nine
            // observable fields to be read and registered again.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable with id 48 changed.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel getCapflowResultVM() {
        return mCapflowResultVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. Slot to dirty bit: 0
        // resultDesc 0x1, 1 isShowView 0x2, 2 view model 0x4, 3 result 0x8, 4 btnText 0x10, 5
        // resultCode 0x20, 6 isShowBtn 0x40, 7 repayment 0x80, 8 isShowPayText 0x100, 9
        // btnSecondText 0x200. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCapflowResultVMResultDesc((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCapflowResultVMIsShowView((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeCapflowResultVM((com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel) object, fieldId);
            case 3 :
                return onChangeCapflowResultVMResult((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCapflowResultVMBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCapflowResultVMResultCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCapflowResultVMIsShowBtn((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeCapflowResultVMRepayment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCapflowResultVMIsShowPayText((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeCapflowResultVMBtnSecondText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeCapflowResultVMResultDesc(android.databinding.ObservableField<java.lang.String> CapflowResultVMResultDesc, int fieldId) {
        // Only fieldId 0, the notice that the whole observable changed, sets the bit; any other
        // property id returns false and does nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMIsShowView(android.databinding.ObservableBoolean CapflowResultVMIsShowView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object notice on the view model sets 0x4, which makes every field be read again, the
     * same as calling setCapflowResultVM.
     */
    private boolean onChangeCapflowResultVM(com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel CapflowResultVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which only the result block and mboundView4's text test.
     */
    private boolean onChangeCapflowResultVMResult(android.databinding.ObservableField<java.lang.String> CapflowResultVMResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMBtnText(android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x20, which only the resultCode block and the image update on mboundView3 test.
     */
    private boolean onChangeCapflowResultVMResultCode(android.databinding.ObservableField<java.lang.String> CapflowResultVMResultCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, which only controls the second button's visibility.
     */
    private boolean onChangeCapflowResultVMIsShowBtn(android.databinding.ObservableBoolean CapflowResultVMIsShowBtn, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMRepayment(android.databinding.ObservableField<java.lang.String> CapflowResultVMRepayment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMIsShowPayText(android.databinding.ObservableBoolean CapflowResultVMIsShowPayText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCapflowResultVMBtnSecondText(android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnSecondText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String CapflowResultVMResultDescGet = null;
        java.lang.String CapflowResultVMResultGet = null;
        java.lang.String CapflowResultVMBtnTextGet = null;
        java.lang.String CapflowResultVMResultCodeGet = null;
        java.lang.String CapflowResultVMRepaymentGet = null;
        int CapflowResultVMIsShowPayTextViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMResultDesc = null;
        android.databinding.ObservableBoolean CapflowResultVMIsShowView = null;
        int CapflowResultVMIsShowViewViewVISIBLEViewGONE = 0;
        com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMResult = null;
        java.lang.String CapflowResultVMBtnSecondTextGet = null;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnText = null;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMResultCode = null;
        int CapflowResultVMIsShowBtnViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean CapflowResultVMIsShowBtn = null;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMRepayment = null;
        android.databinding.ObservableBoolean CapflowResultVMIsShowPayText = null;
        boolean capflowResultVMIsShowPayTextBoolean = false;
        android.databinding.ObservableField<java.lang.String> CapflowResultVMBtnSecondText = null;
        boolean capflowResultVMIsShowViewBoolean = false;
        boolean capflowResultVMIsShowBtnBoolean = false;

        // 0xbff covers bits 0 to 9 and 0x800. When none of these is set, every later mask misses
        // as well, and only the included bindings are executed.
        if ((dirtyFlags & 0xbffL) != 0) {


            // Example: when resultDesc changes, only 0x1 is set. 0x1 & 0x805 is nonzero, so this
            // block runs, but 0x1 misses every other mask, so only mboundView5's text changes.
            if ((dirtyFlags & 0x805L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.resultDesc
                        CapflowResultVMResultDesc = capflowResultVM.resultDesc;
                    }
                    // Registering again on each pass moves slot 0 onto whatever ObservableField
                    // the current view model holds. With a null view model the reference stays
                    // null and the text is set to null.
                    updateRegistration(0, CapflowResultVMResultDesc);


                    if (CapflowResultVMResultDesc != null) {
                        // read capflowResultVM.resultDesc.get()
                        CapflowResultVMResultDescGet = CapflowResultVMResultDesc.get();
                    }
            }
            // When isShowView is true, mboundView2 gets View.VISIBLE; when it is false, or the
            // view model or the field is null, the boolean stays false and the view gets
            // View.GONE.
            if ((dirtyFlags & 0x806L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowView
                        CapflowResultVMIsShowView = capflowResultVM.isShowView;
                    }
                    updateRegistration(1, CapflowResultVMIsShowView);


                    if (CapflowResultVMIsShowView != null) {
                        // read capflowResultVM.isShowView.get()
                        capflowResultVMIsShowViewBoolean = CapflowResultVMIsShowView.get();
                    }


                    // Bits 0x4000 and 0x8000 record the chosen branch in the local dirtyFlags
                    // only; mDirtyFlags is not changed.
                    if((dirtyFlags & 0x806L) != 0) {
                        if(capflowResultVMIsShowViewBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read capflowResultVM.isShowView.get() ? View.VISIBLE : View.GONE
                    CapflowResultVMIsShowViewViewVISIBLEViewGONE = ((capflowResultVMIsShowViewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the result text for mboundView4, using bit 0x8.
            if ((dirtyFlags & 0x80cL) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.result
                        CapflowResultVMResult = capflowResultVM.result;
                    }
                    updateRegistration(3, CapflowResultVMResult);


                    if (CapflowResultVMResult != null) {
                        // read capflowResultVM.result.get()
                        CapflowResultVMResultGet = CapflowResultVMResult.get();
                    }
            }
            // Reads the first button's label, using bit 0x10.
            if ((dirtyFlags & 0x814L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.btnText
                        CapflowResultVMBtnText = capflowResultVM.btnText;
                    }
                    updateRegistration(4, CapflowResultVMBtnText);


                    if (CapflowResultVMBtnText != null) {
                        // read capflowResultVM.btnText.get()
                        CapflowResultVMBtnTextGet = CapflowResultVMBtnText.get();
                    }
            }
            // Reads the resultCode string that setImgResult uses for mboundView3; it stays null
            // when the view model or the field is null.
            if ((dirtyFlags & 0x824L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.resultCode
                        CapflowResultVMResultCode = capflowResultVM.resultCode;
                    }
                    updateRegistration(5, CapflowResultVMResultCode);


                    if (CapflowResultVMResultCode != null) {
                        // read capflowResultVM.resultCode.get()
                        CapflowResultVMResultCodeGet = CapflowResultVMResultCode.get();
                    }
            }
            // isShowBtn controls only the second button's visibility; a missing value gives
            // View.GONE.
            if ((dirtyFlags & 0x844L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowBtn
                        CapflowResultVMIsShowBtn = capflowResultVM.isShowBtn;
                    }
                    updateRegistration(6, CapflowResultVMIsShowBtn);


                    if (CapflowResultVMIsShowBtn != null) {
                        // read capflowResultVM.isShowBtn.get()
                        capflowResultVMIsShowBtnBoolean = CapflowResultVMIsShowBtn.get();
                    }


                    if((dirtyFlags & 0x844L) != 0) {
                        if(capflowResultVMIsShowBtnBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read capflowResultVM.isShowBtn.get() ? View.VISIBLE : View.GONE
                    CapflowResultVMIsShowBtnViewVISIBLEViewGONE = ((capflowResultVMIsShowBtnBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the repayment text for mboundView7, using bit 0x80.
            if ((dirtyFlags & 0x884L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.repayment
                        CapflowResultVMRepayment = capflowResultVM.repayment;
                    }
                    updateRegistration(7, CapflowResultVMRepayment);


                    if (CapflowResultVMRepayment != null) {
                        // read capflowResultVM.repayment.get()
                        CapflowResultVMRepaymentGet = CapflowResultVMRepayment.get();
                    }
            }
            // isShowPayText controls whether the mboundView6 group is visible or GONE.
            if ((dirtyFlags & 0x904L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.isShowPayText
                        CapflowResultVMIsShowPayText = capflowResultVM.isShowPayText;
                    }
                    updateRegistration(8, CapflowResultVMIsShowPayText);


                    if (CapflowResultVMIsShowPayText != null) {
                        // read capflowResultVM.isShowPayText.get()
                        capflowResultVMIsShowPayTextBoolean = CapflowResultVMIsShowPayText.get();
                    }


                    if((dirtyFlags & 0x904L) != 0) {
                        if(capflowResultVMIsShowPayTextBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read capflowResultVM.isShowPayText.get() ? View.VISIBLE : View.GONE
                    CapflowResultVMIsShowPayTextViewVISIBLEViewGONE = ((capflowResultVMIsShowPayTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the second button's label, using bit 0x200.
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (capflowResultVM != null) {
                        // read capflowResultVM.btnSecondText
                        CapflowResultVMBtnSecondText = capflowResultVM.btnSecondText;
                    }
                    updateRegistration(9, CapflowResultVMBtnSecondText);


                    if (CapflowResultVMBtnSecondText != null) {
                        // read capflowResultVM.btnSecondText.get()
                        CapflowResultVMBtnSecondTextGet = CapflowResultVMBtnSecondText.get();
                    }
            }
        }
        // The toolbar and load-status bindings get the view model again only when it is replaced
        // or on a full rebind.
        if ((dirtyFlags & 0x804L) != 0) {

            this.mboundView0.setActivityVM(capflowResultVM);
            this.mboundView11.setLoadStatus(capflowResultVM);
        }
        if ((dirtyFlags & 0x806L) != 0) {

            this.mboundView2.setVisibility(CapflowResultVMIsShowViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x824L) != 0) {

            // Leaves the choice of image for the current result code to the view model's static
            // setImgResult.
            com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel.setImgResult(this.mboundView3, CapflowResultVMResultCodeGet);
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, CapflowResultVMResultGet);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, CapflowResultVMResultDescGet);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.mboundView6.setVisibility(CapflowResultVMIsShowPayTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x884L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, CapflowResultVMRepaymentGet);
        }
        // Listeners are attached only on a full rebind. They read mCapflowResultVM when clicked,
        // so swapping the view model needs no new listener.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView8.setOnClickListener(mCallback324);
            this.mboundView9.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, CapflowResultVMBtnTextGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, CapflowResultVMBtnSecondTextGet);
        }
        // mboundView9 is the only button whose visibility is bound; mboundView8 keeps the
        // visibility set in its layout.
        if ((dirtyFlags & 0x844L) != 0) {

            this.mboundView9.setVisibility(CapflowResultVMIsShowBtnViewVISIBLEViewGONE);
        }
        // The included bindings run after this binding's own views have been updated.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 1 is mboundView8, 2 is
        // mboundView9.
        switch(sourceId) {
            case 1: {
                // capflowResultVM
                com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;
                // capflowResultVM != null
                boolean capflowResultVMJavaLangObjectNull = false;



                capflowResultVMJavaLangObjectNull = (capflowResultVM) != (null);
                // A click while no view model is set is dropped.
                if (capflowResultVMJavaLangObjectNull) {


                    capflowResultVM.fistBtn();
                }
                break;
            }
            case 2: {
                // capflowResultVM
                com.jalvira.loanmodule.viewmodel.LoanCapitalFlowResultViewModel capflowResultVM = mCapflowResultVM;
                // capflowResultVM != null
                boolean capflowResultVMJavaLangObjectNull = false;



                capflowResultVMJavaLangObjectNull = (capflowResultVM) != (null);
                // The same null rule applies to the second button.
                if (capflowResultVMJavaLangObjectNull) {




                    capflowResultVM.secondBtn();
                }
                break;
            }
        }
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns its binding; attachToRoot decides
        // whether the new view is added to root.
        return android.databinding.DataBindingUtil.<LoanCapitalFlowResultActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_capital_flow_result_activity, root, attachToRoot, bindingComponent);
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_capital_flow_result_activity, null, false), bindingComponent);
    }
    public static LoanCapitalFlowResultActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LoanCapitalFlowResultActivityBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout tag. Any other tag, or no tag, throws before a
        // binding is built.
        if (!"layout/loan_capital_flow_result_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCapitalFlowResultActivityBinding(bindingComponent, view);
    }
}
