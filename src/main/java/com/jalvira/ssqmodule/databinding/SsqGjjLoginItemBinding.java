/*
 * Connects one login input row's views to an SsqGjjLoginItemViewModel. Each of the view model's
 * ten observable fields is registered under its own index. A change to any of them sets a dirty
 * bit, and the next executeBindings pass turns the bits into text, hint, input type, visibility,
 * image and enabled updates. Typed text flows back into the model's message field through an
 * inverse listener, and clicks on the image and the send button reach the model through numbered
 * callbacks. The dirty bits are the shared state: setters and field changes set them under a lock,
 * and executeBindings takes and clears them in one step before touching any view.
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
 * Binding of one login input row (ssq_gjj_login_item): name, text (two-way into message), hint, password mode, the captcha image with its loader, and the SMS button with its countdown text.
 */
public class SsqGjjLoginItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id lookups and resolves
     * the six views from their binding tags only.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView ssqParamName;
    public final com.jalvira.ssqmodule.view.widget.SsqClearEditText ssqInput;
    public final android.widget.ProgressBar ssqYzmLoading;
    public final android.widget.ImageView ssqYzmImage;
    public final android.widget.TextView ssqSendBtn;
    /**
     * May be null. Every read in executeBindings and in the click callback checks for null first,
     * so an unset model leaves the views at defaults: null text, hidden views and a disabled
     * button.
     */
    private com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel mSsqLoginVM;
    /**
     * mCallback1 and mCallback2 carry source ids 1 and 2 into _internalCallbackOnClick, which maps
     * 1 to the image and 2 to the send button.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // two-way text: what the user types goes back into ssqLoginVM.message
    private android.databinding.InverseBindingListener ssqInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text. It is written to message only when both the model
            // and its message field exist; otherwise the typed text stays only in the view.
            // Writing message fires field 1, which sets bit 0x2 and leads to another pass.
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ssqInput);
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqLoginVM = mSsqLoginVM;
            if (ssqLoginVM != null && ssqLoginVM.message != null) {
                ssqLoginVM.message.set(callbackArg_0);
            }
        }
    };

    /**
     * Starts at -1, with all bits set, so the binding counts as pending even before the
     * constructor's invalidateAll. Bits 0 to 9 are the ten fields, 0x400 means a new view model
     * and 0x800 means a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public SsqGjjLoginItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 10 tells the base class how many observables this binding may register, matching the
        // local ids 0 to 9 used by updateRegistration and checked in onFieldChange.
        super(bindingComponent, root, 10);
        // 6 is the number of tagged views. The indices 0 to 5 cast below follow the layout's
        // binding tags, so changing those tags means changing these indices.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ssqParamName = (android.widget.TextView) bindings[1];
        this.ssqParamName.setTag(null);
        this.ssqInput = (com.jalvira.ssqmodule.view.widget.SsqClearEditText) bindings[2];
        this.ssqInput.setTag(null);
        this.ssqYzmLoading = (android.widget.ProgressBar) bindings[3];
        this.ssqYzmLoading.setTag(null);
        this.ssqYzmImage = (android.widget.ImageView) bindings[4];
        this.ssqYzmImage.setTag(null);
        this.ssqSendBtn = (android.widget.TextView) bindings[5];
        this.ssqSendBtn.setTag(null);
        // Marks the root so this binding can be found from the view again; the per-view tags above
        // were cleared once mapBindings had used them.
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so the views reach their default state even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone falls inside both the 0xfff and 0xc00 masks, so
            // the next pass re-reads every field and re-attaches the click listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value. The read takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 385 is the variable id this binding answers to; any other id returns false so the
            // caller knows the variable was not taken. A value of the wrong type throws
            // ClassCastException here.
            case 385:
                setSsqLoginVM((com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setSsqLoginVM(com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqLoginVM) {
        // The model is stored before the dirty bit is set, so the pass that requestRebind triggers
        // always sees the new model. Bit 0x400 makes that pass re-register all ten fields against
        // the new model, replacing the registrations on the old model's fields.
        this.mSsqLoginVM = ssqLoginVM;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel getSsqLoginVM() {
        return mSsqLoginVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 10 && fieldId == 0) {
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setSsqLoginVM runs
        // meanwhile.
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqLoginVM = mSsqLoginVM;
        String paramnameGet = null;
        String messageGet = null;
        String hintGet = null;
        boolean isPwdGet = false;
        boolean isShowYZMGet = false;
        boolean isShowLoadingGet = false;
        android.graphics.Bitmap rbitmapGet = null;
        boolean isShowBtnGet = false;
        String btnTextGet = null;
        boolean isClickGet = false;
        // Every bit lies inside 0xfff, so any change re-reads all ten fields and rewrites every
        // view, not only the one whose bit is set. Repeating updateRegistration each time keeps
        // the registrations following the current model.
        if ((dirtyFlags & 0xfffL) != 0) {
            // With a null model every field is registered as null, and each value keeps its
            // default: null strings, false flags and a null bitmap.
            android.databinding.ObservableField<String> paramnameField = ssqLoginVM != null ? ssqLoginVM.paramname : null;
            updateRegistration(0, paramnameField);
            if (paramnameField != null) {
                paramnameGet = paramnameField.get();
            }
            android.databinding.ObservableField<String> messageField = ssqLoginVM != null ? ssqLoginVM.message : null;
            updateRegistration(1, messageField);
            if (messageField != null) {
                messageGet = messageField.get();
            }
            android.databinding.ObservableField<String> hintField = ssqLoginVM != null ? ssqLoginVM.hint : null;
            updateRegistration(2, hintField);
            if (hintField != null) {
                hintGet = hintField.get();
            }
            android.databinding.ObservableBoolean isPwdField = ssqLoginVM != null ? ssqLoginVM.isPwd : null;
            updateRegistration(3, isPwdField);
            if (isPwdField != null) {
                isPwdGet = isPwdField.get();
            }
            android.databinding.ObservableBoolean isShowYZMField = ssqLoginVM != null ? ssqLoginVM.isShowYZM : null;
            updateRegistration(4, isShowYZMField);
            if (isShowYZMField != null) {
                isShowYZMGet = isShowYZMField.get();
            }
            android.databinding.ObservableBoolean isShowLoadingField = ssqLoginVM != null ? ssqLoginVM.isShowLoading : null;
            updateRegistration(5, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoadingGet = isShowLoadingField.get();
            }
            android.databinding.ObservableField<android.graphics.Bitmap> rbitmapField = ssqLoginVM != null ? ssqLoginVM.rbitmap : null;
            updateRegistration(6, rbitmapField);
            if (rbitmapField != null) {
                rbitmapGet = rbitmapField.get();
            }
            android.databinding.ObservableBoolean isShowBtnField = ssqLoginVM != null ? ssqLoginVM.isShowBtn : null;
            updateRegistration(7, isShowBtnField);
            if (isShowBtnField != null) {
                isShowBtnGet = isShowBtnField.get();
            }
            android.databinding.ObservableField<String> btnTextField = ssqLoginVM != null ? ssqLoginVM.btnText : null;
            updateRegistration(8, btnTextField);
            if (btnTextField != null) {
                btnTextGet = btnTextField.get();
            }
            android.databinding.ObservableBoolean isClickField = ssqLoginVM != null ? ssqLoginVM.isClick : null;
            updateRegistration(9, isClickField);
            if (isClickField != null) {
                isClickGet = isClickField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqParamName, paramnameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqInput, messageGet);
            this.ssqInput.setHint(hintGet);
            // The input type is set only for bit 0x8 (isPwd), 0x400 (new model) or 0x800
            // (invalidation). For example, a change to message alone sets 0x2, and 0x2 & 0xc08 is
            // 0, so typing never resets the input type.
            if ((dirtyFlags & 0xc08L) != 0) {
                // Password mode adds the password variation to TYPE_CLASS_TEXT; otherwise the
                // input is plain text.
                this.ssqInput.setInputType(isPwdGet ? android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD : android.text.InputType.TYPE_CLASS_TEXT);
            }
            ssqYzmImage.setVisibility(isShowYZMGet ? View.VISIBLE : View.GONE);
            ssqYzmLoading.setVisibility(isShowLoadingGet ? View.VISIBLE : View.GONE);
            // The bitmap goes through the model's static setImage, so how a null bitmap is shown
            // is decided there.
            com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel.setImage(this.ssqYzmImage, rbitmapGet);
            ssqSendBtn.setVisibility(isShowBtnGet ? View.VISIBLE : View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqSendBtn, btnTextGet);
            this.ssqSendBtn.setEnabled(isClickGet);
            // On the first pass the text is written before the watcher exists, so the initial
            // value is not echoed back into message.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssqInput, null, null, null, ssqInputAttrChanged);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Attached only for a new model or a full invalidation. The callbacks look up
            // mSsqLoginVM at click time, so field changes never need them re-attached.
            this.ssqYzmImage.setOnClickListener(mCallback1);
            this.ssqSendBtn.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjLoginItemViewModel ssqLoginVM = mSsqLoginVM;
        // A click that comes before any model is set is dropped.
        if (ssqLoginVM == null) {
            return;
        }
        // Ids other than 1 and 2 fall through and do nothing.
        switch (sourceId) {
            case 1:
                ssqLoginVM.clickImg(callbackArg_0);
                break;
            case 2:
                ssqLoginVM.clickTime(callbackArg_0);
                break;
        }
    }

    public static SsqGjjLoginItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjLoginItemBinding>inflate(inflater, R.layout.ssq_gjj_login_item, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjLoginItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then binds the detached view through the tag check in bind.
        return bind(inflater.inflate(R.layout.ssq_gjj_login_item, null, false), bindingComponent);
    }

    public static SsqGjjLoginItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjLoginItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The view's tag must equal this layout's marker exactly; any other tag, including null,
        // throws RuntimeException instead of binding the wrong layout.
        if (!"layout/ssq_gjj_login_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjLoginItemBinding(bindingComponent, view);
    }
}
