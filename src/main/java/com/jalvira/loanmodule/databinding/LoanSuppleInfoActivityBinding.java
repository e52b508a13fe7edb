/*
 * Ties the supplementary loan info screen's views to a LoanSuppleInfoViewModel through Android
 * data binding. It observes two things: the view model itself (local slot 1) and its isDataShow
 * ObservableField<Boolean> (slot 0), each marking a dirty bit and requesting a rebind when it
 * changes. executeBindings turns isDataShow into the visibility of two inner layouts, and wires
 * the commit button and a text view to the view model's commit and toWebView methods through two
 * listener wrappers cached on this binding. The same view model is also passed to the included
 * toolbar and load-status bindings, whose pending work runs at the end of each pass.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel;

public class LoanSuppleInfoActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final Button btnCpmmit;
    public final LinearLayout content;
    public final LinearLayout contentComplex;
    public final ScrollView loanScroll;
    private final com.jalvira.anbui.databinding.AnbuiToolbarBinding mboundView0;
    private final android.widget.LinearLayout mboundView01;
    private final android.widget.RelativeLayout mboundView1;
    private final com.jalvira.anbui.databinding.AnbuiLoadstatusBinding mboundView11;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    public final ImageViewCheckBox userAgreement;
    private LoanSuppleInfoViewModel mLoanSuppleViewModel;
    /**
     * Listener wrappers are created once and then reused; each pass only retargets them through
     * setValue.
     */
    private OnClickListenerImpl mLoanSuppleViewModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoanSuppleViewModelToWebViewAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks an isDataShow change, 0x2 a new or changed view model, and 0x4 a full
     * invalidation; starting at -1 sets every bit until the constructor's invalidateAll narrows it
     * to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Twelve slots: the toolbar is included under the root at slot 6, the load status under
        // the RelativeLayout (slot 1) at slot 7, and the views found by id take slots 8 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"anbui_toolbar"}
                , new int[]{6}
                , new int[]{com.jalvira.loanmodule.R.layout.anbui_toolbar});
        sIncludes.setIncludes(1
                , new String[]{"anbui_loadstatus"}
                , new int[]{7}
                , new int[]{com.jalvira.loanmodule.R.layout.anbui_loadstatus});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.loan_scroll, 8);
        sViewsWithIds.put(com.sb.zssb.R.id.content, 9);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.content_complex, 10);
        sViewsWithIds.put(com.jalvira.loanmodule.R.id.user_agreement, 11);
    }

    public LoanSuppleInfoActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two observed local fields: slot 0 for isDataShow and slot 1 for the view model.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.btnCpmmit = (Button) bindings[5];
        this.btnCpmmit.setTag(null);
        // The views found by id (slots 8 to 11) keep their tags and receive no values from
        // executeBindings; they are only exposed as fields.
        this.content = (LinearLayout) bindings[9];
        this.contentComplex = (LinearLayout) bindings[10];
        this.loanScroll = (ScrollView) bindings[8];
        this.mboundView0 = (com.jalvira.anbui.databinding.AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.jalvira.anbui.databinding.AnbuiLoadstatusBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userAgreement = (ImageViewCheckBox) bindings[11];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but both masks used in executeBindings (0x7 and 0x6) include it, so
            // the next pass recomputes visibility and rewires both listeners.
            mDirtyFlags = 4;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work counts if this binding or either included binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 269 is the only variable id accepted here; any other id returns false.
            case 269:
                setLoanSuppleViewModel((LoanSuppleInfoViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setLoanSuppleViewModel(LoanSuppleInfoViewModel LoanSuppleViewModel) {
        // Observes the view model at slot 1, so its notifications reach
        // onChangeLoanSuppleViewModel.
        updateRegistration(1, LoanSuppleViewModel);
        this.mLoanSuppleViewModel = LoanSuppleViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    public LoanSuppleInfoViewModel getLoanSuppleViewModel() {
        return mLoanSuppleViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoanSuppleViewModelIsDataShow((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLoanSuppleViewModel((LoanSuppleInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoanSuppleViewModelIsDataShow(android.databinding.ObservableField<Boolean> LoanSuppleViewModelIsDataShow, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a dirty bit; any other id returns false and triggers nothing.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeLoanSuppleViewModel(LoanSuppleInfoViewModel LoanSuppleViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a change arriving mid-pass sets bits for the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int loanSuppleViewModelDataShowViewVisibilityViewGONEViewVISIBLE = 0;
        boolean loanSuppleViewModelIsDataShowGet = false;
        com.jalvira.loanmodule.viewmodel.LoanSuppleInfoViewModel loanSuppleViewModel = mLoanSuppleViewModel;
        OnClickListenerImpl loanSuppleViewModelCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loanSuppleViewModelToWebViewAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<Boolean> loanSuppleViewModelIsDataShow = null;

        // With no view model, isDataShow stays null, the unboxed value stays false, and both
        // layouts end up GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if (loanSuppleViewModel != null) {
                // read loanSuppleViewModel.isDataShow
                loanSuppleViewModelIsDataShow = loanSuppleViewModel.isDataShow;
            }
            // Re-registered on every pass so slot 0 follows the isDataShow field of the current
            // view model.
            updateRegistration(0, loanSuppleViewModelIsDataShow);


            if (loanSuppleViewModelIsDataShow != null) {
                // read loanSuppleViewModel.isDataShow.get()
                loanSuppleViewModelIsDataShowGet = DynamicUtil.safeUnbox(loanSuppleViewModelIsDataShow.get());
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (loanSuppleViewModelIsDataShowGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read loanSuppleViewModel.isDataShow.get() ? View.VISIBLE : View.GONE
            loanSuppleViewModelDataShowViewVisibilityViewGONEViewVISIBLE = ((loanSuppleViewModelIsDataShowGet) ? (android.view.View.VISIBLE) : android.view.View.GONE);
        }
        // Listeners are rebuilt only for 0x2 or 0x4; an isDataShow-only change (0x1) leaves the
        // click wiring untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            if (loanSuppleViewModel != null) {
                // read loanSuppleViewModel::commit
                loanSuppleViewModelCommitAndroidViewViewOnClickListener = (((mLoanSuppleViewModelCommitAndroidViewViewOnClickListener == null) ? (mLoanSuppleViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLoanSuppleViewModelCommitAndroidViewViewOnClickListener).setValue(loanSuppleViewModel));
                // read loanSuppleViewModel::toWebView
                loanSuppleViewModelToWebViewAndroidViewViewOnClickListener = (((mLoanSuppleViewModelToWebViewAndroidViewViewOnClickListener == null) ? (mLoanSuppleViewModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLoanSuppleViewModelToWebViewAndroidViewViewOnClickListener).setValue(loanSuppleViewModel));
            }
        }
        // When the view model is null both listener locals stay null, so the button and text view
        // lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnCpmmit.setOnClickListener(loanSuppleViewModelCommitAndroidViewViewOnClickListener);
            mboundView0.setActivityVM(loanSuppleViewModel);
            mboundView11.setLoadStatus(loanSuppleViewModel);
            this.mboundView4.setOnClickListener(loanSuppleViewModelToWebViewAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both inner layouts share one visibility value, so they always show or hide together.
            this.mboundView2.setVisibility(loanSuppleViewModelDataShowViewVisibilityViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(loanSuppleViewModelDataShowViewVisibilityViewGONEViewVISIBLE);
        }
        // The included bindings then apply their own pending work.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the view and creates the binding for this layout, attaching it to
        // root only when attachToRoot is true.
        return (LoanSuppleInfoActivityBinding) DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_supple_info_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then checks the root tag in bind.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_supple_info_activity, null, false), bindingComponent);
    }

    public static LoanSuppleInfoActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanSuppleInfoActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries the expected tag; anything else throws a
        // RuntimeException naming the tag it found.
        if (!"layout/loan_supple_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanSuppleInfoActivityBinding(bindingComponent, view);
    }

    /**
     * Forwards clicks to the commit method of whichever view model was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanSuppleInfoViewModel value;

        public OnClickListenerImpl setValue(LoanSuppleInfoViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all,
            // rather than one whose onClick would have nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is the view model from the most recent setValue; the clicked view is passed
            // through unchanged.
            this.value.commit(arg0);
        }
    }

    /**
     * Forwards clicks to the view model's toWebView method, using the same setValue contract as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private LoanSuppleInfoViewModel value;

        public OnClickListenerImpl1 setValue(LoanSuppleInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value is the view model stored by the last setValue call.
            this.value.toWebView(arg0);
        }
    }
}
