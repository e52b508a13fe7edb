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
 * Binds the mc_card_statement_ex_child_child layout: a consumption type of a month: icon, name, share bar and amount.
 */
public class McCardStatementExChildChildBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ProgressBar mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Views read this at bind time, not when it is set.
     */
    private com.jalvira.managecard.bean.BillStatementChildListBean mBean;
    /**
     * All bits are set until the constructor's invalidateAll leaves bit 1, which covers every view
     * below.
     */
    private long mDirtyFlags = -1L;

    public McCardStatementExChildChildBinding(DataBindingComponent bindingComponent, View root) {
        // Seven listener slots. executeBindings uses slot 0 for the bean and slots 1 to 5 for its
        // fields.
        super(bindingComponent, root, 7);
        // Five bound views, indices 0 to 4, matching the fields below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each view's tag is cleared after mapping, so a second bind() on this root fails its tag
        // check.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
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
            // 32 is the same id that setBean reports through notifyPropertyChanged.
            case 32:
                setBean((com.jalvira.managecard.bean.BillStatementChildListBean) variable);
                return true;
            default:
                return false;
        }
    }

    public void setBean(com.jalvira.managecard.bean.BillStatementChildListBean bean) {
        // Only an Observable bean is watched in slot 0. Any other value, null included, clears
        // that slot.
        updateRegistration(0, bean instanceof android.databinding.Observable ? (android.databinding.Observable) bean : null);
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(32);
        // Views aren't touched here; the rebind is only scheduled.
        super.requestRebind();
    }

    public com.jalvira.managecard.bean.BillStatementChildListBean getBean() {
        return mBean;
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
            // The flags are reset before the bean is read, so a field change during this pass sets
            // the bit again and another pass follows.
            mDirtyFlags = 0;
        }
        com.jalvira.managecard.bean.BillStatementChildListBean bean = mBean;
        // A null bean or a null field unregisters that slot and falls through to the defaults
        // below.
        android.databinding.ObservableField<android.graphics.drawable.Drawable> o1 = bean == null ? null : bean.typeIcon;
        // Registering on every pass moves the listener onto whatever field object the bean holds
        // now.
        updateRegistration(1, o1);
        android.graphics.drawable.Drawable v1 = o1 == null ? null : o1.get();
        this.mboundView1.setImageDrawable(v1);
        android.databinding.ObservableField<String> o2 = bean == null ? null : bean.typeName;
        updateRegistration(2, o2);
        String v2 = o2 == null ? null : o2.get();
        // A null name shows as an empty string, not "null".
        this.mboundView2.setText(v2 == null ? "" : (v2 instanceof CharSequence ? (CharSequence) (Object) v2 : String.valueOf(v2)));
        android.databinding.ObservableField<Integer> o3 = bean == null ? null : bean.proNumber;
        updateRegistration(3, o3);
        Integer v3 = o3 == null ? null : o3.get();
        // A null share shows as 0, which also avoids unboxing a null Integer.
        this.mboundView3.setProgress(v3 == null ? 0 : v3);
        android.databinding.ObservableField<android.graphics.drawable.Drawable> o4 = bean == null ? null : bean.proDrawble;
        updateRegistration(4, o4);
        android.graphics.drawable.Drawable v4 = o4 == null ? null : o4.get();
        // A null drawable keeps whatever the bar already shows, unlike the icon, which is cleared.
        if (v4 != null) this.mboundView3.setProgressDrawable(v4);
        android.databinding.ObservableField<String> o5 = bean == null ? null : bean.money;
        updateRegistration(5, o5);
        String v5 = o5 == null ? null : o5.get();
        // A null amount shows as an empty string.
        this.mboundView4.setText(v5 == null ? "" : (v5 instanceof CharSequence ? (CharSequence) (Object) v5 : String.valueOf(v5)));
    }

    public static McCardStatementExChildChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildChildBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<McCardStatementExChildChildBinding>inflate(inflater, R.layout.mc_card_statement_ex_child_child, root, attachToRoot, bindingComponent);
    }

    public static McCardStatementExChildChildBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildChildBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.mc_card_statement_ex_child_child, null, false), bindingComponent);
    }

    public static McCardStatementExChildChildBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static McCardStatementExChildChildBinding bind(View view, DataBindingComponent bindingComponent) {
        // Null and foreign tags both throw, so only this layout's root binds.
        if (!"layout/mc_card_statement_ex_child_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new McCardStatementExChildChildBinding(bindingComponent, view);
    }
}
