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
 * Binds the mc_import_banklist_item layout: one bank that bills can be imported from.
 */
public class McImportBanklistItemBinding extends ViewDataBinding {
    /**
     * No included layouts and no views looked up by id, so every bound view is found through its
     * binding tag.
     */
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
    private com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel mBankInfo;
    /**
     * All bits are set until the first executeBindings, so hasPendingBindings reports true right
     * after construction. One bit stands for every input, so any change redraws all views.
     */
    private long mDirtyFlags = -1L;

    public McImportBanklistItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are 5 observable slots, and the updateRegistration ids used below (0 to 3) must
        // stay under that count.
        super(bindingComponent, root, 5);
        // Indices 0 to 4 map to the five tagged views of the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that bind checks, so calling bind again on
        // the same root throws.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
            // Only variable id 24 (bankInfo) is accepted. False tells the caller the variable was
            // not applied.
            case 24:
                setBankInfo((com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBankInfo(com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel bankInfo) {
        // Re-registers slot 0 so the previous model stops triggering rebinds. A model that is not
        // Observable just clears the slot.
        updateRegistration(0, bankInfo instanceof android.databinding.Observable ? (android.databinding.Observable) bankInfo : null);
        this.mBankInfo = bankInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Must use the same id as setVariable.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel getBankInfo() {
        return mBankInfo;
    }

    /**
     * A change in any registered field, whatever its id, marks the whole binding dirty and asks
     * for a rebind.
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
            // The flag is cleared before fields are read, so a change arriving during the bind
            // sets it again and schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel bankInfo = mBankInfo;
        // A null model removes the click listener. A non-null model gets a new listener holding
        // that model.
        this.mboundView1.setOnClickListener(bankInfo == null ? null : new ClickListener1(bankInfo));
        android.databinding.ObservableField<String> o1 = bankInfo == null ? null : bankInfo.bankLogoUrl;
        updateRegistration(1, o1);
        String v1 = o1 == null ? null : o1.get();
        // A null or empty URL skips the load, so the ImageView keeps the drawable it already had.
        if (v1 != null && !v1.isEmpty()) {
            com.bumptech.glide.Glide.with(this.mboundView2.getContext()).load(v1).into(this.mboundView2);
        }
        android.databinding.ObservableField<String> o2 = bankInfo == null ? null : bankInfo.bankName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // Null text is shown as an empty string.
        this.mboundView3.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<String> o3 = bankInfo == null ? null : bankInfo.importDesc;
        updateRegistration(3, o3);
        String v3 = o3 == null ? null : o3.get();
        this.mboundView4.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
    }

    private static class ClickListener1 implements View.OnClickListener {
        private final com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel value;

        ClickListener1(com.jalvira.managecard.viewmodel.item.MCImportBankListItemViewModel value) {
            this.value = value;
        }

        @Override
        public void onClick(View v) {
            value.onClick(v);
        }
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McImportBanklistItemBinding>inflate(inflater, R.layout.mc_import_banklist_item, root, attachToRoot, bindingComponent);
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_import_banklist_item, null, false), bindingComponent);
    }

    public static McImportBanklistItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McImportBanklistItemBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/mc_import_banklist_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McImportBanklistItemBinding(bindingComponent, view);
    }
}
