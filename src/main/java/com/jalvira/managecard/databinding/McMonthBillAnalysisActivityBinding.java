package com.jalvira.managecard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;

/**
 * Binds the mc_month_bill_analysis_activity layout.
 */
public class McMonthBillAnalysisActivityBinding extends ViewDataBinding {
    /**
     * Included layouts and views found by id are declared once per class and shared by every
     * instance of this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 8 is the number of binding slots: the root and the bound views fill slots 0 to 5,
        // and the two included bindings take slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both included layouts sit directly under view 0. Their slot numbers must match the casts
        // of bindings[6] and bindings[7] in the constructor.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{6, 7}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ImageView imgLeft;
    private final android.widget.TextView mboundView2;
    public final android.widget.ImageView imgRight;
    private final android.widget.TextView mboundView4;
    private final android.support.v7.widget.RecyclerView mboundView5;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM mMcMonthBillAnalysisVM;
    /**
     * Starts with all bits set so the first check sees pending work. One bit, 1L, covers every
     * expression, so any change rebinds the whole layout.
     */
    private long mDirtyFlags = -1L;

    public McMonthBillAnalysisActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the observer table. The ids passed to updateRegistration (0 to 3
        // here) index into it, so they must stay below 5.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views are found through their tags, and the tags are cleared once the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.imgLeft = (android.widget.ImageView) bindings[1];
        this.imgLeft.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.imgRight = (android.widget.ImageView) bindings[3];
        this.imgRight.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        // Registering the included bindings lets their pending work and lifecycle follow this
        // binding.
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the view model's values.
        invalidateAll();
    }

    /**
     * Also invalidates both included bindings, so a full refresh reaches the toolbar and the load
     * status too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        mboundViewInclude0.invalidateAll();
        mboundViewInclude1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has any.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        if (mboundViewInclude1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 310 is known here. Any other id returns false, so the caller can tell this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 310:
                setMcMonthBillAnalysisVM((com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * The view model itself is observed at id 0 when it is Observable. Otherwise that slot is
     * cleared, and only its fields are watched.
     */
    public void setMcMonthBillAnalysisVM(com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM mcMonthBillAnalysisVM) {
        updateRegistration(0, mcMonthBillAnalysisVM instanceof android.databinding.Observable ? (android.databinding.Observable) mcMonthBillAnalysisVM : null);
        this.mMcMonthBillAnalysisVM = mcMonthBillAnalysisVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Tells listeners on this binding that the view model was replaced.
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM getMcMonthBillAnalysisVM() {
        return mMcMonthBillAnalysisVM;
    }

    /**
     * Any change in any watched field sets the one dirty bit and causes a full rebind. Returning
     * true asks for that rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The flags are cleared under the lock before binding. A change that arrives during this pass
     * sets the bit again and schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM mcMonthBillAnalysisVM = mMcMonthBillAnalysisVM;
        // The listener holds the view model present at bind time. With no view model, both arrows
        // lose their click handlers.
        this.imgLeft.setOnClickListener(mcMonthBillAnalysisVM == null ? null : new ClickListener1(mcMonthBillAnalysisVM));
        android.databinding.ObservableField<String> o1 = mcMonthBillAnalysisVM == null ? null : mcMonthBillAnalysisVM.date;
        // Observing the field object means a later set() on date rebinds this layout.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null or missing value shows as empty text.
        this.mboundView2.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        this.imgRight.setOnClickListener(mcMonthBillAnalysisVM == null ? null : new ClickListener2(mcMonthBillAnalysisVM));
        android.databinding.ObservableField<String> o2 = mcMonthBillAnalysisVM == null ? null : mcMonthBillAnalysisVM.allValue;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView4.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM>> o3 = mcMonthBillAnalysisVM == null ? null : mcMonthBillAnalysisVM.adapter;
        updateRegistration(3, o3);
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMonthBillAnalysisItemVM> v3 = o3 == null ? null : o3.get();
        // A new LinearLayoutManager is set on every pass, so any layout manager set elsewhere on
        // this list is replaced.
        this.mboundView5.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.mboundView5.getContext()));
        // A null adapter, from no view model or an empty field, leaves the list without an
        // adapter.
        this.mboundView5.setAdapter(v3);
        mboundViewInclude0.setActivityVM(mcMonthBillAnalysisVM);
        mboundViewInclude1.setLoadStatus(mcMonthBillAnalysisVM);
        // The included bindings run in this same pass, so they show the view model just passed in.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.getLastMonthData();
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCMonthBillAnalysisVM value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.getNextMonthData();
        }
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMonthBillAnalysisActivityBinding>inflate(inflater, R.layout.mc_month_bill_analysis_activity, root, attachToRoot, bindingComponent);
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_month_bill_analysis_activity, null, false), bindingComponent);
    }

    public static McMonthBillAnalysisActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMonthBillAnalysisActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other tag, or null, throws, and the message
        // shows the tag that was found.
        if (!"layout/mc_month_bill_analysis_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMonthBillAnalysisActivityBinding(bindingComponent, view);
    }
}
