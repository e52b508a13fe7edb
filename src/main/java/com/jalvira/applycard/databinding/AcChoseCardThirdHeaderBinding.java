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
 * Binds the header of the questionnaire's third page: its picture. The third page binds itself under the second page's variable name.
 */
public class AcChoseCardThirdHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel mChoseCardSecondViewModel;

    /**
     * Starting with every bit set makes the binding count as pending even before the constructor's
     * invalidateAll narrows the flags.
     */
    private long mDirtyFlags = -1L;

    public AcChoseCardThirdHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // This binding watches one observable field. The count must match the bound in
        // onFieldChange.
        super(bindingComponent, root, 1);
        // There are two bound slots: slot 0 is the root layout and slot 1 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed so mapBindings could find the view, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Dirty bits are 0x1 for the imgUrl field, 0x2 for the view model variable and 0x4 for
            // a full rebind. The 0x7 mask in executeBindings covers all three.
            mDirtyFlags = 0x4L;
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
            // The third page's model arrives under the second page's variable id. Any other id
            // returns false so the caller can tell it was not accepted.
            case 68:
                setChoseCardSecondViewModel((com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel) variable);
                return true;
        }
        return false;
    }

    public void setChoseCardSecondViewModel(com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel choseCardSecondViewModel) {
        this.mChoseCardSecondViewModel = choseCardSecondViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        // A rebind is only scheduled, so several setter calls before the next frame end in one
        // binding pass.
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel getChoseCardSecondViewModel() {
        return mChoseCardSecondViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets a fresh bit and schedules another pass, and is not lost.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.ACChoseCardThirdViewModel choseCardSecondViewModel = mChoseCardSecondViewModel;
        String imgUrlGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> imgUrlField = choseCardSecondViewModel != null ? choseCardSecondViewModel.imgUrl : null;
            // Registering slot 0 on every pass moves the listener to the current model's field.
            // With no model, null is registered here.
            updateRegistration(0, imgUrlField);
            if (imgUrlField != null) {
                imgUrlGet = imgUrlField.get();
            }
            // This receives null when there is no model or the field holds no URL.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView1, imgUrlGet);
        }
    }

    public static AcChoseCardThirdHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcChoseCardThirdHeaderBinding>inflate(inflater, R.layout.ac_chose_card_third_header, root, attachToRoot, bindingComponent);
    }

    public static AcChoseCardThirdHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_chose_card_third_header, null, false), bindingComponent);
    }

    public static AcChoseCardThirdHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcChoseCardThirdHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from any other layout fails here with a RuntimeException.
        if (!"layout/ac_chose_card_third_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcChoseCardThirdHeaderBinding(bindingComponent, view);
    }
}
