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
 * Binding of the image-code dialog (ssq_gjj_send_img_dialog): title, the code typed (two-way into imgcontent) with its hint, the image with its loader; tapping the image loads a new one.
 */
public class SsqGjjSendImgDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // commit is found by its id at index 6, not by a binding tag. That is why its tag is left
        // alone and nothing is bound to it.
        sViewsWithIds.put(R.id.commit, 6);
    }

    public final android.widget.TextView ssqImgTitle;
    public final android.widget.EditText ssqImgInput;
    public final android.widget.ProgressBar ssqImgLoading;
    public final android.widget.ImageView ssqImgCode;
    public final android.widget.TextView ssqImgExit;
    public final android.widget.TextView commit;
    private com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel mDialogVM;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // two-way text: what the user types goes back into dialogVM.imgcontent
    private android.databinding.InverseBindingListener ssqImgInputAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(ssqImgInput);
            com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM = mDialogVM;
            // Typed text is dropped while there is no view model or no imgcontent field.
            if (dialogVM != null && dialogVM.imgcontent != null) {
                dialogVM.imgcontent.set(callbackArg_0);
            }
        }
    };

    private long mDirtyFlags = -1L;

    public SsqGjjSendImgDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five observable fields, registered at indices 0 to 4 below.
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.ssqImgTitle = (android.widget.TextView) bindings[1];
        this.ssqImgTitle.setTag(null);
        this.ssqImgInput = (android.widget.EditText) bindings[2];
        this.ssqImgInput.setTag(null);
        this.ssqImgLoading = (android.widget.ProgressBar) bindings[3];
        this.ssqImgLoading.setTag(null);
        this.ssqImgCode = (android.widget.ImageView) bindings[4];
        this.ssqImgCode.setTag(null);
        this.ssqImgExit = (android.widget.TextView) bindings[5];
        this.ssqImgExit.setTag(null);
        this.commit = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is above the five field bits (0x1 to 0x10) and the view model bit (0x20), and
            // falls inside both masks in executeBindings.
            mDirtyFlags = 0x40L;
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
            // 119 is the same id setDialogVM reports. Any other id returns false.
            case 119:
                setDialogVM((com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setDialogVM(com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM) {
        this.mDialogVM = dialogVM;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    public com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel getDialogVM() {
        return mDialogVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 5 && fieldId == 0) {
            synchronized (this) {
                // For example, a change to isShowLoading (index 3) sets 0x8.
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
            // Read and cleared under the lock, so a change made while binding schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM = mDialogVM;
        String imgtitleGet = null;
        String imghintGet = null;
        String imgcontentGet = null;
        // With no view model the loader defaults to hidden and the texts and image are cleared.
        boolean isShowLoadingGet = false;
        android.graphics.Bitmap imgBitmapGet = null;
        // 0x7f covers every bit, so any one change rewrites title, hint, text, loader and image
        // together.
        if ((dirtyFlags & 0x7fL) != 0) {
            android.databinding.ObservableField<String> imgtitleField = dialogVM != null ? dialogVM.imgtitle : null;
            updateRegistration(0, imgtitleField);
            if (imgtitleField != null) {
                imgtitleGet = imgtitleField.get();
            }
            android.databinding.ObservableField<String> imghintField = dialogVM != null ? dialogVM.imghint : null;
            updateRegistration(1, imghintField);
            if (imghintField != null) {
                imghintGet = imghintField.get();
            }
            android.databinding.ObservableField<String> imgcontentField = dialogVM != null ? dialogVM.imgcontent : null;
            updateRegistration(2, imgcontentField);
            if (imgcontentField != null) {
                imgcontentGet = imgcontentField.get();
            }
            android.databinding.ObservableBoolean isShowLoadingField = dialogVM != null ? dialogVM.isShowLoading : null;
            updateRegistration(3, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoadingGet = isShowLoadingField.get();
            }
            android.databinding.ObservableField<android.graphics.Bitmap> imgBitmapField = dialogVM != null ? dialogVM.imgBitmap : null;
            updateRegistration(4, imgBitmapField);
            if (imgBitmapField != null) {
                imgBitmapGet = imgBitmapField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqImgTitle, imgtitleGet);
            this.ssqImgInput.setHint(imghintGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.ssqImgInput, imgcontentGet);
            // GONE rather than INVISIBLE, so the hidden loader takes no space.
            ssqImgLoading.setVisibility(isShowLoadingGet ? View.VISIBLE : View.GONE);
            // A null bitmap leaves the image empty.
            this.ssqImgCode.setImageBitmap(imgBitmapGet);
            // The watcher is attached after this pass's setText. It is the only path by which
            // typed text reaches imgcontent.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ssqImgInput, null, null, null, ssqImgInputAttrChanged);
        }
        // 0x60: only a new view model or invalidateAll reattaches the listeners. Field changes
        // never do.
        if ((dirtyFlags & 0x60L) != 0) {
            this.ssqImgCode.setOnClickListener(mCallback1);
            this.ssqImgExit.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.ssqmodule.viewmodel.SsqGjjDialogViewModel dialogVM = mDialogVM;
        if (dialogVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Tapping the code image asks for a new image. sourceId 2 is the exit text.
                dialogVM.refreshYZM(callbackArg_0);
                break;
            case 2:
                dialogVM.exitout(callbackArg_0);
                break;
        }
    }

    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SsqGjjSendImgDialogBinding>inflate(inflater, R.layout.ssq_gjj_send_img_dialog, root, attachToRoot, bindingComponent);
    }

    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjSendImgDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ssq_gjj_send_img_dialog, null, false), bindingComponent);
    }

    public static SsqGjjSendImgDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SsqGjjSendImgDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view from this dialog layout carries this root tag. Any other view throws.
        if (!"layout/ssq_gjj_send_img_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SsqGjjSendImgDialogBinding(bindingComponent, view);
    }
}
