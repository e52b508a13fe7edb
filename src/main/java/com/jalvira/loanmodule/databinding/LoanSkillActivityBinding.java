package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.view.widgets.PagerSlidingTabStrip;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanSkillViewModel;

/**
 * Binds 贷款技巧: the toolbar, the article tabs over their pager, and the load status (no data,
 * network error) of LoanSkillViewModel.
 */
public class LoanSkillActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // Six binding slots: 0 the root, 1 the RelativeLayout, 2 the tab strip, 3 the pager, 4 the
        // toolbar, 5 the load status.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included under the root (slot 0) and the load status under slot 1.
        // mapBindings fills slots 4 and 5 with their bindings.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{4}, new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{5}, new int[]{R.layout.anbui_loadstatus});
    }
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    public final PagerSlidingTabStrip tlTab;
    public final ViewPager vpContent;
    private final AnbuiToolbarBinding toolbar;
    private final AnbuiLoadstatusBinding loadStatus;
    private LoanSkillViewModel mSkillVM;

    /**
     * Bit 0x1 is the view model and 0x2 is invalidate all. The constructor's invalidateAll
     * replaces the starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LoanSkillActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 0 because this layout observes no field of the view model, so onFieldChange never has
        // work.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tlTab = (PagerSlidingTabStrip) bindings[2];
        this.tlTab.setTag(null);
        this.vpContent = (ViewPager) bindings[3];
        this.vpContent.setTag(null);
        this.toolbar = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.toolbar);
        this.loadStatus = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.loadStatus);
        setRootTag(root);
        // This must come after the includes are assigned, because invalidateAll also invalidates
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than or-ing drops 0x1. That is harmless, as 0x2 alone passes the
            // 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        loadStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are executed from executeBindings, so their pending work counts as this
        // binding's.
        return toolbar.hasPendingBindings() || loadStatus.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 376 is the id of skillVM. Any other id returns false, so the caller can tell this
            // layout lacks that variable.
            case 376:
                setSkillVM((LoanSkillViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSkillVM(LoanSkillViewModel skillVM) {
        this.mSkillVM = skillVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told first, then the rebind is scheduled.
        notifyPropertyChanged(376);
        super.requestRebind();
    }

    public LoanSkillViewModel getSkillVM() {
        return mSkillVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change arriving during the pass sets a
        // new bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanSkillViewModel skillVM = mSkillVM;
        // This runs for a new view model (0x1) or invalidate all (0x2). A null view model is
        // passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            // The one view model serves both the toolbar and the load status.
            this.toolbar.setActivityVM(skillVM);
            this.loadStatus.setLoadStatus(skillVM);
        }
        // This runs after the setters, so the includes bind the new view model in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(loadStatus);
    }

    public static LoanSkillActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanSkillActivityBinding>inflate(inflater, R.layout.loan_skill_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSkillActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSkillActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from loan_skill_activity through data binding carries this tag. Any
        // other view throws.
        if (!"layout/loan_skill_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSkillActivityBinding(bindingComponent, view);
    }
}
