/*
 * Binds the loan account screen layout to a LoanAccountInfoViewModel and keeps the views in step
 * with it. The constructor maps seven views, two of them included toolbar and load-status
 * bindings, and setAccountInfoVM stores the model and marks it dirty. Changes to the model, its
 * mAdapter field or its isShowView flag reach onFieldChange and set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and pushes only the affected values: the
 * RecyclerView adapter, the visibility of the inner LinearLayout, and the model handed to both
 * included bindings. Each bit is 1 shifted left by its registration slot, and 0x8 means rebind
 * everything.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter;
import com.jalvira.anbui.databinding.AnbuiLoadstatusBinding;
import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.viewmodel.LoanAccountInfoViewModel;
import com.jalvira.loanmodule.viewmodel.item.LoanAccountItemViewModel;

/**
 * Instances come from the static inflate or bind methods, which check the root view's layout tag
 * before constructing.
 */
public class LoanAccountInfoActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots: index 0, the root LinearLayout, hosts the anbui_toolbar include
        // stored at index 4, and index 1, the RelativeLayout, hosts anbui_loadstatus at index 5.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"anbui_toolbar"},
                new int[]{4},
                new int[]{R.layout.anbui_toolbar});
        sIncludes.setIncludes(1,
                new String[]{"anbui_loadstatus"},
                new int[]{5},
                new int[]{R.layout.anbui_loadstatus});
        // tv_ellip has an id but no expression, so it is found by id and lands at index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ellip, 6);
    }

    /**
     * Starting at -1 sets every bit, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1;
    @NonNull
    public final RecyclerView loanAccountInfo;
    private LoanAccountInfoViewModel mAccountInfoVM;
    @NonNull
    private final AnbuiToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AnbuiLoadstatusBinding mboundView11;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    public final TextView tvEllip;

    public LoanAccountInfoActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of observable slots used by updateRegistration: 0 for the view model, 1
        // for its mAdapter field and 2 for isShowView.
        super(bindingComponent, root, 3);
        // mapBindings walks the tagged views under root into a 7-element array whose indexes match
        // sIncludes and sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.loanAccountInfo = (RecyclerView) bindings[3];
        // Clearing the tag that mapBindings used to locate the view leaves the tag free for app
        // code.
        this.loanAccountInfo.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AnbuiLoadstatusBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEllip = (TextView) bindings[6];
        // Stores this binding on root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every expression even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, because 0x8 alone matches every mask tested in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        // The included layouts keep their own dirty flags, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 7 is handled. Any other id returns false so the caller knows this
        // layout does not declare it, and a value of the wrong type for id 7 fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case 7:
                setAccountInfoVM((LoanAccountInfoViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setAccountInfoVM(@Nullable LoanAccountInfoViewModel AccountInfoVM) {
        // Moves the slot-0 listener from the previous model to the new one. Passing null only
        // drops the old listener.
        updateRegistration(0, AccountInfoVM);
        this.mAccountInfoVM = AccountInfoVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public LoanAccountInfoViewModel getAccountInfoVM() {
        return mAccountInfoVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAccountInfoVM((LoanAccountInfoViewModel) object, fieldId);
            case 1:
                return onChangeAccountInfoVMMAdapter((ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>>) object, fieldId);
            case 2:
                return onChangeAccountInfoVMIsShowView((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAccountInfoVM(LoanAccountInfoViewModel AccountInfoVM, int fieldId) {
        // fieldId 0 signals that the whole object changed. Notifications for any specific property
        // id return false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAccountInfoVMMAdapter(ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> AccountInfoVMMAdapter, int fieldId) {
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

    private boolean onChangeAccountInfoVMIsShowView(ObservableBoolean AccountInfoVMIsShowView, int fieldId) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int anbuiLoadstatusLoadStatusViewVISIBLEAccountInfoVMIsShowViewGONE = 0;
        LoanAccountInfoViewModel accountInfoVM = mAccountInfoVM;
        DBRCBaseAdapter<LoanAccountItemViewModel> accountInfoVMMAdapterGet = null;
        ObservableField<DBRCBaseAdapter<LoanAccountItemViewModel>> accountInfoVMMAdapter = null;
        boolean accountInfoVMIsShowViewGet = false;
        ObservableBoolean accountInfoVMIsShowView = null;

        // 0xb is model (0x1) | mAdapter (0x2) | all (0x8), and 0xd is model | isShowView (0x4) |
        // all. For example, toggling only isShowView gives 0x4: 0x4 & 0xb is 0, so the adapter is
        // not re-read, while 0x4 & 0xd is nonzero, so visibility is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (accountInfoVM != null) {
                    // read AccountInfoVM.mAdapter
                    accountInfoVMMAdapter = accountInfoVM.mAdapter;
                }
                // The slot is re-registered on every pass. With a null model this passes null,
                // which removes the listener on the old field.
                updateRegistration(1, accountInfoVMMAdapter);

                if (accountInfoVMMAdapter != null) {
                    // read AccountInfoVM.mAdapter.get()
                    accountInfoVMMAdapterGet = accountInfoVMMAdapter.get();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (accountInfoVM != null) {
                    // read AccountInfoVM.isShowView
                    accountInfoVMIsShowView = accountInfoVM.isShowView;
                }
                // Same re-registration for slot 2, so a replaced or removed isShowView stops
                // notifying this binding.
                updateRegistration(2, accountInfoVMIsShowView);


                if (accountInfoVMIsShowView != null) {
                    // read AccountInfoVM.isShowView.get()
                    accountInfoVMIsShowViewGet = accountInfoVMIsShowView.get();
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    if (accountInfoVMIsShowViewGet) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }


                // read (AccountInfoVM.isShowView.get()) ? (View.VISIBLE) : (View.GONE)
                anbuiLoadstatusLoadStatusViewVISIBLEAccountInfoVMIsShowViewGONE = ((accountInfoVMIsShowViewGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter passed here is null whenever the model, its field or the field's value
            // is null.
            DBViewUtils.setRecyclerViewAdapter(this.loanAccountInfo, accountInfoVMMAdapterGet);
        }
        // Both includes receive the same model, but only when the model itself changed or a full
        // rebind was requested.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setActivityVM(accountInfoVM);
            this.mboundView11.setLoadStatus(accountInfoVM);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView2.setVisibility(anbuiLoadstatusLoadStatusViewVISIBLEAccountInfoVMIsShowViewGONE);
        }
        // Runs the included bindings' pending work synchronously, after their new model has been
        // passed to them above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView11);
    }

    @NonNull
    public static LoanAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // Inflates loan_account_info_activity from com.sb.zssb.R and lets DataBindingUtil choose
        // and construct this binding class.
        return (LoanAccountInfoActivityBinding) DataBindingUtil.<LoanAccountInfoActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_account_info_activity, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static LoanAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the layout tag is still checked.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_account_info_activity, null, false), bindingComponent);
    }

    @NonNull
    public static LoanAccountInfoActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoanAccountInfoActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's generated tag. A plain view or a different layout
        // throws, and the message includes the actual tag.
        if (!"layout/loan_account_info_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanAccountInfoActivityBinding(bindingComponent, view);
    }
}
