/*
 * Connects a PAFFundMainViewModel to a layout that holds a title TextView, a RecyclerView and a
 * "more" text view, using the Android data binding library. The view-model and three of its
 * ObservableFields are observed in slots 0 to 3: the title text, the list adapter and the
 * more-button visibility. Each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. A click on tvMore reads the router URL field at click time and hands it to
 * clickMoreByRouterUrl. Instances come from the static inflate and bind factories, which need the
 * root view to carry this layout's tag.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.pafmodule.R;

public class PafLayoutRecommendLoanBindBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views that are found by id
     * alone, so mapBindings finds every bound view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final RecyclerView rvRecommendLoan;
    @NonNull
    public final com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView tvMore;
    @NonNull
    public final TextView tvRecommendLoanTitle;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel mVMBinding;
    // OnClick Listeners.
    @NonNull
    private final android.view.View.OnClickListener mCallback262;

    /**
     * Bit map: 0x1 means the view-model was replaced, 0x2 the title field changed, 0x4 the adapter
     * field, 0x8 the visibility field, and 0x10 a full refresh. The field starts at -1 (all bits
     * set), but the constructor's invalidateAll reduces it to 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PafLayoutRecommendLoanBindBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observable slots, matching the local field ids 0 to 3 that
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Indexes in the bindings array are 0 for the root, 1 for the title, 2 for the list and 3
        // for the more button. setTag(null) clears each view's tag once the view has been
        // captured.
        this.rvRecommendLoan = (RecyclerView) bindings[2];
        this.rvRecommendLoan.setTag(null);
        this.tvMore = (com.jalvira.pafmodule.view.widget.PAFDrawableCenterTextView) bindings[3];
        this.tvMore.setTag(null);
        this.tvRecommendLoanTitle = (TextView) bindings[1];
        this.tvRecommendLoanTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the click listener and initial values are applied even
        // before any view-model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs because 0x10 lies inside every mask tested in
            // executeBindings, so any bits already pending are covered anyway.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 3 is the same id that setVMBinding reports through notifyPropertyChanged. Any
            // other id returns false and stores nothing.
            case 3 :
                setVMBinding((com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVMBinding(@Nullable com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel VMBinding) {
        // Moves slot 0 to the new view-model, so that its own change notifications reach
        // onFieldChange.
        updateRegistration(0, VMBinding);
        this.mVMBinding = VMBinding;
        synchronized(this) {
            // Bit 0x1 falls inside all three field masks (0x13, 0x15, 0x19), so a new view-model
            // forces the title, adapter and visibility to be read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Nullable
    public com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel getVMBinding() {
        return mVMBinding;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // library that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVMBinding((com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel) object, fieldId);
            case 1 :
                return onChangeVMBindingRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVMBindingLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVMBindingLoanMoreIsShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVMBinding(com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel VMBinding, int fieldId) {
        // Only fieldId 0 counts as a change here. A notification for any other property id returns
        // false and leaves the flags untouched.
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
    private boolean onChangeVMBindingRecommendLoanTitle(android.databinding.ObservableField<java.lang.String> VMBindingRecommendLoanTitle, int fieldId) {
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
    private boolean onChangeVMBindingLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> VMBindingLoanAdapter, int fieldId) {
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
    private boolean onChangeVMBindingLoanMoreIsShow(android.databinding.ObservableField<java.lang.Boolean> VMBindingLoanMoreIsShow, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vMBindingLoanMoreIsShowVMBindingViewGONEVMBindingViewVISIBLE = 0;
        java.lang.String vMBindingRecommendLoanTitleGet = null;
        com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel vMBinding = mVMBinding;
        boolean vMBindingLoanMoreIsShowGet = false;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> vMBindingLoanAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> vMBindingRecommendLoanTitle = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> vMBindingLoanAdapter = null;
        android.databinding.ObservableField<java.lang.Boolean> vMBindingLoanMoreIsShow = null;

        // 0x1f is the union of every dirty bit. For example, when only the title field changes,
        // dirtyFlags is 0x2. Then 0x2 & 0x13 is non-zero, but 0x2 & 0x15 and 0x2 & 0x19 are zero,
        // so only the title is read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (vMBinding != null) {
                        // read VMBinding.recommendLoanTitle
                        vMBindingRecommendLoanTitle = vMBinding.recommendLoanTitle;
                    }
                    // Re-registers slot 1 on whatever title field the view-model now holds, so a
                    // swapped ObservableField is observed from here on.
                    updateRegistration(1, vMBindingRecommendLoanTitle);


                    // With a null view-model or a null field, the title stays null and the
                    // TextView receives null text.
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
                    // Slot 2 follows the adapter field the same way. A missing view-model or field
                    // leaves the adapter value null when it reaches DBViewUtils.
                    updateRegistration(2, vMBindingLoanAdapter);


                    if (vMBindingLoanAdapter != null) {
                        // read VMBinding.loanAdapter.get()
                        vMBindingLoanAdapterGet = vMBindingLoanAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vMBinding != null) {
                        // read VMBinding.loanMoreIsShow
                        vMBindingLoanMoreIsShow = vMBinding.loanMoreIsShow;
                    }
                    updateRegistration(3, vMBindingLoanMoreIsShow);


                    if (vMBindingLoanMoreIsShow != null) {
                        // read VMBinding.loanMoreIsShow.get()
                        vMBindingLoanMoreIsShowGet = DynamicUtil.safeUnbox(vMBindingLoanMoreIsShow.get());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(vMBindingLoanMoreIsShowGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read VMBinding.loanMoreIsShow.get() ? VISIBLE : GONE
                    vMBindingLoanMoreIsShowVMBindingViewGONEVMBindingViewVISIBLE = ((vMBindingLoanMoreIsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each apply step reuses the same mask as its read step, so a view is written only when
        // its value was just computed in this pass.
        if ((dirtyFlags & 0x15L) != 0) {

            DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, vMBindingLoanAdapterGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets bit 0x10, so the listener is attached once per full refresh
            // and not on every field change.
            this.tvMore.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvMore.setVisibility(vMBindingLoanMoreIsShowVMBindingViewGONEVMBindingViewVISIBLE);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, vMBindingRecommendLoanTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the view-model and its URL field when the click happens, not during binding, so
        // the latest values are used. sourceId is not checked because tvMore is the only view
        // given this listener.
        com.jalvira.pafmodule.viewmodel.PAFFundMainViewModel vMBinding = mVMBinding;
        boolean vMBindingLoanMoreRouterUrlJavaLangObjectNull = false;
        java.lang.String vMBindingLoanMoreRouterUrlGet = null;
        android.databinding.ObservableField<java.lang.String> vMBindingLoanMoreRouterUrl = null;



        vMBindingLoanMoreRouterUrlJavaLangObjectNull = (vMBinding) != (null);
        // If the view-model or its loanMoreRouterUrl field is null, the click does nothing. A
        // non-null field that holds a null string is still passed on.
        if (vMBindingLoanMoreRouterUrlJavaLangObjectNull) {


            vMBindingLoanMoreRouterUrl = vMBinding.loanMoreRouterUrl;

            vMBindingLoanMoreRouterUrlJavaLangObjectNull = (vMBindingLoanMoreRouterUrl) != (null);
            if (vMBindingLoanMoreRouterUrlJavaLangObjectNull) {


                vMBindingLoanMoreRouterUrlGet = vMBindingLoanMoreRouterUrl.get();

                vMBinding.clickMoreByRouterUrl(vMBindingLoanMoreRouterUrlGet);
            }
        }
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class from the layout resource, and the cast expects
        // paf_layout_recommend_loan_bind to map to this class.
        return (PafLayoutRecommendLoanBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.paf_layout_recommend_loan_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and then binds, so the resulting root is never attached to a
        // container.
        return bind(inflater.inflate(R.layout.paf_layout_recommend_loan_bind, null, false), bindingComponent);
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PafLayoutRecommendLoanBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects, with a RuntimeException that names the tag found, any view whose tag is not
        // this layout's root tag, such as a root inflated from another layout.
        if (!"layout/paf_layout_recommend_loan_bind_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutRecommendLoanBindBinding(bindingComponent, view);
    }
}
