package com.jalvira.enjoycard.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvira.anbui.uitils.DBViewUtils;
import com.jalvira.enjoycard.BR;
import com.sb.zssb.R;
import com.jalvira.enjoycard.viewmodel.item.ECHskMainBannerViewModel;

/**
 * Binds one banner picture; a click opens the banner.
 */
public class EcHskMainBannerItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Neither included layouts nor extra id-only views are used, so mapBindings only collects the
     * tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.ImageView mboundView0;
    // variables
    private ECHskMainBannerViewModel mVmHskMainBanner;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * One bound view, index 0, which is the root image. The closing invalidateAll queues the first
     * pass that installs the click listener.
     */
    public EcHskMainBannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 imgUrl.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Keeps only the first-pass bit 0x4. executeBindings re-applies the view-model values on every
     * pass regardless of flags, so this bit only decides whether the listener is set again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmHskMainBanner:
                setVmHskMainBanner((ECHskMainBannerViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Slot 0 follows the view model itself. A null view model drops that listener, and later
     * passes leave the image and description as they were.
     */
    public void setVmHskMainBanner(ECHskMainBannerViewModel VmHskMainBanner) {
        updateRegistration(0, VmHskMainBanner);
        this.mVmHskMainBanner = VmHskMainBanner;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmHskMainBanner);
        super.requestRebind();
    }

    public ECHskMainBannerViewModel getVmHskMainBanner() {
        return mVmHskMainBanner;
    }

    /**
     * Only fieldId 0 counts, which is what ObservableField.set sends. A property-specific
     * notification returns false. Slot n sets 1L << n, so slot 1 (imgUrl) sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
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
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ECHskMainBannerViewModel vm = mVmHskMainBanner;
        boolean vmNotNull = vm != null;
        // Registered again each pass so the imgUrl of a replaced view model is followed and the
        // old one released. With no view model the slot is cleared.
        updateRegistration(1, vmNotNull ? vm.imgUrl : null);
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.mboundView0, (String) vm.imgUrl.get());
            // Without a bannersBean the image gets no content description.
            this.mboundView0.setContentDescription(vm.bannersBean != null ? vm.bannersBean.getTitle() : null);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Clicks are ignored until a view model is set. Source id 1 is mCallback1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        ECHskMainBannerViewModel vm = mVmHskMainBanner;
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.clickBanner(callbackArg_0);
                break;
        }
    }

    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHskMainBannerItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_hsk_main_banner_item, root, attachToRoot, bindingComponent);
    }

    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainBannerItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.ec_hsk_main_banner_item, null, false), bindingComponent);
    }

    public static EcHskMainBannerItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskMainBannerItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // The constructor clears this tag on the root, so binding the same view a second time
        // throws.
        if (!"layout/ec_hsk_main_banner_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskMainBannerItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskMainBanner
        flag 1 (0x2L): vmHskMainBanner.imgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
