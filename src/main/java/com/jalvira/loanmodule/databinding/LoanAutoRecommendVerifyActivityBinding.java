/*
 * Ties a LoanAutoRecommendVerifyViewModel to a linear layout that holds an included toolbar, a
 * pull-to-refresh frame, a recycler view and a commit button. Four dirty bits drive it: bits 0 to
 * 2 for the mInfoAdapter, stopRefresh and isShowData fields, and bit 3 for the view model itself.
 * A field change or a new view model sets bits and requests a rebind. executeBindings clears the
 * bits, refreshes only what they cover, and then runs the toolbar binding.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAutoRecommendVerifyViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;

/**
 * Binds 补充认证: the toolbar, the verify items (mInfoAdapter) under pull to refresh (stopRefresh),
 * the 提交 button shown once the data is there (isShowData) and calling commit.
 */
public class LoanAutoRecommendVerifyActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Five views in all: the root at index 0 includes anbui_toolbar, whose binding lands at
        // index 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
    }
    private final LinearLayout mboundView0;
    public final PtrMetialFrameLayout loanVerifyPtr;
    public final RecyclerView loanVerifyList;
    public final Button loanVerifyCommit;
    private final AnbuiToolbarBinding toolbar;
    private LoanAutoRecommendVerifyViewModel mAutoViewMode;

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0xF, the four bits in
     * use.
     */
    private long mDirtyFlags = -1L;

    public LoanAutoRecommendVerifyActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Three view-model fields are observed locally, one for each of bits 0 to 2.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanVerifyPtr = (PtrMetialFrameLayout) bindings[1];
        this.loanVerifyPtr.setTag(null);
        this.loanVerifyList = (RecyclerView) bindings[2];
        this.loanVerifyList.setTag(null);
        // The layout manager is fixed here; the adapter comes later from the view model.
        this.loanVerifyList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.loanVerifyCommit = (Button) bindings[3];
        this.loanVerifyCommit.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0xFL;
        }
        // The toolbar binding is invalidated as well, so a full refresh reaches it.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is accepted; anything else returns false and is left unset.
            case 20:
                setAutoViewMode((LoanAutoRecommendVerifyViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAutoViewMode(LoanAutoRecommendVerifyViewModel autoViewMode) {
        this.mAutoViewMode = autoViewMode;
        synchronized (this) {
            // Bit 3 marks a new view model and makes every binding that reads it run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public LoanAutoRecommendVerifyViewModel getAutoViewMode() {
        return mAutoViewMode;
    }

    /**
     * A bit is set only for a whole-field notice, fieldId 0, as ObservableField.set sends, from
     * one of the three registered fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock; changes made during this pass set new
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Held in a final local, so the click listener below keeps the view model that was bound
        // in this pass.
        final LoanAutoRecommendVerifyViewModel autoViewMode = mAutoViewMode;
        DBRCBaseAdapter<LoanCreditItemViewModel> adapter = null;
        // 0x9 is bit 0 or bit 3; with a null field or view model, a null adapter is passed, and
        // updateRegistration moves the observer to the current field.
        if ((dirtyFlags & 0x9L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> field = autoViewMode != null ? autoViewMode.mInfoAdapter : null;
            updateRegistration(0, field);
            if (field != null) {
                adapter = field.get();
            }
            DBViewUtils.setRecyclerViewAdapter(this.loanVerifyList, adapter);
        }
        // 0xA is bit 1 or bit 3; a null value counts as false.
        if ((dirtyFlags & 0xAL) != 0) {
            ObservableField<Boolean> field = autoViewMode != null ? autoViewMode.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            DBViewUtils.stopRefresh(this.loanVerifyPtr, stop != null && stop);
        }
        // 0xC is bit 2 or bit 3; the button is visible only when isShowData is true, so null or
        // false leaves it GONE.
        if ((dirtyFlags & 0xCL) != 0) {
            ObservableField<Boolean> field = autoViewMode != null ? autoViewMode.isShowData : null;
            updateRegistration(2, field);
            Boolean show = field != null ? field.get() : null;
            this.loanVerifyCommit.setVisibility(show != null && show ? View.VISIBLE : View.GONE);
        }
        // The toolbar's view model and the click listener change only with the view model itself;
        // with no view model, the button gets no listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbar.setActivityVM(autoViewMode);
            this.loanVerifyCommit.setOnClickListener(autoViewMode == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    autoViewMode.commit(v);
                }
            });
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(toolbar);
    }

    public static LoanAutoRecommendVerifyActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanAutoRecommendVerifyActivityBinding>inflate(inflater, R.layout.loan_auto_recommend_verify_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAutoRecommendVerifyActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanAutoRecommendVerifyActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from this layout, judged by its root tag.
        if (!"layout/loan_auto_recommend_verify_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAutoRecommendVerifyActivityBinding(bindingComponent, view);
    }
}
