/*
 * Connects the credit-card section of a layout to a PAFFundMainOneViewModel: a title TextView, a
 * RecyclerView of loan items and a "more" view. Changes to the model and to its creditTitle,
 * creditCardAdapter and creditMoreIsShow fields each set one dirty bit through onFieldChange. On
 * the next frame, executeBindings turns those bits into view updates. Clicks on "more" go through
 * a callback to the model's clickMoreByRouterUrl, with the current router URL.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel;

public class PafLayoutCreditCardBindOneBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No includes and no id-only views exist, which is why both lookup tables passed to
     * mapBindings are null.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    public final android.support.v7.widget.RecyclerView rvCreditCard;
    public final android.widget.TextView tvCreditCardTitle;
    public final com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView tvMore;
    private final android.widget.LinearLayout mboundView0;
    // variables
    private PAFFundMainOneViewModel mVMBinding;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count of 4 given to super reserves the observable slots 0 to 3 that updateRegistration
     * and onFieldChange use.
     */
    public PafLayoutCreditCardBindOneBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 4);
        // The array holds the root LinearLayout at 0, the title at 1, the "more" view at 2 and the
        // RecyclerView at 3. Each cast relies on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views during mapping, so each one is reset to null
        // here. The root's tag is handled by setRootTag.
        this.mboundView0.setTag(null);
        this.rvCreditCard = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvCreditCard.setTag(null);
        this.tvCreditCardTitle = (android.widget.TextView) bindings[1];
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = (com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView) bindings[2];
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // mCallback is assigned before this call so that the first full pass can attach it to
        // tvMore.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x10. Because every section mask includes 0x10, the next pass
     * re-reads all three fields and reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any flag bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 3 is the only variable this binding accepts. Any other id leaves state unchanged and
     * returns false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                setVMBinding((com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVMBinding(PAFFundMainOneViewModel VMBinding) {
        // Registration in slot 0 is switched to the new model first, so an older model's change
        // events stop reaching this binding. Passing null simply stops observation.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about variable 3. The rebind is then scheduled rather
        // than run inline.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public PAFFundMainOneViewModel getVMBinding() {
        return mVMBinding;
    }

    /**
     * The local slot number selects the handler: slot 0 maps to the model, slot 1 to creditTitle,
     * slot 2 to creditCardAdapter and slot 3 to creditMoreIsShow. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingCreditTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMBindingCreditCardAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingCreditMoreIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainOneViewModel VMBinding, int fieldId) {
        // Field id 0 is the "all properties" id. Any other field id is ignored, and false tells
        // the caller that nothing was invalidated.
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
    private boolean onChangeVMBindingCreditTitle(android.databinding.ObservableField<java.lang.String> VMBindingCreditTitle, int fieldId) {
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
    private boolean onChangeVMBindingCreditCardAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> VMBindingCreditCardAdapter, int fieldId) {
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
    private boolean onChangeVMBindingCreditMoreIsShow(android.databinding.ObservableField<java.lang.Boolean> VMBindingCreditMoreIsShow, int fieldId) {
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

    /**
     * The flags are read and reset to zero under the lock before the views are updated. A change
     * that arrives mid-pass therefore triggers a later pass instead of being cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vMBindingCreditTitleGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> vMBindingCreditCardAdapterGet = null;
        java.lang.Boolean vMBindingCreditMoreIsShowGetBoxed = null;
        boolean vMBindingCreditMoreIsShowGet = false;
        PAFFundMainOneViewModel VMBinding = mVMBinding;
        android.databinding.ObservableField<java.lang.String> VMBindingCreditTitle = null;
        int vMBindingCreditMoreIsShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> VMBindingCreditCardAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> VMBindingCreditMoreIsShow = null;

        // This outer test is true whenever any of the five known bits is set.
        if ((dirtyFlags & 0x1fL) != 0) {
                // For example, after setVMBinding the flags are 0x1. 0x1 & 0x13, 0x1 & 0x15 and
                // 0x1 & 0x19 are all nonzero, so all three fields are re-read from the new model.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read VMBinding.creditTitle
                        VMBindingCreditTitle = (VMBinding != null) ? VMBinding.creditTitle : null;
                        // Points slot 1 at the field object that is current now. If the model was
                        // replaced, the old model's field stops driving updates.
                        updateRegistration(1, VMBindingCreditTitle);


                        if (VMBindingCreditTitle != null) {
                            // read VMBinding.creditTitle.get()
                            vMBindingCreditTitleGet = VMBindingCreditTitle.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        // read VMBinding.creditCardAdapter
                        VMBindingCreditCardAdapter = (VMBinding != null) ? VMBinding.creditCardAdapter : null;
                        // If the model or the field is null, this clears the slot, and
                        // setRecyclerViewAdapter later receives null.
                        updateRegistration(2, VMBindingCreditCardAdapter);


                        if (VMBindingCreditCardAdapter != null) {
                            // read VMBinding.creditCardAdapter.get()
                            vMBindingCreditCardAdapterGet = VMBindingCreditCardAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        // read VMBinding.creditMoreIsShow
                        VMBindingCreditMoreIsShow = (VMBinding != null) ? VMBinding.creditMoreIsShow : null;
                        // The boxed value may be null. safeUnbox maps it to false, so a missing
                        // field or value yields GONE.
                        updateRegistration(3, VMBindingCreditMoreIsShow);


                        if (VMBindingCreditMoreIsShow != null) {
                            // read VMBinding.creditMoreIsShow.get()
                            vMBindingCreditMoreIsShowGetBoxed = VMBindingCreditMoreIsShow.get();
                        }


                        // read safeUnbox(VMBinding.creditMoreIsShow.get())
                        vMBindingCreditMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingCreditMoreIsShowGetBoxed);
                    // The chosen branch is recorded in the local copy as 0x40 for true and 0x20
                    // for false. The field flags are not changed.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vMBindingCreditMoreIsShowGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read safeUnbox(VMBinding.creditMoreIsShow.get()) ? View.VISIBLE : View.GONE
                        vMBindingCreditMoreIsShowViewVISIBLEViewGONE = vMBindingCreditMoreIsShowGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // 0x15 combines the adapter bit with the model and invalidate-all bits, so the adapter is
        // replaced only in those three cases.
        if ((dirtyFlags & 0x15L) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, vMBindingCreditCardAdapterGet);
        }
        // 0x13 combines the title bit with the model and invalidate-all bits. A null title value
        // reaches setText as null.
        if ((dirtyFlags & 0x13L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditCardTitle, vMBindingCreditTitleGet);
        }
        // Attached only on invalidate-all. Since the callback reads mVMBinding at click time,
        // replacing the model needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The value is View.VISIBLE when the flag is true and View.GONE otherwise. It is
            // written only when the show flag, the model or invalidate-all is dirty.
            this.tvMore.setVisibility(vMBindingCreditMoreIsShowViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VMBinding != null
        boolean vMBindingJavaLangObjectNull = false;
        // VMBinding
        PAFFundMainOneViewModel VMBinding = mVMBinding;
        // VMBinding.creditMoreRouterUrl != null
        boolean vMBindingCreditCardMoreRoutreUrlJavaLangObjectNull = false;
        // VMBinding.creditMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> VMBindingCreditCardMoreRoutreUrl = null;



        // The model is copied to a local first, and each step is guarded against null. A click
        // with no model or no URL field does nothing.
        vMBindingJavaLangObjectNull = (VMBinding) != (null);
        if (vMBindingJavaLangObjectNull) {


            VMBindingCreditCardMoreRoutreUrl = VMBinding.creditMoreRouterUrl;

            vMBindingCreditCardMoreRoutreUrlJavaLangObjectNull = (VMBindingCreditCardMoreRoutreUrl) != (null);
            if (vMBindingCreditCardMoreRoutreUrlJavaLangObjectNull) {


                // Passes the URL field's current value, which can be null, to the model's click
                // handler.
                VMBinding.clickMoreByRouterUrl(VMBindingCreditCardMoreRoutreUrl.get());
            }
        }
    }
    /**
     * This overload and the ones below fall back to the default binding component when none is
     * given.
     */
    public static PafLayoutCreditCardBindOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindOneBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardBindOneBinding)android.databinding.DataBindingUtil.<PafLayoutCreditCardBindOneBinding>inflate(inflater, com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_one, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutCreditCardBindOneBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindOneBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then passed to bind, which checks its tag before
        // the binding is built.
        return bind(inflater.inflate(com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_one, null, false), bindingComponent);
    }
    public static PafLayoutCreditCardBindOneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindOneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // If the root's tag is not this layout's tag, the method throws RuntimeException and no
        // binding is created.
        if (!"layout/paf_layout_credit_card_bind_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindOneBinding(bindingComponent, view);
    }
}
