package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_notice_item to CINoticeItemViewModel: title (a tap opens the notice), time, subtitle, picture and bottom title.
 */
public class CiNoticeItemBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is looked up by id. Every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel mCiNoticeItemViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set so the first pass binds every view, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CiNoticeItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 7);
        // 6 view slots: the root and the five bound children, read as bindings[0] to bindings[5].
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to the case 1 branch of _internalCallbackOnClick. The listener
        // is made once here and reused on every pass.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            // 97 is the generated id for ciNoticeItemViewModel. Unknown ids return false.
            case 97 :
                setCiNoticeItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiNoticeItemViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel CiNoticeItemViewModel) {
        // Registering slot 0 first moves the observer off the previous view model. Passing null
        // only unregisters.
        updateRegistration(0, CiNoticeItemViewModel);
        this.mCiNoticeItemViewModel = CiNoticeItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel getCiNoticeItemViewModel() {
        return mCiNoticeItemViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true marks any field change as handled, which schedules a rebind of all six
        // fields.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that arrives mid-pass trigger another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel vm = mCiNoticeItemViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mNoticeTitleField = vm != null ? vm.mNoticeTitle : null;
            // Field slots 1 to 6 must stay below the 7 passed to the superclass constructor, and
            // each field needs its own slot.
            updateRegistration(1, mNoticeTitleField);
            Object mNoticeTitleValue = mNoticeTitleField != null ? mNoticeTitleField.get() : null;
            android.databinding.ObservableField mNoticeTimeField = vm != null ? vm.mNoticeTime : null;
            updateRegistration(2, mNoticeTimeField);
            Object mNoticeTimeValue = mNoticeTimeField != null ? mNoticeTimeField.get() : null;
            android.databinding.ObservableField mNoticeSubtitleField = vm != null ? vm.mNoticeSubtitle : null;
            updateRegistration(3, mNoticeSubtitleField);
            Object mNoticeSubtitleValue = mNoticeSubtitleField != null ? mNoticeSubtitleField.get() : null;
            android.databinding.ObservableField mNoticeImgurlField = vm != null ? vm.mNoticeImgurl : null;
            updateRegistration(4, mNoticeImgurlField);
            Object mNoticeImgurlValue = mNoticeImgurlField != null ? mNoticeImgurlField.get() : null;
            android.databinding.ObservableField showNoticePicNotLineField = vm != null ? vm.showNoticePicNotLine : null;
            updateRegistration(5, showNoticePicNotLineField);
            Object showNoticePicNotLineValue = showNoticePicNotLineField != null ? showNoticePicNotLineField.get() : null;
            android.databinding.ObservableField mNoticeBottomTitleField = vm != null ? vm.mNoticeBottomTitle : null;
            updateRegistration(6, mNoticeBottomTitleField);
            Object mNoticeBottomTitleValue = mNoticeBottomTitleField != null ? mNoticeBottomTitleField.get() : null;
            // Each value is cast when it is set. A field holding something other than a
            // CharSequence throws ClassCastException.
            mboundView1.setText((CharSequence) mNoticeTitleValue);
            // The listener reads the view model at click time, so replacing the view model needs
            // no new listener.
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setText((CharSequence) mNoticeTimeValue);
            mboundView3.setText((CharSequence) mNoticeSubtitleValue);
            // Only Boolean.TRUE shows the picture. Null or false makes it GONE, so it takes no
            // space.
            mboundView4.setVisibility(Boolean.TRUE.equals(showNoticePicNotLineValue) ? View.VISIBLE : View.GONE);
            // The url is passed even while the picture is hidden, and it is null when no view
            // model is set.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView4, (String) mNoticeImgurlValue);
            mboundView5.setText((CharSequence) mNoticeBottomTitleValue);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the view model once into a local means the null check and the call see the same
        // object.
        com.jalvira.creditenquirymodule.viewmodel.item.CINoticeItemViewModel vm = mCiNoticeItemViewModel;
        // Clicks are dropped while no view model is set. Source ids other than 1 do nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.clickNoticeItem(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiNoticeItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_notice_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_notice_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiNoticeItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiNoticeItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ci_notice_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiNoticeItemBinding(bindingComponent, view);
    }
}
