/*
 * Binds a loan product section, a LinearLayout holding a title TextView and a RecyclerView, to
 * PAFMainViewModel's recommendLoanTitle and loanAdapter observable fields. A NoticeView in the
 * same layout is only looked up by id and takes no bound values. Setting the model or a change in
 * either field sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears the bits and pushes the title text and the adapter only where their bits are set. Here
 * the model owns bit 0, the title bit 1 and the adapter bit 2.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

public class PafLayoutLoanProductBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound value; the notice view takes index 3 in the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loan_notice_view, 3);
    }
    // views
    public final com.jalvira.pafmodule.view.widget.NoticeView loanNoticeView;
    /**
     * Its adapter comes from mainVm.loanAdapter through DBViewUtils.setRecyclerViewAdapter.
     */
    public final android.support.v7.widget.RecyclerView rvRecommendLoan;
    public final android.widget.TextView tvRecommendLoanTitle;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFMainViewModel mMainVm;

    public PafLayoutLoanProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observer slots: 0 for the model, 1 for the title field, 2 for the adapter field.
        super(bindingComponent, root, 3);
        // Four views are collected: root at 0, title at 1, list at 2 and the id-only notice view
        // at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // The notice view's tag is left alone, since only bound views carry a tag to clear.
        this.loanNoticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvRecommendLoan = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvRecommendLoan.setTag(null);
        this.tvRecommendLoanTitle = (android.widget.TextView) bindings[1];
        this.tvRecommendLoanTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 belongs to no field but sits in both masks 0xb and 0xd, so this one bit
                // refreshes the title and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only id 280 sets a variable; any other id returns false and changes nothing.
          if (280 == variableId) {
            setMainVm((com.jalvira.pafmodule.viewmodel.PAFMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVm(com.jalvira.pafmodule.viewmodel.PAFMainViewModel MainVm) {
        // Re-points slot 0 to the new model, or clears it for null, before the field is stored.
        updateRegistration(0, MainVm);
        this.mMainVm = MainVm;
        synchronized(this) {
            // Bit 0x1 is in both 0xb and 0xd, so a new model refreshes the title and the adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public com.jalvira.pafmodule.viewmodel.PAFMainViewModel getMainVm() {
        return mMainVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainVm((com.jalvira.pafmodule.viewmodel.PAFMainViewModel) object, fieldId);
            case 1 :
                return onChangeMainVmRecommendLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainVmLoanAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFMainViewModel MainVm, int fieldId) {
        // Only a whole-object notice (fieldId 0) marks the model dirty; a notice for one property
        // id is ignored.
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
    private boolean onChangeMainVmRecommendLoanTitle(android.databinding.ObservableField<java.lang.String> MainVmRecommendLoanTitle, int fieldId) {
        // Set when the title field reports a new value; only the 0xb block reads it.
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
    private boolean onChangeMainVmLoanAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainVmLoanAdapter, int fieldId) {
        // Set when the adapter field reports a new value; only the 0xd block reads it.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so changes that arrive while binding
        // wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmLoanAdapterGet = null;
        java.lang.String mainVmRecommendLoanTitleGet = null;
        android.databinding.ObservableField<java.lang.String> mainVmRecommendLoanTitle = null;
        com.jalvira.pafmodule.viewmodel.PAFMainViewModel mainVm = mMainVm;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmLoanAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = bits 0, 1 and 3; an adapter-only change (0x4) skips the title: 0x4 & 0xb = 0.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.recommendLoanTitle
                        mainVmRecommendLoanTitle = mainVm.recommendLoanTitle;
                    }
                    // Keeps slot 1 on the current title field, or drops it when there is no model.
                    updateRegistration(1, mainVmRecommendLoanTitle);


                // A missing model or field leaves the text null, which setText then shows.
                if (mainVmRecommendLoanTitle != null) {
                    // read mainVm.recommendLoanTitle.get()
                    mainVmRecommendLoanTitleGet = mainVmRecommendLoanTitle.get();
                }
            }
            // 0xd = bits 0, 2 and 3; a title-only change (0x2) gives 0x2 & 0xd = 0 and skips the
            // list.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.loanAdapter
                        mainVmLoanAdapter = mainVm.loanAdapter;
                    }
                    // Keeps slot 2 on the current adapter field, so swapping the whole adapter
                    // later is noticed.
                    updateRegistration(2, mainVmLoanAdapter);


                if (mainVmLoanAdapter != null) {
                    // read mainVm.loanAdapter.get()
                    mainVmLoanAdapterGet = mainVmLoanAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when the model or its field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvRecommendLoan, mainVmLoanAdapterGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendLoanTitle, mainVmRecommendLoanTitleGet);
        }
    }

    public static PafLayoutLoanProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutLoanProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent and lets DataBindingUtil build and cast the binding.
        return (PafLayoutLoanProductBinding) DataBindingUtil.inflate(inflater, R.layout.paf_layout_loan_product, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutLoanProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutLoanProductBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the view directly.
        return bind(inflater.inflate(R.layout.paf_layout_loan_product, null, false), bindingComponent);
    }
    public static PafLayoutLoanProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutLoanProductBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted; any other view throws.
        if (!"layout/paf_layout_loan_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutLoanProductBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVm
        flag 1 (0x2L): mainVm.recommendLoanTitle
        flag 2 (0x4L): mainVm.loanAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
