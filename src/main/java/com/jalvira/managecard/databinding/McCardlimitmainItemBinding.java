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
 * Binds the mc_cardlimitmain_item layout: one card on the limit page.
 */
public class McCardlimitmainItemBinding extends ViewDataBinding {
    /**
     * No included layouts and no views found by id, so both stay null; every bound view is reached
     * through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel mCardLimitItemModel;
    private long mDirtyFlags = -1L;

    /**
     * Wraps a root that is already inflated; bind() checks the root tag before this runs, and
     * calling the constructor directly skips that check.
     */
    public McCardlimitmainItemBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument is the number of observable slots; executeBindings registers slots 0
        // to 9, so any new registration id must stay below 11.
        super(bindingComponent, root, 11);
        // The array has 9 entries, one per tagged view; index n fills mboundViewn.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to find the view, so it is cleared and left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no model yet every text becomes empty and both toggled
        // views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit, so every change rebinds the whole item. The lock guards
            // it because field changes can be reported from any thread.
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
            // Only id 54 is taken; other ids return false, so the caller knows the variable was
            // not set here.
            case 54:
                setCardLimitItemModel((com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setCardLimitItemModel(com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel cardLimitItemModel) {
        // Slot 0 follows the model itself when it is Observable; passing null drops the listener
        // on the previous model.
        updateRegistration(0, cardLimitItemModel instanceof android.databinding.Observable ? (android.databinding.Observable) cardLimitItemModel : null);
        this.mCardLimitItemModel = cardLimitItemModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Listeners on this binding hear of the new model before the views are refreshed.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel getCardLimitItemModel() {
        return mCardLimitItemModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change in any registered slot marks the whole item dirty; returning true makes the
        // base class schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so a change that lands during this pass sets the
            // flag again and gets its own pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel cardLimitItemModel = mCardLimitItemModel;
        // A null model leaves the row with no click listener.
        this.mboundView1.setOnClickListener(cardLimitItemModel == null ? null : new ClickListener1(cardLimitItemModel));
        android.databinding.ObservableField<String> o1 = cardLimitItemModel == null ? null : cardLimitItemModel.bankNameAnd4Num;
        // Each field gets its own slot so that its later set() reaches onFieldChange; a null field
        // clears the slot.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null value shows as an empty string, not "null".
        this.mboundView2.setText(v1 == null ? "" : (v1 instanceof CharSequence ? (CharSequence) (Object) v1 : String.valueOf(v1)));
        android.databinding.ObservableField<String> o2 = cardLimitItemModel == null ? null : cardLimitItemModel.upTitle;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = cardLimitItemModel == null ? null : cardLimitItemModel.cardSumMoney;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView4.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = cardLimitItemModel == null ? null : cardLimitItemModel.cardSurplusMoney;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView5.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = cardLimitItemModel == null ? null : cardLimitItemModel.useTypeDesc;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView6.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        android.databinding.ObservableField<String> o6 = cardLimitItemModel == null ? null : cardLimitItemModel.updateStateDesc;
        updateRegistration(6, o6);
        String v6 = o6 == null ? null : o6.get();
        this.mboundView7.setText(v6 == null ? "" : (v6 instanceof CharSequence ? (CharSequence) (Object) v6 : String.valueOf(v6)));
        android.databinding.ObservableField<Boolean> o7 = cardLimitItemModel == null ? null : cardLimitItemModel.isUpData;
        updateRegistration(7, o7);
        Boolean v7 = o7 == null ? null : o7.get();
        // Only Boolean.TRUE shows the view; false or null hides it with GONE, so it takes no
        // space.
        this.mboundView7.setVisibility(Boolean.TRUE.equals(v7) ? View.VISIBLE : View.GONE);
        android.databinding.ObservableField<String> o8 = cardLimitItemModel == null ? null : cardLimitItemModel.btnText;
        updateRegistration(8, o8);
        String v8 = o8 == null ? null : o8.get();
        this.mboundView8.setText(v8 == null ? "" : (v8 instanceof CharSequence ? (CharSequence) (Object) v8 : String.valueOf(v8)));
        android.databinding.ObservableField<Boolean> o9 = cardLimitItemModel == null ? null : cardLimitItemModel.isShowBtn;
        updateRegistration(9, o9);
        Boolean v9 = o9 == null ? null : o9.get();
        this.mboundView8.setVisibility(Boolean.TRUE.equals(v9) ? View.VISIBLE : View.GONE);
    }

    /**
     * Holds the model that was bound when this listener was made; a new model gets a new listener
     * on the next pass.
     */
    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCCardLimitItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.itemClick(v);
        }
    }

    public static McCardlimitmainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McCardlimitmainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McCardlimitmainItemBinding>inflate(inflater, R.layout.mc_cardlimitmain_item, root, attachToRoot, bindingComponent);
    }

    public static McCardlimitmainItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McCardlimitmainItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(R.layout.mc_cardlimitmain_item, null, false), bindingComponent);
    }

    public static McCardlimitmainItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McCardlimitmainItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from mc_cardlimitmain_item carries this tag; any other view throws
        // before a binding is built.
        if (!"layout/mc_cardlimitmain_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McCardlimitmainItemBinding(bindingComponent, view);
    }
}
