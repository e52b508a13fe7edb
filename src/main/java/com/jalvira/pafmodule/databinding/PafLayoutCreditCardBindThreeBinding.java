/*
 * Binds a layout with a title, a "more" text view and a RecyclerView to a PAFMainViewModel, and
 * keeps the views in step with three of its ObservableFields: creditTitle, creditCardAdapter and
 * creditMoreIsShow. Setting the view model, or a change in any registered field, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. Clicks on tvMore go through one
 * callback object to _internalCallbackOnClick, which reads the view model at click time and passes
 * creditMoreRouterUrl to clickMoreByRouterUrl.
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
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

/**
 * Implementing the callback Listener lets mCallback206 send tvMore clicks back into this instance,
 * tagged with source id 1.
 */
@SuppressWarnings("all")
public class PafLayoutCreditCardBindThreeBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings has no included layouts and no id-only views to resolve for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final RecyclerView rvCreditCard;
    public final TextView tvCreditCardTitle;
    public final PAFDrawableCenterTextView tvMore;
    private final LinearLayout mboundView0;
    private final android.view.View.OnClickListener mCallback206;
    /**
     * May be null, so every read in executeBindings and the click handler checks for null first.
     */
    private PAFMainViewModel mVMBinding;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x10. The
     * bits are: 0x1 for the model replaced or changed, 0x2 for creditTitle, 0x4 for
     * creditCardAdapter, 0x8 for creditMoreIsShow, and 0x10 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public PafLayoutCreditCardBindThreeBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observer slots, local ids 0 to 3, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 4);
        // The array indices match the casts below: 0 is the root LinearLayout, 1 the title, 2 the
        // more view and 3 the RecyclerView.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.rvCreditCard = ((RecyclerView) bindings[3]);
        this.rvCreditCard.setTag(null);
        this.tvCreditCardTitle = ((TextView) bindings[1]);
        this.tvCreditCardTitle.setTag(null);
        this.tvMore = ((PAFDrawableCenterTextView) bindings[2]);
        this.tvMore.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback206 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the views and the callback are assigned, so the first executeBindings
        // can attach the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits instead of ORing them. 0x10 is in every mask used in
            // executeBindings (0x1f, 0x13, 0x15, 0x19), so all views refresh, and it is the only
            // bit that attaches the click listener.
            mDirtyFlags = 0x10L;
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

    /**
     * Only variable id 3 is accepted. Any other id returns false so the caller knows nothing was
     * set, and a value of the wrong type for id 3 fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 3:
                setVMBinding((PAFMainViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVMBinding(@Nullable PAFMainViewModel VMBinding) {
        // Registers the model in slot 0, replacing any earlier one, so the model's own change
        // notifications reach onFieldChange case 0.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized (this) {
            // Bit 0x1 is in masks 0x13, 0x15 and 0x19, so a new model makes all three fields be
            // read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Nullable
    public PAFMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVMBinding((PAFMainViewModel) object, fieldId);
            case 1:
                return onChangeVMBindingCreditTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVMBindingCreditCardAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3:
                return onChangeVMBindingCreditMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVMBinding(PAFMainViewModel VMBinding, int fieldId) {
        // Only fieldId 0 marks the binding dirty. Any other property id is ignored and returns
        // false, so no rebind follows.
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

    private boolean onChangeVMBindingCreditTitle(ObservableField<String> VMBindingCreditTitle, int fieldId) {
        // Same rule as onChangeVMBinding, but a change in creditTitle sets bit 0x2.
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

    private boolean onChangeVMBindingCreditCardAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingCreditCardAdapter, int fieldId) {
        // A change in creditCardAdapter sets bit 0x4, which only mask 0x15 reads besides the full
        // mask.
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

    private boolean onChangeVMBindingCreditMoreIsShow(ObservableField<Boolean> VMBindingCreditMoreIsShow, int fieldId) {
        // A change in creditMoreIsShow sets bit 0x8, which feeds the visibility mask 0x19.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vMBindingCreditTitleGet = null;
        int vMBindingCreditMoreIsShowBooleanViewGone = 0;
        DBRCBaseAdapter vMBindingCreditCardAdapterGet = null;
        boolean vMBindingCreditMoreIsShowGet = false;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingCreditCardAdapter = null;
        // Reading the field once means the whole pass uses one model, even if setVMBinding runs at
        // the same time.
        PAFMainViewModel VMBinding = mVMBinding;
        ObservableField<Boolean> vMBindingCreditMoreIsShow = null;
        ObservableField<String> vMBindingCreditTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is full, model or title. For example, a title change sets 0x2, and 0x2 & 0x13
            // is non-zero, so the title is read again; an adapter change (0x4 & 0x13 = 0) skips
            // this block.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (VMBinding != null) {
                        // read vmBinding.creditTitle
                        vMBindingCreditTitle = VMBinding.creditTitle;
                    }
                // Re-registering slot 1 with the current field moves the observer from an old
                // model's field to the new one.
                updateRegistration(1, vMBindingCreditTitle);


                // With no model or no field, the title stays null and the view is given null text.
                if (vMBindingCreditTitle != null) {
                    // read vmBinding.creditTitle.get()
                    vMBindingCreditTitleGet = vMBindingCreditTitle.get();
                }
            }
            // 0x15 is full, model or adapter.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (VMBinding != null) {
                        // read vmBinding.creditCardAdapter
                        vMBindingCreditCardAdapter = VMBinding.creditCardAdapter;
                    }
                updateRegistration(2, vMBindingCreditCardAdapter);


                if (vMBindingCreditCardAdapter != null) {
                    // read vmBinding.creditCardAdapter.get()
                    vMBindingCreditCardAdapterGet = vMBindingCreditCardAdapter.get();
                }
            }
            // 0x19 is full, model or creditMoreIsShow.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (VMBinding != null) {
                        // read vmBinding.creditMoreIsShow
                        vMBindingCreditMoreIsShow = VMBinding.creditMoreIsShow;
                    }
                updateRegistration(3, vMBindingCreditMoreIsShow);


                if (vMBindingCreditMoreIsShow != null) {
                    // read vmBinding.creditMoreIsShow.get()
                    vMBindingCreditMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingCreditMoreIsShow.get());
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(vMBindingCreditMoreIsShowGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read boolean.viewGone(vmBinding.creditMoreIsShow.get())
                vMBindingCreditMoreIsShowBooleanViewGone = vMBindingCreditMoreIsShowGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter can be null here when the model or its field is missing.
            DBViewUtils.setRecyclerViewAdapter(this.rvCreditCard, vMBindingCreditCardAdapterGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreditCardTitle, vMBindingCreditTitleGet);
        }
        // Only a full rebind attaches the listener. It does not need reattaching on a model
        // change, because the handler reads mVMBinding when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback206);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, creditMoreIsShow false gives GONE, so tvMore takes no space; true gives
            // VISIBLE.
            this.tvMore.setVisibility(vMBindingCreditMoreIsShowBooleanViewGone);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Reads the model at click time, so the click goes to whichever model is bound then.
        PAFMainViewModel VMBinding = mVMBinding;
        // VMBinding != null
        boolean VMBindingJavaLangObjectNull = false;

        VMBindingJavaLangObjectNull = (VMBinding) != (null);
        // With no model bound, a click does nothing.
        if (VMBindingJavaLangObjectNull) {
            // VMBinding.creditMoreRouterUrl != null
            boolean VMBindingCreditMoreRouterUrlJavaLangObjectNull = false;
            // VMBinding.creditMoreRouterUrl
            ObservableField<String> VMBindingCreditMoreRouterUrl = null;
            // VMBinding.creditMoreRouterUrl.get()
            String vMBindingCreditMoreRouterUrlGet = null;

            VMBindingCreditMoreRouterUrl = VMBinding.creditMoreRouterUrl;

            VMBindingCreditMoreRouterUrlJavaLangObjectNull = (VMBindingCreditMoreRouterUrl) != (null);
            // A missing creditMoreRouterUrl field ignores the click. A null value inside the field
            // is still passed on as it is.
            if (VMBindingCreditMoreRouterUrlJavaLangObjectNull) {



                vMBindingCreditMoreRouterUrlGet = VMBindingCreditMoreRouterUrl.get();

                VMBinding.clickMoreByRouterUrl(vMBindingCreditMoreRouterUrlGet);
            }
        }
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, optionally attaches it to root, and returns this
        // binding for it.
        return (PafLayoutCreditCardBindThreeBinding)DataBindingUtil.<PafLayoutCreditCardBindThreeBinding>inflate(inflater, R.layout.paf_layout_credit_card_bind_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag check applies.
        return bind(inflater.inflate(R.layout.paf_layout_credit_card_bind_three, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutCreditCardBindThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag. Any other view throws, and the message shows
        // the tag it found.
        if (!"layout/paf_layout_credit_card_bind_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutCreditCardBindThreeBinding(bindingComponent, view);
    }
}
