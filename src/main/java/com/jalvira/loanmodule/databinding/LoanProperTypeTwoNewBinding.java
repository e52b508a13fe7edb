package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanProperTypeViewModel;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

/**
 * Binds an address of the form (widget type 1002): its name, the province, city and area chosen
 * from the district lists (a click on each opens its list) and the detailed address typed in,
 * which goes back into the row's propertyDetailAdds.
 */
public class LoanProperTypeTwoNewBinding extends ViewDataBinding {
    /**
     * No included layouts and no views bound by id alone, so every bound view comes from the
     * layout's binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /** The view model's observable fields, one dirty bit each (their registration index). */
    private static final int FIELDS = 8;
    /**
     * With 8 fields, ITEM_DATA is bit 8 (0x100) and ALL is bit 9 (0x200), so neither collides with
     * a field bit 0 to 7.
     */
    private static final long ITEM_DATA = 1L << FIELDS;
    private static final long ALL = ITEM_DATA << 1;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final EditText mboundView5;
    private LoanProperTypeViewModel mItemData;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with ALL.
     */
    private long mDirtyFlags = -1L;

    public LoanProperTypeTwoNewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, FIELDS);
        // 6 is the count of bound views, indices 0 to 5 below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit goes back into propertyDetailAdds; with no item data the typed text
                // stays in the view only.
                if (mItemData != null) {
                    mItemData.propertyDetailAdds.set(s.toString());
                }
            }
        });
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = ALL;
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
            case 239:
                setItemData((LoanProperTypeViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItemData(LoanProperTypeViewModel itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            // ITEM_DATA counts as a change of every field in dirty(), so all eight are re-read and
            // re-registered on the new object.
            mDirtyFlags |= ITEM_DATA;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    public LoanProperTypeViewModel getItemData() {
        return mItemData;
    }

    /**
     * Returns true only for a whole-field notification (fieldId 0) from slots 0 to 7.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < FIELDS && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during this pass sets a fresh bit and
        // gets another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanProperTypeViewModel itemData = mItemData;
        // Each index is both the dirty bit tested and the slot read() registers; keep the two
        // equal when adding a field. Raising FIELDS also moves ITEM_DATA and ALL.
        if (dirty(dirtyFlags, 0)) {
            TextViewBindingAdapter.setText(this.mboundView1, this.<String>read(0, itemData == null ? null : itemData.propertyName));
        }
        if (dirty(dirtyFlags, 1)) {
            TextViewBindingAdapter.setText(this.mboundView2, this.<String>read(1, itemData == null ? null : itemData.propertyProvince));
        }
        if (dirty(dirtyFlags, 2)) {
            TextViewBindingAdapter.setText(this.mboundView3, this.<String>read(2, itemData == null ? null : itemData.propertyCity));
        }
        if (dirty(dirtyFlags, 3)) {
            TextViewBindingAdapter.setText(this.mboundView4, this.<String>read(3, itemData == null ? null : itemData.propertyArea));
        }
        if (dirty(dirtyFlags, 4)) {
            String detail = this.<String>read(4, itemData == null ? null : itemData.propertyDetailAdds);
            // Skips text that already matches, usually the user's own typing echoed back through
            // propertyDetailAdds; setting it again would fire the watcher once more and move the
            // cursor.
            if (!TextUtils.equals(this.mboundView5.getText(), detail)) {
                this.mboundView5.setText(detail);
            }
        }
        if (dirty(dirtyFlags, 5)) {
            // With no item data the listener is null, so province, city and area stop opening
            // their lists.
            this.mboundView2.setOnClickListener(this.<LoanSuppleInfoViewModel.NoDoubleClickListener>read(5, itemData == null ? null : itemData.provinceClick));
        }
        if (dirty(dirtyFlags, 6)) {
            this.mboundView3.setOnClickListener(this.<LoanSuppleInfoViewModel.NoDoubleClickListener>read(6, itemData == null ? null : itemData.cityClick));
        }
        if (dirty(dirtyFlags, 7)) {
            this.mboundView4.setOnClickListener(this.<LoanSuppleInfoViewModel.NoDoubleClickListener>read(7, itemData == null ? null : itemData.areaClick));
        }
    }

    /** Whether the field at this registration index, or the view model itself, changed. */
    private static boolean dirty(long dirtyFlags, int index) {
        // Example: index 2 tests 0x4 | 0x100 | 0x200 = 0x304.
        return (dirtyFlags & ((1L << index) | ITEM_DATA | ALL)) != 0;
    }

    /** Registers the field at its index and reads it. */
    private <T> T read(int index, ObservableField<T> field) {
        // Registering before reading lets later changes of this field set its bit; a null field,
        // as with no item data, reads as null.
        updateRegistration(index, field);
        return field == null ? null : field.get();
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanProperTypeTwoNewBinding>inflate(inflater, R.layout.loan_proper_type_two_new, root, attachToRoot, bindingComponent);
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_proper_type_two_new, null, false), bindingComponent);
    }

    public static LoanProperTypeTwoNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanProperTypeTwoNewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws instead of being bound to
        // the wrong views.
        if (!"layout/loan_proper_type_two_new_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanProperTypeTwoNewBinding(bindingComponent, view);
    }
}
