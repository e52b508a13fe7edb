package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_rerecommend_item to CIRerecommendItemViewModel: icon (a tap toggles the choice), title and the acquired, chosen or unchosen mark.
 */
public class CiRerecommendItemBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel mCiRerecommendItemViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * All bits start set so the first pass binds every view, even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public CiRerecommendItemBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 6);
        // 6 view slots: the root, the icon, the title and the three marks.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks to the case 1 branch of _internalCallbackOnClick. The listener
        // is made once and reused on every pass.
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
            // 99 is the generated id for ciRerecommendItemViewModel. Unknown ids return false.
            case 99 :
                setCiRerecommendItemViewModel((com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiRerecommendItemViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel CiRerecommendItemViewModel) {
        // Registering slot 0 first moves the observer off the previous view model. Passing null
        // only unregisters.
        updateRegistration(0, CiRerecommendItemViewModel);
        this.mCiRerecommendItemViewModel = CiRerecommendItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel getCiRerecommendItemViewModel() {
        return mCiRerecommendItemViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true marks any field change as handled, which schedules a rebind of all five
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
        com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel vm = mCiRerecommendItemViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField mIconField = vm != null ? vm.mIcon : null;
            // Field slots 1 to 5 must stay below the 6 passed to the superclass constructor, and
            // each field needs its own slot.
            updateRegistration(1, mIconField);
            Object mIconValue = mIconField != null ? mIconField.get() : null;
            android.databinding.ObservableField mTitleField = vm != null ? vm.mTitle : null;
            updateRegistration(2, mTitleField);
            Object mTitleValue = mTitleField != null ? mTitleField.get() : null;
            android.databinding.ObservableField showGetField = vm != null ? vm.showGet : null;
            updateRegistration(3, showGetField);
            Object showGetValue = showGetField != null ? showGetField.get() : null;
            android.databinding.ObservableField showClickField = vm != null ? vm.showClick : null;
            updateRegistration(4, showClickField);
            Object showClickValue = showClickField != null ? showClickField.get() : null;
            android.databinding.ObservableField showNotClickField = vm != null ? vm.showNotClick : null;
            updateRegistration(5, showNotClickField);
            Object showNotClickValue = showNotClickField != null ? showNotClickField.get() : null;
            // The icon url is passed as is, and it is null when no view model is set.
            com.jalvira.anbui.uitils.DBViewUtils.loadNetImg(mboundView1, (String) mIconValue);
            // The listener sits on the row root, so a tap anywhere on the row calls clickItem.
            mboundView0.setOnClickListener(mCallback1);
            mboundView2.setText((CharSequence) mTitleValue);
            // Each mark follows only its own field and is shown for Boolean.TRUE alone. Nothing
            // here keeps the three exclusive, so several can show at once.
            mboundView3.setVisibility(Boolean.TRUE.equals(showGetValue) ? View.VISIBLE : View.GONE);
            mboundView4.setVisibility(Boolean.TRUE.equals(showClickValue) ? View.VISIBLE : View.GONE);
            mboundView5.setVisibility(Boolean.TRUE.equals(showNotClickValue) ? View.VISIBLE : View.GONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the view model once into a local means the null check and the call see the same
        // object.
        com.jalvira.creditenquirymodule.viewmodel.item.CIRerecommendItemViewModel vm = mCiRerecommendItemViewModel;
        // Taps are ignored while no view model is set. Source ids other than 1 do nothing.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.clickItem(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiRerecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiRerecommendItemBinding>inflate(inflater, com.sb.zssb.R.layout.ci_rerecommend_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiRerecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_rerecommend_item, null, false), bindingComponent);
    }
    @NonNull
    public static CiRerecommendItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiRerecommendItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/ci_rerecommend_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiRerecommendItemBinding(bindingComponent, view);
    }
}
