/*
 * Binds a view model's observable title, loan-list adapter and "more" flag to a vertical block
 * holding a title TextView, a "more" PAFDrawableCenterTextView and a RecyclerView. Setting the
 * view model through setVMBinding, or any change to its three observed fields, reaches
 * onFieldChange, which sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes
 * those bits, reads only the fields they select, and updates only the views that depend on them. A
 * click on the "more" view is routed through mCallback36 to _internalCallbackOnClick, which passes
 * the view model's router URL to clickMoreByRouterUrl.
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
import com.jalvira.pafmodule.viewmodel.PAFFundMainSevenViewModel;
import com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel;

public class PafLayoutRecommendLoanBindSevenBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Both tables are null because the layout includes no other layouts and has no views picked up
     * only by id, so mapBindings finds every view through its binding tag.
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
    public final PAFDrawableCenterTextView tvMore;

    @NonNull
    public final TextView tvRecommendLoanTitle;
    // variables
    private PAFFundMainSevenViewModel mVMBinding;
    // listeners
    private final View.OnClickListener mCallback36;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Must receive the root of paf_layout_recommend_loan_bind_seven; the 4 passed to super is the
     * number of observable slots, ids 0 to 3, that onFieldChange handles.
     */
    public PafLayoutRecommendLoanBindSevenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Slots by binding tag: 0 is the root LinearLayout, 1 the title, 2 the "more" view and 3
        // the RecyclerView; setTag(null) then removes each binding tag from its view.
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
        mCallback36 = new OnClickListener(this, 1);
        // The click listener is made once here, with source id 1, and is attached to tvMore only
        // by a full rebind, which this call schedules.
        invalidateAll();
    }

    /**
     * 16 is 0x10, the full-rebind bit, and every mask in executeBindings contains it, so all four
     * views are refreshed on the next pass.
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
     * Only variable id 3 is accepted; any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
        // Slot 0 moves its change listener to the new view model, so notifications from a replaced
        // view model no longer reach this binding.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is in every field mask, so a new view model, null included, makes the title,
        // adapter and visibility all read again from it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public PAFFundMainSevenViewModel getVMBinding() {
        return mVMBinding;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the view model and 1 to 3 are its
     * title, adapter and "more" fields; an unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((PAFFundMainSevenViewModel) object, fieldId);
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
     * Only a whole-object notification (BR._all) marks a bit and returns true; a change reported
     * under a single property id is ignored. The three handlers below work the same way with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeVMBinding(PAFFundMainSevenViewModel VMBinding, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vMBindingRecommendLoanTitleGet = null;
        PAFFundMainSevenViewModel vMBinding = mVMBinding;
        DBRCBaseAdapter<PAFLoanItemViewModel> javaLangObjectNullVMBindingLoanAdapter = null;
        boolean vMBindingLoanMoreIsShowGet = false;
        ObservableField<DBRCBaseAdapter<PAFLoanItemViewModel>> vMBindingLoanAdapter = null;
        ObservableField<String> vMBindingRecommendLoanTitle = null;
        ObservableField<Boolean> vMBindingLoanMoreIsShow = null;
        Boolean vMBindingLoanMoreIsShowJavaLangObjectNull = null;

        // Masks join a field bit with 0x1 and 0x10: 0x13 is title, 0x15 adapter, 0x19 visibility.
        // Example: after recommendLoanTitle.set(...) only 0x2 is dirty; 0x2 & 0x13 is nonzero
        // while 0x2 & 0x15 and 0x2 & 0x19 are 0, so only the title is reread and set.
        if ((dirtyFlags & 0x1fL) != 0) {
                if ((dirtyFlags & 0x13L) != 0) {
                        if (vMBinding != null) {
                                // read VMBinding.recommendLoanTitle
                                vMBindingRecommendLoanTitle = vMBinding.recommendLoanTitle;
                        }
                        // Slot 1 is re-registered on whatever field object the view model now
                        // holds, so a later set() on that object is what reaches onFieldChange
                        // with id 1.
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
                // With no view model, or with loanMoreIsShow null or holding null, the unboxed
                // value falls to false and tvMore ends up GONE.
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
        // The adapter may be null when the view model or its loanAdapter field is null; it is
        // handed to DBViewUtils as it stands.
        if ((dirtyFlags & 0x15L) != 0) {
                DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, javaLangObjectNullVMBindingLoanAdapter);
        }
        // The click listener never changes, so it is attached only when the full-rebind bit is
        // present, not on every field change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.tvMore.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.tvMore.setVisibility((vMBindingLoanMoreIsShowGet) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // A null view model or null title field passes null as the text.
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
        PAFFundMainSevenViewModel vMBinding = mVMBinding;
        // The view model is read into a local once, so the whole click uses one object even if
        // setVMBinding runs on another thread. The click does nothing when the view model or its
        // loanMoreRouterUrl field is null; otherwise the field's value, possibly null, goes to
        // clickMoreByRouterUrl. sourceId is not checked because 1 is the only source.
        callbackArg_0JavaLangObjectNull = (vMBinding) != (null);
        if (callbackArg_0JavaLangObjectNull) {
            ObservableField<String> vMBindingLoanMoreRouterUrl = vMBinding.loanMoreRouterUrl;
            if (vMBindingLoanMoreRouterUrl != null) {
                vMBinding.clickMoreByRouterUrl(vMBindingLoanMoreRouterUrl.get());
            }
        }
    }
    /**
     * Uses the default DataBindingComponent and inflates with no parent.
     */
    public static PafLayoutRecommendLoanBindSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutRecommendLoanBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent and no attach gives a root whose layout params come from no
        // parent; bind then checks its tag before building the binding.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind_seven, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate into root, attaching when attachToRoot is true, and casts
        // its result to this binding type.
        return (PafLayoutRecommendLoanBindSevenBinding)DataBindingUtil
            . <PafLayoutRecommendLoanBindSevenBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind_seven,
                root, attachToRoot, bindingComponent);
    }
    public static PafLayoutRecommendLoanBindSevenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutRecommendLoanBindSevenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag that the layout's own root carries; a view from any other
        // layout, or one without that tag, makes this throw instead of binding the wrong views.
        if (!"layout/paf_layout_recommend_loan_bind_seven_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindSevenBinding(bindingComponent, view);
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
