package com.jalvira.anbcm.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sb.zssb.R;
import com.jalvira.anbcm.login.viewmodel.ImgVerifyViewModel;

/**
 * Binds the image captcha dialog: the captcha image (tap for a new one), the code typed both ways, cancel and submit.
 */
public class AnbcmImgverifyDialogBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts and no views reached by id alone, so every view field below comes from
     * the tags that mapBindings reads.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView anbcmImgverifyTitle;
    public final android.widget.ImageView anbcmImgverifyImg;
    public final android.widget.EditText anbcmImgverifyInput;
    public final android.widget.TextView anbcmImgverifyCancel;
    public final android.widget.TextView anbcmImgverifySubmit;
    // variables
    private ImgVerifyViewModel mAnbcmLoginImgVerifyVM;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener anbcmImgverifyInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Fires on every edit of the input and copies the text into codeInputVM. With no view
        // model, or no codeInputVM, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of anbcmLoginImgVerifyVM.codeInputVM.get() is anbcmLoginImgVerifyVM.codeInputVM.set(text)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(anbcmImgverifyInput);
            // The field is read once so the null check and the set use the same view model, even
            // if the setter runs in between.
            ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
            if (anbcmLoginImgVerifyVM != null && anbcmLoginImgVerifyVM.codeInputVM != null) {
                anbcmLoginImgVerifyVM.codeInputVM.set(callbackArg_0);
            }
        }
    };

    public AnbcmImgverifyDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 3 observable slots: 0 the view model, 1 verifyImgVM, 2 codeInputVM.
        super(bindingComponent, root, 3);
        // 6 is the number of tagged views. Indices 0 to 5 must match the casts below, and both
        // change with the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, leaving the tag free for other use.
        this.mboundView0.setTag(null);
        this.anbcmImgverifyTitle = (android.widget.TextView) bindings[1];
        this.anbcmImgverifyTitle.setTag(null);
        this.anbcmImgverifyImg = (android.widget.ImageView) bindings[2];
        this.anbcmImgverifyImg.setTag(null);
        this.anbcmImgverifyInput = (android.widget.EditText) bindings[3];
        this.anbcmImgverifyInput.setTag(null);
        this.anbcmImgverifyCancel = (android.widget.TextView) bindings[4];
        this.anbcmImgverifyCancel.setTag(null);
        this.anbcmImgverifySubmit = (android.widget.TextView) bindings[5];
        this.anbcmImgverifySubmit.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1, 2 and 3 given to these listeners are the sourceId values switched on in
        // _internalCallbackOnClick. Renumbering one side breaks the other.
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Replaces the all-ones start value with the install bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. executeBindings rewrites every view whenever a view model is set,
     * so only the install bit 0x8 (1 << 3, one past slots 0 to 2) changes what a pass does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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

    /**
     * Returns false for any id but 17, so the caller can tell the variable is not in this layout.
     * A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 17 is BR.anbcmLoginImgVerifyVM
            case 17:
                setAnbcmLoginImgVerifyVM((ImgVerifyViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAnbcmLoginImgVerifyVM(ImgVerifyViewModel AnbcmLoginImgVerifyVM) {
        // Slot 0 is re-pointed before the field is stored. Slots 1 and 2 follow the new view model
        // on the next pass.
        updateRegistration(0, AnbcmLoginImgVerifyVM);
        this.mAnbcmLoginImgVerifyVM = AnbcmLoginImgVerifyVM;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public ImgVerifyViewModel getAnbcmLoginImgVerifyVM() {
        return mAnbcmLoginImgVerifyVM;
    }

    /**
     * Observable fields report field id 0 when set. Any other field id is ignored and schedules no
     * pass. The largest bit set here is 1L << 2 = 0x4, below 0x8, so a field change never
     * reinstalls listeners.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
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
        // Take and clear the flags under the lock, so a change that arrives while views are
        // written marks a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
        boolean anbcmLoginImgVerifyVMNotNull = (anbcmLoginImgVerifyVM) != (null);
        // Re-registering on every pass moves the field listeners to the current view model's
        // fields, or drops them when it is null.
        updateRegistration(1, anbcmLoginImgVerifyVMNotNull ? anbcmLoginImgVerifyVM.verifyImgVM : null);
        updateRegistration(2, anbcmLoginImgVerifyVMNotNull ? anbcmLoginImgVerifyVM.codeInputVM : null);
        // With no view model nothing is written, and the views keep whatever they last showed.
        if (anbcmLoginImgVerifyVMNotNull) {
            this.anbcmImgverifyImg.setImageBitmap(anbcmLoginImgVerifyVM.verifyImgVM.get());
            // TextViewBindingAdapter.setText skips text equal to what is shown. The echo of the
            // user's own edit through codeInputVM therefore leaves the cursor alone and does not
            // loop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.anbcmImgverifyInput, anbcmLoginImgVerifyVM.codeInputVM.get());
        }
        // the text watchers and click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the inverse listener is passed, so edits flow into the view model and no other
            // text callback is installed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.anbcmImgverifyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, anbcmImgverifyInputandroidTextAttrChanged);
            this.anbcmImgverifyImg.setOnClickListener(mCallback1);
            this.anbcmImgverifyCancel.setOnClickListener(mCallback2);
            this.anbcmImgverifySubmit.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ImgVerifyViewModel anbcmLoginImgVerifyVM = mAnbcmLoginImgVerifyVM;
        // Clicks that land before a view model is set, or after it is cleared, do nothing.
        if (anbcmLoginImgVerifyVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                anbcmLoginImgVerifyVM.clickImg(callbackArg_0);
                break;
            case 2:
                anbcmLoginImgVerifyVM.onClickCancle(callbackArg_0);
                break;
            case 3:
                anbcmLoginImgVerifyVM.onClickSubmit(callbackArg_0);
                break;
        }
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (AnbcmImgverifyDialogBinding) DataBindingUtil.inflate(inflater, R.layout.anbcm_imgverify_dialog, root, attachToRoot, bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied.
        return bind(inflater.inflate(R.layout.anbcm_imgverify_dialog, null, false), bindingComponent);
    }

    public static AnbcmImgverifyDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AnbcmImgverifyDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view whose tag equals this layout's root tag is accepted. Any other view,
        // including one with no tag, throws.
        if (!"layout/anbcm_imgverify_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AnbcmImgverifyDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anbcmLoginImgVerifyVM
        flag 1 (0x2L): anbcmLoginImgVerifyVM.verifyImgVM
        flag 2 (0x4L): anbcmLoginImgVerifyVM.codeInputVM
        flag 3 (0x8L): null
    flag mapping end*/
}
