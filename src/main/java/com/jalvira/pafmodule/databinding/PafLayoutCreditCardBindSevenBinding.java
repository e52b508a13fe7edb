/*
 * Binds a view model's card-section fields to a linear layout that holds a title text, a "more"
 * text and a recycler list, and sends clicks on the "more" text back to the model. The model and
 * three of its observable fields occupy four listener slots. Each change sets a bit in
 * mDirtyFlags. executeBindings then takes those bits, re-reads only the values whose mask they
 * hit, and pushes them into the views. Until setVMBinding or setVariable supplies a model, the
 * title and adapter bind as null and the "more" text stays hidden. Instances come from the static
 * inflate and bind factories.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainSevenViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutCreditCardBindSevenBinding extends ViewDataBinding implements OnClickListener.Listener{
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
    public final com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView tvMore;
    private PAFFundMainSevenViewModel mVMBinding;
    /**
     * Bits follow the flag mapping at the end of the class, and 0x10 marks a full refresh. The
     * constructor replaces this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mMoreClickCallback;

    public PafLayoutCreditCardBindSevenBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, numbered 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4);
        // Index 0 is the root, 1 the title, 3 the list and 2 the "more" text. The casts below rely
        // on this order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.boundRootView = (LinearLayout) bindings[0];
        // mapBindings has already used the tags to find the views, so they are cleared here.
        this.boundRootView.setTag(null);
        this.rvCreditCard = (RecyclerView) bindings[3];
        this.rvCreditCard.setTag(null);
        this.tvCreditCardTitle = (TextView) bindings[1];
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = (com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView) bindings[2];
        this.tvMore.setTag(null);
        setRootTag(root);
        // listeners
        mMoreClickCallback = new OnClickListener(this, 1);
        // Sets only bit 0x10, which falls inside every mask in executeBindings. The first pass
        // therefore reads all values and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped. 0x10 alone still covers
                // every value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including a lone 0x10, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 3 is the only variable this layout accepts. A value of the wrong type throws
            // ClassCastException at the cast, and any other id returns false.
            switch (variableId) {
                case 3 :
                    setVMBinding((PAFFundMainSevenViewModel) variable);
                    break;
                default:
                    variableSet = false;
            }
            return variableSet;
    }

    public void setVMBinding(@Nullable PAFFundMainSevenViewModel VMBinding) {
        // Slot 0 watches the model itself, so its later whole-object change notices reach
        // onChangeVMBinding.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            // Bit 0x1 lies inside masks 0x13, 0x15 and 0x19, so the next pass re-reads all three
            // fields. Bit 0x10 stays clear, so the click listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, before the rebind is queued.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PAFFundMainSevenViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Ids outside 0 to 3 return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainSevenViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingCreditTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVMBindingCreditCardAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingCreditMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainSevenViewModel VMBinding_, int fieldId) {
        // Only fieldId 0, a notice that the whole object changed, marks the model dirty. Notices
        // for other property ids return false and schedule nothing.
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
        // The ObservableField reports its own value changes with field id 0, so this marks the
        // title, bit 0x2, for re-reading.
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
        // Marks bit 0x4 so the next pass re-reads the adapter and sets it on the list again.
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
        // Marks bit 0x8, which only the visibility of the "more" text depends on.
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
        // The model is read outside the lock. A model swapped in during this pass is picked up by
        // the next one, which setVMBinding queues.
        PAFFundMainSevenViewModel vMBinding = mVMBinding;

        synchronized(this) {
            // Taking and clearing the flags in one step lets changes made during this pass set
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f covers all five bits. With none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x13 means model, title or full refresh. For example, a lone title change gives
            // 0x2: 0x2 & 0x13 = 0x2, so the title is read, while 0x2 & 0x15 = 0, so the adapter is
            // skipped.
            if (((dirtyFlags & 0x13L) != 0)) {
                    // read VMBinding.creditTitle
                    vMBindingCreditTitle = (vMBinding != null) ? vMBinding.creditTitle : null;
                    // Re-points slot 1 to whichever field the model now holds, or to none when the
                    // model is null. A field that has been replaced then stops triggering this
                    // binding.
                    updateRegistration(1, vMBindingCreditTitle);


                    if (vMBindingCreditTitle != null) {
                        // read VMBinding.creditTitle.get()
                        vMBindingCreditTitleGet = vMBindingCreditTitle.get();
                    }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                    // read VMBinding.creditCardAdapter
                    vMBindingCreditCardAdapter = (vMBinding != null) ? vMBinding.creditCardAdapter : null;
                    // Same re-pointing for the adapter field in slot 2.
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


                    // safeUnbox turns a null Boolean into false, and a null model or field leaves
                    // the flag false too. Either way the "more" text is hidden.
                    if (vMBindingCreditMoreIsShow != null) {
                        // read VMBinding.creditMoreIsShow.get()
                        vMBindingCreditMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingCreditMoreIsShow.get());
                    }
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter is passed even when null, which is what happens when no model is set.
            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, vMBindingCreditCardAdapterGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreditCardTitle, vMBindingCreditTitleGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full refresh reaches this line, so the listener is attached once after
            // construction or invalidateAll, never on ordinary field changes.
            this.tvMore.setOnClickListener(mMoreClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // GONE rather than INVISIBLE, so the hidden "more" text takes no space in the row.
            this.tvMore.setVisibility(((vMBindingCreditMoreIsShowGet) ? View.VISIBLE : View.GONE));
        }
    }
    /**
     * Reads the route when the click happens, not from the last bind, so the latest value is sent
     * even if no rebind has run yet.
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
        com.jalvira.pafmodule.viewmodel.PAFFundMainSevenViewModel vMBinding = mVMBinding;
        // creditMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> creditMoreRouterUrl = null;



        vMBindingJavaLangObjectNull = (vMBinding) != (null);
        // With no model, or no route field, the click does nothing.
        if (vMBindingJavaLangObjectNull) {


            creditMoreRouterUrl = vMBinding.creditMoreRouterUrl;

            vMBindingClickMoreByRouterUrlJavaLangObjectNull = (creditMoreRouterUrl) != (null);
            if (vMBindingClickMoreByRouterUrlJavaLangObjectNull) {




                creditMoreRouterUrlGet = creditMoreRouterUrl.get();

                // The string itself may be null and is passed on unchanged.
                vMBinding.clickMoreByRouterUrl(creditMoreRouterUrlGet);
            }
        }
    }
    /**
     * Inflates through DataBindingUtil with the default component. root and attachToRoot behave as
     * they do in LayoutInflater.
     */
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PafLayoutCreditCardBindSevenBinding)DataBindingUtil.<PafLayoutCreditCardBindSevenBinding>inflate(inflater, com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_seven, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, then hands the view to bind for the tag check.
     */
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.jalvira.pafmodule.R.layout.paf_layout_credit_card_bind_seven, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root tag must equal this layout's marker string. A view from any other layout throws
     * RuntimeException here rather than failing on the casts in the constructor.
     */
    @NonNull
    public static PafLayoutCreditCardBindSevenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/paf_layout_credit_card_bind_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindSevenBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): VMBinding
        flag 1 (0x2L): VMBinding.creditTitle
        flag 2 (0x4L): VMBinding.creditCardAdapter
        flag 3 (0x8L): VMBinding.creditMoreIsShow
        flag 4 (0x10L): null
    flag mapping end*/
}
