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
 * Binds the mc_my_card_rv_item layout: one of the user's cards.
 */
public class McMyCardRvItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel mMyCardItem;
    /**
     * All bits start set so the first pass fills the row before any item is given.
     */
    private long mDirtyFlags = -1L;

    public McMyCardRvItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven observed slots are reserved. executeBindings registers slots 0 to 5.
        super(bindingComponent, root, 7);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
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
            // This id must match the one passed to notifyPropertyChanged in setMyCardItem.
            case 331:
                setMyCardItem((com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMyCardItem(com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel myCardItem) {
        // The item is watched only when it is Observable. A change on it, or on any field below,
        // rebinds the whole row.
        updateRegistration(0, myCardItem instanceof android.databinding.Observable ? (android.databinding.Observable) myCardItem : null);
        this.mMyCardItem = myCardItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel getMyCardItem() {
        return mMyCardItem;
    }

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
            // Cleared before reading, so a change during the pass marks the row dirty again.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel myCardItem = mMyCardItem;
        // A click anywhere on the inner row goes to onItemClick on the item bound in this pass.
        // With no item the click is removed.
        this.mboundView1.setOnClickListener(myCardItem == null ? null : new ClickListener1(myCardItem));
        android.databinding.ObservableField<String> o1 = myCardItem == null ? null : myCardItem.bankIcon;
        // Each field is re-registered per pass so a recycled row stops following the previous
        // item's fields.
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // Glide is called only for a non-empty icon. For null or empty no request is made, and the
        // image view keeps what it already showed.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView2.getContext()).load(v1).into(this.mboundView2);
        }
        android.databinding.ObservableField<String> o2 = myCardItem == null ? null : myCardItem.bankName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // A null value shows as empty text rather than "null".
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = myCardItem == null ? null : myCardItem.cardTypeName;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView4.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
        android.databinding.ObservableField<String> o4 = myCardItem == null ? null : myCardItem.formatCardFullNum;
        updateRegistration(4, o4);
        String v4 = o4 == null ? null : o4.get();
        this.mboundView5.setText(v4 == null ? "" : (v4 instanceof CharSequence ? (CharSequence) (Object) v4 : String.valueOf(v4)));
        android.databinding.ObservableField<String> o5 = myCardItem == null ? null : myCardItem.cardHolder;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        this.mboundView6.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
        // The option view routes to onOtionClick and is rebound like the row click.
        this.mboundView7.setOnClickListener(myCardItem == null ? null : new ClickListener2(myCardItem));
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onItemClick(v);
        }
    }

    private static class ClickListener2 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value;

        ClickListener2(com.jalvira.managecard.viewmodel.item.MCMyCardItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onOtionClick(v);
        }
    }

    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McMyCardRvItemBinding>inflate(inflater, R.layout.mc_my_card_rv_item, root, attachToRoot, bindingComponent);
    }

    public static McMyCardRvItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardRvItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_my_card_rv_item, null, false), bindingComponent);
    }

    public static McMyCardRvItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McMyCardRvItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's.
        if (!"layout/mc_my_card_rv_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McMyCardRvItemBinding(bindingComponent, view);
    }
}
