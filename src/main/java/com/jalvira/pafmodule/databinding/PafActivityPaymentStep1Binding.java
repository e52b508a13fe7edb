/*
 * Connects a payment form layout to a PAFPaymentStep1ViewModel, keeping the form's text views,
 * four editable fields and the next button in step with the model's observable fields. Changes to
 * any watched field or to the model itself set a bit in mDirtyFlags, and executeBindings later
 * reads the flags, fetches only the affected values and pushes them into the views. Edits typed
 * into the four EditTexts travel the other way through the inverse listeners, which write the text
 * back into the matching ObservableField. Taps on three layouts and the next button go through
 * numbered click callbacks into _internalCallbackOnClick, which calls into the model. An included
 * toolbar binding receives the same model and is invalidated, checked and executed together with
 * this one.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementing the callback Listener lets the four shared OnClickListener instances report back
 * into _internalCallbackOnClick with the source id each was built with.
 */
public class PafActivityPaymentStep1Binding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Include table for the layout: 20 binding slots in all, and the root view at slot 0 includes
     * the toolbar layout, whose binding lands in slot 12.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"anbui_toolbar"},
            new int[] {12},
            new int[] {com.jalvira.pafmodule.R.layout.anbui_toolbar});
        // Views listed here are found by resource id only and fill slots 13 to 19; they are never
        // bound to data, so the constructor only casts them and leaves their tags alone.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_city_left, 13);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_name_left, 14);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_idcard_left, 15);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_mobile_number_left, 16);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_company_name_left, 17);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_census_area_left, 18);
        sViewsWithIds.put(com.jalvira.pafmodule.R.id.payment_census_type_left, 19);
    }
    // views
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    /**
     * Root LinearLayout of the form, taken from slot 0; mboundView0, despite its name, holds the
     * included toolbar binding from slot 12.
     */
    private final android.widget.LinearLayout mboundView01;
    public final android.widget.TextView paymentCensusArea;
    public final android.widget.RelativeLayout paymentCensusAreaLayout;
    public final android.widget.TextView paymentCensusAreaLeft;
    public final android.widget.TextView paymentCensusType;
    public final android.widget.RelativeLayout paymentCensusTypeLayout;
    public final android.widget.TextView paymentCensusTypeLeft;
    public final android.widget.TextView paymentCity;
    public final android.widget.RelativeLayout paymentCityLayout;
    public final android.widget.TextView paymentCityLeft;
    public final android.widget.EditText paymentCompanyName;
    public final android.widget.TextView paymentCompanyNameLeft;
    public final android.widget.EditText paymentIdcard;
    public final android.widget.TextView paymentIdcardLeft;
    public final android.widget.EditText paymentMobileNumber;
    public final android.widget.TextView paymentMobileNumberLeft;
    public final android.widget.EditText paymentName;
    public final android.widget.TextView paymentNameLeft;
    public final android.widget.TextView paymentNextBtn;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel mPaymentStep1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each click listener carries its own source id (1 to 4), and that id picks the branch in
     * _internalCallbackOnClick, so the id used at construction and the case label must stay
     * paired.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener paymentCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Two-way listener for paymentCompanyName: reads the EditText's current text and stores it
        // in the model's workAdress field, which in turn marks bit 0x80 dirty and schedules a
        // rebind of that field.
        @Override
        public void onChange() {
            // Inverse of paymentStep1.workAdress.get()
            //         is paymentStep1.workAdress.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(paymentCompanyName);
            // localize variables for thread safety
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
            // paymentStep1 != null
            boolean paymentStep1JavaLangObjectNull = false;
            // paymentStep1.workAdress
            android.databinding.ObservableField<java.lang.String> paymentStep1WorkAdress = null;
            // paymentStep1
            paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
            // The model is copied into a local first, so a concurrent setPaymentStep1 can't swap
            // it between the null check and the write; with no model or no workAdress field the
            // typed text is simply not stored.
            if (paymentStep1JavaLangObjectNull) {




                paymentStep1WorkAdress = paymentStep1.workAdress;

                if (paymentStep1WorkAdress != null) {
                    paymentStep1WorkAdress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path as above, but from paymentIdcard into the model's IdNum field (dirty bit
     * 0x20).
     */
    private android.databinding.InverseBindingListener paymentIdcardandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentStep1.IdNum.get()
            //         is paymentStep1.IdNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(paymentIdcard);
            // localize variables for thread safety
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
            // paymentStep1 != null
            boolean paymentStep1JavaLangObjectNull = false;
            // paymentStep1.IdNum
            android.databinding.ObservableField<java.lang.String> paymentStep1IdNum = null;
            // paymentStep1
            paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
            if (paymentStep1JavaLangObjectNull) {




                paymentStep1IdNum = paymentStep1.IdNum;

                if (paymentStep1IdNum != null) {
                    paymentStep1IdNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, from paymentMobileNumber into the model's phoneNum field (dirty bit
     * 0x40).
     */
    private android.databinding.InverseBindingListener paymentMobileNumberandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentStep1.phoneNum.get()
            //         is paymentStep1.phoneNum.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(paymentMobileNumber);
            // localize variables for thread safety
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
            // paymentStep1 != null
            boolean paymentStep1JavaLangObjectNull = false;
            // paymentStep1.phoneNum
            android.databinding.ObservableField<java.lang.String> paymentStep1PhoneNum = null;
            // paymentStep1
            paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
            if (paymentStep1JavaLangObjectNull) {




                paymentStep1PhoneNum = paymentStep1.phoneNum;

                if (paymentStep1PhoneNum != null) {
                    paymentStep1PhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path, from paymentName into the model's accountName field (dirty bit 0x4).
     */
    private android.databinding.InverseBindingListener paymentNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of paymentStep1.accountName.get()
            //         is paymentStep1.accountName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(paymentName);
            // localize variables for thread safety
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
            // paymentStep1 != null
            boolean paymentStep1JavaLangObjectNull = false;
            // paymentStep1.accountName
            android.databinding.ObservableField<java.lang.String> paymentStep1AccountName = null;
            // paymentStep1
            paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
            if (paymentStep1JavaLangObjectNull) {




                paymentStep1AccountName = paymentStep1.accountName;

                if (paymentStep1AccountName != null) {
                    paymentStep1AccountName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Wires every view slot to a field, clears the tags that marked bound views, and ends by
     * requesting a full first binding pass.
     */
    public PafActivityPaymentStep1Binding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 9 passed here is the number of observable listener slots; updateRegistration uses
        // slots 0 to 7 for the model's fields and slot 8 for the model itself.
        super(bindingComponent, root, 9);
        // Walks the view tree once, using the include table and the id table, and returns an array
        // whose index matches each view's slot number (20 entries).
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[12];
        // Registering the toolbar as a contained binding ties it to this binding's lifecycle, so
        // it is rebound alongside this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.paymentCensusArea = (android.widget.TextView) bindings[8];
        this.paymentCensusArea.setTag(null);
        this.paymentCensusAreaLayout = (android.widget.RelativeLayout) bindings[7];
        this.paymentCensusAreaLayout.setTag(null);
        this.paymentCensusAreaLeft = (android.widget.TextView) bindings[18];
        this.paymentCensusType = (android.widget.TextView) bindings[10];
        this.paymentCensusType.setTag(null);
        this.paymentCensusTypeLayout = (android.widget.RelativeLayout) bindings[9];
        this.paymentCensusTypeLayout.setTag(null);
        this.paymentCensusTypeLeft = (android.widget.TextView) bindings[19];
        this.paymentCity = (android.widget.TextView) bindings[2];
        this.paymentCity.setTag(null);
        this.paymentCityLayout = (android.widget.RelativeLayout) bindings[1];
        this.paymentCityLayout.setTag(null);
        this.paymentCityLeft = (android.widget.TextView) bindings[13];
        this.paymentCompanyName = (android.widget.EditText) bindings[6];
        this.paymentCompanyName.setTag(null);
        this.paymentCompanyNameLeft = (android.widget.TextView) bindings[17];
        this.paymentIdcard = (android.widget.EditText) bindings[4];
        this.paymentIdcard.setTag(null);
        this.paymentIdcardLeft = (android.widget.TextView) bindings[15];
        this.paymentMobileNumber = (android.widget.EditText) bindings[5];
        this.paymentMobileNumber.setTag(null);
        this.paymentMobileNumberLeft = (android.widget.TextView) bindings[16];
        this.paymentName = (android.widget.EditText) bindings[3];
        this.paymentName.setTag(null);
        this.paymentNameLeft = (android.widget.TextView) bindings[14];
        this.paymentNextBtn = (android.widget.TextView) bindings[11];
        this.paymentNextBtn.setTag(null);
        // Tags the root so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Created after all view fields are set, since the listeners are attached to those views
        // in the first executeBindings pass.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come last in the constructor: it sets the full-pass bit, and that pass both fills
        // every view and attaches all click and text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is the full-pass flag; every read mask in executeBindings (0x301,
                // 0x302 and so on) includes it, so this single bit makes the next pass reread all
                // eight fields, reattach listeners and hand the model to the toolbar.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        mboundView0.invalidateAll();
        // Only schedules a pass; the views change once executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update also counts, so callers that wait for this method cover both
        // bindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id it doesn't own so the caller can tell the variable was not
        // applied here.
        boolean variableSet = true;
            switch(variableId) {
        
            // 345 is the variable id that this binding treats as paymentStep1; setPaymentStep1
            // raises the same id.
            case 345 :
                setPaymentStep1((com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPaymentStep1(com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel PaymentStep1) {
        // Points listener slot 8 at the new model before storing it, so later change events from
        // that model reach onFieldChange case 8.
        updateRegistration(8, PaymentStep1);
        this.mPaymentStep1 = PaymentStep1;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301 through 0x380), so a new model forces
            // all eight field values to be reread from it and the toolbar to receive it.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its paymentStep1 variable changed.
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel getPaymentStep1() {
        return mPaymentStep1;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must cast to
        // the type registered in that slot: slot 4 holds an ObservableBoolean, slot 8 the model,
        // the rest ObservableField<String>.
        switch (localFieldId) {
            case 0 :
                return onChangePaymentStep1ResidenceType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePaymentStep1ResidenceAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePaymentStep1AccountName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePaymentStep1CityName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePaymentStep1IsClickable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePaymentStep1IdNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePaymentStep1PhoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePaymentStep1WorkAdress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePaymentStep1((com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    /**
     * Acts only on property id 0 from the field, setting bit 0x1; any other id returns false and
     * leaves the flags untouched. The handlers below follow the same pattern with their own bits.
     */
    private boolean onChangePaymentStep1ResidenceType(android.databinding.ObservableField<java.lang.String> PaymentStep1ResidenceType, int fieldId) {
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
    private boolean onChangePaymentStep1ResidenceAdress(android.databinding.ObservableField<java.lang.String> PaymentStep1ResidenceAdress, int fieldId) {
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
    private boolean onChangePaymentStep1AccountName(android.databinding.ObservableField<java.lang.String> PaymentStep1AccountName, int fieldId) {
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
    private boolean onChangePaymentStep1CityName(android.databinding.ObservableField<java.lang.String> PaymentStep1CityName, int fieldId) {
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
    private boolean onChangePaymentStep1IsClickable(android.databinding.ObservableBoolean PaymentStep1IsClickable, int fieldId) {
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
    private boolean onChangePaymentStep1IdNum(android.databinding.ObservableField<java.lang.String> PaymentStep1IdNum, int fieldId) {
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
    private boolean onChangePaymentStep1PhoneNum(android.databinding.ObservableField<java.lang.String> PaymentStep1PhoneNum, int fieldId) {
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
    private boolean onChangePaymentStep1WorkAdress(android.databinding.ObservableField<java.lang.String> PaymentStep1WorkAdress, int fieldId) {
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
    /**
     * A change reported by the model itself sets 0x100, which rereads every field just as a new
     * model does.
     */
    private boolean onChangePaymentStep1(com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel PaymentStep1, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the same lock means a change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // paymentStep1 != null
        boolean paymentStep1JavaLangObjectNull = false;
        // paymentStep1.phoneNum
        android.databinding.ObservableField<java.lang.String> paymentStep1PhoneNum = null;
        // paymentStep1.IdNum
        android.databinding.ObservableField<java.lang.String> paymentStep1IdNum = null;
        // paymentStep1.residenceType
        android.databinding.ObservableField<java.lang.String> paymentStep1ResidenceType = null;
        // paymentStep1.accountName
        android.databinding.ObservableField<java.lang.String> paymentStep1AccountName = null;
        // paymentStep1.workAdress
        android.databinding.ObservableField<java.lang.String> paymentStep1WorkAdress = null;
        // paymentStep1.isClickable.get()
        boolean paymentStep1IsClickableGet = false;
        // paymentStep1.residenceAdress
        android.databinding.ObservableField<java.lang.String> paymentStep1ResidenceAdress = null;
        java.lang.String paymentStep1CityNameGet = null;
        // paymentStep1 != null ? paymentStep1.isClickable : null
        android.databinding.ObservableBoolean paymentStep1IsClickable = null;
        // paymentStep1.cityName
        android.databinding.ObservableField<java.lang.String> paymentStep1CityName = null;
        java.lang.String paymentStep1AccountNameGet = null;
        java.lang.String paymentStep1IdNumGet = null;
        java.lang.String paymentStep1ResidenceTypeGet = null;
        // Read once into a local so the whole pass works on a single model even if another thread
        // calls setPaymentStep1.
        com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
        // paymentStep1.workAdress.get()
        java.lang.String paymentStep1WorkAdressGet = null;
        java.lang.String paymentStep1PhoneNumGet = null;
        java.lang.String paymentStep1ResidenceAdressGet = null;

        // 0x3ff covers all ten bits; with none set, no field is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block reads one field when its own bit, the model bit 0x100 or the full-pass
            // bit 0x200 is set. For example, a change to cityName gives flags 0x8; 0x8 & 0x308 is
            // non-zero, so only the cityName block below runs and only paymentCity is updated.
            if ((dirtyFlags & 0x301L) != 0) {

                    // paymentStep1 != null ? paymentStep1.residenceType : null
                    paymentStep1ResidenceType = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.residenceType : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1ResidenceType = paymentStep1.residenceType;
                    }
                    // Re-aims slot 0 at whichever field object the current model holds, or at null
                    // without a model, so later changes to that field set bit 0x1.
                    updateRegistration(0, paymentStep1ResidenceType);


                    // paymentStep1.residenceType != null ? paymentStep1.residenceType.get() : null
                    paymentStep1ResidenceTypeGet = null;
                    // paymentStep1.residenceType
                    if (paymentStep1ResidenceType != null) {




                        // Without a model or field the text value stays null, so the bound view is
                        // given null text.
                        paymentStep1ResidenceTypeGet = paymentStep1ResidenceType.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // paymentStep1 != null ? paymentStep1.residenceAdress : null
                    paymentStep1ResidenceAdress = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.residenceAdress : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1ResidenceAdress = paymentStep1.residenceAdress;
                    }
                    updateRegistration(1, paymentStep1ResidenceAdress);


                    // paymentStep1.residenceAdress != null ? paymentStep1.residenceAdress.get() : null
                    paymentStep1ResidenceAdressGet = null;
                    // paymentStep1.residenceAdress
                    if (paymentStep1ResidenceAdress != null) {




                        paymentStep1ResidenceAdressGet = paymentStep1ResidenceAdress.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // paymentStep1 != null ? paymentStep1.accountName : null
                    paymentStep1AccountName = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.accountName : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1AccountName = paymentStep1.accountName;
                    }
                    updateRegistration(2, paymentStep1AccountName);


                    // paymentStep1.accountName != null ? paymentStep1.accountName.get() : null
                    paymentStep1AccountNameGet = null;
                    // paymentStep1.accountName
                    if (paymentStep1AccountName != null) {




                        paymentStep1AccountNameGet = paymentStep1AccountName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // paymentStep1 != null ? paymentStep1.cityName : null
                    paymentStep1CityName = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.cityName : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1CityName = paymentStep1.cityName;
                    }
                    updateRegistration(3, paymentStep1CityName);


                    // paymentStep1.cityName != null ? paymentStep1.cityName.get() : null
                    paymentStep1CityNameGet = null;
                    // paymentStep1.cityName
                    if (paymentStep1CityName != null) {




                        paymentStep1CityNameGet = paymentStep1CityName.get();
                    }
            }
            // isClickable is the one boolean field; with no model or field its value falls back to
            // false.
            if ((dirtyFlags & 0x310L) != 0) {

                    // paymentStep1 != null ? paymentStep1.isClickable : null
                    paymentStep1IsClickable = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.isClickable : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1IsClickable = paymentStep1.isClickable;
                    }
                    updateRegistration(4, paymentStep1IsClickable);


                    // paymentStep1.isClickable != null ? paymentStep1.isClickable.get() : false
                    paymentStep1IsClickableGet = false;
                    // paymentStep1.isClickable
                    if (paymentStep1IsClickable != null) {




                        paymentStep1IsClickableGet = paymentStep1IsClickable.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // paymentStep1 != null ? paymentStep1.IdNum : null
                    paymentStep1IdNum = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.IdNum : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1IdNum = paymentStep1.IdNum;
                    }
                    updateRegistration(5, paymentStep1IdNum);


                    // paymentStep1.IdNum != null ? paymentStep1.IdNum.get() : null
                    paymentStep1IdNumGet = null;
                    // paymentStep1.IdNum
                    if (paymentStep1IdNum != null) {




                        paymentStep1IdNumGet = paymentStep1IdNum.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // paymentStep1 != null ? paymentStep1.phoneNum : null
                    paymentStep1PhoneNum = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.phoneNum : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1PhoneNum = paymentStep1.phoneNum;
                    }
                    updateRegistration(6, paymentStep1PhoneNum);


                    // paymentStep1.phoneNum != null ? paymentStep1.phoneNum.get() : null
                    paymentStep1PhoneNumGet = null;
                    // paymentStep1.phoneNum
                    if (paymentStep1PhoneNum != null) {




                        paymentStep1PhoneNumGet = paymentStep1PhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // paymentStep1 != null ? paymentStep1.workAdress : null
                    paymentStep1WorkAdress = null;
                    // paymentStep1 != null
                    paymentStep1JavaLangObjectNull = (paymentStep1) != (null);
                    // paymentStep1 != null ? paymentStep1.workAdress : null
                    if (paymentStep1JavaLangObjectNull) {




                        paymentStep1WorkAdress = paymentStep1.workAdress;
                    }
                    updateRegistration(7, paymentStep1WorkAdress);


                    // paymentStep1.workAdress != null ? paymentStep1.workAdress.get() : null
                    paymentStep1WorkAdressGet = null;
                    // paymentStep1.workAdress
                    if (paymentStep1WorkAdress != null) {




                        paymentStep1WorkAdressGet = paymentStep1WorkAdress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // read paymentStep1
                // read paymentStep1 != null
                this.mboundView0.setActivityVM(paymentStep1);
        }
        // Each view update below uses exactly the same mask as the block that read its value, so a
        // value is written only in a pass where it was also read.
        if ((dirtyFlags & 0x302L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCensusArea, paymentStep1ResidenceAdressGet);
        }
        // Listeners and text watchers are attached only on the full pass (bit 0x200), once after
        // construction or after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.paymentCensusAreaLayout.setOnClickListener(mCallback2);
            this.paymentCensusTypeLayout.setOnClickListener(mCallback3);
            this.paymentCityLayout.setOnClickListener(mCallback1);
            // The last argument is the inverse listener, so every text change in the EditText
            // calls its onChange and writes the text back into the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentCompanyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentIdcard, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentIdcardandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentMobileNumber, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentMobileNumberandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.paymentName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, paymentNameandroidTextAttrChanged);
            this.paymentNextBtn.setOnClickListener(mCallback4);
        }
        // residenceType is shown in paymentCensusType, and residenceAdress in paymentCensusArea
        // above.
        if ((dirtyFlags & 0x301L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCensusType, paymentStep1ResidenceTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCity, paymentStep1CityNameGet);
        }
        // workAdress is shown in paymentCompanyName, the same EditText whose inverse listener
        // writes into workAdress.
        if ((dirtyFlags & 0x380L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentCompanyName, paymentStep1WorkAdressGet);
            // Called right after setText with the same value; the model's static setTextSelection
            // receives the EditText and the new text.
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel.setTextSelection(this.paymentCompanyName, paymentStep1WorkAdressGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentIdcard, paymentStep1IdNumGet);
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel.setTextSelection(this.paymentIdcard, paymentStep1IdNumGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentMobileNumber, paymentStep1PhoneNumGet);
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel.setTextSelection(this.paymentMobileNumber, paymentStep1PhoneNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.paymentName, paymentStep1AccountNameGet);
            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel.setTextSelection(this.paymentName, paymentStep1AccountNameGet);
        }
        // The next button's state comes from isClickable through the model's static setRefreshBtn.
        if ((dirtyFlags & 0x310L) != 0) {
            // api target 1

            com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel.setRefreshBtn(this.paymentNextBtn, paymentStep1IsClickableGet);
        }
        // Runs the toolbar's own pending bindings after this binding has handed it the model.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each callback was built with: 1 is the city layout, 2 the census area
        // layout, 3 the census type layout, 4 the next button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
                if (paymentStep1 != null) {
                    // Both city and census area taps go to selectCity, told apart by the argument
                    // "1" or "2"; with no model set the tap does nothing.
                    paymentStep1.selectCity("1");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
                if (paymentStep1 != null) {
                    paymentStep1.selectCity("2");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
                if (paymentStep1 != null) {
                    // The census type layout opens the residence selection on the model.
                    paymentStep1.selectResidence();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jalvira.pafmodule.viewmodel.PAFPaymentStep1ViewModel paymentStep1 = mPaymentStep1;
                if (paymentStep1 != null) {
                    // The next button passes control to the model's clickNextStep.
                    paymentStep1.clickNextStep();
                }
                break;
            }
            default:
                // Ids other than 1 to 4 are ignored.
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentStep1.residenceType
        flag 1 (0x2L): paymentStep1.residenceAdress
        flag 2 (0x4L): paymentStep1.accountName
        flag 3 (0x8L): paymentStep1.cityName
        flag 4 (0x10L): paymentStep1.isClickable
        flag 5 (0x20L): paymentStep1.IdNum
        flag 6 (0x40L): paymentStep1.phoneNum
        flag 7 (0x80L): paymentStep1.workAdress
        flag 8 (0x100L): paymentStep1
        flag 9 (0x200L): null
    flag mapping end*/

    public static PafActivityPaymentStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; all inflate overloads end in the layout
        // paf_activity_payment_step1.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPaymentStep1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which can attach the result to root when attachToRoot
        // is true.
        return DataBindingUtil.<PafActivityPaymentStep1Binding>inflate(inflater, com.sb.zssb.R.layout.paf_activity_payment_step1, root, attachToRoot, bindingComponent);
    }
    public static PafActivityPaymentStep1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPaymentStep1Binding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds the new view tree.
        return bind(inflater.inflate(com.sb.zssb.R.layout.paf_activity_payment_step1, null, false), bindingComponent);
    }
    public static PafActivityPaymentStep1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafActivityPaymentStep1Binding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the layout's tag; any other view is rejected with a
        // RuntimeException rather than being mis-bound.
        if (!"layout/paf_activity_payment_step1_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the view slots and requests the first full binding pass.
        return new PafActivityPaymentStep1Binding(bindingComponent, view);
    }
}
