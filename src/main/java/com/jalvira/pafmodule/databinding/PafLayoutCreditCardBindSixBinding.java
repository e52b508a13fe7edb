/*
 * Binds a view model's card-section fields to a linear layout that holds a title text, a recycler
 * list and a "more" text, and routes taps on the "more" text to the model. The model and three of
 * its observable fields are watched in four listener slots. Every change notice ORs a bit into
 * mDirtyFlags, and executeBindings takes those bits, refreshes only the views whose mask they
 * match and clears them. Until a model arrives through setVMBinding or setVariable, the title and
 * adapter bind as null and the "more" text is hidden. Instances are built by the static inflate
 * and bind factories.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.viewmodel.PAFFundMainSixViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardBindSixBinding extends ViewDataBinding implements OnClickListener.Listener{
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout boundRootView;
    @Nullable
    public final RecyclerView rvCreditCard;
    @Nullable
    public final TextView tvCreditCardTitle;
    @Nullable
    public final TextView tvMore;
    private PAFFundMainSixViewModel mVMBinding;
    /**
     * Bits follow the flag mapping at the end of the class, and 0x10 means refresh everything.
     * invalidateAll in the constructor replaces this starting value.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mMoreClickCallback;

    public PafLayoutCreditCardBindSixBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots, numbered 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Index 0 is the root, 1 the title, 2 the list and 3 the "more" text. The casts below
        // depend on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundRootView = (LinearLayout) bindings[0];
        // The tags were only needed for mapBindings to locate the views, so they are cleared.
        this.boundRootView.setTag(null);
        this.rvCreditCard = (RecyclerView) bindings[2];
        this.rvCreditCard.setTag(null);
        this.tvCreditCardTitle = (TextView) bindings[1];
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = (TextView) bindings[3];
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mMoreClickCallback = new OnClickListener(this, 1);
        // Leaves only bit 0x10 set, and 0x10 is inside every mask in executeBindings. The first
        // pass therefore reads every value and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards earlier bits, since 0x10 alone already covers
                // all values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x10 still counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Variable id 3 is the only one handled. A value of the wrong type fails the cast with
            // ClassCastException, and unknown ids return false.
            switch (variableId) {
                case 3 :
                    setVMBinding((PAFFundMainSixViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public void setVMBinding(@Nullable PAFFundMainSixViewModel VMBinding) {
        // Slot 0 watches the model object, so its whole-object change notices reach
        // onChangeVMBinding.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            // 0x1 sits inside masks 0x13, 0x15 and 0x19, so the next pass reloads all three
            // fields. 0x10 is not set, so the listener is left alone.
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 3 changed before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PAFFundMainSixViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Any other slot returns false without
        // touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainSixViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingCreditTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVMBindingCreditCardAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingCreditMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainSixViewModel VMBinding_, int fieldId) {
        // A fieldId of 0 means the whole model changed. Other property ids return false and queue
        // nothing.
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
    private boolean onChangeVMBindingCreditTitle(ObservableField<String> VMBindingCreditTitle, int fieldId) {
        // The title field signals its own set() with id 0, which marks bit 0x2.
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
    private boolean onChangeVMBindingCreditCardAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingCreditCardAdapter, int fieldId) {
        // Bit 0x4 makes the next pass fetch the adapter and set it on the list again.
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
    private boolean onChangeVMBindingCreditMoreIsShow(ObservableField<Boolean> VMBindingCreditMoreIsShow, int fieldId) {
        // Bit 0x8 affects only the visibility of the "more" text.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String vMBindingCreditTitleGet = null;
        ObservableField<String> vMBindingCreditTitle = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> vMBindingCreditCardAdapterGet = null;
        ObservableField<Boolean> vMBindingCreditMoreIsShow = null;
        boolean vMBindingCreditMoreIsShowGet = false;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingCreditCardAdapter = null;
        // The model is read before the lock. A model set while this pass runs is handled by the
        // rebind that setVMBinding queues.
        PAFFundMainSixViewModel vMBinding = mVMBinding;

        synchronized(this) {
            // Copying and zeroing the flags together means changes arriving mid-pass set new bits
            // for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is all five bits combined. A pass with none of them reads nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 matches the model, the title or a full refresh. For example, a lone
            // adapter change gives 0x4: 0x4 & 0x13 = 0, so the title is skipped, while 0x4 & 0x15
            // = 0x4, so the adapter is reloaded.
            if (((dirtyFlags & 0x13L) != 0)) {
                    // read VMBinding.creditTitle
                    vMBindingCreditTitle = (vMBinding != null) ? vMBinding.creditTitle : null;
                    // Moves slot 1 onto the field the model holds now, or onto nothing when the
                    // model is null. A replaced field then no longer triggers this binding.
                    updateRegistration(1, vMBindingCreditTitle);


                    if (vMBindingCreditTitle != null) {
                        // read VMBinding.creditTitle.get()
                        vMBindingCreditTitleGet = vMBindingCreditTitle.get();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    // read VMBinding.creditCardAdapter
                    vMBindingCreditCardAdapter = (vMBinding != null) ? vMBinding.creditCardAdapter : null;
                    // Moves slot 2 onto the current adapter field in the same way.
                    updateRegistration(2, vMBindingCreditCardAdapter);


                    if (vMBindingCreditCardAdapter != null) {
                        // read VMBinding.creditCardAdapter.get()
                        vMBindingCreditCardAdapterGet = vMBindingCreditCardAdapter.get();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    // read VMBinding.creditMoreIsShow
                    vMBindingCreditMoreIsShow = (vMBinding != null) ? vMBinding.creditMoreIsShow : null;
                    // Slot 3 follows the current visibility field.
                    updateRegistration(3, vMBindingCreditMoreIsShow);


                    // safeUnbox maps a null Boolean to false, and a null model or field leaves the
                    // default false too. Both cases hide the "more" text.
                    if (vMBindingCreditMoreIsShow != null) {
                        // read VMBinding.creditMoreIsShow.get()
                        vMBindingCreditMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingCreditMoreIsShow.get());
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null adapter is still passed when no model is set.
            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, vMBindingCreditCardAdapterGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditCardTitle, vMBindingCreditTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Reached only on a full refresh, so ordinary field changes never reattach the
            // listener.
            this.tvMore.setOnClickListener(mMoreClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE frees the space the "more" text would take, unlike INVISIBLE.
            this.tvMore.setVisibility(((vMBindingCreditMoreIsShowGet) ? View.VISIBLE : View.GONE));
        }
    }
    /**
     * Fetches the route at the moment of the click, so the newest value is used even before a
     * rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VMBinding != null
        boolean vMBindingJavaLangObjectNull = false;
        // creditMoreRouterUrl != null
        boolean vMBindingClickMoreByRouterUrlJavaLangObjectNull = false;
        // creditMoreRouterUrl.get()
        java.lang.String creditMoreRouterUrlGet = null;
        // VMBinding
        com.jalvira.pafmodule.viewmodel.PAFFundMainSixViewModel vMBinding = mVMBinding;
        // creditMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> creditMoreRouterUrl = null;



        vMBindingJavaLangObjectNull = (vMBinding) != (null);
        // Nothing happens when the model or its route field is null.
        if (vMBindingJavaLangObjectNull) {


            creditMoreRouterUrl = vMBinding.creditMoreRouterUrl;

            vMBindingClickMoreByRouterUrlJavaLangObjectNull = (creditMoreRouterUrl) != (null);
            if (vMBindingClickMoreByRouterUrlJavaLangObjectNull) {




                creditMoreRouterUrlGet = creditMoreRouterUrl.get();

                // A null route string is forwarded as is.
                vMBinding.clickMoreByRouterUrl(creditMoreRouterUrlGet);
            }
        }
    }
    /**
     * Goes through DataBindingUtil with the default component. root and attachToRoot act as in
     * LayoutInflater.
     */
    @NonNull
    public static PafLayoutCreditCardBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardBindSixBinding)DataBindingUtil.<PafLayoutCreditCardBindSixBinding>inflate(inflater, com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_six, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, then passes the view to bind so the tag is checked.
     */
    @NonNull
    public static PafLayoutCreditCardBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_six, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * A root whose tag differs from this layout's marker string throws RuntimeException before any
     * view is cast.
     */
    @NonNull
    public static PafLayoutCreditCardBindSixBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/paf_layout_credit_card_bind_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindSixBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): VMBinding
        flag 1 (0x2L): VMBinding.creditTitle
        flag 2 (0x4L): VMBinding.creditCardAdapter
        flag 3 (0x8L): VMBinding.creditMoreIsShow
        flag 4 (0x10L): null
    flag mapping end*/
}
