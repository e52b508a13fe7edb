/*
 * Connects the loan_activity_alipay layout to a LoanALiPayViewModel and an included toolbar
 * binding. It keeps two EditTexts, a show-password icon and three click targets in step with the
 * model. Setting the model, or a change in any of its three observed ObservableFields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose mask they hit. Text typed into either EditText flows back into
 * inputName or inputPassWD through the two inverse listeners, which are attached when the
 * invalidate-all bit is set. The included toolbar binding is invalidated, checked for pending
 * work, and executed together with this one.
 */
package com.jalvira.loanmodule.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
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
import com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel;

public class LoanActivityAlipayBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root, includes anbui_toolbar, and that layout's binding is placed in slot 6
        // of the 9-slot bindings array.
        sIncludes = new IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"anbui_toolbar"}, new int[]{6}, new int[]{R.layout.anbui_toolbar});
        // These views are found only by id and are not bound to data: tvName goes to slot 7 and
        // userAgreement to slot 8, after slots 0 to 6 used by the bound views and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.sb.zssb.R.id.tv_name, 7);
        sViewsWithIds.put(R.id.user_agreement, 8);
    }

    /**
     * Inverse half of two-way binding for edtInput: it reads the current text and writes it into
     * the model's inputName. If no model is set, or inputName is null, the edit is dropped and
     * nothing else changes.
     */
    private InverseBindingListener edtInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtInput);
            LoanALiPayViewModel aliPayViewModel = mAliPayViewModel;
            boolean aliPayViewModelJavaLangObjectNull = false;
            aliPayViewModelJavaLangObjectNull = (aliPayViewModel) != (null);
            if (aliPayViewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> aliPayViewModelInputName = aliPayViewModel.inputName;
                boolean aliPayViewModelInputNameJavaLangObjectNull = false;
                aliPayViewModelInputNameJavaLangObjectNull = (aliPayViewModelInputName) != (null);
                if (aliPayViewModelInputNameJavaLangObjectNull) {
                    aliPayViewModelInputName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Works like the listener above, but for loanInputPwd, and writes into inputPassWD under the
     * same null checks.
     */
    private InverseBindingListener loanInputPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loanInputPwd);
            LoanALiPayViewModel aliPayViewModel = mAliPayViewModel;
            boolean aliPayViewModelJavaLangObjectNull = false;
            aliPayViewModelJavaLangObjectNull = (aliPayViewModel) != (null);
            if (aliPayViewModelJavaLangObjectNull) {
                ObservableField<java.lang.String> aliPayViewModelInputPassWD = aliPayViewModel.inputPassWD;
                boolean aliPayViewModelInputPassWDJavaLangObjectNull = false;
                aliPayViewModelInputPassWDJavaLangObjectNull = (aliPayViewModelInputPassWD) != (null);
                if (aliPayViewModelInputPassWDJavaLangObjectNull) {
                    aliPayViewModelInputPassWD.set(callbackArg_0);
                }
            }
        }
    };

    public final EditText edtInput;

    public final EditText loanInputPwd;

    public final ImageViewCheckBox userAgreement;
    /**
     * Binding of the included toolbar; it receives the same view model in executeBindings and is
     * run at the end of each pass.
     */
    private final AnbuiToolbarBinding mboundView0;
    private final LinearLayout mboundView01;

    /**
     * The show/hide icon: its drawable follows isShowPwd and its clicks go to ChangePWDHintImg.
     */
    private final ImageView mboundView3;

    /**
     * Click target that forwards to ToWebView.
     */
    private final TextView mboundView4;

    /**
     * Button that forwards to Commit.
     */
    private final Button mboundView5;

    private LoanALiPayViewModel mAliPayViewModel;

    /**
     * Click listeners are created once, cached in these fields and repointed at the current model
     * on each rebind, so a new model does not allocate new listener objects.
     */
    private OnClickListenerImpl mAliPayViewModelCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mAliPayViewModelToWebViewAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener;

    public final TextView tvName;

    /**
     * Bit set of pending updates, as in the flag mapping at the end; it starts at all ones, but
     * the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoanActivityAlipayBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the number of observed local fields, ids 0 to 3, matching the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // mapBindings walks the tagged views into 9 slots: 0 to 5 for the tagged root and
        // children, 6 for the include, 7 and 8 for the id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edtInput = (EditText) bindings[1];
        // Binding tags are cleared once a view is mapped; the root's tag is then replaced by
        // setRootTag below.
        this.edtInput.setTag(null);
        this.loanInputPwd = (EditText) bindings[2];
        this.loanInputPwd.setTag(null);
        this.mboundView0 = (AnbuiToolbarBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName = (TextView) bindings[7];
        this.userAgreement = (ImageViewCheckBox) bindings[8];
        setRootTag(root);
        // Schedules the first full bind, so every view gets its model values and both text
        // watchers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, yet every mask tested in executeBindings (0x10, 0x18, 0x19,
            // 0x1a, 0x1c) includes it, so a full invalidate refreshes every view. It is also the
            // only bit that attaches the text watchers.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state apart from mDirtyFlags, so it must be
        // invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending if either this binding or the included toolbar still has
            // work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 14 :
                setAliPayViewModel((com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAliPayViewModel(LoanALiPayViewModel AliPayViewModel) {
        // Registers the model as observed field 3, so its change notices reach onFieldChange; a
        // later call moves that registration to the new model.
        updateRegistration(3, AliPayViewModel);
        this.mAliPayViewModel = AliPayViewModel;
        synchronized (this) {
            // 0x8 hits the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes the
            // listeners, both texts, the password mode and the icon.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding itself that the variable with id 14 changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public LoanALiPayViewModel getAliPayViewModel() {
        return mAliPayViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAliPayViewModelInputName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAliPayViewModelIsShowPwd((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAliPayViewModelInputPassWD((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAliPayViewModel((com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAliPayViewModelInputName(ObservableField<java.lang.String> AliPayViewModelInputName, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id is ignored and causes no rebind.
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
    private boolean onChangeAliPayViewModelIsShowPwd(ObservableField<java.lang.Boolean> AliPayViewModelIsShowPwd, int fieldId) {
        // Marks bit 0x2, which feeds the 0x1a mask for the password mode and the icon.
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
    private boolean onChangeAliPayViewModelInputPassWD(ObservableField<java.lang.String> AliPayViewModelInputPassWD, int fieldId) {
        // Marks bit 0x4, which feeds the 0x1c mask for the password text.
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
    private boolean onChangeAliPayViewModel(LoanALiPayViewModel AliPayViewModel, int fieldId) {
        // Field id 0 marks 0x8, the same bit setAliPayViewModel sets, so every model-dependent
        // view is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change arriving while bindings run
        // then sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aliPayViewModelInputNameGet = null;
        android.graphics.drawable.Drawable mboundView3MboundView3Drawable = null;
        java.lang.String aliPayViewModelInputPassWDGet = null;
        OnClickListenerImpl aliPayViewModelCommitAndroidViewViewOnClickListener = null;
        boolean aliPayViewModelIsShowPwdGet = false;
        OnClickListenerImpl1 aliPayViewModelToWebViewAndroidViewViewOnClickListener = null;
        com.jalvira.loanmodule.viewmodel.LoanALiPayViewModel aliPayViewModel = mAliPayViewModel;
        OnClickListenerImpl2 aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = null;
        java.lang.Boolean aliPayViewModelIsShowPwdJavaLangObjectNotNull = null;
        boolean aliPayViewModelIsShowPwdJavaLangObjectNotNullAliPayViewModelIsShowPwdGetAndroidDatabindingViewDataBindingSafeUnboxAliPayViewModelIsShowPwdGet = false;

        // 0x1f covers bits 0 to 4; model values are read only if one of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Listeners depend only on the model reference (0x8) or a full invalidate (0x10). With
            // a null model the three locals stay null, and the views' click listeners are cleared
            // further down.
            if (((dirtyFlags & 0x18L) != 0)) {

                if (aliPayViewModel != null) {
                    // read aliPayViewModel::Commit
                    aliPayViewModelCommitAndroidViewViewOnClickListener = (((mAliPayViewModelCommitAndroidViewViewOnClickListener == null) ? (mAliPayViewModelCommitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAliPayViewModelCommitAndroidViewViewOnClickListener).setValue(aliPayViewModel));
                    // read aliPayViewModel::ToWebView
                    aliPayViewModelToWebViewAndroidViewViewOnClickListener = (((mAliPayViewModelToWebViewAndroidViewViewOnClickListener == null) ? (mAliPayViewModelToWebViewAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAliPayViewModelToWebViewAndroidViewViewOnClickListener).setValue(aliPayViewModel));
                    // read aliPayViewModel::ChangePWDHintImg
                    aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = (((mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener == null) ? (mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener).setValue(aliPayViewModel));
                }
            }
            // Reads inputName and registers it again as field 0, so a replaced inputName object is
            // observed afresh. With a null model, null is registered and the text becomes null.
            if (((dirtyFlags & 0x19L) != 0)) {

                    // read aliPayViewModel.inputName
                    aliPayViewModelInputNameGet = (((aliPayViewModel != null) ? aliPayViewModel.inputName : null) != null) ? aliPayViewModel.inputName.get() : null;

                    updateRegistration(0, (((aliPayViewModel != null) ? aliPayViewModel.inputName : null)));
            }
            // isShowPwd is read and observed as field 1. safeUnbox turns null into false, so a
            // missing value gives a masked password and the open icon. For example, true gives
            // aliPayViewModelIsShowPwdGet false, so password mode is off, and the icon is
            // loan_ic_pwd_close.
            if (((dirtyFlags & 0x1aL) != 0)) {

                    // read aliPayViewModel.isShowPwd
                    aliPayViewModelIsShowPwdJavaLangObjectNotNull = (((aliPayViewModel != null) ? aliPayViewModel.isShowPwd : null) != null) ? aliPayViewModel.isShowPwd.get() : null;


                    updateRegistration(1, (((aliPayViewModel != null) ? aliPayViewModel.isShowPwd : null)));


                if (((dirtyFlags & 0x1aL) != 0)) {
                    if(DynamicUtil.safeUnbox(aliPayViewModelIsShowPwdJavaLangObjectNotNull)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read DynamicUtil.safeUnbox(aliPayViewModel.isShowPwd.get())
                    aliPayViewModelIsShowPwdJavaLangObjectNotNullAliPayViewModelIsShowPwdGetAndroidDatabindingViewDataBindingSafeUnboxAliPayViewModelIsShowPwdGet = DynamicUtil.safeUnbox(aliPayViewModelIsShowPwdJavaLangObjectNotNull);
                // read !DynamicUtil.safeUnbox(aliPayViewModel.isShowPwd.get())
                aliPayViewModelIsShowPwdGet = !aliPayViewModelIsShowPwdJavaLangObjectNotNullAliPayViewModelIsShowPwdGetAndroidDatabindingViewDataBindingSafeUnboxAliPayViewModelIsShowPwdGet;
                    // read DynamicUtil.safeUnbox(aliPayViewModel.isShowPwd.get()) ? @drawable/loan_ic_pwd_close : @drawable/loan_ic_pwd_open
                    mboundView3MboundView3Drawable = aliPayViewModelIsShowPwdJavaLangObjectNotNullAliPayViewModelIsShowPwdGetAndroidDatabindingViewDataBindingSafeUnboxAliPayViewModelIsShowPwdGet ? getDrawableFromResource(mboundView3, R.drawable.loan_ic_pwd_close)
                            : getDrawableFromResource(mboundView3, R.drawable.loan_ic_pwd_open);
            }
            // Same read-and-observe step for inputPassWD, as field 2.
            if (((dirtyFlags & 0x1cL) != 0)) {

                    // read aliPayViewModel.inputPassWD
                    aliPayViewModelInputPassWDGet = (((aliPayViewModel != null) ? aliPayViewModel.inputPassWD : null) != null) ? aliPayViewModel.inputPassWD.get() : null;

                    updateRegistration(2, (((aliPayViewModel != null) ? aliPayViewModel.inputPassWD : null)));
            }
        }
        // edtInput is refreshed on a change to inputName, to the model, or on a full invalidate
        // (mask 0x19).
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, aliPayViewModelInputNameGet);
        }
        // Text watchers are attached only on a full invalidate, not on every model change. Each
        // one calls its inverse listener when the user changes the text.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loanInputPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loanInputPwdandroidTextAttrChanged);
        }
        // setPassword gets the negation of isShowPwd, so showing the password turns password mode
        // off. The icon is set in the same step so it always matches the mode.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setPassword(this.loanInputPwd, aliPayViewModelIsShowPwdGet);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3MboundView3Drawable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.loanInputPwd, aliPayViewModelInputPassWDGet);
        }
        // The toolbar gets the same model, and the three clickable views get the cached listeners,
        // or null when no model is set.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setActivityVM(aliPayViewModel);
            this.mboundView3.setOnClickListener(aliPayViewModelChangePWDHintImgAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(aliPayViewModelToWebViewAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(aliPayViewModelCommitAndroidViewViewOnClickListener);
        }
        // Runs the included toolbar's pending bindings in this same pass, after setActivityVM has
        // given it the model.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LoanALiPayViewModel value;
        /**
         * Points the listener at a model and returns itself. For a null model it returns null, so
         * the view ends up with no click listener at all.
         */
        public OnClickListenerImpl setValue(LoanALiPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.Commit(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LoanALiPayViewModel value;
        /**
         * Same pattern, forwarding clicks to ToWebView.
         */
        public OnClickListenerImpl1 setValue(LoanALiPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ToWebView(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private LoanALiPayViewModel value;
        /**
         * Same pattern, forwarding clicks to ChangePWDHintImg.
         */
        public OnClickListenerImpl2 setValue(LoanALiPayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.ChangePWDHintImg(view); 
        }
    }
    /**
     * Overloads without a component use DataBindingUtil's default component.
     */
    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates com.sb.zssb.R.layout.loan_activity_alipay through DataBindingUtil, which
        // creates this binding for the inflated root.
        return (LoanActivityAlipayBinding)DataBindingUtil.inflate(inflater, com.sb.zssb.R.layout.loan_activity_alipay, root, attachToRoot, bindingComponent);
    }
    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LoanActivityAlipayBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the result directly.
        return bind(inflater.inflate(com.sb.zssb.R.layout.loan_activity_alipay, null, false), bindingComponent);
    }
    public static LoanActivityAlipayBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LoanActivityAlipayBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/loan_activity_alipay_0 matches this binding; any other tag, or
        // none, throws RuntimeException.
        if (!"layout/loan_activity_alipay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoanActivityAlipayBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): aliPayViewModel.inputName
        flag 1 (0x2L): aliPayViewModel.isShowPwd
        flag 2 (0x4L): aliPayViewModel.inputPassWD
        flag 3 (0x8L): aliPayViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): DynamicUtil.safeUnbox(aliPayViewModel.isShowPwd.get()) ? @drawable/loan_ic_pwd_close : @drawable/loan_ic_pwd_open
        flag 6 (0x40L): DynamicUtil.safeUnbox(aliPayViewModel.isShowPwd.get()) ? @drawable/loan_ic_pwd_close : @drawable/loan_ic_pwd_open
    flag mapping end*/
}
