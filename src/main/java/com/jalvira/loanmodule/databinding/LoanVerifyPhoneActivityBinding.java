/*
 * Binds the verify-phone screen's views to a LoanVerifyPhoneViewModel in both directions. Setting
 * the model, or a change in its phone or servicePwd observable fields, sets bits in mDirtyFlags
 * and schedules a rebind. executeBindings reads those bits once, pushes the field values into the
 * two EditTexts, points four cached click listeners at the model and hands the model to the
 * included toolbar binding. Text typed into either EditText flows back through an
 * InverseBindingListener into the matching observable field. The static inflate and bind methods
 * build instances, and the constructor forces a full first bind.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvira.anbui.databinding.AnbuiToolbarBinding;
import com.jalvira.loanmodule.R;
import com.jalvira.loanmodule.view.widget.ImageViewCheckBox;
import com.jalvira.loanmodule.viewmodel.LoanVerifyPhoneViewModel;

/**
 * Dirty bits used throughout: 1 means the phone field changed, 2 the model was replaced or
 * changed, 4 the servicePwd field changed, and 8 a full rebind that also installs the text
 * watchers. Observable slots 0, 1 and 2 hold the phone field, the model and the servicePwd field.
 */
public class LoanVerifyPhoneActivityBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Writes edtInput's text back into the model's phone field; it is attached only on a full
     * rebind.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged;
    private OnClickListenerImpl1 mLoanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener;
    private LoanVerifyPhoneViewModel mLoanVerifyPhoneModel;
    /**
     * Pending work as a bit set, read and cleared under this object's lock.
     */
    private long mDirtyFlags;
    /**
     * The same write-back for the second EditText, feeding the servicePwd field instead.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged;
    private final LinearLayout mboundView01;
    private final AnbuiToolbarBinding mboundView0;
    private final EditText mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final Button mboundView6;
    public final EditText edtInput;
    public final TextView tvName;
    public final ImageViewCheckBox userAgreement;

    public LoanVerifyPhoneActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observable slots this binding tracks, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3);
        mDirtyFlags = -1L;
        edtInputandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Runs on each text change. The edit is dropped if no model is set or its phone
                // field is null, so typing before setLoanVerifyPhoneModel reaches no model.
                String textString = TextViewBindingAdapter.getTextString(edtInput);
                LoanVerifyPhoneViewModel mViewModel = mLoanVerifyPhoneModel;
                boolean viewModelJavaLangObjectNull = (mViewModel) != null;
                boolean viewModelPhone = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> phone = mViewModel.phone;
                    viewModelPhone = (phone != null);
                    if (viewModelPhone) {
                        // Setting the field notifies this binding through slot 0, which schedules
                        // a rebind that writes the same text back into edtInput. The adapter's
                        // setText skips text equal to what is shown, so the echo does not reset
                        // editing.
                        phone.set(textString);
                    }
                }
            }
        };
        mboundView2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Same guards as above, writing into servicePwd instead of phone.
                String textString = TextViewBindingAdapter.getTextString(mboundView2);
                LoanVerifyPhoneViewModel mViewModel = mLoanVerifyPhoneModel;
                boolean viewModelJavaLangObjectNull = (mViewModel) != null;
                boolean viewModelServicePwd = false;
                if (viewModelJavaLangObjectNull) {
                    ObservableField<String> servicePwd = mViewModel.servicePwd;
                    viewModelServicePwd = (servicePwd != null);
                    if (viewModelServicePwd) {
                        servicePwd.set(textString);
                    }
                }
            }
        };
        // Collects ten views in one pass. Indices 0 to 6 are views the layout marks for binding,
        // and their tags are cleared below once mapped. Index 7 is the included toolbar binding,
        // and 8 and 9 are found by id through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[1];
        this.edtInput.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[7];
        // Registers the toolbar binding as a child so its pending work is tracked with this one.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName = (TextView) bindings[8];
        this.userAgreement = (ImageViewCheckBox) bindings[9];
        this.setRootTag(root);
        // Forces the first full bind even before any model is set.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet every branch in executeBindings tests a mask containing 8
            // (15, 10, 11, 14, 8). So a full invalidation still refreshes the listeners, both
            // texts and the toolbar model, and reinstalls the text watchers.
            this.mDirtyFlags = 8L;
        }
        // The included toolbar is invalidated too so it also rebinds fully.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either this binding or the included toolbar counts.
        if (this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Only variable id 274 is accepted. Any other id returns false so callers can tell the
     * variable does not belong here, and a wrong object type for 274 fails on the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 274:
                this.setLoanVerifyPhoneModel((LoanVerifyPhoneViewModel) variable);
                return true;
            default:
                return false;
        }
    }

    public void setLoanVerifyPhoneModel(LoanVerifyPhoneViewModel LoanVerifyPhoneModel) {
        // Moves observable slot 1 onto the new model, dropping the listener on any previous one; a
        // null model just clears the slot.
        this.updateRegistration(1, LoanVerifyPhoneModel);
        this.mLoanVerifyPhoneModel = LoanVerifyPhoneModel;
        synchronized (this) {
            // Bit 2 alone reaches the listener, toolbar and both text sections in executeBindings,
            // because masks 10, 11 and 14 all contain it.
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of this binding itself, then schedules the rebind instead of binding
        // at once.
        this.notifyPropertyChanged(274);
        super.requestRebind();
    }

    public LoanVerifyPhoneViewModel getLoanVerifyPhoneModel() {
        return this.mLoanVerifyPhoneModel;
    }

    /**
     * Dispatches by observable slot: 0 is the phone field, 1 the model and 2 servicePwd. Returning
     * true tells the base class a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeLoanVerifyPhoneModelPhone((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeLoanVerifyPhoneModel((LoanVerifyPhoneViewModel) object, fieldId);
            case 2:
                return this.onChangeLoanVerifyPhoneModelServicePwd((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A phone change with field id 0 sets bit 1, which reaches only the mask 11 sections, so
     * edtInput is refreshed without re-pointing listeners. Other field ids are ignored.
     */
    private boolean onChangeLoanVerifyPhoneModelPhone(ObservableField<String> LoanVerifyPhoneModelPhone, int fieldId) {

        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A notification with field id 0 from the model sets bit 2, the same bit as replacing the
     * model, so everything model-dependent is redone. Other field ids return false and change
     * nothing.
     */
    private boolean onChangeLoanVerifyPhoneModel(LoanVerifyPhoneViewModel LoanVerifyPhoneModel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * A servicePwd change with field id 0 sets bit 4; mask 14 picks it up to refresh only the
     * second EditText.
     */
    private boolean onChangeLoanVerifyPhoneModelServicePwd(ObservableField<String> LoanVerifyPhoneModelServicePwd, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoanVerifyPhoneViewModel loanVerifyPhoneModel = this.mLoanVerifyPhoneModel;
        OnClickListenerImpl2 loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = null;
        String loanVerifyPhoneModelPhoneGet = null;
        OnClickListenerImpl loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener = null;
        ObservableField<String> loanVerifyPhoneModelServicePwd = null;
        String loanVerifyPhoneModelServicePwdGet = null;
        ObservableField<String> loanVerifyPhoneModelPhone = null;
        // Worked case: after the user types a phone number the flags are 1. 1 & 15 enters this
        // block and 1 & 10 is 0, so listeners are left alone. 1 & 11 re-reads phone, and 1 & 14 is
        // 0, so the password text is untouched.
        if ((dirtyFlags & 15L) != 0L) {
            // With no model the listener locals stay null, so the mask 10 section below clears all
            // four click listeners.
            if ((dirtyFlags & 10L) != 0L && loanVerifyPhoneModel != null) {
                // listener instances are cached and re-pointed at the current model
                if (this.mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener == null) {
                    this.mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener = this.mLoanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                if (this.mLoanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener == null) {
                    this.mLoanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                loanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener = this.mLoanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                if (this.mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener == null) {
                    this.mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener = this.mLoanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
                if (this.mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener == null) {
                    this.mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener = this.mLoanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener.setValue(loanVerifyPhoneModel);
            }
            if ((dirtyFlags & 11L) != 0L) {
                if (loanVerifyPhoneModel != null) {
                    loanVerifyPhoneModelPhone = loanVerifyPhoneModel.phone;
                }
                // Re-points slot 0 at the current model's phone field, or clears it when the model
                // or field is null, so after a model swap the new field is watched.
                this.updateRegistration(0, loanVerifyPhoneModelPhone);
                if (loanVerifyPhoneModelPhone != null) {
                    // With a null model or field the value stays null and setText below is given
                    // null.
                    loanVerifyPhoneModelPhoneGet = loanVerifyPhoneModelPhone.get();
                }
            }
            if ((dirtyFlags & 14L) != 0L) {
                if (loanVerifyPhoneModel != null) {
                    loanVerifyPhoneModelServicePwd = loanVerifyPhoneModel.servicePwd;
                }
                // Same re-registration for slot 2 and the servicePwd field.
                this.updateRegistration(2, loanVerifyPhoneModelServicePwd);
                if (loanVerifyPhoneModelServicePwd != null) {
                    loanVerifyPhoneModelServicePwdGet = loanVerifyPhoneModelServicePwd.get();
                }
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.edtInput, loanVerifyPhoneModelPhoneGet);
        }
        if ((dirtyFlags & 8L) != 0L) {
            // Watchers are attached only on a full rebind. They read the current model when text
            // changes, so a model swap needs no new watcher.
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.edtInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 10L) != 0L) {
            // The model goes to the toolbar before executeBindingsOn below runs the toolbar's own
            // pending bindings.
            this.mboundView0.setActivityVM(loanVerifyPhoneModel);
            this.mboundView3.setOnClickListener(loanVerifyPhoneModelToFindPwdAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(loanVerifyPhoneModelToWebViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(loanVerifyPhoneModelClickQuestionAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(loanVerifyPhoneModelCommitPhoneAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, loanVerifyPhoneModelServicePwdGet);
        }

        executeBindingsOn(this.mboundView0);
    }

    public static LoanVerifyPhoneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the new layout is attached to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyPhoneActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (LoanVerifyPhoneActivityBinding) DataBindingUtil.<LoanVerifyPhoneActivityBinding>inflate(inflater, com.sb.zssb.R.layout.loan_verify_phone_activity, root, attachToRoot, bindingComponent);
    }

    public static LoanVerifyPhoneActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyPhoneActivityBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the view through bind, so the root tag check applies.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_verify_phone_activity, null, false), bindingComponent);
    }

    public static LoanVerifyPhoneActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LoanVerifyPhoneActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's binding tag; any other view, including one with
        // no tag, is rejected.
        if (!"layout/loan_verify_phone_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanVerifyPhoneActivityBinding(bindingComponent, view);
    }

    static {
        sIncludes = new IncludedLayouts(10);
        // One included layout: inside view 0 the toolbar layout becomes binding index 7.
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{7}, new int[]{R.layout.anbui_toolbar});
        // Views without binding tags, found by id, and the indexes they take in the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.tv_name, 8);
        sViewsWithIds.put(R.id.user_agreement, 9);
    }

    /**
     * Forwards clicks on the ImageView to clickQuestion on the model it was last pointed at.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private LoanVerifyPhoneViewModel value;

        public OnClickListenerImpl1 setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install no listener, so
            // onClick is not reached with a null model.
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.clickQuestion(arg0);
        }
    }

    /**
     * Same pattern calling commitPhone, attached to the Button.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private LoanVerifyPhoneViewModel value;

        public OnClickListenerImpl3 setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.commitPhone(arg0);
        }
    }

    /**
     * Same pattern calling toFindPwd, attached to the first plain TextView.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private LoanVerifyPhoneViewModel value;

        public OnClickListenerImpl2 setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toFindPwd(arg0);
        }
    }

    /**
     * Same pattern calling toWebView, attached to the second plain TextView.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private LoanVerifyPhoneViewModel value;

        public OnClickListenerImpl setValue(LoanVerifyPhoneViewModel value) {
            this.value = value;
            return (value) == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.toWebView(arg0);
        }
    }
}
