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
 * Binds the mc_my_card_activity layout.
 */
public class McMyCardActivityBinding extends ViewDataBinding {
    /**
     * The includes and the one view found by id are shared by every instance.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots: the root and the bound views are 0 to 2, the two included bindings
        // are 3 and 4, and the view found by id is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is matched by its id, not by a binding tag, and is kept in slot 5.
        sViewsWithIds.put(R.id.card_list_prt, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout cardListPrt;
    private final android.support.v7.widget.RecyclerView mboundView1;
    private final android.widget.Button mboundView2;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCMyCardViewModel mMyCardVM;
    /**
     * Starts with all bits set. One bit, 1L, covers every expression, including the button
     * listener.
     */
    private long mDirtyFlags = -1L;

    public McMyCardActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the size of the observer table. Registration ids 0 and 1 index into it and must
        // stay below 3.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag is left alone because it was found by id. It has no bound expressions and is
        // only exposed for direct use.
        this.cardListPrt = (com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout) bindings[5];
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[3];
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[4];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Also invalidates both included bindings, so a full refresh reaches the toolbar and the
        // load status.
        mboundViewInclude0.invalidateAll();
        mboundViewInclude1.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only variable id 333 is accepted. Any other id returns false.
            case 333:
                setMyCardVM((com.jalvira.managecard.viewmodel.MCMyCardViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMyCardVM(com.jalvira.managecard.viewmodel.MCMyCardViewModel myCardVM) {
        // The view model itself is observed at id 0 when it is Observable. Otherwise that slot is
        // cleared.
        updateRegistration(0, myCardVM instanceof android.databinding.Observable ? (android.databinding.Observable) myCardVM : null);
        this.mMyCardVM = myCardVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCMyCardViewModel getMyCardVM() {
        return mMyCardVM;
    }

    /**
     * Any watched change sets the one dirty bit and rebinds everything.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * The flags are cleared first, so a change made during binding schedules another pass.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCMyCardViewModel myCardVM = mMyCardVM;
        android.databinding.ObservableField<com.jalvira.managecard.adapter.MCDBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel>> o1 = myCardVM == null ? null : myCardVM.cardAdapter;
        // Observing cardAdapter means setting a new adapter on the field rebinds the list.
        updateRegistration(1, o1);
        com.jalvira.managecard.adapter.MCDBRCBaseAdapter<com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel> v1 = o1 == null ? null : o1.get();
        // A new LinearLayoutManager replaces the list's layout manager on every pass.
        this.mboundView1.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this.mboundView1.getContext()));
        this.mboundView1.setAdapter(v1);
        // The listener holds the view model present at bind time. With no view model, the button
        // has no click handler.
        this.mboundView2.setOnClickListener(myCardVM == null ? null : new ClickListener1(myCardVM));
        mboundViewInclude0.setActivityVM(myCardVM);
        mboundViewInclude1.setLoadStatus(myCardVM);
        // The included bindings run now, in the same pass, with the view model just passed in.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMyCardViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCMyCardViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            // The clicked view is passed on to onClickAdd.
            value.onClickAdd(v);
        }
    }

    public static McMyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMyCardActivityBinding>inflate(inflater, R.layout.mc_my_card_activity, root, attachToRoot, bindingComponent);
    }

    public static McMyCardActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_my_card_activity, null, false), bindingComponent);
    }

    public static McMyCardActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws unless the root carries this layout's tag. A null tag throws too.
     */
    public static McMyCardActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_my_card_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardActivityBinding(bindingComponent, view);
    }
}
