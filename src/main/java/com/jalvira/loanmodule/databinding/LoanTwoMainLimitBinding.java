/*
 * Binds a loan limit layout to a view model: a root linear layout holding a common header view, a
 * quota text and a privilege text. Setting the view model, or a change in its observable header
 * bean or quota, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * those bits, reads only the values they cover and pushes them into the views. The view model also
 * supplies the privilege text's click handler through a reused OnClickListenerImpl. Instances come
 * from the static inflate and bind methods, which require the root view to carry this layout's
 * tag.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.LoanMainCommonLayouView;
import com.jalvira.loanmodule.viewmodel.LoanMainTwoViewModel;

public class LoanTwoMainLimitBinding extends ViewDataBinding {

    /**
     * There are no included layouts and no views found by id, so mapBindings finds all four views
     * by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mRootLayout;
    private final LoanMainCommonLayouView mCommonLayout;
    private final TextView mQuotaText;
    private final TextView mPrivilegeText;
    // variables
    private LoanMainTwoViewModel mIncludeViewModel;

    // listeners
    private OnClickListenerImpl mClickToPrivilegeListener;

    /**
     * Bit layout: 0x1 header bean changed, 0x2 view model set or changed, 0x4 quota changed, 0x8
     * full refresh. It starts as -1 (all bits set) until the constructor's invalidateAll replaces
     * it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public LoanTwoMainLimitBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 reserves observer slots 0 to 2, which updateRegistration uses for the header bean,
        // the view model and the quota.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        mRootLayout = (LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to find its view.
        mRootLayout.setTag(null);
        mCommonLayout = (LoanMainCommonLayouView) bindings[1];
        mCommonLayout.setTag(null);
        mQuotaText = (TextView) bindings[2];
        mQuotaText.setTag(null);
        mPrivilegeText = (TextView) bindings[3];
        mPrivilegeText.setTag(null);
        // Stores this binding as the root's tag so the library can later find the binding from the
        // root view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x8 alone falls inside every mask in executeBindings,
            // so no pending bit it overwrites is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still pending, that is between a change and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 235 is the variable id for the view model; any other id returns false and changes
            // nothing.
            case 235:
                setIncludeViewModel((LoanMainTwoViewModel) variable);
                return true;
        }
        return false;
    }

    public void setIncludeViewModel(LoanMainTwoViewModel ViewModel) {
        // Registers the model in slot 1, replacing any earlier one, so its own property
        // notifications reach onChangeIncludeViewModel; a null model removes the registration.
        updateRegistration(1, ViewModel);
        this.mIncludeViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in all three view masks (0xb, 0xa, 0xe), so a new model refreshes the
            // header, the click listener and the quota.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    public LoanMainTwoViewModel getIncludeViewModel() {
        return mIncludeViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 header bean, 1 view model, 2
        // quota. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeViewModelUpLimitHeadBean((ObservableField<LoanMainCommonLayouView.CommonHeadBean>) object, fieldId);
            case 1:
                return onChangeIncludeViewModel((LoanMainTwoViewModel) object, fieldId);
            case 2:
                return onChangeIncludeViewModelQuota((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeViewModelUpLimitHeadBean(ObservableField<LoanMainCommonLayouView.CommonHeadBean> IncludeViewModelUpLimitHeadBean, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the notification for the whole observable; any other property id is
            // ignored and triggers no rebind.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeViewModel(LoanMainTwoViewModel IncludeViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the model sets the same bit as replacing it, so every bound
            // value is read again.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeIncludeViewModelQuota(ObservableField<String> IncludeViewModelQuota, int fieldId) {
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
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives while views are
            // being updated sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ObservableField<LoanMainCommonLayouView.CommonHeadBean> includeViewModelUpLimitHeadBean = null;
        ObservableField<String> includeViewModelQuota = null;
        String includeViewModelQuotaGet = null;
        LoanMainTwoViewModel includeViewModel = mIncludeViewModel;
        OnClickListenerImpl clickToPrivilegeAndroidViewViewOnClickListener = null;
        LoanMainCommonLayouView.CommonHeadBean includeViewModelUpLimitHeadBeanGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1, so the header is reread on a full refresh, a new model or a
            // header bean change. Example: a quota change alone gives 0x4, which misses 0xb and
            // 0xa and hits only 0xe, so only the quota text is updated.
            if ((dirtyFlags & 0xbL) != 0) {

                if (includeViewModel != null) {
                    // read includeViewModel.upLimitHeadBean
                    includeViewModelUpLimitHeadBean = includeViewModel.upLimitHeadBean;
                }
                // Runs even when the model is null, so slot 0 moves to the current field or is
                // emptied, and a field left behind by an old model stops triggering rebinds.
                updateRegistration(0, includeViewModelUpLimitHeadBean);


                if (includeViewModelUpLimitHeadBean != null) {
                    // read includeViewModel.upLimitHeadBean.get()
                    includeViewModelUpLimitHeadBeanGet = includeViewModelUpLimitHeadBean.get();
                }
            }
            // 0xa = 0x8 | 0x2: the listener depends only on which model is set, not on its field
            // values.
            if ((dirtyFlags & 0xaL) != 0) {

                if (includeViewModel != null) {
                    // read includeViewModel::clickToPrivilege
                    if (mClickToPrivilegeListener == null) {
                        mClickToPrivilegeListener = new OnClickListenerImpl();
                    }
                    // One listener instance is reused across rebinds and only repointed at the
                    // current model. With a null model this branch is skipped, and the null
                    // default clears the click listener further down.
                    clickToPrivilegeAndroidViewViewOnClickListener = mClickToPrivilegeListener.setValue(includeViewModel);
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (includeViewModel != null) {
                    // read includeViewModel.quota
                    includeViewModelQuota = includeViewModel.quota;
                }
                // Same re-registration for the quota field in slot 2.
                updateRegistration(2, includeViewModelQuota);


                if (includeViewModelQuota != null) {
                    // read includeViewModel.quota.get()
                    includeViewModelQuotaGet = includeViewModelQuota.get();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model or a null field the header view receives null.
            LoanMainCommonLayouView.setCommonHeadData(this.mCommonLayout, includeViewModelUpLimitHeadBeanGet);
        }
        // 0xe = 0x8 | 0x4 | 0x2: the quota text follows a full refresh, a quota change or a new
        // model.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mQuotaText, includeViewModelQuotaGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mPrivilegeText.setOnClickListener(clickToPrivilegeAndroidViewViewOnClickListener);
        }
    }

    public static LoanTwoMainLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTwoMainLimitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LoanTwoMainLimitBinding>inflate(inflater, R.layout.loan_two_main_limit, root, attachToRoot, bindingComponent);
    }

    public static LoanTwoMainLimitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTwoMainLimitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the layout tag check still applies.
        return bind(inflater.inflate(R.layout.loan_two_main_limit, null, false), bindingComponent);
    }

    public static LoanTwoMainLimitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanTwoMainLimitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view fails here before its children
        // are cast to the expected view types.
        if (!"layout/loan_two_main_limit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanTwoMainLimitBinding(bindingComponent, view);
    }

    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private LoanMainTwoViewModel value;

        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * call through null.
         */
        public OnClickListenerImpl setValue(LoanMainTwoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's clickToPrivilege.
            this.value.clickToPrivilege(arg0);
        }
    }
}
