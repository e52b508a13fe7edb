package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_xybheader_entrance to CIXybViewModel: the entrances of the logged-in header.
 */
public class CiXybheaderEntranceBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views with ids outside the bound set, so mapBindings finds the
     * four views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel mXybHeader;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * All bits set, so a new binding reports pending work until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public CiXybheaderEntranceBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 1);
        // Four bound views, indexes 0 to 3; index 0 is the root LinearLayout, 1 to 3 the clickable
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find the views; setRootTag below then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // These ids come back as sourceId in _internalCallbackOnClick and must stay paired with
        // its cases.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so setting it alone marks the whole layout dirty.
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
            // 424 is the generated id for xybHeader. Unknown ids return false.
            case 424 :
                setXybHeader((com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel) variable);
                return true;
        }
        return false;
    }

    public void setXybHeader(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel XybHeader) {
        // Moves slot 0's listener to the new view model; passing null stops listening.
        updateRegistration(0, XybHeader);
        this.mXybHeader = XybHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable matches, so observers of this binding hear that the view model
        // was swapped.
        notifyPropertyChanged(424);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel getXybHeader() {
        return mXybHeader;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock: a change that arrives while binding sets the bit
            // again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel vm = mXybHeader;
        if ((dirtyFlags & 0x1L) != 0) {
            // The listeners read mXybHeader only when clicked, so binding them once serves every
            // later view model.
            mboundView1.setOnClickListener(mCallback1);
            mboundView2.setOnClickListener(mCallback2);
            mboundView3.setOnClickListener(mCallback3);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIXybViewModel vm = mXybHeader;
        // With no view model set, clicks do nothing.
        if (vm == null) {
            return;
        }
        // Source 1 is the first TextView (creditManageClick), 2 the second (tequanClick), 3 the
        // third (shaifenClick).
        switch(sourceId) {
            case 1: {
                vm.creditManageClick(callbackArg_0);
                break;
            }
            case 2: {
                vm.tequanClick(callbackArg_0);
                break;
            }
            case 3: {
                vm.shaifenClick(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiXybheaderEntranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybheaderEntranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiXybheaderEntranceBinding>inflate(inflater, com.sb.zssb.R.layout.ci_xybheader_entrance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiXybheaderEntranceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybheaderEntranceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root's layout params are not resolved against a
        // container.
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_xybheader_entrance, null, false), bindingComponent);
    }
    @NonNull
    public static CiXybheaderEntranceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiXybheaderEntranceBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from ci_xybheader_entrance carries this tag; any other view throws
        // here.
        if (!"layout/ci_xybheader_entrance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiXybheaderEntranceBinding(bindingComponent, view);
    }
}
