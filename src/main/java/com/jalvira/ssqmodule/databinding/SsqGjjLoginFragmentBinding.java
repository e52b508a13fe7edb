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
 * Binding of the login form (ssq_gjj_login_fragment): the input rows and notice rows from the view model's adapters, the forgot-password entry and the login, agreement and help clicks.
 */
public class SsqGjjLoginFragmentBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is found by id, in slot 7. It has no binding expression, so its tag is
        // never cleared.
        sViewsWithIds.put(R.id.ssq_checkbox, 7);
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView ssqListview;
    public final android.widget.TextView ssqForgetPwd;
    public final android.widget.TextView ssqLogin;
    public final com.jalvira.ssqmodule.view.widget.SsqImageViewCheckBox ssqCheckbox;
    public final android.widget.TextView ssqAgreement;
    public final android.widget.TextView ssqQuestion;
    public final android.support.v7.widget.RecyclerView ssqRegardRec;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel mSsqGjjVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    private long mDirtyFlags = -1L;

    public SsqGjjLoginFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable fields are watched: isShowData, isShowForgetPWD, mAdapter and
        // mRegardAdapter, at registration indexes 0 to 3.
        super(bindingComponent, root, 4);
        // There are eight slots: root 0, input list 1, forgot password 2, login 3, agreement 4,
        // help 5, notice list 6 and checkbox 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssqListview = (android.support.v7.widget.RecyclerView) bindings[1];
        this.ssqListview.setTag(null);
        this.ssqForgetPwd = (android.widget.TextView) bindings[2];
        this.ssqForgetPwd.setTag(null);
        this.ssqLogin = (android.widget.TextView) bindings[3];
        this.ssqLogin.setTag(null);
        this.ssqCheckbox = (com.jalvira.ssqmodule.view.widget.SsqImageViewCheckBox) bindings[7];
        this.ssqAgreement = (android.widget.TextView) bindings[4];
        this.ssqAgreement.setTag(null);
        this.ssqQuestion = (android.widget.TextView) bindings[5];
        this.ssqQuestion.setTag(null);
        this.ssqRegardRec = (android.support.v7.widget.RecyclerView) bindings[6];
        this.ssqRegardRec.setTag(null);
        setRootTag(root);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 login, 2 forgot password, 3 agreement and 4 help. Renumbering one side without the
        // other sends a click to the wrong method.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit layout: 0x1 is isShowData, 0x2 isShowForgetPWD, 0x4 mAdapter, 0x8
            // mRegardAdapter, 0x10 a new view model and 0x20 a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 383 is the variable id for SsqGjjLoginViewModel. setSsqGjjVM announces the change
            // under the same id.
            case 383:
                setSsqGjjVM((com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqGjjVM(com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel ssqGjjVM) {
        this.mSsqGjjVM = ssqGjjVM;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel getSsqGjjVM() {
        return mSsqGjjVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock. A field change arriving mid-pass sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel ssqGjjVM = mSsqGjjVM;
        boolean isShowDataGet = false;
        boolean isShowForgetPWDGet = false;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter mAdapterGet = null;
        com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter mRegardAdapterGet = null;
        // 0x3f takes every bit, so a change to any one field reapplies both visibilities and both
        // adapters. With a null view model, the form and the forgot-password entry are GONE and
        // both lists receive a null adapter.
        if ((dirtyFlags & 0x3fL) != 0) {
            android.databinding.ObservableBoolean isShowDataField = ssqGjjVM != null ? ssqGjjVM.isShowData : null;
            updateRegistration(0, isShowDataField);
            if (isShowDataField != null) {
                isShowDataGet = isShowDataField.get();
            }
            android.databinding.ObservableBoolean isShowForgetPWDField = ssqGjjVM != null ? ssqGjjVM.isShowForgetPWD : null;
            updateRegistration(1, isShowForgetPWDField);
            if (isShowForgetPWDField != null) {
                isShowForgetPWDGet = isShowForgetPWDField.get();
            }
            android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel>> mAdapterField = ssqGjjVM != null ? ssqGjjVM.mAdapter : null;
            updateRegistration(2, mAdapterField);
            if (mAdapterField != null) {
                mAdapterGet = mAdapterField.get();
            }
            android.databinding.ObservableField<com.jalvira.anbui.adapter.recyclerview.DBRCBaseAdapter<com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel>> mRegardAdapterField = ssqGjjVM != null ? ssqGjjVM.mRegardAdapter : null;
            updateRegistration(3, mRegardAdapterField);
            if (mRegardAdapterField != null) {
                mRegardAdapterGet = mRegardAdapterField.get();
            }
            // The whole form, lists and buttons included, is hidden unless isShowData is true.
            mboundView0.setVisibility(isShowDataGet ? View.VISIBLE : View.GONE);
            ssqForgetPwd.setVisibility(isShowForgetPWDGet ? View.VISIBLE : View.GONE);
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ssqListview, mAdapterGet);
            com.jalvira.anbui.uitils.DBViewUtils.setRecyclerViewAdapter(this.ssqRegardRec, mRegardAdapterGet);
        }
        // Listeners are attached only on a new view model (0x10) or a full refresh (0x20). Field
        // changes leave them in place, because each listener looks up the view model when clicked.
        if ((dirtyFlags & 0x30L) != 0) {
            this.ssqLogin.setOnClickListener(mCallback1);
            this.ssqForgetPwd.setOnClickListener(mCallback2);
            this.ssqAgreement.setOnClickListener(mCallback3);
            this.ssqQuestion.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time, so a click reaches whichever one is current. With
        // none set, the click is dropped.
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginViewModel ssqGjjVM = mSsqGjjVM;
        if (ssqGjjVM == null) {
            return;
        }
        // Source ids outside 1 to 4 fall through the switch and do nothing.
        switch (sourceId) {
            case 1:
                ssqGjjVM.ssqUserLogin(callbackArg_0);
                break;
            case 2:
                ssqGjjVM.ssqFindPWD(callbackArg_0);
                break;
            case 3:
                ssqGjjVM.userAgreement(callbackArg_0);
                break;
            case 4:
                ssqGjjVM.ssqQuestions(callbackArg_0);
                break;
        }
    }

    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjLoginFragmentBinding>inflate(inflater, R.layout.ssq_gjj_login_fragment, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginFragmentBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_login_fragment, null, false), bindingComponent);
    }

    public static SsqGjjLoginFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginFragmentBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the root of ssq_gjj_login_fragment carries this tag. Any other view throws instead
        // of being bound to the wrong layout.
        if (!"layout/ssq_gjj_login_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjLoginFragmentBinding(bindingComponent, view);
    }
}
