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
 * Binds the mc_my_card_add_activity layout.
 */
public class McMyCardAddActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight binding slots: 0 to 4 are the tagged views, 5 and 6 are the toolbar and
        // load-status includes under the root, and 7 is the card-number field found by its id. The
        // count of 8 passed to mapBindings must match.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{5, 6}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mc_card_num, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView bankName;
    public final android.widget.TextView mcMycardaddCardtypeTv;
    public final android.widget.EditText mcCardNum;
    public final android.widget.EditText cardHolder;
    public final android.widget.Button commitBtn;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundViewInclude0;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude1;
    private com.jalvira.managecard.viewmodel.MCMyCardAddViewModel mMyCardAddVM;
    /**
     * All bits start set so the first executeBindings runs even before a view model is given.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two-way link: each edit in the holder field is written back to the view model's cardHolder.
     * With no view model the edit stays only in the view.
     */
    private final android.databinding.InverseBindingListener cardHolderandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mMyCardAddVM != null) {
                mMyCardAddVM.cardHolder.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(cardHolder));
            }
        }
    };

    /**
     * Same write-back for the card-number field into the view model's cardNum.
     */
    private final android.databinding.InverseBindingListener mcCardNumandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            if (mMyCardAddVM != null) {
                mMyCardAddVM.cardNum.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(mcCardNum));
            }
        }
    };

    public McMyCardAddActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observed slots. executeBindings registers slots 0 to 4.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bankName = (android.widget.TextView) bindings[1];
        this.bankName.setTag(null);
        this.mcMycardaddCardtypeTv = (android.widget.TextView) bindings[2];
        this.mcMycardaddCardtypeTv.setTag(null);
        // This field is reached through sViewsWithIds rather than a binding tag, so no tag is
        // cleared here.
        this.mcCardNum = (android.widget.EditText) bindings[7];
        this.cardHolder = (android.widget.EditText) bindings[3];
        this.cardHolder.setTag(null);
        this.commitBtn = (android.widget.Button) bindings[4];
        this.commitBtn.setTag(null);
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[5];
        setContainedBinding(this.mboundViewInclude0);
        this.mboundViewInclude1 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundViewInclude1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Included layouts are invalidated with the parent so the whole screen redraws in one
        // pass.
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
        // Pending work in either include counts as pending for this binding.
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
            // This id must match the one passed to notifyPropertyChanged in setMyCardAddVM.
            case 330:
                setMyCardAddVM((com.jalvira.managecard.viewmodel.MCMyCardAddViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMyCardAddVM(com.jalvira.managecard.viewmodel.MCMyCardAddViewModel myCardAddVM) {
        // Slot 0 watches the view model itself only when it is Observable. Otherwise any earlier
        // registration there is dropped.
        updateRegistration(0, myCardAddVM instanceof android.databinding.Observable ? (android.databinding.Observable) myCardAddVM : null);
        this.mMyCardAddVM = myCardAddVM;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.MCMyCardAddViewModel getMyCardAddVM() {
        return mMyCardAddVM;
    }

    /**
     * A change in any registered field marks the whole layout dirty. Returning true lets the base
     * class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the values are read. A change that lands during this pass
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.MCMyCardAddViewModel myCardAddVM = mMyCardAddVM;
        android.databinding.ObservableField<String> o1 = myCardAddVM == null ? null : myCardAddVM.bankName;
        // Registering on every pass follows a replaced field or view model. A null field ends the
        // watch on that slot.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        this.bankName.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        // A fresh listener holds the current view model. With none, the click is removed.
        this.bankName.setOnClickListener(myCardAddVM == null ? null : new ClickListener1(myCardAddVM));
        android.databinding.ObservableField<String> o2 = myCardAddVM == null ? null : myCardAddVM.cardTypeName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mcMycardaddCardtypeTv.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        this.mcMycardaddCardtypeTv.setOnClickListener(myCardAddVM == null ? null : new ClickListener2(myCardAddVM));
        android.databinding.ObservableField<String> o3 = myCardAddVM == null ? null : myCardAddVM.cardHolder;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.cardHolder, v3);
        // The watcher sends typed text back through cardHolderandroidTextAttrChanged.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardHolder, null, null, null, cardHolderandroidTextAttrChanged);
        android.databinding.ObservableField<String> o4 = myCardAddVM == null ? null : myCardAddVM.cardNum;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mcCardNum, v4);
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mcCardNum, null, null, null, mcCardNumandroidTextAttrChanged);
        this.commitBtn.setOnClickListener(myCardAddVM == null ? null : new ClickListener3(myCardAddVM));
        // The same view model serves both includes: as the toolbar's activity model and as the
        // load status.
        mboundViewInclude0.setActivityVM(myCardAddVM);
        mboundViewInclude1.setLoadStatus(myCardAddVM);
        // The includes run after their variables are set, within the same pass.
        executeBindingsOn(mboundViewInclude0);
        executeBindingsOn(mboundViewInclude1);
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onClickBank(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onClickCardType(v);
        }
    }

    private static class ClickListener3 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value;

        ClickListener3(com.jalvira.managecard.viewmodel.MCMyCardAddViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.addBank(v);
        }
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMyCardAddActivityBinding>inflate(inflater, R.layout.mc_my_card_add_activity, root, attachToRoot, bindingComponent);
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_my_card_add_activity, null, false), bindingComponent);
    }

    public static McMyCardAddActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardAddActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted. Any other view throws.
        if (!"layout/mc_my_card_add_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardAddActivityBinding(bindingComponent, view);
    }
}
