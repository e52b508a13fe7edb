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
import com.jalvira.enjoycard.viewmodel.item.EcHskHomeJingxuanViewModel;

/**
 * Binds one pick of the home page: its picture; a click opens it.
 */
public class EcHskHomeJingxuanItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.ImageView hskJingxuanItemImage;
    // variables
    private EcHskHomeJingxuanViewModel mVmHskJx;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public EcHskHomeJingxuanItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 observable slots: 0 the view model, 1 xjimgUrl.
        super(bindingComponent, root, 2);
        // Two views are mapped: index 0 the root frame and 1 the picture.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hskJingxuanItemImage = (android.widget.ImageView) bindings[1];
        this.hskJingxuanItemImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the one-time listener bit 0x4 is set. executeBindings rebinds the picture
            // whenever the view model is present, whatever the other bits say.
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
        // Any id other than vmHskJx returns false, so the caller learns this layout lacks that
        // variable. A value of another type fails the cast.
        boolean variableSet = true;
        switch (variableId) {
            case BR.vmHskJx:
                setVmHskJx((EcHskHomeJingxuanViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVmHskJx(EcHskHomeJingxuanViewModel VmHskJx) {
        // Moves slot 0's listener to the new view model before the field is replaced, or drops it
        // on null.
        updateRegistration(0, VmHskJx);
        this.mVmHskJx = VmHskJx;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmHskJx);
        super.requestRebind();
    }

    public EcHskHomeJingxuanViewModel getVmHskJx() {
        return mVmHskJx;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // any change of the view model or one of its observed fields marks its slot dirty
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 2) {
            synchronized (this) {
                // For example, a change of xjimgUrl (slot 1) sets 1L << 1 = 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a change arriving mid-pass leaves its
        // bit set for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EcHskHomeJingxuanViewModel vm = mVmHskJx;
        boolean vmNotNull = vm != null;
        // Re-registered every pass so slot 1 follows the current view model's xjimgUrl, and
        // unregistered with null once there is none.
        updateRegistration(1, vmNotNull ? vm.xjimgUrl : null);
        // With no view model the picture and description keep what the last model set.
        if (vmNotNull) {
            DBViewUtils.loadNetImg(this.hskJingxuanItemImage, (String) vm.xjimgUrl.get());
            // boutiqueBean is not observed, so a new bean or title shows only on the next pass
            // triggered by something else. A null bean leaves no description.
            this.hskJingxuanItemImage.setContentDescription(vm.boutiqueBean != null ? vm.boutiqueBean.getTitle() : null);
        }
        // the click listeners are installed once, on the first pass
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the picture, not the root frame, so only taps on the image
            // reach toClick.
            this.hskJingxuanItemImage.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        EcHskHomeJingxuanViewModel vm = mVmHskJx;
        // A click with no view model set does nothing.
        if (vm == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                vm.toClick(callbackArg_0);
                break;
        }
    }

    public static EcHskHomeJingxuanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeJingxuanItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (EcHskHomeJingxuanItemBinding) DataBindingUtil.inflate(inflater, R.layout.ec_hsk_home_jingxuan_item, root, attachToRoot, bindingComponent);
    }

    public static EcHskHomeJingxuanItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeJingxuanItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the root's layout_ attributes get no LayoutParams.
        return bind(inflater.inflate(R.layout.ec_hsk_home_jingxuan_item, null, false), bindingComponent);
    }

    public static EcHskHomeJingxuanItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EcHskHomeJingxuanItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view inflated from ec_hsk_home_jingxuan_item carries this root tag, and any other
        // view throws.
        if (!"layout/ec_hsk_home_jingxuan_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EcHskHomeJingxuanItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmHskJx
        flag 1 (0x2L): vmHskJx.xjimgUrl
        flag 2 (0x4L): null
    flag mapping end*/
}
