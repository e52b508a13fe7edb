/*
 * Binds the first step of a signing screen to a LoanCEBSignStepOneViewModel. A RecyclerView takes
 * the view model's agreement adapter, a ScrollView is shown or hidden from its isShowData flag,
 * and a Button calls its commit method. Two included layouts, a toolbar and a load-status view,
 * receive the same view model. Setting the view model, or a change in either observed field, sets
 * a bit in mDirtyFlags (0x1 view model, 0x2 adapter field, 0x4 isShowData, 0x8 full invalidation)
 * and requests a rebind. executeBindings takes a snapshot of the bits and clears them, rewrites
 * the matching views and then runs the included bindings; invalidation and pending checks also
 * reach those included bindings.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanAgreementItemViewModel;

public class LoanCebStepOneActivityBinding extends ViewDataBinding {

    /**
     * There are 11 binding slots; entries 0 and 1 describe the layouts included inside slots 0 and
     * 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Inside slot 0, the root, the anbui_toolbar layout is included and its binding lands in
        // slot 5.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{5}, new int[]{R.layout.anbui_toolbar});
        // Inside slot 1, the anbui_loadstatus layout is included and its binding lands in slot 6.
        sIncludes.setIncludes(1, new String[]{"anbui_loadstatus"}, new int[]{6}, new int[]{R.layout.anbui_loadstatus});
        // Views found by id alone, with no bound expression, take slots 7 to 10, and the
        // constructor leaves their tags untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_sign_head, 7);
        sViewsWithIds.put(R.id.loan_sign_detail, 8);
        sViewsWithIds.put(R.id.loan_sign_agreement, 9);
        sViewsWithIds.put(R.id.user_agreement, 10);
    }

    public final LinearLayout loanSignAgreement;
    public final LinearLayout loanSignDetail;
    public final LinearLayout loanSignHead;
    public final RecyclerView padAgreementList;
    public final ImageViewCheckBox userAgreement;
    /**
     * Binding of the included toolbar, slot 5.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * Slot 1, the parent of the included load-status layout.
     */
    private final RelativeLayout mboundView1;
    private final AnbuiLoadstatusBinding mboundView11;
    /**
     * Slot 2; its visibility follows isShowData.
     */
    private final ScrollView mboundView2;
    /**
     * Slot 4; its click listener calls the view model's commit.
     */
    private final Button mboundView4;
    private LoanCEBSignStepOneViewModel mCebStepOneVm;
    /**
     * Created on the first bind that has a non-null view model, then pointed at later view models
     * rather than reallocated.
     */
    private OnClickListenerImpl mCebStepOneVmCommitAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1L;

    public LoanCebStepOneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves local observable slots: 0 the view model, 1 agreemtListAdapter, 2
        // isShowData.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.loanSignAgreement = (LinearLayout) bindings[9];
        this.loanSignDetail = (LinearLayout) bindings[8];
        this.loanSignHead = (LinearLayout) bindings[7];
        this.mboundView0 = (AnbuiToolbarBinding) bindings[5];
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (Button) bindings[4];
        this.mboundView4.setTag(null);
        this.padAgreementList = (RecyclerView) bindings[3];
        this.padAgreementList.setTag(null);
        this.userAgreement = (ImageViewCheckBox) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches each of the masks 0x9, 0xb and 0xd below, so every view is
            // rewritten.
            mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty bits, so they are invalidated separately.
        this.mboundView0.invalidateAll();
        this.mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 57 is accepted; any other id returns false and leaves the variable unset.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 57:
                setCebStepOneVm((LoanCEBSignStepOneViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setCebStepOneVm(LoanCEBSignStepOneViewModel CebStepOneVm) {
        // Observes the view model itself in slot 0; its notifications with property id 0 set 0x1
        // through onChangeCebStepOneVm.
        updateRegistration(0, CebStepOneVm);
        this.mCebStepOneVm = CebStepOneVm;
        synchronized (this) {
            // 0x1 is in every mask, so a new view model rewrites all views, including the inputs
            // of the included layouts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    public LoanCEBSignStepOneViewModel getCebStepOneVm() {
        return mCebStepOneVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCebStepOneVm((LoanCEBSignStepOneViewModel) object, fieldId);
            case 1:
                // Slot 1 holds the ObservableField wrapping the adapter, so storing a different
                // adapter in that field is what triggers a rebind here.
                return onChangeCebStepOneVmAgreemtListAdapter((android.databinding.ObservableField<DBRCBaseAdapter<LoanAgreementItemViewModel>>) object, fieldId);
            case 2:
                return onChangeCebStepOneVmIsShowData((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCebStepOneVm(LoanCEBSignStepOneViewModel CebStepOneVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                // As in the other two handlers, only property id 0 sets the bit; other ids return
                // false.
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeCebStepOneVmAgreemtListAdapter(android.databinding.ObservableField<DBRCBaseAdapter<LoanAgreementItemViewModel>> CebStepOneVmAgreemtListAdapter, int fieldId) {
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

    private boolean onChangeCebStepOneVmIsShowData(android.databinding.ObservableBoolean CebStepOneVmIsShowData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        android.databinding.ObservableField<DBRCBaseAdapter<LoanAgreementItemViewModel>> cebStepOneVmAgreemtListAdapter = null;
        boolean cebStepOneVmIsShowDataGet = false;
        int CebStepOneVmIsShowDataInt0x8VISIBLE0 = 0;
        DBRCBaseAdapter<LoanAgreementItemViewModel> cebStepOneVmAgreemtListAdapterGet = null;
        android.databinding.ObservableBoolean cebStepOneVmIsShowData = null;
        OnClickListenerImpl cebStepOneVmCommitAndroidViewViewOnClickListener = null;
        com.jalvira.loanmodule.viewmodel.LoanCEBSignStepOneViewModel cebStepOneVm = mCebStepOneVm;

        synchronized (this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, meaning a full invalidation, a new view model or a new
            // adapter in the field.
            if ((dirtyFlags & 0xbL) != 0) {
                if (cebStepOneVm != null) {
                    cebStepOneVmAgreemtListAdapter = cebStepOneVm.agreemtListAdapter;
                }
                // Points slot 1 at the current field, or unregisters it when the view model is
                // null.
                updateRegistration(1, cebStepOneVmAgreemtListAdapter);

                if (cebStepOneVmAgreemtListAdapter != null) {
                    cebStepOneVmAgreemtListAdapterGet = cebStepOneVmAgreemtListAdapter.get();
                }
            }
            // 0x9 = 0x8 | 0x1, because only a new view model or a full invalidation changes the
            // click listener and the included layouts' input.
            if ((dirtyFlags & 0x9L) != 0) {

                if (cebStepOneVm != null) {
                    cebStepOneVmCommitAndroidViewViewOnClickListener = (mCebStepOneVmCommitAndroidViewViewOnClickListener == null) ? (mCebStepOneVmCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCebStepOneVmCommitAndroidViewViewOnClickListener;
                    // setValue would return null for a null view model, but this branch runs only
                    // when cebStepOneVm is non-null.
                    cebStepOneVmCommitAndroidViewViewOnClickListener = cebStepOneVmCommitAndroidViewViewOnClickListener.setValue(cebStepOneVm);
                }
            }
            // 0xd = 0x8 | 0x4 | 0x1.
            if ((dirtyFlags & 0xdL) != 0) {
                if (cebStepOneVm != null) {
                    cebStepOneVmIsShowData = cebStepOneVm.isShowData;
                }
                updateRegistration(2, cebStepOneVmIsShowData);


                if (cebStepOneVmIsShowData != null) {
                    // Stays false when the view model or its field is null, which hides the
                    // ScrollView.
                    cebStepOneVmIsShowDataGet = cebStepOneVmIsShowData.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (cebStepOneVmIsShowDataGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // For example, isShowData.set(false) sets 0x4, which matches 0xd, so the
                // ScrollView becomes GONE and is removed from layout.
                CebStepOneVmIsShowDataInt0x8VISIBLE0 = cebStepOneVmIsShowDataGet ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Both included bindings get the whole view model; a null view model passes null to
            // both and clears the button's listener.
            this.mboundView0.setActivityVM(cebStepOneVm);
            this.mboundView11.setLoadStatus(cebStepOneVm);
            this.mboundView4.setOnClickListener(cebStepOneVmCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.mboundView2.setVisibility(CebStepOneVmIsShowDataInt0x8VISIBLE0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Hands the current adapter, or null when the view model or its field is null, to
            // DBViewUtils for the agreement list.
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.padAgreementList, cebStepOneVmAgreemtListAdapterGet);
        }
        // The included bindings run after their inputs were set above, so they bind the new view
        // model in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanCebStepOneActivityBinding) DataBindingUtil.<LoanCebStepOneActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_ceb_step_one_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_ceb_step_one_activity, null, false), bindingComponent);
    }

    public static LoanCebStepOneActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanCebStepOneActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from loan_ceb_step_one_activity fails here with a RuntimeException
        // naming the tag that was found.
        if (!"layout/loan_ceb_step_one_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanCebStepOneActivityBinding(bindingComponent, view);
    }

    /* flag mapping
        flag 0 (0x1L): cebStepOneVm
        flag 1 (0x2L): cebStepOneVm.agreemtListAdapter
        flag 2 (0x4L): cebStepOneVm.isShowData
        flag 3 (0x8L): null
        flag 4 (0x10L): cebStepOneVm.isShowData ? VISIBLE : GONE (false)
        flag 5 (0x20L): cebStepOneVm.isShowData ? VISIBLE : GONE (true)
    flag mapping end*/

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; executeBindings sets it through setValue.
         */
        private LoanCEBSignStepOneViewModel value;

        /**
         * Returns this so the call can be assigned straight to the listener variable, or null for
         * a null value so no listener is installed.
         */
        public OnClickListenerImpl setValue(LoanCEBSignStepOneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to commit on the view model last given to setValue.
            this.value.commit(view);
        }
    }

}
