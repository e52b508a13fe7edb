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
 * Binds the mc_card_statement_ex_child_group layout: a month of the statement.
 */
public class McCardStatementExChildGroupBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private String mMonth;
    private String mMoney;
    private long mDirtyFlags = -1L;

    public McCardStatementExChildGroupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        // Three views are mapped. Indexes 0 to 2 must match the casts below, or the constructor
        // fails with a ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared after mapping, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
            // These ids must stay equal to the ones the setters pass to notifyPropertyChanged. An
            // unknown id returns false and changes nothing, and a value of the wrong type throws
            // on the cast.
            case 329:
                setMonth((String) variable);
                return true;
            case 328:
                setMoney((String) variable);
                return true;
            default:
                return false;
        }
    }

    public void setMonth(String month) {
        this.mMonth = month;
        synchronized (this) {
            // The field is written before the flag is set. A pass that clears the flag in between
            // still reads the new value or leaves the flag set for another pass.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    public String getMonth() {
        return mMonth;
    }

    public void setMoney(String money) {
        this.mMoney = money;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }

    public String getMoney() {
        return mMoney;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change reported here marks the whole binding dirty and asks for a rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the fields are read. A setter that runs during this pass
            // sets the flag again, so a further pass follows.
            mDirtyFlags = 0;
        }
        String month = mMonth;
        String money = mMoney;
        String v2 = month;
        // A null month or amount shows as an empty string, never as "null".
        this.mboundView1.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        String v3 = money;
        this.mboundView2.setText(v3 == null ? "" : (v3 instanceof CharSequence ? (CharSequence) (Object) v3 : String.valueOf(v3)));
    }

    public static McCardStatementExChildGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McCardStatementExChildGroupBinding>inflate(inflater, R.layout.mc_card_statement_ex_child_group, root, attachToRoot, bindingComponent);
    }

    public static McCardStatementExChildGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildGroupBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With a null parent, the layout parameters of the root element are not applied until the
        // view is added to a parent.
        return bind(inflater.inflate(R.layout.mc_card_statement_ex_child_group, null, false), bindingComponent);
    }

    public static McCardStatementExChildGroupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildGroupBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose plain tag equals this exact string is accepted. Any other view,
        // including one with a null tag, throws RuntimeException.
        if (!"layout/mc_card_statement_ex_child_group_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McCardStatementExChildGroupBinding(bindingComponent, view);
    }
}
