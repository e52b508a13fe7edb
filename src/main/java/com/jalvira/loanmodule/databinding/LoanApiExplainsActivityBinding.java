package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.InnerExpandableListView;
import com.jalvira.loanmodule.viewmodel.LoanAPIExplainsViewModel;

import java.util.List;

/**
 * Binds 产品详情's explanations: the toolbar, the expandable explanations (APIExpainsData) and the
 * question block, shown while isShowQuestion holds, of LoanAPIExplainsViewModel.
 */
public class LoanApiExplainsActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // There are 5 mapped slots. The anbui_toolbar include inside the root (slot 0) gets its
        // own binding at slot 4, not a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
    }
    private final LinearLayout mboundView0;
    public final InnerExpandableListView loanApiExplains;
    private final LinearLayout mboundView2;
    public final ListView loanApiQuestion;
    private final AnbuiToolbarBinding toolbar;
    private LoanAPIExplainsViewModel mApiExplainViewModel;

    /** Dirty bits: 1 APIExpainsData, 2 isShowQuestion, 4 view model, 8 invalidate all. */
    private long mDirtyFlags = -1L;

    public LoanApiExplainsActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the count of observed fields: APIExpainsData at local id 0 and isShowQuestion at 1,
        // matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanApiExplains = (InnerExpandableListView) bindings[1];
        this.loanApiExplains.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.loanApiQuestion = (ListView) bindings[3];
        this.loanApiQuestion.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        // Ties the toolbar binding to this one, so that executeBindingsOn at the end of each pass
        // drives it.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in every mask of executeBindings, so the next pass rebinds everything. The
            // toolbar is invalidated separately.
            mDirtyFlags = 0x8L;
        }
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
        // Even with nothing dirty here, the included toolbar may still have work pending.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 18 is the id of the apiExplainViewModel variable. Any other id is refused with
            // false.
            case 18:
                setApiExplainViewModel((LoanAPIExplainsViewModel) variable);
                return true;
        }
        return false;
    }

    public void setApiExplainViewModel(LoanAPIExplainsViewModel apiExplainViewModel) {
        this.mApiExplainViewModel = apiExplainViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public LoanAPIExplainsViewModel getApiExplainViewModel() {
        return mApiExplainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole field's value (fieldId 0) marks dirty. localFieldId is the
        // registration index used in executeBindings.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are taken and cleared under the lock, and binding runs outside it, so a change
            // arriving mid-pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanAPIExplainsViewModel vm = mApiExplainViewModel;
        List explains = null;
        int questionVisibility = View.GONE;
        // 0xd = 1|4|8: the list reloads on its own field, a new view model or invalidate all, but
        // not when only isShowQuestion (2) changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableField data = vm != null ? vm.APIExpainsData : null;
            // Registering again on each pass moves the observer to the current view model's field,
            // or drops it when that is null.
            updateRegistration(0, data);
            if (data != null) {
                explains = (List) data.get();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField show = vm != null ? vm.isShowQuestion : null;
            updateRegistration(1, show);
            // A null field or value unboxes to false, so the question block stays GONE.
            boolean isShow = DynamicUtil.safeUnbox(show != null ? (Boolean) show.get() : null);
            questionVisibility = isShow ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc = 4|8: the toolbar follows only the view model, not its fields.
            this.toolbar.setActivityVM(vm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            InnerExpandableListView.setExpandData(this.loanApiExplains, explains);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(questionVisibility);
        }
        executeBindingsOn(toolbar);
    }

    public static LoanApiExplainsActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanApiExplainsActivityBinding>inflate(inflater, R.layout.loan_api_explains_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanApiExplainsActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanApiExplainsActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/loan_api_explains_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanApiExplainsActivityBinding(bindingComponent, view);
    }
}
