/*
 * Keeps a LinearLayout holding a title text, a "more" view and a RecyclerView in step with a
 * PAFMainViewModel and three of its observable fields. Each change to the model or to one of those
 * fields sets one bit in mDirtyFlags, following the flag map at the end of the class, and requests
 * a rebind. executeBindings later takes the flags under the lock, re-reads only the affected
 * fields and writes only the views they feed. A click on the more view goes through one callback
 * into the model's clickMoreByRouterUrl with the current router URL. Instances come from the
 * static inflate and bind factories, which check the root view's tag before constructing.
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
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;
import com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView;
import com.jalvira.pafmodule.viewmodel.PAFMainViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutRecommendLoanBindThreeBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final RecyclerView rvRecommendLoan;
    @NonNull
    public final PAFDrawableCenterTextView tvMore;
    @NonNull
    public final TextView tvRecommendLoanTitle;
    private PAFMainViewModel mVMBinding;
    @Nullable
    private final View.OnClickListener mCallback162;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public PafLayoutRecommendLoanBindThreeBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots the base class tracks, matching local field ids
        // 0 to 3 handled in onFieldChange.
        super(bindingComponent, root, 4);
        // With no includes and no id map, the array holds only the tagged views: index 0 is the
        // root, 1 the title, 2 the more view and 3 the list, as cast below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[3];
        this.rvRecommendLoan.setTag(null);
        this.tvMore = (PAFDrawableCenterTextView) bindings[2];
        this.tvMore.setTag(null);
        this.tvRecommendLoanTitle = (TextView) bindings[1];
        this.tvRecommendLoanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x10 is part of every mask checked in
            // executeBindings (0x13, 0x15, 0x19 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // mDirtyFlags starts at -1, so a new binding reports pending work until its first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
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
        // Slot 0 observes the model itself so its property changes reach onChangeVMBinding;
        // passing null drops the observation of the previous model.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized (this) {
            // Bit 0x1 is in all three field masks, so a new model makes every field be re-read and
            // re-registered against it.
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
        // localFieldId is the slot number given to updateRegistration: 0 the model, 1 the title
        // field, 2 the adapter field, 3 the more-visibility field. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVMBinding((PAFMainViewModel) object, fieldId);
            case 1:
                return onChangeVMBindingRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeVMBindingLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3:
                return onChangeVMBindingLoanMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVMBinding(PAFMainViewModel VMBinding, int fieldId) {
        // Only field id 0 counts as a change here; any other property id returns false and
        // triggers no rebind.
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

    private boolean onChangeVMBindingRecommendLoanTitle(ObservableField<String> VMBindingRecommendLoanTitle, int fieldId) {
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

    private boolean onChangeVMBindingLoanAdapter(ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingLoanAdapter, int fieldId) {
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

    private boolean onChangeVMBindingLoanMoreIsShow(ObservableField<Boolean> VMBindingLoanMoreIsShow, int fieldId) {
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
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recommendLoanTitleVMBindingRecommendLoanTitleGet = null;
        com.jalvira.pafmodule.viewmodel.PAFMainViewModel VMBinding = mVMBinding;
        java.lang.Boolean loanMoreIsShowGet = null;
        int loanMoreIsShowTvMoreAndroidVISIBLETvMoreAndroidGONE = 0;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter loanAdapterGet = null;
        ObservableField<String> VMBindingRecommendLoanTitle = null;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> VMBindingLoanAdapter = null;
        ObservableField<Boolean> VMBindingLoanMoreIsShow = null;
        boolean loanMoreIsShowUnboxed = false;

        // 0x1f covers bits 0 to 4; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x13 is model (0x1), title (0x2) and invalidate (0x10). If only the title field
            // changes, just 0x2 is set, so only this block and the title write below run.
            if ((dirtyFlags & 0x13L) != 0) {
                if (VMBinding != null) {
                    VMBindingRecommendLoanTitle = VMBinding.recommendLoanTitle;
                }
                // Re-registering slot 1 follows the model's current field; with a null model null
                // is registered, the old listener is dropped and the title is set to null.
                updateRegistration(1, VMBindingRecommendLoanTitle);
                if (VMBindingRecommendLoanTitle != null) {
                    recommendLoanTitleVMBindingRecommendLoanTitleGet = VMBindingRecommendLoanTitle.get();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (VMBinding != null) {
                    VMBindingLoanAdapter = VMBinding.loanAdapter;
                }
                updateRegistration(2, VMBindingLoanAdapter);
                if (VMBindingLoanAdapter != null) {
                    loanAdapterGet = VMBindingLoanAdapter.get();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (VMBinding != null) {
                    VMBindingLoanMoreIsShow = VMBinding.loanMoreIsShow;
                }
                updateRegistration(3, VMBindingLoanMoreIsShow);
                if (VMBindingLoanMoreIsShow != null) {
                    loanMoreIsShowGet = VMBindingLoanMoreIsShow.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // hides the more view.
                loanMoreIsShowUnboxed = DynamicUtil.safeUnbox(loanMoreIsShowGet);
                if (loanMoreIsShowUnboxed) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // GONE, not INVISIBLE, so the hidden view takes no space in the layout.
                loanMoreIsShowTvMoreAndroidVISIBLETvMoreAndroidGONE = loanMoreIsShowUnboxed ? View.VISIBLE : View.GONE;
            }
        }
        // With a null model or field the adapter passed here is null.
        if ((dirtyFlags & 0x15L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, loanAdapterGet);
        }
        // The click listener never changes, so it is attached only on full invalidation; the
        // callback reads the model at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvMore.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvMore.setVisibility(loanMoreIsShowTvMoreAndroidVISIBLETvMoreAndroidGONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, recommendLoanTitleVMBindingRecommendLoanTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // VMBinding != null
        boolean VMBindingJavaLangObjectNull = false;
        // VMBinding.loanMoreRouterUrl
        android.databinding.ObservableField<java.lang.String> VMBindingLoanMoreRouterUrl = null;
        // VMBinding
        com.jalvira.pafmodule.viewmodel.PAFMainViewModel VMBinding = mVMBinding;
        // VMBinding.loanMoreRouterUrl.get()
        java.lang.String VMBindingLoanMoreRouterUrlGet = null;


        // The click does nothing when no model is bound or its router URL field is null; when the
        // field exists its value, even null, is passed on.
        VMBindingJavaLangObjectNull = (VMBinding) != (null);
        if (VMBindingJavaLangObjectNull) {


            VMBindingLoanMoreRouterUrl = VMBinding.loanMoreRouterUrl;

            if (VMBindingLoanMoreRouterUrl != null) {
                VMBindingLoanMoreRouterUrlGet = VMBindingLoanMoreRouterUrl.get();

                VMBinding.clickMoreByRouterUrl(VMBindingLoanMoreRouterUrlGet);
            }
        }
    }

    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // These overloads fill in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates this layout, attaches it to root if asked, and returns
        // the matching binding.
        return (PafLayoutRecommendLoanBindThreeBinding) android.databinding.DataBindingUtil.<PafLayoutRecommendLoanBindThreeBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and never attaches, then goes through bind so the tag check
        // below still applies.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind_three, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindThreeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag; a view from any other layout fails here
        // with a RuntimeException naming the tag it has.
        if (!"layout/paf_layout_recommend_loan_bind_three_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindThreeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): VMBinding
        flag 1 (0x2L): VMBinding.recommendLoanTitle
        flag 2 (0x4L): VMBinding.loanAdapter
        flag 3 (0x8L): VMBinding.loanMoreIsShow
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
