/*
 * Connects a PAFFundMainOneViewModel to the paf_layout_recommend_loan_bind_one layout: its
 * observable title feeds a TextView, its observable adapter feeds a RecyclerView, and its
 * observable flag decides whether the "more" view is shown. Clicks on that view read the view
 * model's router URL field and hand the value to clickMoreByRouterUrl. Change callbacks and
 * setVMBinding only set bits in mDirtyFlags; executeBindings consumes those bits and touches only
 * the views whose inputs changed. Local ids 0 to 3 track the view model, title, adapter and flag,
 * and bit 0x10 forces a full refresh.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainOneViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutRecommendLoanBindOneBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final RecyclerView rvRecommendLoan;
    @NonNull
    public final PAFDrawableCenterTextView tvMore;
    @NonNull
    public final TextView tvRecommendLoanTitle;
    // variables
    private PAFFundMainOneViewModel mVMBinding;
    // listeners
    private final View.OnClickListener mCallback227;

    /**
     * All bits set at first; the constructor's invalidateAll then leaves only 0x10. Bits: 0x1 view
     * model, 0x2 title, 0x4 adapter, 0x8 flag, 0x10 full refresh. Guarded by the lock on this.
     */
    private long mDirtyFlags = -1L;
    public PafLayoutRecommendLoanBindOneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four observables are watched, one per localFieldId 0 to 3.
        super(bindingComponent, root, 4);
        // Slot order: 0 root LinearLayout, 1 title TextView, 2 more view, 3 RecyclerView.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[3];
        this.rvRecommendLoan.setTag(null);
        this.tvMore = (PAFDrawableCenterTextView) bindings[2];
        this.tvMore.setTag(null);
        this.tvRecommendLoanTitle = (TextView) bindings[1];
        this.tvRecommendLoanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        // Schedules the first pass; bit 0x10 is what attaches the click listener there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to all masks tested in executeBindings, so this single bit
                // refreshes the title, adapter, visibility and listener together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only accepted one; other ids leave the binding unchanged and return
        // false.
        if (3 == variableId) {
            setVMBinding((PAFFundMainOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMBinding(@Nullable PAFFundMainOneViewModel VMBinding) {
        // Moves the slot 0 registration to the new view model, so its notifications arrive in
        // onFieldChange.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            // Setting 0x1 makes the next pass re-read every field of the new view model and
            // re-register slots 1 to 3 on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PAFFundMainOneViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; true marks the change as relevant
        // and a rebind follows, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainOneViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVMBindingLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingLoanMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainOneViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Reacts only to field id 0; other property ids return false without setting a bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMBindingRecommendLoanTitle(ObservableField<String> VMBindingRecommendLoanTitle, int fieldId) {
        switch (fieldId) {
            // Sets 0x2, which only mask 0x13 contains, so only the title text is rewritten.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMBindingLoanAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingLoanAdapter, int fieldId) {
        switch (fieldId) {
            // Sets 0x4, contained only in mask 0x15, so only the adapter is reassigned.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVMBindingLoanMoreIsShow(ObservableField<Boolean> VMBindingLoanMoreIsShow, int fieldId) {
        switch (fieldId) {
            // Sets 0x8, contained only in mask 0x19, so only the visibility is recomputed.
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
        synchronized(this) {
            // Flags are taken and zeroed in one locked step; a change during this pass therefore
            // sets new bits and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vMBindingRecommendLoanTitleGet = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> vMBindingLoanAdapterGet = null;
        Boolean vMBindingLoanMoreIsShowGet = null;
        ObservableField<String> vMBindingRecommendLoanTitle = null;
        // A single read of the field pins this pass to one view model even if it is replaced
        // concurrently.
        PAFFundMainOneViewModel vMBinding = mVMBinding;
        ObservableField<Boolean> vMBindingLoanMoreIsShow = null;
        int vMBindingLoanMoreViewGONEViewVISIBLEJavaLangBooleanFalseInt08Int0 = 0;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingLoanAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setVMBinding sets 0x1, and 0x1 & 0x13 is non-zero, so this block runs, and
            // likewise the 0x15 and 0x19 blocks.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read VMBinding.recommendLoanTitle
                    vMBindingRecommendLoanTitle = vMBinding != null ? vMBinding.recommendLoanTitle : null;
                    // Re-registers slot 1 on the current title field; a null view model yields a
                    // null registration that removes the previous listener.
                    updateRegistration(1, vMBindingRecommendLoanTitle);


                    if (vMBindingRecommendLoanTitle != null) {
                        // read VMBinding.recommendLoanTitle.get()
                        vMBindingRecommendLoanTitleGet = vMBindingRecommendLoanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read VMBinding.loanAdapter
                    vMBindingLoanAdapter = vMBinding != null ? vMBinding.loanAdapter : null;
                    // Same pattern for slot 2, so a new value in the adapter field sets bit 0x4.
                    updateRegistration(2, vMBindingLoanAdapter);


                    if (vMBindingLoanAdapter != null) {
                        // read VMBinding.loanAdapter.get()
                        vMBindingLoanAdapterGet = vMBindingLoanAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read VMBinding.loanMoreIsShow
                    vMBindingLoanMoreIsShow = vMBinding != null ? vMBinding.loanMoreIsShow : null;
                    updateRegistration(3, vMBindingLoanMoreIsShow);


                    if (vMBindingLoanMoreIsShow != null) {
                        // read VMBinding.loanMoreIsShow.get()
                        vMBindingLoanMoreIsShowGet = vMBindingLoanMoreIsShow.get();
                    }

                    // VISIBLE when shown, GONE otherwise
                    vMBindingLoanMoreViewGONEViewVISIBLEJavaLangBooleanFalseInt08Int0 = DynamicUtil.safeUnbox(vMBindingLoanMoreIsShowGet) ? 0 : 8;
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Null is passed when the view model or its adapter field is null.
            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, vMBindingLoanAdapterGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only bit 0x10, set by invalidateAll, reaches here, so ordinary field changes never
            // reattach the listener.
            this.tvMore.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvMore.setVisibility(vMBindingLoanMoreViewGONEViewVISIBLEJavaLangBooleanFalseInt08Int0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The title becomes null when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, vMBindingRecommendLoanTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // VMBinding
        PAFFundMainOneViewModel vMBinding = mVMBinding;
        // VMBinding != null
        boolean vMBindingJavaLangObjectNull = false;
        // VMBinding.loanMoreRouterUrl
        ObservableField<String> vMBindingLoanMoreRouterUrl = null;
        // VMBinding.loanMoreRouterUrl != null
        boolean vMBindingLoanMoreRouterUrlJavaLangObjectNull = false;
        // VMBinding.loanMoreRouterUrl.get()
        String vMBindingLoanMoreRouterUrlGet = null;



        // If the view model or its loanMoreRouterUrl field is null, the click does nothing;
        // otherwise the current URL value, possibly null, goes to clickMoreByRouterUrl.
        vMBindingJavaLangObjectNull = (vMBinding) != (null);
        if (vMBindingJavaLangObjectNull) {




            vMBindingLoanMoreRouterUrl = vMBinding.loanMoreRouterUrl;

            vMBindingLoanMoreRouterUrlJavaLangObjectNull = (vMBindingLoanMoreRouterUrl) != (null);
            if (vMBindingLoanMoreRouterUrlJavaLangObjectNull) {


                vMBindingLoanMoreRouterUrlGet = vMBindingLoanMoreRouterUrl.get();

                vMBinding.clickMoreByRouterUrl(vMBindingLoanMoreRouterUrlGet);
            }
        }
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafLayoutRecommendLoanBindOneBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then calls bind so the root tag is checked.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind_one, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including an untagged one, throws RuntimeException
        // naming the tag found.
        if (!"layout/paf_layout_recommend_loan_bind_one_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindOneBinding(bindingComponent, view);
    }
}
