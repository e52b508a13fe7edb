/*
 * Keeps the recommendation screen's views in step with a LoanRecommendListViewModel through data
 * binding. Each of the four watched fields owns one bit of mDirtyFlags: 0 is listAdapter, 1 is
 * stopRefresh, 2 is matchingDescObs and 3 is isShowData. Bit 4 stands for the view model itself. A
 * setter or field change sets bits and requests a rebind, and executeBindings applies just the
 * dirty ones. The view model is also handed to the included toolbar binding, whose pass runs after
 * this one, and bind accepts only a root tagged with this layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.anbui.view.widgets.pull2refresh.PtrMetialFrameLayout;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.SimpPieView;
import com.jalvira.loanmodule.viewmodel.LoanRecommendListViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanMainItemViewModel;

/**
 * Binds 智能推荐: the toolbar, the matching pie and description (matchingDescObs), shown once the
 * data is there (isShowData), and the recommended loans (listAdapter) under pull to refresh
 * (stopRefresh).
 */
public class LoanRecommendListActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = null;

    static {
        // There are seven slots; the toolbar layout is included under the root and takes slot 6,
        // cast to AnbuiToolbarBinding in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
    }
    private final LinearLayout mboundView0;
    public final PtrMetialFrameLayout loanListPtr;
    private final LinearLayout mboundView2;
    public final SimpPieView loanRecommendPie;
    private final TextView mboundView4;
    public final RecyclerView loanRecommendList;
    private final AnbuiToolbarBinding toolbar;
    private LoanRecommendListViewModel mRecommendListViewModel;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1F.
     */
    private long mDirtyFlags = -1L;

    public LoanRecommendListActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four watchable fields, matching registrations 0 to 3 in executeBindings.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loanListPtr = (PtrMetialFrameLayout) bindings[1];
        this.loanListPtr.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.loanRecommendPie = (SimpPieView) bindings[3];
        this.loanRecommendPie.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.loanRecommendList = (RecyclerView) bindings[5];
        this.loanRecommendList.setTag(null);
        this.loanRecommendList.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.toolbar = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1F marks the four field bits and the view model bit.
            mDirtyFlags = 0x1FL;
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
        // Also pending while the toolbar binding has unflushed work.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Only this variable id is taken; any other returns false.
            case 364:
                setRecommendListViewModel((LoanRecommendListViewModel) variable);
                return true;
        }
        return false;
    }

    public void setRecommendListViewModel(LoanRecommendListViewModel recommendListViewModel) {
        this.mRecommendListViewModel = recommendListViewModel;
        synchronized (this) {
            // Every step in executeBindings tests bit 4, so a new view model gets all four fields
            // re-read and re-registered and reaches the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    public LoanRecommendListViewModel getRecommendListViewModel() {
        return mRecommendListViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
            synchronized (this) {
                // For example, a change on registration 3 (isShowData) sets 1 << 3 = 0x8, which
                // only the visibility step tests.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and then cleared under the lock, so changes made during this pass wait
        // for the next pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoanRecommendListViewModel viewModel = mRecommendListViewModel;
        // 0x11 is listAdapter or the view model; a null view model or field leaves the list with a
        // null adapter.
        if ((dirtyFlags & 0x11L) != 0) {
            ObservableField<DBRCBaseAdapter<LoanMainItemViewModel>> field = viewModel != null ? viewModel.listAdapter : null;
            updateRegistration(0, field);
            DBViewUtils.setRecyclerViewAdapter(this.loanRecommendList, field != null ? field.get() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.stopRefresh : null;
            updateRegistration(1, field);
            Boolean stop = field != null ? field.get() : null;
            // A null field or value passes false.
            DBViewUtils.stopRefresh(this.loanListPtr, stop != null && stop);
        }
        // 0x14 is the description or the view model; a null field sets null text.
        if ((dirtyFlags & 0x14L) != 0) {
            ObservableField<String> field = viewModel != null ? viewModel.matchingDescObs : null;
            updateRegistration(2, field);
            this.mboundView4.setText(field != null ? field.get() : null);
        }
        // 0x18 is isShowData or the view model. Only a true value shows the pie block; null or
        // false make it INVISIBLE, which still keeps its space in the layout.
        if ((dirtyFlags & 0x18L) != 0) {
            ObservableField<Boolean> field = viewModel != null ? viewModel.isShowData : null;
            updateRegistration(3, field);
            Boolean show = field != null ? field.get() : null;
            this.mboundView2.setVisibility(show != null && show ? View.VISIBLE : View.INVISIBLE);
        }
        // The toolbar is given the view model only when the view model changes, never on a field
        // change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.toolbar.setActivityVM(viewModel);
        }
        // Flushes the toolbar after it may have received a new view model.
        executeBindingsOn(toolbar);
    }

    public static LoanRecommendListActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.<LoanRecommendListActivityBinding>inflate(inflater, R.layout.loan_recommend_list_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanRecommendListActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanRecommendListActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view without this layout's tag is refused with a RuntimeException.
        if (!"layout/loan_recommend_list_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanRecommendListActivityBinding(bindingComponent, view);
    }
}
