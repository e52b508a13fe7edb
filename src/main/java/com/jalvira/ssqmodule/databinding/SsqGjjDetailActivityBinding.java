/*
 * Ties the view model's three observable fields (toolbar title, tab visibility, loading
 * visibility) to the title text, the tab strip and the progress bar. It also hands the same view
 * model to the included head-view and load-status bindings. Changes are tracked as bits in
 * mDirtyFlags: bits 0 to 2 for the three fields, bit 3 for a new view model and bit 4 for a full
 * invalidate. A setter or field change sets its bit and leads to a rebind. executeBindings takes
 * and clears the flags under the lock, applies what they select, and then runs the included
 * bindings.
 */
package com.jalvira.ssqmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.ssqmodule.R;

/**
 * Binding of the payment records page (ssq_gjj_detail_activity): title, the tab strip when there is more than one list, the column heads, the loader, the load status (no records, a network error) and the pages.
 */
public class SsqGjjDetailActivityBinding extends ViewDataBinding {

    /**
     * Slot 0, the root, includes the head view into slot 4 and the load status into slot 7. The
     * refresh layout and pager are found by id into slots 5 and 6, making eight slots in all.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"ssq_gjj_detail_head_view", "anbui_loadstatus"}, new int[]{4, 7}, new int[]{R.layout.ssq_gjj_detail_head_view, R.layout.anbui_loadstatus});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ssq_srf, 5);
        sViewsWithIds.put(R.id.ssq_pager, 6);
    }

    public final android.widget.TextView ssqDetailTitle;
    public final android.support.design.widget.TabLayout ssqTabs;
    public final com.jalvira.ssqmodule.databinding.SsqGjjDetailHeadViewBinding ssqHead;
    public final android.widget.ProgressBar ssqLoading;
    public final com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout ssqSrf;
    public final android.support.v4.view.ViewPager ssqPager;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundViewInclude0;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel mSsqGjjDetailVM;

    private long mDirtyFlags = -1L;

    public SsqGjjDetailActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the count of observed local fields, matching the ids 0 to 2 that onFieldChange
        // accepts.
        super(bindingComponent, root, 3);
        // mapBindings fills the eight slots from the view tree. Slots 5 and 6 hold views found by
        // id, and slots 4 and 7 hold the included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.ssqDetailTitle = (android.widget.TextView) bindings[1];
        this.ssqDetailTitle.setTag(null);
        this.ssqTabs = (android.support.design.widget.TabLayout) bindings[2];
        this.ssqTabs.setTag(null);
        this.ssqHead = (com.jalvira.ssqmodule.databinding.SsqGjjDetailHeadViewBinding) bindings[4];
        this.ssqLoading = (android.widget.ProgressBar) bindings[3];
        this.ssqLoading.setTag(null);
        this.ssqSrf = (com.jalvira.ssqmodule.view.widget.SsqSwipeRefreshLayout) bindings[5];
        this.ssqPager = (android.support.v4.view.ViewPager) bindings[6];
        this.mboundViewInclude0 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundViewInclude0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 4 rather than ORing it in. Both masks in executeBindings
            // include bit 4, so every value is reapplied. The included bindings are invalidated
            // too.
            mDirtyFlags = 0x10L;
        }
        ssqHead.invalidateAll();
        mboundViewInclude0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is a pending binding if this binding has any dirty bit or either included
            // binding does.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ssqHead.hasPendingBindings()) {
            return true;
        }
        if (mboundViewInclude0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view-model variable id is accepted; any other id is rejected with false.
        switch (variableId) {
            case 381:
                setSsqGjjDetailVM((com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjDetailVM(com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel ssqGjjDetailVM) {
        // The view model is stored before bit 3 is set, so the rebind it requests reads the new
        // one. The same id is then announced to property listeners.
        this.mSsqGjjDetailVM = ssqGjjDetailVM;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel getSsqGjjDetailVM() {
        return mSsqGjjDetailVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            // Only whole-object changes (fieldId 0) of ids 0 to 2 count. Example: id 1 sets 0x2,
            // so a tab-visibility change reapplies the views; it touches neither bit 3 nor bit 4,
            // so the included bindings are left alone.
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
        synchronized (this) {
            // Flags are taken and cleared in one locked step, so a change arriving while the views
            // are updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjDetailViewModel ssqGjjDetailVM = mSsqGjjDetailVM;
        String vmToolbarTitleGet = null;
        boolean isShowTabGet = false;
        boolean isShowLoadingGet = false;
        // 0x1f covers bits 0 to 4, so any change reads all three fields again. updateRegistration
        // points each listener slot at the current view model's field. With no view model, the
        // defaults apply: a null title, and the tabs and loader gone.
        if ((dirtyFlags & 0x1fL) != 0) {
            android.databinding.ObservableField<String> vmToolbarTitleField = ssqGjjDetailVM != null ? ssqGjjDetailVM.vmToolbarTitle : null;
            updateRegistration(0, vmToolbarTitleField);
            if (vmToolbarTitleField != null) {
                vmToolbarTitleGet = vmToolbarTitleField.get();
            }
            android.databinding.ObservableBoolean isShowTabField = ssqGjjDetailVM != null ? ssqGjjDetailVM.isShowTab : null;
            updateRegistration(1, isShowTabField);
            if (isShowTabField != null) {
                isShowTabGet = isShowTabField.get();
            }
            android.databinding.ObservableBoolean isShowLoadingField = ssqGjjDetailVM != null ? ssqGjjDetailVM.isShowLoading : null;
            updateRegistration(2, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoadingGet = isShowLoadingField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqDetailTitle, vmToolbarTitleGet);
            ssqTabs.setVisibility(isShowTabGet ? View.VISIBLE : View.GONE);
            ssqLoading.setVisibility(isShowLoadingGet ? View.VISIBLE : View.GONE);
        }
        // 0x18 is bits 3 and 4: only a new view model or a full invalidate passes it to the head
        // view and load status.
        if ((dirtyFlags & 0x18L) != 0) {
            this.ssqHead.setSsqGjjDetailVM(ssqGjjDetailVM);
            mboundViewInclude0.setLoadStatus(ssqGjjDetailVM);
        }
        // The included bindings run after this one's own updates, whether or not they were dirtied
        // from here.
        executeBindingsOn(ssqHead);
        executeBindingsOn(mboundViewInclude0);
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjDetailActivityBinding>inflate(inflater, R.layout.ssq_gjj_detail_activity, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_detail_activity, null, false), bindingComponent);
    }

    public static SsqGjjDetailActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjDetailActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout lacks the tag and is refused rather than bound.
        if (!"layout/ssq_gjj_detail_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjDetailActivityBinding(bindingComponent, view);
    }
}
