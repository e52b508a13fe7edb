/*
 * Binds a PAFFundMainFiveViewModel to a smaller credit-card section: a title, a RecyclerView and a
 * tappable tvMore whose visibility follows a Boolean field. setVMBinding and the change handlers
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads and re-registers only the affected fields, and writes them to the views. A tap on
 * tvMore calls back into _internalCallbackOnClick, which forwards the model's current router URL.
 * bind checks the root tag before constructing.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.viewmodel.PAFFundMainFiveViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardBindFiveBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    //region 赋值
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null here because every view in this layout is located through a binding tag and none by
        // id.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 model replaced, 0x2 title, 0x4 adapter, 0x8 more flag, 0x10 everything. The field
     * starts at -1, but the constructor's invalidateAll overwrites it with 0x10. Every access
     * happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rvCreditCard;
    public final TextView tvCreditCardTitle;
    public final com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView tvMore;
    private PAFFundMainFiveViewModel mVMBinding;
    /**
     * The single click listener, with source id 1. It is reused on each full rebind.
     */
    private final View.OnClickListener mCallback198;

    public PafLayoutCreditCardBindFiveBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 4);
        // Four view slots, 0 to 3, all found through binding tags, which are then cleared below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCreditCard = (android.support.v7.widget.RecyclerView) bindings[3];
        this.rvCreditCard.setTag(null);
        this.tvCreditCardTitle = (TextView) bindings[1];
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = (com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView) bindings[2];
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits with 0x10. Every mask in executeBindings contains 0x10,
            // so every view is still refreshed.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Stays true from any change until executeBindings has copied and cleared the bits.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 3 is accepted, matching notifyPropertyChanged(3) in setVMBinding. Other ids return
     * false, and a value of another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setVMBinding((PAFFundMainFiveViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVMBinding(PAFFundMainFiveViewModel VMBinding) {
        // Slot 0 now follows the new model's own notifications. Its fields are registered in
        // executeBindings.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized (this) {
            // 0x1 is part of all three read masks, so a new model re-reads every field. For
            // example, 0x1 & 0x19 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public PAFFundMainFiveViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVMBinding((PAFFundMainFiveViewModel) object, fieldId);
            case 1:
                return onChangeVMBindingCreditTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVMBindingCreditCardAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 3:
                return onChangeVMBindingCreditMoreIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only the whole-object notification, field id 0, marks the model dirty.
     */
    private boolean onChangeVMBinding(PAFFundMainFiveViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, so each field handler acts only on that id.
     */
    private boolean onChangeVMBindingCreditTitle(ObservableField<String> VMBindingCreditTitle, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVMBindingCreditCardAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingCreditCardAdapter, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeVMBindingCreditMoreIsShow(ObservableField<Boolean> VMBindingCreditMoreIsShow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    //endregion

    //region 设置值

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the bits under the lock, so changes that arrive mid-pass
        // schedule a new pass instead of vanishing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once. When it is null, the title and adapter are passed as null and tvMore is
        // hidden.
        com.jalvira.pafmodule.viewmodel.PAFFundMainFiveViewModel androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding = mVMBinding;
        int androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE = 0;
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowGetValue = false;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapterGetValue = null;
        java.lang.String androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitleGetValue = null;
        java.lang.Boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowJavaLangBoolean = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapter = null;
        android.databinding.ObservableField<java.lang.String> androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitle = null;
        android.databinding.ObservableField<java.lang.Boolean> androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShow = null;

        // 0x1f covers every bit, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 = 0x10 | 0x2 | 0x1; likewise 0x15 guards the adapter and 0x19 the more flag.
            // For example, if only the adapter changed, dirtyFlags = 0x4: then 0x4 & 0x13 = 0
            // skips the title, while 0x4 & 0x15 = 0x4 re-reads and re-sets the adapter.
            if ((dirtyFlags & 0x13L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding != null) {
                    // read VMBinding.creditTitle
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitle = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding.creditTitle;
                }
                // Puts the current title field in slot 1, replacing the previous one. Passing null
                // drops the old registration.
                updateRegistration(1, androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitle);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitle != null) {
                    // read VMBinding.creditTitle.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitleGetValue = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitle.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding != null) {
                    // read VMBinding.creditCardAdapter
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapter = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding.creditCardAdapter;
                }
                // Slot 2 follows whichever adapter field the current model holds.
                updateRegistration(2, androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapter);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapter != null) {
                    // read VMBinding.creditCardAdapter.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapterGetValue = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapter.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding != null) {
                    // read VMBinding.creditMoreIsShow
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShow = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding.creditMoreIsShow;
                }
                updateRegistration(3, androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShow);


                if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShow != null) {
                    // read VMBinding.creditMoreIsShow.get()
                    androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowJavaLangBoolean = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShow.get();
                }


                // safeUnbox turns null into false, so a missing flag hides tvMore.
                androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowGetValue = DynamicUtil.safeUnbox(androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowJavaLangBoolean);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowGetValue) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // TRUE gives 0x0, which is View.VISIBLE. FALSE or null gives View.GONE, removing
                // tvMore from the layout.
                androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE = ((androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreIsShowGetValue) ? (0x0) : (View.GONE));
            }
        }

        // Each write reuses the mask of its read, so unchanged views are not touched.
        if ((dirtyFlags & 0x15L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditCardAdapterGetValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditCardTitle, androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditTitleGetValue);
        }
        // Attached only on a full rebind. The listener object is fixed and reads the model when
        // clicked, so a model swap needs no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMore.setOnClickListener(mCallback198);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvMore.setVisibility(androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingBooleanVMBindingCreditMoreIsShowViewGONEViewVISIBLE);
        }
    }

    /**
     * Runs when tvMore is clicked, without checking sourceId, since only id 1 exists here. It
     * returns silently if the model or creditMoreRouterUrl is null; otherwise it passes the URL's
     * current value, possibly null, to clickMoreByRouterUrl.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // VMBinding
        com.jalvira.pafmodule.viewmodel.PAFFundMainFiveViewModel androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding = mVMBinding;
        // VMBinding != null
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingJavaLangObjectNull = false;
        // VMBinding.creditMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrl = null;
        // VMBinding.creditMoreRouterUrl != null
        boolean androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlJavaLangObjectNull = false;
        // VMBinding.creditMoreRouterUrl.get()
        java.lang.String androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlGet = null;


        androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingJavaLangObjectNull = (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding) != (null);
        if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingJavaLangObjectNull) {


            // read VMBinding.creditMoreRouterUrl
            androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrl = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding.creditMoreRouterUrl;

            androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlJavaLangObjectNull = (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrl) != (null);
            if (androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlJavaLangObjectNull) {


                androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlGet = androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrl.get();

                androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBinding.clickMoreByRouterUrl(androidDatabindingModulePafmodulePafLayoutCreditCardBindBindingVMBindingCreditMoreRouterUrlGet);
            }
        }
    }
    //endregion

    //region 创建
    public static PafLayoutCreditCardBindFiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindFiveBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root when asked, and returns the
        // binding.
        return android.databinding.DataBindingUtil.<PafLayoutCreditCardBindFiveBinding>inflate(inflater, R.layout.paf_layout_credit_card_bind_five, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutCreditCardBindFiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindFiveBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then routes through bind for the tag check.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_bind_five, null, false), bindingComponent);
    }
    public static PafLayoutCreditCardBindFiveBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutCreditCardBindFiveBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's tag string, or is null, throws a
        // RuntimeException that shows the tag it found.
        if (!"layout/paf_layout_credit_card_bind_five_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindFiveBinding(bindingComponent, view);
    }
    //endregion
}
