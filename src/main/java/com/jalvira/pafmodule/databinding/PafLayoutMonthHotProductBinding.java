/*
 * Binds the monthly hot product section, a LinearLayout with a title TextView and a RecyclerView,
 * to PAFMainViewModel's hotLoanTitle and hotAdapter observable fields. The layout's NoticeView is
 * only found by id and gets no bound value. Setting the model, or a set on either field, marks a
 * bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears the bits and
 * updates the title, the list adapter, or both. The model owns bit 0, the title bit 1, the adapter
 * bit 2, and bit 3 is only set by invalidateAll.
 */
package com.jalvira.pafmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

public class PafLayoutMonthHotProductBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views with an id but no bound value; the notice view is placed at bindings index 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.hot_notice_view, 3);
    }
    // views
    public final com.jalvira.pafmodule.view.widget.NoticeView hotNoticeView;
    /**
     * Receives mainVm.hotAdapter's value through DBViewUtils.setRecyclerViewAdapter.
     */
    public final android.support.v7.widget.RecyclerView rvHotLoan;
    public final android.widget.TextView tvHotLoanTitle;
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.jalvira.pafmodule.viewmodel.PAFMainViewModel mMainVm;

    public PafLayoutMonthHotProductBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Three observer slots: model, hotLoanTitle field and hotAdapter field, in that order.
        super(bindingComponent, root, 3);
        // Collects four views, one more than the slots, because the notice view is found but never
        // observed.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.hotNoticeView = (com.jalvira.pafmodule.view.widget.NoticeView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Bound views have their lookup tag cleared; the notice view keeps its own.
        this.rootLayout.setTag(null);
        this.rvHotLoan = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rvHotLoan.setTag(null);
        this.tvHotLoanTitle = (android.widget.TextView) bindings[1];
        this.tvHotLoanTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xb and 0xd, so after this the next pass rewrites the title
                // and the adapter.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
          // Only id 280 is handled; other ids return false and leave the binding unchanged.
          if (280 == variableId) {
            setMainVm((com.jalvira.pafmodule.viewmodel.PAFMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMainVm(com.jalvira.pafmodule.viewmodel.PAFMainViewModel MainVm) {
        // Moves slot 0 to the new model, or clears it for null, so an old model can no longer mark
        // this binding dirty.
        updateRegistration(0, MainVm);
        this.mMainVm = MainVm;
        synchronized(this) {
            // A new model sets bit 0, which both masks include, so both views refresh.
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
                return onChangeMainVmHotLoanTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMainVmHotAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainVm(com.jalvira.pafmodule.viewmodel.PAFMainViewModel MainVm, int fieldId) {
        // Only a whole-object notice (fieldId 0) counts; single property notices are ignored.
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
    private boolean onChangeMainVmHotLoanTitle(android.databinding.ObservableField<java.lang.String> MainVmHotLoanTitle, int fieldId) {
        // Set when hotLoanTitle reports a new value; only the 0xb block reads it.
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
    private boolean onChangeMainVmHotAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> MainVmHotAdapter, int fieldId) {
        // Set when hotAdapter reports a new value; only the 0xd block reads it.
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
        // Copying and zeroing together under the lock means a change during binding sets new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel> mainVmHotAdapterGet = null;
        android.databinding.ObservableField<java.lang.String> mainVmHotLoanTitle = null;
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.pafmodule.viewmodel.item.PAFLoanItemViewModel>> mainVmHotAdapter = null;
        java.lang.String mainVmHotLoanTitleGet = null;
        com.jalvira.pafmodule.viewmodel.PAFMainViewModel mainVm = mMainVm;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb = bits 0, 1 and 3; an adapter-only change gives 0x4 & 0xb = 0, so the title is
            // left as is.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotLoanTitle
                        mainVmHotLoanTitle = mainVm.hotLoanTitle;
                    }
                    // Points slot 1 at the current title field, or drops it when the model is
                    // null.
                    updateRegistration(1, mainVmHotLoanTitle);


                // With no model or field, null text reaches setText.
                if (mainVmHotLoanTitle != null) {
                    // read mainVm.hotLoanTitle.get()
                    mainVmHotLoanTitleGet = mainVmHotLoanTitle.get();
                }
            }
            // 0xd = bits 0, 2 and 3; a title-only change gives 0x2 & 0xd = 0, so the list keeps
            // its adapter.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (mainVm != null) {
                        // read mainVm.hotAdapter
                        mainVmHotAdapter = mainVm.hotAdapter;
                    }
                    // Points slot 2 at the current adapter field, so a later set on it is seen.
                    updateRegistration(2, mainVmHotAdapter);


                if (mainVmHotAdapter != null) {
                    // read mainVm.hotAdapter.get()
                    mainVmHotAdapterGet = mainVmHotAdapter.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the model or the field is missing.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.rvHotLoan, mainVmHotAdapterGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotLoanTitle, mainVmHotLoanTitleGet);
        }
    }

    public static PafLayoutMonthHotProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutMonthHotProductBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates into the given parent and lets DataBindingUtil create and cast the binding.
        return (PafLayoutMonthHotProductBinding) DataBindingUtil.inflate(inflater, R.layout.paf_layout_month_hot_product, root, attachToRoot, bindingComponent);
    }
    public static PafLayoutMonthHotProductBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutMonthHotProductBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the result directly.
        return bind(inflater.inflate(R.layout.paf_layout_month_hot_product, null, false), bindingComponent);
    }
    public static PafLayoutMonthHotProductBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PafLayoutMonthHotProductBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must name this layout; any other view throws rather than being bound.
        if (!"layout/paf_layout_month_hot_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PafLayoutMonthHotProductBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainVm
        flag 1 (0x2L): mainVm.hotLoanTitle
        flag 2 (0x4L): mainVm.hotAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
