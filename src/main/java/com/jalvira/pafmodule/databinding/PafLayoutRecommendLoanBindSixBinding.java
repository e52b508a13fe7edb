/*
 * Binds a view model's observable title, loan-list adapter and "more" flag to a LinearLayout
 * holding a title TextView, a RecyclerView and a "more" TextView. setVMBinding and later changes
 * to the three observed fields arrive at onFieldChange, which sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then consumes those bits, reads only the selected fields and
 * updates only the views that depend on them. Clicks on tvMore go through mCallback52 into
 * _internalCallbackOnClick, which hands the view model's router URL to clickMoreByRouterUrl.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainSixViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutRecommendLoanBindSixBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null since the layout has no included layouts and no views found only by id;
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    public final RecyclerView rvRecommendLoan;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRecommendLoanTitle;
    // variables
    private PAFFundMainSixViewModel mVMBinding;
    // listeners
    private final View.OnClickListener mCallback52;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Expects the root of paf_layout_recommend_loan_bind_six; the 4 passed to super sets up
     * observable slots 0 to 3, matching the cases in onFieldChange.
     */
    public PafLayoutRecommendLoanBindSixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Slots by binding tag: 0 is the root LinearLayout, 1 the title, 2 the RecyclerView and 3
        // the "more" TextView; each tag is cleared once its view is stored.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvRecommendLoan = (RecyclerView) bindings[2];
        this.rvRecommendLoan.setTag(null);
        this.tvMore = (TextView) bindings[3];
        this.tvMore.setTag(null);
        this.tvRecommendLoanTitle = (TextView) bindings[1];
        this.tvRecommendLoanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // mCallback52, source id 1, is built once above and is only attached to tvMore during a
        // full rebind, which this call queues.
        invalidateAll();
    }

    /**
     * 16 equals 0x10, the full-rebind bit; every mask in executeBindings includes it, so all views
     * are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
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
     * Accepts only variable id 3; every other id is refused with false and leaves the binding
     * alone.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Re-pointing slot 0 drops the listener from the previous view model, so its later changes
        // no longer dirty this binding.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Because 0x1 sits in all three field masks, swapping the view model, even to null,
        // rereads title, adapter and visibility together.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public PAFFundMainSixViewModel getVMBinding() {
        return mVMBinding;
    }

    /**
     * Slots follow updateRegistration: 0 for the view model, 1 title, 2 adapter, 3 "more" flag;
     * any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainSixViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingRecommendLoanTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVMBindingLoanAdapter((ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingLoanMoreIsShow((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true only for BR._all; notifications naming a single property are
     * ignored. The next three handlers repeat this with 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVMBinding(PAFFundMainSixViewModel VMBinding, int fieldId) {
        switch (fieldId) {
            case com.jalvira.pafmodule.BR._all: {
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
            case com.jalvira.pafmodule.BR._all: {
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
            case com.jalvira.pafmodule.BR._all: {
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
            case com.jalvira.pafmodule.BR._all: {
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
        // Taking and zeroing the flags inside the lock means a change made during this pass sets
        // new bits and triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PAFFundMainSixViewModel vMBinding = mVMBinding;
        ObservableField<String> vMBindingRecommendLoanTitle = null;
        DBRCBaseAdapter<PAFLoanItemViewModel> javaLangObjectNullVMBindingLoanAdapter = null;
        boolean vMBindingLoanMoreIsShowGet = false;
        Boolean vMBindingLoanMoreIsShowJavaLangObjectNull = null;
        String vMBindingRecommendLoanTitleGet = null;
        ObservableField<Boolean> vMBindingLoanMoreIsShow = null;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingLoanAdapter = null;

        // 0x13, 0x15 and 0x19 each combine one field bit with 0x1 and 0x10. Example:
        // loanAdapter.set(...) dirties only 0x4; 0x4 & 0x15 is nonzero but 0x4 & 0x13 and 0x4 &
        // 0x19 are 0, so only the RecyclerView adapter is replaced.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vMBinding != null) {
                                // read VMBinding.recommendLoanTitle
                                vMBindingRecommendLoanTitle = vMBinding.recommendLoanTitle;
                        }
                        // Registers slot 1 on the title field object currently held by the view
                        // model, so a later set() on it reaches onFieldChange with id 1.
                        updateRegistration(1, vMBindingRecommendLoanTitle);
                        if (vMBindingRecommendLoanTitle != null) {
                                // read VMBinding.recommendLoanTitle.get()
                                vMBindingRecommendLoanTitleGet = vMBindingRecommendLoanTitle.get();
                        }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                        if (vMBinding != null) {
                                // read VMBinding.loanAdapter
                                vMBindingLoanAdapter = vMBinding.loanAdapter;
                        }
                        updateRegistration(2, vMBindingLoanAdapter);
                        if (vMBindingLoanAdapter != null) {
                                // read VMBinding.loanAdapter.get()
                                javaLangObjectNullVMBindingLoanAdapter = vMBindingLoanAdapter.get();
                        }
                }
                // A missing view model, a null loanMoreIsShow field or a null value inside it
                // unboxes to false, which hides tvMore with GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (vMBinding != null) {
                                // read VMBinding.loanMoreIsShow
                                vMBindingLoanMoreIsShow = vMBinding.loanMoreIsShow;
                        }
                        updateRegistration(3, vMBindingLoanMoreIsShow);
                        if (vMBindingLoanMoreIsShow != null) {
                                // read VMBinding.loanMoreIsShow.get()
                                vMBindingLoanMoreIsShowJavaLangObjectNull = vMBindingLoanMoreIsShow.get();
                        }


                        // read DynamicUtil.safeUnbox(VMBinding.loanMoreIsShow.get())
                        vMBindingLoanMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingLoanMoreIsShowJavaLangObjectNull);
                if((dirtyFlags & 0x19L) != 0) {
                    if(vMBindingLoanMoreIsShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // A null view model or null loanAdapter field leaves the adapter null, and it is passed to
        // DBViewUtils unchanged.
        if ((dirtyFlags & 0x15L) != 0) {
                DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, javaLangObjectNullVMBindingLoanAdapter);
        }
        // The listener object is fixed, so it is set only on a full rebind and not when a single
        // field changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvMore.setVisibility((vMBindingLoanMoreIsShowGet) ? View.VISIBLE : View.GONE);
        }
        // With no view model or no title field the text is set to null.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, vMBindingRecommendLoanTitleGet);
        }
    }
    // callback impls
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

        // localize variables for thread safety
        // VMBinding.clickMoreByRouterUrl(VMBinding.loanMoreRouterUrl.get())
        boolean callbackArg_0JavaLangObjectNull = false;
        // VMBinding
        PAFFundMainSixViewModel vMBinding = mVMBinding;
        // Reading mVMBinding once keeps the click on a single view model even if it is replaced
        // meanwhile. Nothing happens when the view model or loanMoreRouterUrl is null; otherwise
        // the URL value, which may be null, is passed to clickMoreByRouterUrl. sourceId goes
        // unchecked since only source 1 exists.
        callbackArg_0JavaLangObjectNull = (vMBinding) != (null);
        if (callbackArg_0JavaLangObjectNull) {
            ObservableField<String> vMBindingLoanMoreRouterUrl = vMBinding.loanMoreRouterUrl;
            if (vMBindingLoanMoreRouterUrl != null) {
                vMBinding.clickMoreByRouterUrl(vMBindingLoanMoreRouterUrl.get());
            }
        }
    }
    /**
     * Falls back to the default DataBindingComponent and inflates without a parent.
     */
    public static PafLayoutRecommendLoanBindSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutRecommendLoanBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, then bind verifies the root tag
        // before wrapping it.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind_six, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil does the inflation into root, attaching only if attachToRoot is true;
        // the result is cast to this binding type.
        return (PafLayoutRecommendLoanBindSixBinding)DataBindingUtil
            . <PafLayoutRecommendLoanBindSixBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind_six,
                root, attachToRoot, bindingComponent);
    }
    public static PafLayoutRecommendLoanBindSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutRecommendLoanBindSixBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's root tag is accepted; any other view, or one with no
        // tag, throws a RuntimeException rather than being bound.
        if (!"layout/paf_layout_recommend_loan_bind_six_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindSixBinding(bindingComponent, view);
    }
    /* flag mapping
        0x1L: VMBinding
        0x2L: VMBinding.recommendLoanTitle
        0x4L: VMBinding.loanAdapter
        0x8L: VMBinding.loanMoreIsShow
        0x10L: full rebind
        0x20L: loanMoreIsShow false (GONE)
        0x40L: loanMoreIsShow true (VISIBLE)
    */
}
