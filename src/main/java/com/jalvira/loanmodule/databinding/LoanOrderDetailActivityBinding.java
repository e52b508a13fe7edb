package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanOrderDetailViewModel;

/**
 * Binds the order detail screen: the toolbar, the load status and the page that holds the order's status, loan and bill blocks.
 */
public class LoanOrderDetailActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five slots. Index 0, the root, holds the toolbar and load-status includes at slots 3 and
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar", "anbui_loadstatus"}, new int[]{3, 4}, new int[]{R.layout.anbui_toolbar, R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final ScrollView mboundView1;
    public final LinearLayout loanOrderDetailContent;
    private final AnbuiToolbarBinding mboundView3;
    private final AnbuiLoadstatusBinding mboundView4;
    private LoanOrderDetailViewModel mDetailInfo;

    private long mDirtyFlags = -1L;

    public LoanOrderDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // No observable fields. Only setDetailInfo marks this binding dirty.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.loanOrderDetailContent = (LinearLayout) bindings[2];
        this.loanOrderDetailContent.setTag(null);
        this.mboundView3 = (AnbuiToolbarBinding) bindings[3];
        this.mboundView4 = (AnbuiLoadstatusBinding) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means all and bit 0x1 means view model; mask 0x3 in executeBindings covers
            // both.
            mDirtyFlags = 0x2L;
        }
        // The includes keep their own flags, so they are invalidated too.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts as pending here, since this binding runs it.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 116:
                setDetailInfo((LoanOrderDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setDetailInfo(LoanOrderDetailViewModel detailInfo) {
        this.mDetailInfo = detailInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    public LoanOrderDetailViewModel getDetailInfo() {
        return mDetailInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanOrderDetailViewModel detailInfo = mDetailInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // The same view model feeds both includes, as toolbar view model and as load status.
            this.mboundView3.setActivityVM(detailInfo);
            this.mboundView4.setLoadStatus(detailInfo);
        }
        // Runs every pass, even when only an include is dirty and this binding's flags are zero.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanOrderDetailActivityBinding>inflate(inflater, R.layout.loan_order_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.loan_order_detail_activity, null, false), bindingComponent);
    }

    public static LoanOrderDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanOrderDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_order_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanOrderDetailActivityBinding(bindingComponent, view);
    }
}
