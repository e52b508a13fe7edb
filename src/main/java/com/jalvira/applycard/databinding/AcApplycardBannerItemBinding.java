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
 * Binds one banner page of the card home: its picture; a click opens its address.
 */
public class AcApplycardBannerItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.ImageView mboundView0;
    private com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel mAcMainBanner;
    private final View.OnClickListener mCallback1;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AcApplycardBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // One registration slot, for imgUrl, the only observed field.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1, matched in _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 imgUrl, 0x2 the view model, 0x4 a full rebind.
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
            // 6 is the id of acMainBanner. Any other id returns false.
            case 6:
                setAcMainBanner((com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel) variable);
                return true;
        }
        return false;
    }

    public void setAcMainBanner(com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel acMainBanner) {
        this.mAcMainBanner = acMainBanner;
        synchronized (this) {
            // 0x2 marks the view model as replaced. The picture, title and listener are all
            // rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel getAcMainBanner() {
        return mAcMainBanner;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // each observable field of the view model owns one dirty bit, its registration index
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Slot 0 only: an imgUrl change sets 0x1 and reloads just the picture.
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
            // Copy and clear under the lock, so a change during binding schedules a new pass.
            mDirtyFlags = 0;
        }
        com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel acMainBanner = mAcMainBanner;
        String imgUrlGet = null;
        // 0x7 covers every bit, so the picture reloads on an imgUrl change as well as on a new
        // view model. With no view model, a null address is passed on.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> imgUrlField = acMainBanner != null ? acMainBanner.imgUrl : null;
            updateRegistration(0, imgUrlField);
            if (imgUrlField != null) {
                imgUrlGet = imgUrlField.get();
            }
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(this.mboundView0, imgUrlGet);
        }
        // 0x6 excludes the imgUrl bit. title is a plain field, not observed, so changing it on the
        // same view model does not update the content description until the view model is set
        // again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView0.setContentDescription(acMainBanner != null ? acMainBanner.title : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.jalvira.applycard.viewmodel.item.ACApplyCardBannerViewModel acMainBanner = mAcMainBanner;
        // A click with no view model is ignored.
        if (acMainBanner == null) {
            return;
        }
        switch (sourceId) {
            // 1 is the source id given to mCallback1 in the constructor.
            case 1:
                acMainBanner.clickBanner(callbackArg_0);
                break;
        }
    }

    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AcApplycardBannerItemBinding>inflate(inflater, R.layout.ac_applycard_banner_item, root, attachToRoot, bindingComponent);
    }

    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ac_applycard_banner_item, null, false), bindingComponent);
    }

    public static AcApplycardBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AcApplycardBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ac_applycard_banner_item carries this tag. Others fail here
        // before being cast.
        if (!"layout/ac_applycard_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AcApplycardBannerItemBinding(bindingComponent, view);
    }
}
