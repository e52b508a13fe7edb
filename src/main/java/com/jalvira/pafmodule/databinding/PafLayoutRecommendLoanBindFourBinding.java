/*
 * Binds a view model's observable title, list adapter and "more" visibility flag to a title
 * TextView, a RecyclerView and a clickable "more" view in the paf_layout_recommend_loan_bind_four
 * layout, and passes clicks on that view to the view model together with its current router URL.
 * setVMBinding and the per-field change handlers only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits, re-reads only the affected fields and
 * writes them to the views. Observables are tracked under local ids 0 to 3 (view model, title,
 * adapter, visibility flag), and bit 0x10 stands for a full refresh. Instances come from the
 * static inflate and bind factories, which all end in the constructor.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainFourViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutRecommendLoanBindFourBinding extends ViewDataBinding implements OnClickListener.Listener {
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
    private PAFFundMainFourViewModel mVMBinding;
    // listeners
    private final View.OnClickListener mCallback84;

    /**
     * Starts with every bit set, and the constructor then replaces it through invalidateAll. Bit
     * meanings: 0x1 view model, 0x2 title, 0x4 adapter, 0x8 visibility flag, 0x10 full refresh. It
     * is read and written only while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    public PafLayoutRecommendLoanBindFourBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observables this binding watches, matching localFieldIds 0 to 3
        // handled in onFieldChange.
        super(bindingComponent, root, 4);
        // The array slots follow the layout's bound views: 0 is the root LinearLayout, 1 the
        // title, 2 the more view and 3 the RecyclerView.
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
        mCallback84 = new OnClickListener(this, 1);
        // Without this the first executeBindings pass would not attach the click listener, because
        // bit 0x10 is the only one that does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: 0x10 is inside every mask (0x13, 0x15,
                // 0x19, 0x1f), so it alone rewrites all views and attaches the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; for any other id nothing changes and false tells the
        // caller the variable does not belong to this layout.
        if (3 == variableId) {
            setVMBinding((PAFFundMainFourViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVMBinding(@Nullable PAFFundMainFourViewModel VMBinding) {
        // Registering under local id 0 routes change notifications from the new view model to
        // onFieldChange; passing a different instance moves the registration to it.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            // Bit 0x1 alone makes executeBindings re-read all three fields, since it is part of
            // masks 0x13, 0x15 and 0x19.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public PAFFundMainFourViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true reports the change
        // as relevant so a rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainFourViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVMBindingLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingLoanMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(PAFFundMainFourViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the view model dirty; notifications carrying any other
            // property id return false and change nothing.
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
            // Bit 0x2 falls only in mask 0x13, so the next pass re-reads the title alone and
            // leaves the adapter and visibility untouched.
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
            // Bit 0x4 falls only in mask 0x15, so only the RecyclerView adapter is reassigned.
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
            // Bit 0x8 falls only in mask 0x19, so just the more view's visibility is recomputed.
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
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vMBindingRecommendLoanTitleGet = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> vMBindingLoanAdapterGet = null;
        Boolean vMBindingLoanMoreIsShowGet = null;
        ObservableField<String> vMBindingRecommendLoanTitle = null;
        // Reading the field once keeps the whole pass on a single view model even if setVMBinding
        // runs meanwhile.
        PAFFundMainFourViewModel vMBinding = mVMBinding;
        ObservableField<Boolean> vMBindingLoanMoreIsShow = null;
        int vMBindingLoanMoreViewGONEViewVISIBLEJavaLangBooleanFalseInt08Int0 = 0;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingLoanAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change sets 0x2, and 0x2 & 0x13 is non-zero, so this block runs
            // while the 0x15 and 0x19 blocks are skipped.
            if ((dirtyFlags & 0x13L) != 0) {
                    // read VMBinding.recommendLoanTitle
                    vMBindingRecommendLoanTitle = vMBinding != null ? vMBinding.recommendLoanTitle : null;
                    // Re-registering slot 1 on every read follows the title field of the current
                    // view model; with a null view model the null registration drops the old
                    // listener.
                    updateRegistration(1, vMBindingRecommendLoanTitle);


                    if (vMBindingRecommendLoanTitle != null) {
                        // read VMBinding.recommendLoanTitle.get()
                        vMBindingRecommendLoanTitleGet = vMBindingRecommendLoanTitle.get();
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                    // read VMBinding.loanAdapter
                    vMBindingLoanAdapter = vMBinding != null ? vMBinding.loanAdapter : null;
                    // Slot 2 is re-registered the same way, so replacing the adapter field's value
                    // marks bit 0x4.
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
            // Receives null when the view model or its adapter field is null.
            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, vMBindingLoanAdapterGet);
        }
        // Bit 0x10 is set only by invalidateAll, so the listener is attached on the first pass and
        // on full refreshes, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvMore.setVisibility(vMBindingLoanMoreViewGONEViewVISIBLEJavaLangBooleanFalseInt08Int0);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Receives a null title when the view model or its title field is null.
            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, vMBindingRecommendLoanTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // VMBinding
        PAFFundMainFourViewModel vMBinding = mVMBinding;
        // VMBinding != null
        boolean vMBindingJavaLangObjectNull = false;
        // VMBinding.loanMoreRouterUrl
        ObservableField<String> vMBindingLoanMoreRouterUrl = null;
        // VMBinding.loanMoreRouterUrl != null
        boolean vMBindingLoanMoreRouterUrlJavaLangObjectNull = false;
        // VMBinding.loanMoreRouterUrl.get()
        String vMBindingLoanMoreRouterUrlGet = null;



        // The click is dropped when there is no view model or its loanMoreRouterUrl field is null;
        // otherwise the URL's current value, which may itself be null, is passed to
        // clickMoreByRouterUrl.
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
    public static PafLayoutRecommendLoanBindFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<PafLayoutRecommendLoanBindFourBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind_four, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindFourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindFourBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag check applies here
        // as well.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind_four, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindFourBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException showing the actual tag.
        if (!"layout/paf_layout_recommend_loan_bind_four_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindFourBinding(bindingComponent, view);
    }
}
