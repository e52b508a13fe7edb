package com.jalvira.creditenquirymodule.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalvira.creditenquirymodule.R;

/**
 * Binds ci_usercenter_fragment to CIUserCenterViewModel: avatar, name and their review marks, my credit, notices and the unread count.
 */
public class CiUsercenterFragmentBinding extends ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts with bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // avatarimage is the only view found by id. It takes index 7 after the seven tagged views
        // 0 to 6, so mapBindings is asked for 8.
        sViewsWithIds.put(R.id.avatarimage, 7);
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.ImageView avatarimage;
    // variables
    @Nullable
    private com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel mCiUserCenterViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Every bit starts set. The constructor's invalidateAll then narrows it to the single flag
     * used here.
     */
    private long mDirtyFlags = -1L;

    /**
     * The six observer slots are the view model, userName, showNameChecking, showAvatarChecking,
     * showMsgCount and msgCount, in the order executeBindings registers them.
     */
    public CiUsercenterFragmentBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 watches the view model, slots 1 on each observable field it shows.
        super(bindingComponent, root, 6);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // avatarimage keeps its tag and nothing here binds it. Callers reach it through the public
        // field.
        this.avatarimage = (android.widget.ImageView) bindings[7];
        setRootTag(root);
        // Source ids 1 and 2 pick the myCredit and clickNotice branches in
        // _internalCallbackOnClick.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so any change rebinds every view.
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
            // 101 is the generated id for ciUserCenterViewModel. Unknown ids return false.
            case 101 :
                setCiUserCenterViewModel((com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel) variable);
                return true;
        }
        return false;
    }

    public void setCiUserCenterViewModel(@Nullable com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel CiUserCenterViewModel) {
        // This moves slot 0's listener to the new view model before it is stored. Passing null
        // only drops the old listener.
        updateRegistration(0, CiUserCenterViewModel);
        this.mCiUserCenterViewModel = CiUserCenterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Nullable
    public com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel getCiUserCenterViewModel() {
        return mCiUserCenterViewModel;
    }

    /**
     * Any change of the view model or of a field it shows rebinds the whole layout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // All six slots set the same flag, so localFieldId and fieldId are not consulted.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change that arrives during binding sets
            // the flag again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps a setter running meanwhile from swapping the view model halfway
        // through.
        com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel vm = mCiUserCenterViewModel;
        if ((dirtyFlags & 0x1L) != 0) {
            android.databinding.ObservableField userNameField = vm != null ? vm.userName : null;
            // Each field is registered again on every pass because a new view model brings new
            // field objects. A null field just drops the old listener.
            updateRegistration(1, userNameField);
            Object userNameValue = userNameField != null ? userNameField.get() : null;
            android.databinding.ObservableField showNameCheckingField = vm != null ? vm.showNameChecking : null;
            updateRegistration(2, showNameCheckingField);
            Object showNameCheckingValue = showNameCheckingField != null ? showNameCheckingField.get() : null;
            android.databinding.ObservableField showAvatarCheckingField = vm != null ? vm.showAvatarChecking : null;
            updateRegistration(3, showAvatarCheckingField);
            Object showAvatarCheckingValue = showAvatarCheckingField != null ? showAvatarCheckingField.get() : null;
            android.databinding.ObservableField showMsgCountField = vm != null ? vm.showMsgCount : null;
            updateRegistration(4, showMsgCountField);
            Object showMsgCountValue = showMsgCountField != null ? showMsgCountField.get() : null;
            android.databinding.ObservableField msgCountField = vm != null ? vm.msgCount : null;
            updateRegistration(5, msgCountField);
            Object msgCountValue = msgCountField != null ? msgCountField.get() : null;
            // userName and msgCount must hold a CharSequence or null. Any other type makes the
            // cast throw ClassCastException.
            mboundView1.setText((CharSequence) userNameValue);
            // Each review mark shows only for Boolean.TRUE. Null, a missing view model or any
            // other value hides it.
            mboundView2.setVisibility(Boolean.TRUE.equals(showNameCheckingValue) ? View.VISIBLE : View.GONE);
            mboundView3.setVisibility(Boolean.TRUE.equals(showAvatarCheckingValue) ? View.VISIBLE : View.GONE);
            // View 4 opens my credit and view 5 opens the notices. Each listener is set again on
            // every pass.
            mboundView4.setOnClickListener(mCallback1);
            mboundView5.setOnClickListener(mCallback2);
            mboundView6.setText((CharSequence) msgCountValue);
            // The count's text and visibility come from separate fields, so the text can change
            // while it stays hidden.
            mboundView6.setVisibility(Boolean.TRUE.equals(showMsgCountValue) ? View.VISIBLE : View.GONE);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalvira.creditenquirymodule.viewmodel.CIUserCenterViewModel vm = mCiUserCenterViewModel;
        // A click with no view model is ignored.
        if (vm == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                vm.myCredit(callbackArg_0);
                break;
            }
            case 2: {
                vm.clickNotice(callbackArg_0);
                break;
            }
        }
    }

    @NonNull
    public static CiUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<CiUsercenterFragmentBinding>inflate(inflater, com.sb.zssb.R.layout.ci_usercenter_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CiUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiUsercenterFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.sb.zssb.R.layout.ci_usercenter_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static CiUsercenterFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CiUsercenterFragmentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // throws.
        if (!"layout/ci_usercenter_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CiUsercenterFragmentBinding(bindingComponent, view);
    }
}
