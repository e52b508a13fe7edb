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
 * Binds the mc_card_statement_fragment layout: a card's statement: type pie, the selected type and the months.
 */
public class McCardStatementFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final com.jalvira.managecard.view.widget.SelectPieView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.ExpandableListView mboundView6;
    private com.jalvira.managecard.viewmodel.MCCardStatementViewModel mMcCardStatementViewModel;
    /**
     * Every bit is set at first so the binding is pending from construction. Later only bit 1 is
     * used, so any change rebinds all six views together.
     */
    private long mDirtyFlags = -1L;

    public McCardStatementFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        // Seven views are mapped at indexes 0 to 6, and their order must match the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.jalvira.managecard.view.widget.SelectPieView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ExpandableListView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // This id must match the one passed to notifyPropertyChanged in
            // setMcCardStatementViewModel. Any other id returns false.
            case 301:
                setMcCardStatementViewModel((com.jalvira.managecard.viewmodel.MCCardStatementViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMcCardStatementViewModel(com.jalvira.managecard.viewmodel.MCCardStatementViewModel mcCardStatementViewModel) {
        // The binding listens to the view model only when it is Observable. A null or
        // non-observable model clears slot 0, so changes on the model object itself are then not
        // seen.
        updateRegistration(0, mcCardStatementViewModel instanceof android.databinding.Observable ? (android.databinding.Observable) mcCardStatementViewModel : null);
        this.mMcCardStatementViewModel = mcCardStatementViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCCardStatementViewModel getMcCardStatementViewModel() {
        return mMcCardStatementViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Whichever registered field changed, the same single flag is set, so one field changing
        // re-renders every view.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing first means a change that arrives while the views are written leaves the
            // flag set and triggers another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCCardStatementViewModel mcCardStatementViewModel = mMcCardStatementViewModel;
        android.databinding.ObservableField<String> o1 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.headerTime;
        // Each ObservableField is registered again on every pass in its own slot, 1 to 6. If the
        // view model replaces a field object, the listener follows the new one.
        updateRegistration(1, o1);
        // A null view model or field yields null. Texts then become empty, while the pie view,
        // image and list receive null.
        String v1 = o1 == null ? null : o1.get();
        this.mboundView1.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<com.jalvira.managecard.view.widget.SelectPieView.AllPieData> o2 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.pieData;
        updateRegistration(2, o2);
        com.jalvira.managecard.view.widget.SelectPieView.AllPieData v2 = o2 == null ? null : o2.get();
        this.mboundView2.setPieData(v2);
        android.databinding.ObservableField<android.graphics.drawable.Drawable> o3 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.typeDrw;
        updateRegistration(3, o3);
        android.graphics.drawable.Drawable v3 = o3 == null ? null : o3.get();
        this.mboundView3.setImageDrawable(v3);
        android.databinding.ObservableField<String> o4 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.typeName;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView4.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.typeMoney;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView5.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<java.util.ArrayList<com.jalvira.managecard.bean.BillStatementShowBean>> o6 = mcCardStatementViewModel == null ? null : mcCardStatementViewModel.adapterData;
        updateRegistration(6, o6);
        java.util.ArrayList<com.jalvira.managecard.bean.BillStatementShowBean> v6 = o6 == null ? null : o6.get();
        // The list is handed over through the static setExpandData rather than a setter on the
        // view.
        com.jalvira.managecard.viewmodel.MCCardStatementViewModel.setExpandData(this.mboundView6, v6);
    }

    public static McCardStatementFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McCardStatementFragmentBinding>inflate(inflater, R.layout.mc_card_statement_fragment, root, attachToRoot, bindingComponent);
    }

    public static McCardStatementFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the root element's layout parameters are ignored until the view is
        // attached.
        return bind(inflater.inflate(R.layout.mc_card_statement_fragment, null, false), bindingComponent);
    }

    public static McCardStatementFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view not tagged with exactly this string throws RuntimeException, as does a null
        // tag.
        if (!"layout/mc_card_statement_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McCardStatementFragmentBinding(bindingComponent, view);
    }
}
