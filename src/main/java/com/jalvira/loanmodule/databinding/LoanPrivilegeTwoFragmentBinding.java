/*
 * Keeps the views of the loan_privilege_two_fragment layout in step with one
 * LoanPrivilegeTwoViewModel: a pie view showing the loan score, a text view showing the update
 * text, two RecyclerViews fed by adapters held in observable fields, and two text views whose
 * clicks call back into the view model. Each observable the view model exposes is watched in its
 * own local slot (0 to 6), and onFieldChange turns a change in slot n into dirty bit n of
 * mDirtyFlags. Setting the view model raises bit 2, and invalidateAll raises bit 7. A rebind then
 * runs executeBindings, which reads only the values whose bits are set, re-registers listeners on
 * them and pushes them into the views. Every read or write of mDirtyFlags happens under this
 * object's lock.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.view.widget.UpLimitPieView;
import com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel;
import com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel;
import com.jalvira.loanmodule.viewmodel.LoanPrivilegeTwoViewModel;

public class LoanPrivilegeTwoFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Both tables are null, so the layout has no included layouts and no id-only views; every view
     * kept below is found through the tagged bindings array.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.support.v7.widget.RecyclerView loanCreditBaseGrid;
    /**
     * The public grids and pie view can be reached by the owner; the private views below are only
     * written by executeBindings.
     */
    public final android.support.v7.widget.RecyclerView loanCreditOtherGrid;
    public final com.jalvira.loanmodule.view.widget.UpLimitPieView loanRecommendPie;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView upDataTextView;
    private final android.widget.TextView demoView;
    private final android.widget.TextView btnToClickView;
    // variables
    private LoanPrivilegeTwoViewModel mUpLimitVM;
    // listeners
    private OnClickListenerImpl demoClickListener;
    /**
     * Listener instances are created once on first need and then re-pointed at the current view
     * model on each rebind.
     */
    private OnClickListenerImpl1 btnToClickListener;

    public LoanPrivilegeTwoFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots this binding watches, matching local field ids 0
        // to 6 used in onFieldChange and executeBindings.
        super(bindingComponent, root, 7);
        // mapBindings returns the tagged views in an array indexed by tag number: 0 is the root
        // LinearLayout, 1 the pie view, 2 to 3 and 6 the text views, 4 to 5 the grids.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loanCreditBaseGrid = (android.support.v7.widget.RecyclerView) bindings[4];
        // Each view's binding tag is cleared once it has been looked up; only the root keeps a
        // tag, set by setRootTag below.
        this.loanCreditBaseGrid.setTag(null);
        this.loanCreditOtherGrid = (android.support.v7.widget.RecyclerView) bindings[5];
        this.loanCreditOtherGrid.setTag(null);
        this.loanRecommendPie = (com.jalvira.loanmodule.view.widget.UpLimitPieView) bindings[1];
        this.loanRecommendPie.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.upDataTextView = (android.widget.TextView) bindings[2];
        this.upDataTextView.setTag(null);
        this.demoView = (android.widget.TextView) bindings[3];
        this.demoView.setTag(null);
        this.btnToClickView = (android.widget.TextView) bindings[6];
        this.btnToClickView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and requests a rebind, so the first
        // executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x80 rather than ORing it in; bit 7 is part of every mask tested in executeBindings,
     * so this one bit forces every read and every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 395 is accepted; the object is cast to LoanPrivilegeTwoViewModel, so a
     * wrong type throws ClassCastException, and any other id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 395 :
                setUpLimitVM((LoanPrivilegeTwoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the model itself in slot 2 before storing it, then raises bit 2 (0x4), which every
     * mask in executeBindings includes, so a new or null model makes the next pass re-read all of
     * its fields.
     */
    public void setUpLimitVM(LoanPrivilegeTwoViewModel upLimitVM) {
        updateRegistration(2, upLimitVM);
        this.mUpLimitVM = upLimitVM;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(395);
        super.requestRebind();
    }

    public LoanPrivilegeTwoViewModel getUpLimitVM() {
        return mUpLimitVM;
    }

    /**
     * Dispatches by slot number; the numbers must stay in line with the updateRegistration calls
     * in executeBindings (0 loanScore, 1 isAddDivItem, 2 the model, 3 and 4 the adapters, 5
     * upDataText, 6 dividerItemDecoration), or changes would mark the wrong bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpLimitVMLoanScore((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUpLimitVMIsAddDivItem((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeUpLimitVM((LoanPrivilegeTwoViewModel) object, fieldId);
            case 3 :
                return onChangeUpLimitVMMBaseInfoAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeUpLimitVMMOtherInfoAdapter((android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeUpLimitVMUpDataText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeUpLimitVMDividerItemDecoration((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.ItemDecoration>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField and ObservableBoolean report a value change with field id 0; only that id
     * marks bit 0 and returns true, and any other id is ignored.
     */
    private boolean onChangeUpLimitVMLoanScore(android.databinding.ObservableField<java.lang.String> UpLimitVMLoanScore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpLimitVMIsAddDivItem(android.databinding.ObservableBoolean UpLimitVMIsAddDivItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the model itself, only field id 0 (a change to all properties) marks bit 2; a
     * notification about one named property returns false, because its sub-values are watched
     * through their own slots.
     */
    private boolean onChangeUpLimitVM(LoanPrivilegeTwoViewModel UpLimitVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpLimitVMMBaseInfoAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> UpLimitVMMBaseInfoAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpLimitVMMOtherInfoAdapter(android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.loanmodule.viewmodel.LoanCreditItemViewModel>> UpLimitVMMOtherInfoAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpLimitVMUpDataText(android.databinding.ObservableField<java.lang.String> UpLimitVMUpDataText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpLimitVMDividerItemDecoration(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.ItemDecoration> UpLimitVMDividerItemDecoration, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives during this
     * pass sets fresh bits and requests another rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String UpLimitVMUpDataTextGet = null;
        String UpLimitVMLoanScoreGet = null;
        ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMOtherInfoAdapter = null;
        ObservableField<RecyclerView.ItemDecoration> UpLimitVMDividerItemDecoration = null;
        RecyclerView.ItemDecoration UpLimitVMDividerItemDecorationGet = null;
        DBRCBaseAdapter<LoanCreditItemViewModel> UpLimitVMMOtherInfoAdapterGet = null;
        ObservableField<DBRCBaseAdapter<LoanCreditItemViewModel>> UpLimitVMMBaseInfoAdapter = null;
        DBRCBaseAdapter<LoanCreditItemViewModel> UpLimitVMMBaseInfoAdapterGet = null;
        // The model is read once into a local, so one pass works against a single model even if
        // setUpLimitVM runs meanwhile.
        LoanPrivilegeTwoViewModel UpLimitVM = mUpLimitVM;
        ObservableField<String> UpLimitVMLoanScore = null;
        boolean isAddDivItemGet = false;
        ObservableBoolean UpLimitVMIsAddDivItem = null;
        ObservableField<String> UpLimitVMUpDataText = null;
        OnClickListenerImpl UpLimitVMDemoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 UpLimitVMBtnToClickAndroidViewViewOnClickListener = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x85 is bits 0, 2 and 7: a score change, a new model or a full invalidate. If only
            // upDataText changed, the flags are 0x20, 0x20 & 0x85 is 0, and this block is skipped.
            if ((dirtyFlags & 0x85L) != 0) {
                if (UpLimitVM != null) {
                    // read UpLimitVM.loanScore
                    UpLimitVMLoanScore = UpLimitVM.loanScore;
                }
                // Runs even when the field is null, so slot 0 always follows the current model's
                // loanScore and a listener left from an earlier model is moved off.
                updateRegistration(0, UpLimitVMLoanScore);
                if (UpLimitVMLoanScore != null) {
                    // read UpLimitVM.loanScore.get()
                    UpLimitVMLoanScoreGet = UpLimitVMLoanScore.get();
                }
            }
            // 0xd6 is bits 1, 2, 4, 6 and 7; the other grid depends on three observables, so a
            // change to any one re-reads all three, and setcontedt below always gets a consistent
            // set.
            if ((dirtyFlags & 0xd6L) != 0) {
                if (UpLimitVM != null) {
                    // read UpLimitVM.isAddDivItem
                    UpLimitVMIsAddDivItem = UpLimitVM.isAddDivItem;
                    // read UpLimitVM.mOtherInfoAdapter
                    UpLimitVMMOtherInfoAdapter = UpLimitVM.mOtherInfoAdapter;
                    // read UpLimitVM.dividerItemDecoration
                    UpLimitVMDividerItemDecoration = UpLimitVM.dividerItemDecoration;
                }
                updateRegistration(1, UpLimitVMIsAddDivItem);
                updateRegistration(4, UpLimitVMMOtherInfoAdapter);
                updateRegistration(6, UpLimitVMDividerItemDecoration);

                // Where the model or a field is absent, the defaults declared above (false and
                // null) are what reach the views.
                if (UpLimitVMIsAddDivItem != null) {
                    // read UpLimitVM.isAddDivItem.get()
                    isAddDivItemGet = UpLimitVMIsAddDivItem.get();
                }
                if (UpLimitVMMOtherInfoAdapter != null) {
                    // read UpLimitVM.mOtherInfoAdapter.get()
                    UpLimitVMMOtherInfoAdapterGet = UpLimitVMMOtherInfoAdapter.get();
                }
                if (UpLimitVMDividerItemDecoration != null) {
                    // read UpLimitVM.dividerItemDecoration.get()
                    UpLimitVMDividerItemDecorationGet = UpLimitVMDividerItemDecoration.get();
                }
            }
            // 0x8c is bits 2, 3 and 7: a new base adapter value, a new model or a full invalidate.
            if ((dirtyFlags & 0x8cL) != 0) {
                if (UpLimitVM != null) {
                    // read UpLimitVM.mBaseInfoAdapter
                    UpLimitVMMBaseInfoAdapter = UpLimitVM.mBaseInfoAdapter;
                }
                updateRegistration(3, UpLimitVMMBaseInfoAdapter);
                if (UpLimitVMMBaseInfoAdapter != null) {
                    // read UpLimitVM.mBaseInfoAdapter.get()
                    UpLimitVMMBaseInfoAdapterGet = UpLimitVMMBaseInfoAdapter.get();
                }
            }
            // 0x84 is only bits 2 and 7, since the click listeners depend on the model object
            // alone; with a null model both listener locals stay null and the clicks are cleared
            // below.
            if ((dirtyFlags & 0x84L) != 0 && UpLimitVM != null) {
                // listeners are reused between rebinds
                if (demoClickListener == null) {
                    demoClickListener = new OnClickListenerImpl();
                }
                UpLimitVMDemoAndroidViewViewOnClickListener = demoClickListener.setValue(UpLimitVM);
                if (btnToClickListener == null) {
                    btnToClickListener = new OnClickListenerImpl1();
                }
                // setValue returns null for a null model, so the view is given no listener rather
                // than one that would call into null.
                UpLimitVMBtnToClickAndroidViewViewOnClickListener = btnToClickListener.setValue(UpLimitVM);
            }
            // 0xa4 is bits 2, 5 and 7 for the update text.
            if ((dirtyFlags & 0xa4L) != 0) {
                if (UpLimitVM != null) {
                    // read UpLimitVM.upDataText
                    UpLimitVMUpDataText = UpLimitVM.upDataText;
                }
                updateRegistration(5, UpLimitVMUpDataText);
                if (UpLimitVMUpDataText != null) {
                    // read UpLimitVM.upDataText.get()
                    UpLimitVMUpDataTextGet = UpLimitVMUpDataText.get();
                }
            }
        }

        // The update masks mirror the read masks, so each view receives exactly the values read
        // above. Example: isAddDivItem flips, giving 0x2; 0x2 & 0xd6 is nonzero, so setcontedt
        // runs, while 0x2 & 0x8c is 0 and the base grid is left as it was.
        if ((dirtyFlags & 0x8cL) != 0) {
            DBViewUtils.setRecyclerViewAdapter(this.loanCreditBaseGrid, UpLimitVMMBaseInfoAdapterGet);
        }
        if ((dirtyFlags & 0xd6L) != 0) {
            // Receives the adapter, the divider flag and the decoration together, even when only
            // one of them changed.
            com.jalvira.loanmodule.viewmodel.LoanCreditFragmentViewModel.setcontedt(this.loanCreditOtherGrid, UpLimitVMMOtherInfoAdapterGet, isAddDivItemGet, UpLimitVMDividerItemDecorationGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            // A null string is passed when the model or its loanScore field is missing.
            com.jalvira.loanmodule.view.widget.UpLimitPieView.setScroce(this.loanRecommendPie, UpLimitVMLoanScoreGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.upDataTextView, UpLimitVMUpDataTextGet);
        }
        // Both click targets are reassigned together because both depend on bits 2 and 7 only.
        if ((dirtyFlags & 0x84L) != 0) {
            this.demoView.setOnClickListener(UpLimitVMDemoAndroidViewViewOnClickListener);
            this.btnToClickView.setOnClickListener(UpLimitVMBtnToClickAndroidViewViewOnClickListener);
        }
    }

    /**
     * Uses the default binding component; the other overloads below follow the same pattern.
     */
    public static LoanPrivilegeTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeTwoFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate attaches to root when attachToRoot is true and hands back this
        // binding type for the layout.
        return (LoanPrivilegeTwoFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.loan_privilege_two_fragment,
                root, attachToRoot, bindingComponent);
    }

    public static LoanPrivilegeTwoFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeTwoFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, and then binds through
        // the tag check below.
        return bind(inflater.inflate(R.layout.loan_privilege_two_fragment, null, false), bindingComponent);
    }

    public static LoanPrivilegeTwoFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanPrivilegeTwoFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/loan_privilege_two_fragment_0"; a view from any
        // other layout throws a RuntimeException naming the tag it actually has.
        if (!"layout/loan_privilege_two_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanPrivilegeTwoFragmentBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that receives clicks; setValue replaces it each rebind and returns null
         * for a null model, so one instance serves every model in turn.
         */
        private LoanPrivilegeTwoViewModel value;
        public OnClickListenerImpl setValue(LoanPrivilegeTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls demo on whatever model was last set, passing the clicked view.
         */
        @Override
        public void onClick(android.view.View view) {
            value.demo(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to btnToClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanPrivilegeTwoViewModel value;
        public OnClickListenerImpl1 setValue(LoanPrivilegeTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.btnToClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upLimitVM.loanScore
        flag 1 (0x2L): upLimitVM.isAddDivItem
        flag 2 (0x4L): upLimitVM
        flag 3 (0x8L): upLimitVM.mBaseInfoAdapter
        flag 4 (0x10L): upLimitVM.mOtherInfoAdapter
        flag 5 (0x20L): upLimitVM.upDataText
        flag 6 (0x40L): upLimitVM.dividerItemDecoration
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
