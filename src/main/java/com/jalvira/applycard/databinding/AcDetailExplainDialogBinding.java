package com.jalvira.applycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.jalvira.applycard.R;

/**
 * Binds the explanation dialog: the term, its explanation and the close button.
 */
public class AcDetailExplainDialogBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The dialog has no includes, so pending state is only this binding's own bits.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel mDetailExplainVM;
    private final View.OnClickListener mCallback1;

    /**
     * Dirty bits: 0x1 is the title field, 0x2 the content field, 0x4 the view model variable and
     * 0x8 full invalidation. The field starts as all ones until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AcDetailExplainDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the number of observed fields, matching the bound in onFieldChange and registration
        // indexes 0 and 1.
        super(bindingComponent, root, 2);
        // There are 4 slots: root, title text, content text and the close button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 115 is this layout's view model variable id; any other id is rejected with false.
            case 115:
                setDetailExplainVM((com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel) variable);
                return true;
        }
        return false;
    }

    public void setDetailExplainVM(com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel detailExplainVM) {
        this.mDetailExplainVM = detailExplainVM;
        synchronized (this) {
            // Bit 0x4 is inside both masks, so a new view model re-registers both text fields and
            // rebinds the close listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel getDetailExplainVM() {
        return mDetailExplainVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 2 && fieldId == 0) {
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
            // Copy and clear under the lock, so a text change during the pass keeps its bit for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel detailExplainVM = mDetailExplainVM;
        String titleGet = null;
        String contentGet = null;
        // Any dirty bit resets both texts, so a change to one field rewrites the other as well.
        if ((dirtyFlags & 0xfL) != 0) {
            ObservableField<String> titleField = detailExplainVM != null ? detailExplainVM.title : null;
            // Registering on every pass follows the current view model; with none, both texts are
            // set to null.
            updateRegistration(0, titleField);
            if (titleField != null) {
                titleGet = titleField.get();
            }
            ObservableField<String> contentField = detailExplainVM != null ? detailExplainVM.content : null;
            updateRegistration(1, contentField);
            if (contentField != null) {
                contentGet = contentField.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentGet);
        }
        // Field changes never reach this block; only a new view model or a full invalidation does.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.ACDetailExplainDialogViewModel detailExplainVM = mDetailExplainVM;
        // A close click with no view model set does nothing.
        if (detailExplainVM == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                detailExplainVM.clickClose(callbackArg_0);
                break;
        }
    }

    public static AcDetailExplainDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcDetailExplainDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcDetailExplainDialogBinding>inflate(inflater, R.layout.ac_detail_explain_dialog, root, attachToRoot, bindingComponent);
    }

    public static AcDetailExplainDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcDetailExplainDialogBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_detail_explain_dialog, null, false), bindingComponent);
    }

    public static AcDetailExplainDialogBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcDetailExplainDialogBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag. Any other view, including an
        // untagged one, makes this throw.
        if (!"layout/ac_detail_explain_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcDetailExplainDialogBinding(bindingComponent, view);
    }
}
